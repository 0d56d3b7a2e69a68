/*
 * Fetches JSON over HTTP and, when it holds a "reklamy" object, replaces AdManager.settings and
 * bumps refreshState. Any network, timeout or parse error is swallowed and leaves both unchanged.
 */
package app.pdf

import app.pages.AdBannerSupport
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// Pobiera z serwera konfigurację reklam.
suspend fun fetchAdsCoroutine() {
    runCatching {
        val conn = URL(System.getProperty("pdf.server", "https://app.example") + "/czytnik-pdf/wersja").openConnection() as HttpURLConnection
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        conn.setRequestProperty("User-Agent", "PDF-APP/1.5.0")
        val json = conn.inputStream.use { s ->
            JSONObject(s.readBytes().toString(Charsets.UTF_8))
        }
        json.optJSONObject("reklamy")?.let { ad ->
            AdManager.settings = AdBannerSupport.parsePolicy(ad)
            // Podbij licznik wersji konfiguracji reklam.
            val version = AdManager.refreshState
            version.intValue = version.intValue + 1
        }
    }
}
