/*
 * Sends locally stored per-day usage counters to a remote HTTP endpoint and clears the ones that
 * were sent. MainActivity stamps resumedAt and adds each day's foreground time; syncDays reads the
 * `dni` JSON object from preferences, turns it into a key-sorted array and hands it to post. post
 * sends a JSON POST whose headers carry the app version, install channel, a stored random
 * identifier and the locale language. Entries are removed only after post returns true.
 */
package app.pdf

import android.content.Context
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

object SignatureHelper {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var resumedAt = 0L
    @JvmField val lock = Mutex()
    var lastSync = 0L

    @JvmStatic
    fun syncDays(context: Context) {
        val pref = context.applicationContext.getSharedPreferences("velvario_czas", Context.MODE_PRIVATE)
        // Missing or unparsable stored data becomes an empty object, so the sync returns early.
        val dni = runCatching { org.json.JSONObject(pref.getString("dni", "{}") ?: "{}") }.getOrElse { org.json.JSONObject() }
        if (dni.length() == 0) return
        val arr = org.json.JSONArray()
        // Keys are sorted as strings, and each becomes {d, s, n}. A missing s or n is sent as 0.
        dni.keys().asSequence().sorted().forEach { data ->
            val obj = dni.getJSONObject(data)
            arr.put(org.json.JSONObject().put("d", data).put("s", obj.optInt("s")).put("n", obj.optInt("n")))
        }
        if (!post(context, "czas", org.json.JSONObject().put("dni", arr))) return
        // Drop only the days that did not change while sending.
        val after = runCatching { org.json.JSONObject(pref.getString("dni", "{}") ?: "{}") }.getOrElse { org.json.JSONObject() }
        // Days added during the request are not among dni's keys, so they are kept.
        dni.keys().forEach { data -> if (after.optJSONObject(data)?.toString() == dni.optJSONObject(data)?.toString()) after.remove(data) }
        pref.edit().putString("dni", after.toString()).apply()
    }

    /**
     * Any exception, such as a timeout or network error, yields false, as does a status outside
     * 200..299.
     */
    @JvmStatic
    fun post(context: Context, action: String, json: org.json.JSONObject): Boolean = runCatching {
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        val connection = (URL(System.getProperty("pdf.server", "https://vendor.example") + "/vendor-api/api.php?a=$action")
            .openConnection() as HttpURLConnection)
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Velvario-App", "pdf")
            connection.setRequestProperty("X-Velvario-Wersja", version)
            val kanal = runCatching {
                val pm = context.packageManager
                val pkg = context.packageName
                val zrodlo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pm.getInstallSourceInfo(pkg).installingPackageName
                } else {
                    @Suppress("DEPRECATION") pm.getInstallerPackageName(pkg)
                }
                // Only the Play Store installer maps to the first value. Any other installer, null
                // or lookup failure maps to the second.
                if (zrodlo == "com.android.vending") "sklep" else "strona"
            }.getOrDefault("strona")
            connection.setRequestProperty("X-Velvario-Kanal", kanal)
            val pref = context.applicationContext.getSharedPreferences("velvario_czas", Context.MODE_PRIVATE)
            var identyfikator = pref.getString("urz", null)
            // The identifier is created once and saved with commit, which writes it synchronously
            // before this request sends it.
            if (identyfikator == null) {
                identyfikator = UUID.randomUUID().toString()
                pref.edit().putString("urz", identyfikator).commit()
            }
            connection.setRequestProperty("X-Velvario-Urzadzenie", identyfikator)
            connection.setRequestProperty("X-Velvario-Jezyk", Locale.getDefault().language)
            connection.setRequestProperty("User-Agent", "Vendor-pdf/$version")
            connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            connection.responseCode in 200..299
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(false)
}
