/*
 * Downloads the version JSON off the main thread, applies any ad settings it carries, stores the
 * check time and compares the "kod" value with 10500. A larger code publishes version, changes and
 * a download link on the view model. Otherwise, or on any failure, only a status line is set, plus
 * a dialog message when showResult is true. checkingForUpdates is reset to false in every case.
 */
package app.pdf

import android.os.Build
import app.pages.AdBannerSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

class UpdateChecker(
    private val viewModel: PdfViewModel,
    private val showResult: Boolean,
) {
    suspend fun run() {
        try {
            val json = withContext(Dispatchers.IO) { VersionFetcher().fetch() }
            // Ad settings are replaced only when a "reklamy" object is present, and incrementing
            // refreshState signals observers to pick them up.
            json.optJSONObject("reklamy")?.let {
                AdManager.settings = AdBannerSupport.parsePolicy(it)
                AdManager.refreshState.intValue++
            }
            val now = System.currentTimeMillis()
            // The timestamp is saved before the comparison, so it records every successful fetch.
            viewModel.prefs.prefs.edit().putLong("akt_czas", now).apply()
            val czas = SimpleDateFormat("d.MM HH:mm", Locale("pl")).format(Date())
            val najnowsza = json.optInt("kod")
            if (najnowsza > 10500) {
                // Any exception while reading the installer counts as not installed from the
                // store.
                val fromStore = runCatching {
                    val ctx = viewModel.appContext
                    val pm = ctx.packageManager
                    val installer = if (Build.VERSION.SDK_INT >= 30) {
                        pm.getInstallSourceInfo(ctx.packageName).installingPackageName
                    } else {
                        @Suppress("DEPRECATION") pm.getInstallerPackageName(ctx.packageName)
                    }
                    installer == "com.android.vending"
                }.getOrDefault(false)
                // Store installs use "sklep", or this app's market link when it is empty;
                // other installs use "apk" or the default URL.
                val link = if (fromStore) {
                    json.optString("sklep").ifEmpty { "market://details?id=${viewModel.appContext.packageName}" }
                } else {
                    json.optString("apk", "https://pdfreader.example/czytnik-pdf/pobierz")
                }
                viewModel.outputFile.value = Triple(json.optString("wersja"), json.optString("zmiany"), link)
                viewModel.statusMessage.value = "Dostępna nowa wersja ${json.optString("wersja")} (sprawdzono $czas)"
            } else {
                viewModel.statusMessage.value = "Masz najnowszą wersję (sprawdzono $czas)"
                if (showResult) viewModel.setErrorMessage("Masz najnowszą wersję (1.5.0).")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.statusMessage.value = "Nie udało się sprawdzić — brak połączenia?"
            if (showResult) viewModel.setErrorMessage("Nie udało się sprawdzić aktualizacji.")
        } finally {
            viewModel.checkingForUpdates.value = false
        }
    }
}
