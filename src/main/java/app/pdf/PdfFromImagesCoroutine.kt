/*
 * Builds a PDF from images behind Uris: one A4 page per image, turned to the image's orientation,
 * with the upright image fitted and centred on it. Images that cannot be read are skipped; none
 * readable is an error.
 */
package app.pdf

import android.net.Uri
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import java.io.IOException

class PdfFromImagesCoroutine(
    private val viewModel: PdfViewModel,
    private val out: File,
    private val images: List<*>,
) {
    fun run() {
        PDDocument().use { document ->
            for (uri in images) {
                val bitmap = PdfUtils.loadOrientedBitmap(viewModel.appContext, uri as Uri) ?: continue
                val a4 = PDRectangle.A4
                val box = if (bitmap.width > bitmap.height) PDRectangle(a4.height, a4.width) else a4
                val page = PDPage(box)
                document.addPage(page)
                val scale = minOf(box.width / bitmap.width, box.height / bitmap.height)
                val width = bitmap.width * scale
                val height = bitmap.height * scale
                PDPageContentStream(document, page).use {
                    it.drawImage(JPEGFactory.createFromImage(document, bitmap), (box.width - width) / 2, (box.height - height) / 2, width, height)
                }
            }
            if (document.numberOfPages == 0) throw IOException("Brak zdjęć do zapisania")
            document.save(out)
        }
    }
}
