/*
 * The document screen's jobs as a user does them: MainActivity opens a PDF made here, views are
 * tapped by their text or description and touches are sent to a page's view; results are read on
 * the screen and in the saved file.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.pdf.TestPdfs;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import pl.velvario.pdf.MainActivity;

/**
 * Each test builds its own MainActivity through open, which sets both fields; every helper below
 * walks that activity's window, so open must run first.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * The opened PDF; saved() reloads it from disk, so the checks see what the app's save wrote,
     * not what the screen shows.
     */
    private File file;
    private Activity activity;

    private void open(int pages) throws Exception {
        // Builds a document of the given page count with TestPdfs, writes it out and opens it
        // through the File overload.
        open(TestPdfs.file(TestPdfs.document(pages, true)));
    }

    private void open(File pdf) throws Exception {
        file = pdf;
        // A VIEW intent with a file Uri and the PDF type, the way another app hands a document
        // over.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        // setup runs create, start and resume; settle then lets the app's opening work put the
        // pages on screen.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
    }

    /**
     * Thirty rounds of idling the main looper with 20 ms of real sleep between them, about 600 ms
     * in all. The sleeps give background threads time to post their results, and the next idle
     * runs them; idle alone only runs what is already queued.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /**
     * Visible views depth first, each parent before its children, so later entries lie on top; an
     * invisible or gone view is skipped with its whole subtree.
     */
    private static void walk(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
        }
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        walk(root(), all);
        return all;
    }

    /**
     * Text matches by contains, a description only when equal: "Zapisano kopię: kopia1.pdf" on
     * screen satisfies shows("Zapisano kopię: ").
     */
    private boolean shows(String text) {
        for (View view : views()) {
            if ((view instanceof TextView t && t.getText().toString().contains(text))
                    || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
                return true;
            }
        }
        return false;
    }

    // Taps the last view showing label (dialogs and menus lie on top), or the clickable view around it.
    private void tap(String label) throws Exception {
        View found = null;
        // No break: each match overwrites found, so the last one in drawing order is kept.
        for (View view : views()) {
            if ((view instanceof TextView t && label.contentEquals(t.getText()))
                    || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()))) {
                found = view;
            }
        }
        assertNotNull("no view shows " + label, found);
        // Climbs to the nearest clickable ancestor; if none is clickable the loop stops at the top
        // view, whose parent is not a View.
        while (!found.isClickable() && found.getParent() instanceof View parent) {
            found = parent;
        }
        // A disabled control fails the test instead of being clicked without effect.
        assertTrue(label + " is disabled", found.isEnabled());
        found.performClick();
        settle();
    }

    private void type(String text) throws Exception {
        EditText field = null;
        // The last text field in drawing order receives the text.
        for (View view : views()) {
            if (view instanceof EditText edit) {
                field = edit;
            }
        }
        field.setText(text);
        settle();
    }

    // The pages' views, in order, inside the scrolling list.
    private List<View> pages() {
        List<View> pages = new ArrayList<>();
        // Page views are picked by their enclosing class and by having a ScrollView as
        // grandparent, which keeps other views of that enclosing class out.
        for (View view : views()) {
            if (view.getClass().getEnclosingClass() == app.pages.Q5_2.class && view.getParent().getParent() instanceof ScrollView) {
                pages.add(view);
            }
        }
        return pages;
    }

    private ScrollView list() {
        // The scrolling list is a page view's grandparent; with no page on screen get(0) throws.
        return (ScrollView) pages().get(0).getParent().getParent();
    }

    // Sends one gesture to the window at a page's place: x, y pairs in fractions of the page's size, down ... up.
    private void drag(int page, float... xy) throws Exception {
        touch(pages().get(page), xy);
    }

    // One finger on the window's root view over view: down at the first point, moves, up at the last.
    private void touch(View view, float... xy) throws Exception {
        // A single point is doubled into down and up at the same place, that is a tap.
        if (xy.length == 2) {
            xy = new float[] {xy[0], xy[1], xy[0], xy[1]};
        }
        int[] at = new int[2];
        // Events go to the root view, so fractions are turned into window pixels: a page at (0,
        // 120) measuring 400 x 560 makes 0.5, 0.25 into (200, 260).
        view.getLocationInWindow(at);
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is down, the last is up, the pairs between are moves; i also serves
            // as the event time, 0, 2, 4 and so on.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            root().dispatchTouchEvent(MotionEvent.obtain(0, i, action, at[0] + xy[i] * view.getWidth(), at[1] + xy[i + 1] * view.getHeight(), 0));
            // Each event is handled before the next one is sent, so the app sees the gesture step
            // by step.
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    private int pixel(int page, float x, float y) {
        View view = pages().get(page);
        // The page is drawn into a fresh bitmap of its own size, and fractions are truncated to
        // pixel indices.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (x * view.getWidth()), (int) (y * view.getHeight()));
    }

    private int inked(int page) {
        View view = pages().get(page);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return inked(bitmap);
    }

    /**
     * Counts every pixel that is not exactly white; a wider stroke inks more pixels, which lets
     * two strokes be compared.
     */
    private static int inked(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) == Color.WHITE ? 0 : 1;
            }
        }
        return count;
    }

    /**
     * Loaded anew for each check; callers close it with try-with-resources.
     */
    private PDDocument saved() throws Exception {
        return PDDocument.load(file);
    }

    // Taps the swatch of colour argb in the tool panel.
    private void colour(int argb) throws Exception {
        for (View view : views()) {
            // A swatch is found by a ColorDrawable background of exactly argb, and the click goes
            // to its parent; an AssertionError is thrown when no swatch matches.
            if (view.getBackground() instanceof ColorDrawable c && c.getColor() == argb) {
                ((View) view.getParent()).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no swatch " + Integer.toHexString(argb));
    }

    /**
     * Text of the last text field in drawing order, null when none is visible.
     */
    private String field() {
        String text = null;
        for (View view : views()) {
            if (view instanceof EditText edit) {
                text = edit.getText().toString();
            }
        }
        return text;
    }

    private static int savedPixel(PDDocument document, int page, float x, float y) throws Exception {
        // The saved page is rendered at scale 4 and sampled at fractions of that image, so the
        // point does not depend on the scale.
        Bitmap bitmap = new PDFRenderer(document).renderImage(page, 4);
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
    }

    /**
     * Each colour channel may differ by at most 39, and alpha is ignored: 0xFFDC2626 (220, 38, 38)
     * and (200, 50, 50) differ by 20, 12 and 12, so they count as near.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40 && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    @Test
    public void pagesShowRenderedAndThePageNumberFollowsScrolling() throws Exception {
        open(3);
        assertEquals(3, pages().size());
        // The test document is black at 0.25, 0.15 and white at 0.75, 0.5 on page 1; later tests
        // rely on the same two spots.
        assertEquals(Color.BLACK, pixel(0, 0.25f, 0.15f));
        assertEquals(Color.WHITE, pixel(0, 0.75f, 0.5f));
        // Scrolled 10 px into page 2, so the go-to dialog is expected to offer "2"; after the jump
        // the list's scroll must equal page 3's top.
        list().scrollTo(0, pages().get(1).getTop() + 10);
        settle();
        tap("więcej");
        tap("Przejdź do strony");
        assertEquals("2", field());
        type("3");
        tap("Przejdź");
        assertEquals(pages().get(2).getTop(), list().getScrollY());
    }

    @Test
    public void aFingerDraggedUpOverAPageOutsideTheEditorScrollsThePages() throws Exception {
        open(3);
        // The finger moves up from 0.6 to 0.1 of the page outside edit mode; a positive scroll
        // shows the pages list took the gesture.
        drag(0, 0.5f, 0.6f, 0.5f, 0.4f, 0.5f, 0.2f, 0.5f, 0.1f);
        assertTrue(list().getScrollY() > 0);
    }

    @Test
    public void aPenStrokeDrawnByTouchShowsUndoesRedoesAndIsSaved() throws Exception {
        open(1);
        tap("edytuj");
        tap("Pióro");
        colour(0xFFDC2626);
        // blank counts the page's ink before any stroke, thin the first stroke's ink alone; after
        // two taps on +, the second stroke must add more ink than thin.
        int blank = inked(0);
        drag(0, 0.3f, 0.45f, 0.5f, 0.45f, 0.8f, 0.45f);
        int thin = inked(0) - blank;
        tap("+");
        tap("+");
        drag(0, 0.3f, 0.6f, 0.5f, 0.6f, 0.8f, 0.6f);
        assertTrue(inked(0) - blank - thin > thin);
        assertTrue(near(0xFFDC2626, pixel(0, 0.5f, 0.6f)));
        // Undo leaves the second stroke's spot white and redo brings the red back; saving is then
        // checked on the file rendered from disk.
        tap("cofnij");
        assertEquals(Color.WHITE, pixel(0, 0.5f, 0.6f));
        tap("ponów");
        assertTrue(near(0xFFDC2626, pixel(0, 0.5f, 0.6f)));
        tap("więcej");
        tap("Zapisz");
        try (PDDocument document = saved()) {
                assertTrue(near(0xFFDC2626, savedPixel(document, 0, 0.5f, 0.6f)));
        }
    }

    @Test
    public void theHighlighterMarksTheWhiteOutCoversAndTheEraserRemoves() throws Exception {
        open(1);
        tap("edytuj");
        tap("Zakreślacz");
        colour(0xFFFDE047);
        drag(0, 0.3f, 0.5f, 0.6f, 0.5f, 0.8f, 0.5f);
        int marked = pixel(0, 0.45f, 0.5f);
        // Yellow over white keeps red high and pulls blue down, so both bounds show the mark is
        // there.
        assertTrue(Color.blue(marked) < 220 && Color.red(marked) > 220);
        tap("Korektor");
        // The white-out box from 0.02 to 0.5 of the page covers the black spot at 0.25, 0.15; a
        // tap on it with the eraser takes the box off and the black shows again.
        drag(0, 0.02f, 0.02f, 0.3f, 0.2f, 0.5f, 0.4f);
        assertEquals(Color.WHITE, pixel(0, 0.25f, 0.15f));
        tap("Gumka");
        drag(0, 0.25f, 0.15f);
        assertEquals(Color.BLACK, pixel(0, 0.25f, 0.15f));
        tap("Korektor");
        // A box only 0.009 of the page wide but 0.25 tall is still added, since one side over 0.01
        // is enough; 0.3045 lies in its middle.
        drag(0, 0.3f, 0.05f, 0.309f, 0.3f, 0.309f, 0.3f);
        assertEquals(Color.WHITE, pixel(0, 0.3045f, 0.2f));
    }

    @Test
    public void typedTextIsWrittenIntoTheDocumentInTheChosenSize() throws Exception {
        open(1);
        tap("edytuj");
        tap("Tekst");
        drag(0, 0.1f, 0.3f);
        type("Ala ma kota");
        tap("Wpisz do dokumentu");
        tap("+");
        drag(0, 0.1f, 0.6f);
        type("Ola");
        tap("Wpisz do dokumentu");
        tap("więcej");
        tap("Zapisz");
        Map<String, Float> sizes = new HashMap<>();
        // writeString gets each text run with its glyph positions; the first glyph's size in
        // points is kept per string, so "Ola", typed after +, must come out larger.
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String text, List<TextPosition> positions) throws IOException {
                sizes.put(text, positions.get(0).getFontSizeInPt());
            }
        };
        try (PDDocument document = saved()) {
            stripper.getText(document);
        }
        assertTrue(sizes.get("Ola") > sizes.get("Ala ma kota"));
    }

    // The signature pad's frame, which takes the touches.
    private View pad() {
        // The parent of the last view whose enclosing class is that of the page views; the pad
        // takes its touches through that frame.
        View pad = null;
        for (View view : views()) {
            if (view.getClass().getEnclosingClass() == app.pages.Q5_2.class) {
                pad = (View) view.getParent();
            }
        }
        return pad;
    }

    @Test
    public void aSignatureIsDrawnSavedPlacedByATapAndDeleted() throws Exception {
        open(1);
        tap("edytuj");
        tap("Podpis");
        assertTrue(shows("Złóż podpis"));
        touch(pad(), 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        // The stroke crosses the pad, not only where the finger went down: some pixel above the line at 0.4 of the width is inked.
        View pad = pad();
        Bitmap drawn = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(drawn));
        boolean crossed = false;
        // One column at 2/5 of the width, scanned over the top 70% of the height; the stroke drawn
        // at half height lies in that band.
        for (int y = 0; y < drawn.getHeight() * 0.7f; y++) {
            crossed |= drawn.getPixel(drawn.getWidth() * 2 / 5, y) != Color.WHITE;
        }
        assertTrue(crossed);
        tap("Zapisz podpis");
        // Saving the signature closes the pad; tapping Podpis again then places it where the page
        // is tapped.
        assertTrue(!shows("Złóż podpis"));
        tap("Podpis");
        int before = inked(0);
        drag(0, 0.5f, 0.6f);
        assertTrue(inked(0) > before);
        int unsigned;
        // The ink of the file before the in-app save, to compare with after it.
        try (PDDocument document = saved()) {
            unsigned = inked(new PDFRenderer(document).renderImage(0));
        }
        tap("więcej");
        tap("Zapisz");
        try (PDDocument document = saved()) {
            assertTrue(inked(new PDFRenderer(document).renderImage(0)) > unsigned);
        }
        // Leaves the editor and the document, then removes the stored signature from the settings.
        tap("Gotowe");
        tap("zamknij");
        tap("ustawienia");
        tap("Usuń zapisany podpis");
        assertTrue(shows("Usunięto zapisany podpis."));
    }

    @Test
    public void searchJumpsToAHit() throws Exception {
        open(3);
        tap("szukaj");
        type("Strona 3");
        tap("Szukaj");
        // A search hit is tapped by its page label and must scroll page 3's top to the list's top.
        tap("str. 3");
        assertEquals(pages().get(2).getTop(), list().getScrollY());
    }

    // Waits up to 20 s for a slow job (text recognition) to show text.
    private void waitFor(String text) throws Exception {
        // Stops as soon as the text shows; after 100 rounds the assertion fails, naming the text.
        for (int i = 0; i < 100 && !shows(text); i++) {
            settle();
        }
        assertTrue("no " + text, shows(text));
    }

    /**
     * An unsaved change: a pen stroke at 0.6 of the page height, then leaving the editor.
     */
    private void stroke() throws Exception {
        tap("edytuj");
        drag(0, 0.3f, 0.6f, 0.5f, 0.6f, 0.8f, 0.6f);
        tap("Gotowe");
    }

    @Test
    public void closingWithUnsavedChangesCancelsOrDiscards() throws Exception {
        open(1);
        stroke();
        tap("zamknij");
        assertTrue(shows("Zapisać zmiany?"));
        // Cancel keeps the document open; discarding closes it to the recent files list and leaves
        // the file white at the stroke.
        tap("Anuluj");
        assertTrue(!shows("Zapisać zmiany?") && pages().size() == 1);
        tap("zamknij");
        tap("Odrzuć zmiany");
        assertTrue(shows("Ostatnie pliki"));
        try (PDDocument document = saved()) {
            assertEquals(Color.WHITE, savedPixel(document, 0, 0.5f, 0.6f));
        }
    }

    @Test
    public void closingWithUnsavedChangesSaves() throws Exception {
        open(1);
        stroke();
        tap("zamknij");
        // The save button of the unsaved-changes dialog writes the stroke before the document
        // closes.
        tap("Zapisz");
        try (PDDocument document = saved()) {
            assertTrue(savedPixel(document, 0, 0.5f, 0.6f) != Color.WHITE);
        }
        tap("zamknij");
        assertTrue(shows("Ostatnie pliki"));
    }

    @Test
    public void saveAsCopyWritesThePickedFile() throws Exception {
        open(2);
        stroke();
        tap("więcej");
        tap("Zapisz jako kopię");
        File copy = File.createTempFile("kopia", ".pdf");
        // The app starts a picker for a result; the test answers it with the temp file's Uri, and
        // settle lets the copy be written.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        settle();
        assertTrue(shows("Zapisano kopię: " + copy.getName()));
        try (PDDocument document = PDDocument.load(copy)) {
            assertEquals(2, document.getNumberOfPages());
            assertTrue(savedPixel(document, 0, 0.5f, 0.6f) != Color.WHITE);
        }
    }

    @Test
    public void shareSendsTheDocument() throws Exception {
        open(2);
        tap("więcej");
        tap("Udostępnij");
        // The share goes through a chooser whose EXTRA_INTENT holds the SEND intent; its stream is
        // read back through the content resolver.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(uri); PDDocument document = PDDocument.load(in)) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void printHandsTheWholeFileToThePrintManager() throws Exception {
        open(2);
        // A print service that keeps the adapter the print manager hands it.
        Object[] printed = new Object[1];
        // A proxy IPrintManager keeps the adapter from the print call's second argument, read from
        // its mDocumentAdapter field; every other call returns null.
        Class<?> service = Class.forName("android.print.IPrintManager");
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (self, method, args) -> {
            if (method.getName().equals("print")) {
                Field adapter = args[1].getClass().getDeclaredField("mDocumentAdapter");
                adapter.setAccessible(true);
                printed[0] = adapter.get(args[1]);
            }
            return null;
        });
        // Built by reflection and set as the base context's print service before the tap, so the
        // app's print-service lookup finds it.
        Object printer = PrintManager.class.getConstructor(Context.class, service, int.class, int.class).newInstance(activity, proxy, 0, 0);
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService(Context.PRINT_SERVICE, printer);
        tap("więcej");
        tap("Drukuj");
        File out = File.createTempFile("druk", ".pdf");
        // onWrite is called directly with all pages, without onStart or onLayout, and the file
        // must hold both pages.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE)) {
            ((PrintDocumentAdapter) printed[0]).onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            });
        }
        try (PDDocument document = PDDocument.load(out)) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void thePageManagerOpensFromTheMenu() throws Exception {
        open(3);
        tap("więcej");
        tap("Strony: kolejność, obrót, usuwanie");
        // The page manager's title carries the page count.
        assertTrue(shows("Strony (3)"));
    }

    @Test
    public void rotateThisPageTurnsThePageScrolledTo() throws Exception {
        open(2);
        // Scrolled into page 2, so only page 2 turns: the saved file has rotation 0 on index 0 and
        // 90 on index 1.
        list().scrollTo(0, pages().get(1).getTop() + 10);
        settle();
        tap("więcej");
        tap("Obróć tę stronę");
        tap("więcej");
        tap("Zapisz");
        try (PDDocument document = saved()) {
            assertEquals(0, document.getPage(0).getRotation());
            assertEquals(90, document.getPage(1).getRotation());
        }
    }

    @Test
    public void fillFormShowsTheDocumentsFields() throws Exception {
        open(app.pdf.PdfReadingTest.form());
        tap("więcej");
        tap("Wypełnij formularz");
        assertTrue(shows("Pola z dokumentu"));
        assertTrue(shows("Imię"));
    }

    @Test
    public void textIsRecognisedOnThisPageAndInTheWholeDocument() throws Exception {
        open(2);
        tap("więcej");
        // Recognition of this page shows page 1's text but not page 2's; for the whole document
        // the result marks page 2 with its own heading.
        tap("Rozpoznaj tekst tej strony");
        waitFor("Strona 1");
        assertTrue(!shows("Strona 2"));
        tap("Zamknij");
        tap("więcej");
        tap("Rozpoznaj tekst całego dokumentu");
        waitFor("— strona 2 —");
        assertTrue(shows("Strona 2"));
    }

    @Test
    public void nightModeInvertsThePagesAndDayModeRestoresThem() throws Exception {
        open(1);
        tap("więcej");
        // Night mode inverts the pages, so the black spot turns white; day mode turns it black
        // again.
        tap("Tryb nocny");
        assertEquals(Color.WHITE, pixel(0, 0.25f, 0.15f));
        tap("więcej");
        tap("Tryb dzienny");
        assertEquals(Color.BLACK, pixel(0, 0.25f, 0.15f));
    }
}
