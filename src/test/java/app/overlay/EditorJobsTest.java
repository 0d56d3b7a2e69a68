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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.pdf.TestPdfs;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.velvario.pdf.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private File file;
    private Activity activity;

    private void open(int pages) throws Exception {
        file = TestPdfs.file(TestPdfs.document(pages, true));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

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
        for (View view : views()) {
            if ((view instanceof TextView t && label.contentEquals(t.getText()))
                    || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()))) {
                found = view;
            }
        }
        assertNotNull("no view shows " + label, found);
        while (!found.isClickable() && found.getParent() instanceof View parent) {
            found = parent;
        }
        assertTrue(label + " is disabled", found.isEnabled());
        found.performClick();
        settle();
    }

    private void type(String text) throws Exception {
        EditText field = null;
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
        for (View view : views()) {
            if (view.getClass().getEnclosingClass() == app.pages.Q5_2.class && view.getParent().getParent() instanceof ScrollView) {
                pages.add(view);
            }
        }
        return pages;
    }

    private ScrollView list() {
        return (ScrollView) pages().get(0).getParent().getParent();
    }

    // Sends one gesture to a page's view: x, y pairs in fractions of its size, down ... up.
    private void drag(int page, float... xy) throws Exception {
        View view = pages().get(page);
        if (xy.length == 2) {
            xy = new float[] {xy[0], xy[1], xy[0], xy[1]};
        }
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, xy[i] * view.getWidth(), xy[i + 1] * view.getHeight(), 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    private int pixel(int page, float x, float y) {
        View view = pages().get(page);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (x * view.getWidth()), (int) (y * view.getHeight()));
    }

    private int inked(int page) {
        View view = pages().get(page);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) == Color.WHITE ? 0 : 1;
            }
        }
        return count;
    }

    private PDDocument saved() throws Exception {
        return PDDocument.load(file);
    }

    // Taps the swatch of colour argb in the tool panel.
    private void colour(int argb) throws Exception {
        for (View view : views()) {
            if (view.getBackground() instanceof ColorDrawable c && c.getColor() == argb) {
                ((View) view.getParent()).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no swatch " + Integer.toHexString(argb));
    }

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
        Bitmap bitmap = new PDFRenderer(document).renderImage(page, 4);
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
    }

    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40 && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    @Test
    public void pagesShowRenderedAndThePageNumberFollowsScrolling() throws Exception {
        open(3);
        assertEquals(3, pages().size());
        assertEquals(Color.BLACK, pixel(0, 0.25f, 0.15f));
        assertEquals(Color.WHITE, pixel(0, 0.75f, 0.5f));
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
    public void aPenStrokeDrawnByTouchShowsUndoesRedoesAndIsSaved() throws Exception {
        open(1);
        tap("edytuj");
        tap("Pióro");
        colour(0xFFDC2626);
        tap("+");
        drag(0, 0.3f, 0.6f, 0.5f, 0.6f, 0.8f, 0.6f);
        assertTrue(near(0xFFDC2626, pixel(0, 0.5f, 0.6f)));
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
        drag(0, 0.3f, 0.7f, 0.6f, 0.7f, 0.8f, 0.7f);
        int marked = pixel(0, 0.45f, 0.7f);
        assertTrue(Color.blue(marked) < 220 && Color.red(marked) > 220);
        tap("Korektor");
        drag(0, 0.02f, 0.02f, 0.3f, 0.2f, 0.5f, 0.4f);
        assertEquals(Color.WHITE, pixel(0, 0.25f, 0.15f));
        tap("Gumka");
        drag(0, 0.25f, 0.15f);
        assertEquals(Color.BLACK, pixel(0, 0.25f, 0.15f));
    }

    @Test
    public void aTypedTextIsWrittenIntoTheDocument() throws Exception {
        open(1);
        tap("edytuj");
        tap("Tekst");
        tap("+");
        drag(0, 0.5f, 0.5f);
        type("Ala ma kota");
        tap("Wpisz do dokumentu");
        tap("więcej");
        tap("Zapisz");
        try (PDDocument document = saved()) {
            assertTrue(TestPdfs.text(document).contains("Ala ma kota"));
        }
    }

    @Test
    public void aSignatureIsDrawnSavedPlacedByATapAndDeleted() throws Exception {
        open(1);
        tap("edytuj");
        tap("Podpis");
        assertTrue(shows("Złóż podpis"));
        // The pad's frame takes the touches.
        View pad = null;
        for (View view : views()) {
            if (view.getClass().getEnclosingClass() == app.pages.Q5_2.class) {
                pad = (View) view.getParent();
            }
        }
        for (int i = 0; i < 3; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(0, i, action, pad.getWidth() * (0.2f + 0.3f * i), pad.getHeight() * 0.5f, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap("Zapisz podpis");
        assertTrue(!shows("Złóż podpis"));
        tap("Podpis");
        int before = inked(0);
        drag(0, 0.5f, 0.8f);
        assertTrue(inked(0) > before);
        tap("Gotowe");
        tap("zamknij");
        tap("Odrzuć zmiany");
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
        tap("str. 3");
        assertEquals(pages().get(2).getTop(), list().getScrollY());
    }
}
