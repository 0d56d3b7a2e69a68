/*
 * Downloads one JSON object from the version URL (its host set by the pdf.server property), with 8-second connect and read timeouts.
 */
package app.pdf

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class VersionFetcher {
    fun fetch(): JSONObject {
        val c = URL(System.getProperty("pdf.server", "https://pdfreader.example") + "/czytnik-pdf/wersja")
            .openConnection() as HttpURLConnection
        c.connectTimeout = 8000
        c.readTimeout = 8000
        c.setRequestProperty("User-Agent", "PDF-READER/1.5.0")
        // Reads the whole body into one string; network or JSON errors propagate to the caller.
        return c.getInputStream().use { JSONObject(String(it.readBytes())) }
    }
}
