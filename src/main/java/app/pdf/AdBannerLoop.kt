/*
 * Polls until a banner may be shown, then records the show time and sets stopFlag, which ends the
 * loop.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AdBannerLoop(
    private val stopFlag: MutableState<Boolean>,
    private val bannerStore: AdSessionStore,
    private val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // As the banner's LaunchedEffect block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (!stopFlag.value) {
            val now = System.currentTimeMillis()
            val cfg = AdManager.settings
            val p = bannerStore.prefs
            // Milliseconds until the banner may be shown (never below zero); null when banners are off.
            val czekaj: Long? = if (cfg.enabled && cfg.banner) maxOf(
                (cfg.bannerDelaySeconds * 1000L + startTime) - now,
                (p.getLong("ostatniBaner", 0L) + cfg.bannerIntervalMinutes * 60_000L) - now,
                bannerStore.getRemainingMillis(now),
            ).coerceAtLeast(0L) else null
            // Example: a 30-second delay with a start 10 s ago gives 20000 ms when the other waits
            // are smaller; with banners off, the loop waits as if for Long.MAX_VALUE.
            val czas = czekaj ?: Long.MAX_VALUE
            if (czas == 0L) {
                val t = System.currentTimeMillis()
                p.edit().putLong("ostatniBaner", t).apply()
                bannerStore.saveShownHour(t)
                stopFlag.value = true
            } else {
                // Sleeps at most one minute, so changes to settings or to stopFlag are noticed.
                delay(minOf(czas, 60_000L))
            }
        }
    }
}
