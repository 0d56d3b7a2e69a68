/*
 * Makes the small PDFs the tests work on: pages of 200 x 300 points, each with its number as text
 * and, when asked, a black box in its top left corner.
 */
package app.pdf;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/**
 * Builds the small PDFs the tests work on, saves them to temp files and reads their text back with
 * PDFBox. Callers build a document, may add fields or pages to it, then pass it to file, which
 * saves and closes it; text extracts the text of every page in order.
 */
public final class TestPdfs {
    public static PDDocument document(int pages, boolean blackBox) throws IOException {
        // The Android build of PDFBox needs its resource loader set up with a Context before fonts
        // are used; doing it on every call lets any helper come first.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        PDDocument document = new PDDocument();
        // Zero pages gives an empty document, to which callers add pages of other sizes.
        for (int i = 1; i <= pages; i++) {
            PDPage page = new PDPage(new PDRectangle(200, 300));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                if (blackBox) {
                    // The box spans x 10 to 90 and y 200 to 290; PDF y grows upward from the
                    // bottom, so this is the top left of the 300 point page.
                    content.addRect(10, 200, 80, 90);
                    content.fill();
                }
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                // The text starts 20 points in from the bottom left corner.
                content.newLineAtOffset(20, 20);
                content.showText("Strona " + i);
                content.endText();
            }
        }
        return document;
    }

    public static File file(PDDocument document) throws IOException {
        // Every call makes a new temp file.
        File file = File.createTempFile("test", ".pdf");
        document.save(file);
        // The document is closed here, so callers must not use it afterwards.
        document.close();
        return file;
    }

    public static String text(PDDocument document) throws IOException {
        // The page texts come out in page order with line breaks between them, which the tests
        // match with \s+.
        return new PDFTextStripper().getText(document);
    }
}
