/*
 * The editor's page gestures as the page view installs them (EditorEffect kind 5 in a pointerInput
 * slot, i.e. canvasGateCoroutine and markerSnapCoroutine), the signature pad's input and the text
 * draft commit: touches on a 200 x 280 view become annotations in page fractions.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.pointer.PointerInputSession;

import app.pdf.AnnotationTool;
import app.pdf.LineAnnotation;
import app.pdf.PdfViewModel;
import app.pdf.Point;
import app.pdf.RectAnnotation;
import app.pdf.TextAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorGesturesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PdfViewModel vm = new PdfViewModel(app);
    private final List<Object[]> textTaps = new ArrayList<>();
    private final List<Point> signatureTaps = new ArrayList<>();

    // A page view of 200 x 280 px whose gestures run as the editor installs them.
    private View page() {
        View view = new View(app);
        view.layout(0, 0, 200, 280);
        k4.e onTextTap = (point, text) -> textTaps.add(new Object[] {point, text});
        k4.c_2 onTap = point -> signatureTaps.add((Point) point);
        new PointerInputSession(new EditorEffect(5, vm, 0, null, onTextTap, onTap, 1.4f,
                new SnapshotMutableStateImpl<>(Collections.emptyList()), new SnapshotMutableStateImpl<>(null))).attach(view);
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View view, float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, xy[i], xy[i + 1], 0));
            idle();
        }
    }

    @Test
    public void aPenDragBecomesAnInkStrokeInThePenColourAndWidth() {
        vm.setFileOpen(true);
        vm.tool.setValue(AnnotationTool.PIORO);
        drag(page(), 20, 28, 100, 140, 180, 252, 180, 252);
        LineAnnotation ink = (LineAnnotation) vm.annotationsOn(0).get(0);
        assertEquals(0.1f, ((Point) ink.points.get(0)).x, 1e-4);
        assertEquals(0.9f, ((Point) ink.points.get(ink.points.size() - 1)).y, 1e-4);
        assertEquals(vm.penColor.h(), ink.color);
        assertEquals(vm.strokeWidth.getFloatValue(), ink.strokeWidth, 1e-6);
        assertTrue((Boolean) vm.canUndo.getValue());
    }

    @Test
    public void gesturesOutsideEditModeChangeNothing() {
        vm.tool.setValue(AnnotationTool.PIORO);
        drag(page(), 20, 28, 100, 140, 100, 140);
        assertTrue(vm.annotationsOn(0).isEmpty());
    }

    @Test
    public void theHighlighterIsFourTimesWiderAndTheWhiteOutDragsABoxThatTheEraserRemoves() {
        vm.setFileOpen(true);
        View view = page();
        vm.tool.setValue(AnnotationTool.ZAKRESLACZ);
        drag(view, 20, 28, 60, 28, 60, 28);
        assertTrue(((LineAnnotation) vm.annotationsOn(0).get(0)).highlight);
        assertEquals(vm.strokeWidth.getFloatValue() * 4, ((LineAnnotation) vm.annotationsOn(0).get(0)).strokeWidth, 1e-6);
        vm.tool.setValue(AnnotationTool.KOREKTOR);
        drag(view, 100, 140, 160, 210, 160, 210);
        RectAnnotation box = (RectAnnotation) vm.annotationsOn(0).get(1);
        assertEquals(0.5f, box.left, 1e-4);
        assertEquals(0.75f, box.bottom, 1e-4);
        // A box narrower than 0.01 of the page is not added.
        drag(view, 100, 140, 101, 200, 101, 200);
        assertEquals(2, vm.annotationsOn(0).size());
        vm.tool.setValue(AnnotationTool.GUMKA);
        drag(view, 120, 160, 120, 160);
        assertEquals(1, vm.annotationsOn(0).size());
        // A tap far from everything removes nothing; a tap that moves is no tap.
        drag(view, 190, 270, 190, 270);
        drag(view, 20, 28, 90, 28, 90, 28);
        assertEquals(1, vm.annotationsOn(0).size());
    }

    @Test
    public void textAndSignatureTapsHandOverThePointAndTheTextUnderIt() {
        vm.setFileOpen(true);
        TextAnnotation text = new TextAnnotation(1, 0.5f, 0.5f, "abc", 0.03f, -16777216);
        vm.addAnnotation(0, text);
        View view = page();
        vm.tool.setValue(AnnotationTool.TEKST);
        drag(view, 20, 28, 20, 28);
        drag(view, 104, 143, 104, 143);
        assertNull(textTaps.get(0)[1]);
        assertEquals(0.1f, ((Point) textTaps.get(0)[0]).x, 1e-4);
        assertSame(text, textTaps.get(1)[1]);
        vm.tool.setValue(AnnotationTool.PODPIS);
        drag(view, 100, 70, 100, 70);
        assertEquals(0.25f, signatureTaps.get(0).y, 1e-4);
    }

    @Test
    public void committingADraftReplacesTheTextItEditsAndABlankDraftOnlyRemovesIt() {
        TextAnnotation old = new TextAnnotation(1, 0.2f, 0.3f, "stary", 0.05f, -16777216);
        vm.addAnnotation(2, old);
        Q.Y_2 draftState = new SnapshotMutableStateImpl<>(null);
        SignatureStyle draft = new SignatureStyle(2, old.x, old.y, old);
        draft.text.setValue("nowy");
        draftState.setValue(draft);
        PageEditorScreen.commitTextDraft(vm, draftState);
        TextAnnotation written = (TextAnnotation) vm.annotationsOn(2).get(0);
        assertEquals("nowy", written.text);
        assertEquals(0.3f, written.y, 0);
        assertEquals(vm.strokeGap.getFloatValue(), written.size, 0);
        assertNull(draftState.getValue());
        SignatureStyle blank = new SignatureStyle(2, written.x, written.y, written);
        blank.text.setValue("  ");
        draftState.setValue(blank);
        PageEditorScreen.commitTextDraft(vm, draftState);
        assertTrue(vm.annotationsOn(2).isEmpty());
    }

    @Test
    public void signaturePadStrokesAreKeptInFractionsOfItsWidth() {
        View pad = new View(app);
        pad.layout(0, 0, 200, 100);
        List<List<Point>> strokes = new ArrayList<>();
        SnapshotMutableStateImpl<List<Point>> current = new SnapshotMutableStateImpl<>(Collections.emptyList());
        new PointerInputSession(new SignatureInputHandler(strokes, current, null)).attach(pad);
        idle();
        drag(pad, 20, 10, 100, 50, 100, 50);
        assertEquals(1, strokes.size());
        assertEquals(0.25f, strokes.get(0).get(1).y, 1e-4);
        assertTrue(current.getValue().isEmpty());
    }
}
