/*
 * The PDF core's jobs on documents made here: stamping annotations into a page, the page
 * operations, and rendering a page to pixels.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfCoreTest {

    /**
     * The renderer is closed in finally, so a failed render does not leave the file open.
     * runBlocking lets the test call the suspend renderPage function directly.
     */
    private static Bitmap render(File file, int page) throws Exception {
        PdfPageRenderer renderer = new PdfPageRenderer(file);
        try {
            // With 200 passed in, the 200-by-300-point test pages come out as 200×300 bitmaps, as
            // rendersAPageToPixels checks.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> renderer.renderPage(page, 200, cont));
        } finally {
            renderer.close();
        }
    }

    @Test
    public void stampsEachAnnotationKindIntoThePage() throws Exception {
        PDDocument document = TestPdfs.document(1, true);
        // The list holds one annotation of each kind, in distinct colours, so the pixels sampled
        // below can tell them apart.
        List<Annotation> annotations = Arrays.asList(
                new LineAnnotation(1, Arrays.asList(new Point(0.1f, 0.5f), new Point(0.9f, 0.5f)), 0xFF0000, 0.02f, false),
                new RectAnnotation(0.1f, 0.1f, 0.4f, 0.3f, 2),
                new TextAnnotation(3, 0.1f, 0.8f, "Witaj", 0.06f, 0),
                new Signature(4, 0.5f, 0.7f, Arrays.asList(Arrays.asList(new Point(0, 0), new Point(1, 0))), 1f, 0x0000FF));
        // The lambda supplies a font loaded into this same document, so the text annotation can be
        // embedded.
        AnnotationRenderer.render(document, document.getPage(0), annotations,
                () -> load(document));
        File file = TestPdfs.file(document);

        // The document is reloaded from the saved file, so the text check sees what was written
        // rather than the in-memory state.
        try (PDDocument stamped = PDDocument.load(file)) {
            assertTrue(TestPdfs.text(stamped).contains("Witaj"));
        }
        Bitmap page = render(file, 0);
        // The line runs across the middle at height 0.5, which is y = 150 on a 300-pixel page, so
        // pixel (100, 150) is red.
        assertTrue(Color.red(page.getPixel(100, 150)) > 200 && Color.blue(page.getPixel(100, 150)) < 60);
        // Pixel 50 lies inside the rectangle and pixel 85 outside it, on the same row.
        assertTrue("white-out covers the black box", Color.red(page.getPixel(50, 60)) > 240);
        assertTrue("the black box shows beside it", Color.red(page.getPixel(85, 60)) < 20);
        // This pixel lies on the signature stroke, which must read clearly blue rather than red.
        int signature = page.getPixel(130, 210);
        assertTrue("signature stroke", Color.blue(signature) > Color.red(signature) + 40);
    }

    /**
     * The font loader wraps IOException in an unchecked exception, because the supplier lambda
     * cannot throw checked exceptions.
     */
    private static Object load(PDDocument document) {
        try {
            return PDType0Font.load(document, RuntimeEnvironment.getApplication().getAssets().open("roboto.ttf"));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void deletesInsertsRotatesAndMovesPages() throws Exception {
        PDDocument document = TestPdfs.document(3, false);
        // A second argument of 0 deletes: removing index 1 from pages 1, 2, 3 leaves "Strona 1"
        // and "Strona 3".
        new DocumentPageAction(1, 0).invoke(document);
        assertEquals(2, document.getNumberOfPages());
        assertTrue(TestPdfs.text(document).matches("(?s)Strona 1\\s+Strona 3\\s*"));

        // A second argument of 1 inserts a blank page 200 wide at index 1, so the page count grows
        // but the text does not change.
        new DocumentPageAction(0, 1).invoke(document);
        assertEquals(3, document.getNumberOfPages());
        assertEquals(200f, document.getPage(1).getMediaBox().getWidth(), 0f);
        assertTrue(TestPdfs.text(document).matches("(?s)Strona 1\\s+Strona 3\\s*"));

        // Moving page 0 to index 2 turns [1, blank, 3] into [blank, 3, 1].
        new PageEditAction(0, 2, 1).invoke(document);
        assertTrue(TestPdfs.text(document).matches("(?s)Strona 3\\s+Strona 1\\s*"));

        // Rotations accumulate modulo 360: 0 − 90 gives 270, then 270 + 180 = 450 gives 90.
        new PageEditAction(2, -90, 0).invoke(document);
        new PageEditAction(2, 180, 0).invoke(document);
        assertEquals(90, document.getPage(2).getRotation());
        document.close();
    }

    @Test
    public void pageOperationsLeaveTheDocumentWhenOutOfRange() throws Exception {
        PDDocument single = TestPdfs.document(1, false);
        // Deleting the only page is refused and the page count stays at 1.
        new DocumentPageAction(0, 0).invoke(single);
        assertEquals("the last page is never deleted", 1, single.getNumberOfPages());
        single.close();

        PDDocument document = TestPdfs.document(2, false);
        // Moving a page to its own index, or to -1, leaves the page order unchanged.
        new PageEditAction(1, 1, 1).invoke(document);
        new PageEditAction(0, -1, 1).invoke(document);
        assertTrue(TestPdfs.text(document).matches("(?s)Strona 1\\s+Strona 2\\s*"));
        // An insert index of 7, past the end, adds a blank page at the end.
        new DocumentPageAction(7, 1).invoke(document);
        assertEquals("an index past the end appends", 3, document.getNumberOfPages());
        assertTrue(TestPdfs.text(document).matches("(?s)Strona 1\\s+Strona 2\\s*"));
        document.close();
    }

    @Test
    public void rendersAPageToPixels() throws Exception {
        File file = TestPdfs.file(TestPdfs.document(2, true));
        PdfPageRenderer renderer = new PdfPageRenderer(file);
        // getPages gives each page's size as a (width, height) pair in points.
        assertEquals(Arrays.asList(new kotlin.Pair<>(200f, 300f), new kotlin.Pair<>(200f, 300f)), renderer.getPages());
        renderer.close();

        Bitmap page = render(file, 1);
        assertEquals(200, page.getWidth());
        assertEquals(300, page.getHeight());
        assertEquals(Color.BLACK, page.getPixel(50, 50));
        assertEquals(Color.WHITE, page.getPixel(150, 150));
        // Asking for page index 2 of a two-page file returns null instead of throwing.
        assertNull("no page past the end", render(file, 2));
    }
}
