/*
 * Fetches JSON over HTTP and, when it holds a "reklamy" object, replaces AdManager.config and
 * bumps configVersion. Any network, timeout or parse error is swallowed and leaves both unchanged.
 */
package app.pdf

import app.ads.parseConfig
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

// Pobiera z serwera konfigurację reklam.
suspend fun fetchAdsCoroutine() {
    runCatching {
        val conn = URL("https://app.example/czytnik-pdf/wersja").openConnection() as HttpURLConnection
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        conn.setRequestProperty("User-Agent", "PDF-APP/1.5.0")
        val json = conn.inputStream.use { s ->
            JSONObject(s.readBytes().toString(Charsets.UTF_8))
        }
        json.optJSONObject("reklamy")?.let { ad ->
            AdManager.config = parseConfig(ad)
            // Podbij licznik wersji konfiguracji reklam.
            val version = AdManager.configVersion
            version.intValue = version.intValue + 1
        }
    }
}
