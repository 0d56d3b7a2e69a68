/*
 * The rules under the editor's page gestures as the page view installs them (EditorEffect kind 5 in
 * a pointerInput slot, i.e. canvasGateCoroutine and markerSnapCoroutine) and under the text draft
 * commit; the jobs themselves are in EditorJobsTest.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.pointer.PointerInputSession;

import app.pdf.AnnotationTool;
import app.pdf.PdfViewModel;
import app.pdf.RectAnnotation;
import app.pdf.TextAnnotation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorGesturesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PdfViewModel vm = new PdfViewModel(app);

    // A page view of 200 x 280 px in an activity's window whose gestures run as the editor installs them.
    private View page() {
        View view = new View(app);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(200, 280));
        kotlin.jvm.functions.Function2 onTextTap = (point, text) -> null;
        kotlin.jvm.functions.Function1 onTap = point -> null;
        new PointerInputSession(new EditorEffect(5, vm, 0, null, onTextTap, onTap, 1.4f,
                new SnapshotMutableStateImpl<>(Collections.emptyList()), new SnapshotMutableStateImpl<>(null))).attach(view);
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // One finger on the window's root view, at points given in the page view's pixels.
    private static void drag(View view, float... xy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, i, action, at[0] + xy[i], at[1] + xy[i + 1], 0));
            idle();
        }
    }

    @Test
    public void gesturesOutsideEditModeChangeNothing() {
        vm.tool.setValue(AnnotationTool.PIORO);
        drag(page(), 20, 28, 100, 140, 100, 140);
        assertTrue(vm.annotationsOn(0).isEmpty());
    }

    @Test
    public void aNarrowWhiteOutBoxAndAStrayOrMovingEraserTapChangeNothing() {
        vm.setEditing(true);
        View view = page();
        vm.tool.setValue(AnnotationTool.KOREKTOR);
        // A box neither wider nor taller than 0.01 of the page is not added.
        drag(view, 100, 140, 101, 141, 101, 141);
        assertTrue(vm.annotationsOn(0).isEmpty());
        vm.addAnnotation(0, new RectAnnotation(0.1f, 0.1f, 0.4f, 0.2f, 1));
        vm.tool.setValue(AnnotationTool.GUMKA);
        // A tap far from everything removes nothing; a tap that moves is no tap.
        drag(view, 190, 270, 190, 270);
        drag(view, 20, 28, 90, 28, 90, 28);
        assertEquals(1, vm.annotationsOn(0).size());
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
        assertEquals(vm.textSize.getFloatValue(), written.size, 0);
        assertNull(draftState.getValue());
        SignatureStyle blank = new SignatureStyle(2, written.x, written.y, written);
        blank.text.setValue("  ");
        draftState.setValue(blank);
        PageEditorScreen.commitTextDraft(vm, draftState);
        assertTrue(vm.annotationsOn(2).isEmpty());
    }

}
