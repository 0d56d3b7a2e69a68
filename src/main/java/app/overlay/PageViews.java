/*
 * The editor's page view and tool button (other callers name this class SignatureHelper and
 * InterfacePdfToolAction): a page drawn as its rendered bitmap with its annotations, the live
 * preview of the gesture under way and the text draft, taking the editing gestures; a menu entry
 * of icon and label; and the saved signature placed at a tap.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pdf.Annotation;
import app.pdf.PdfViewModel;
import app.pdf.Point;
import app.pdf.Signature;

public final class PageViews {
    // The pen colours; callers read it to load this class.
    public static final ArrayList<Integer> items = PageEditorScreen.penColors;

    // The saved signature, 0.32 of the page width wide, centred on the tap point.
    public static final Annotation placeStroke(PdfViewModel pdfViewModel, Point point, float heightOverWidth) {
        float aspect = ((Number) pdfViewModel.signatureAspect.getValue()).floatValue();
        return new Signature(System.nanoTime(), point.x - 0.16f, point.y - 0.16f * aspect / heightOverWidth, (List) pdfViewModel.signatures.getValue(), aspect, pdfViewModel.penColor.h());
    }

    /**
     * One page, layoutSize dp wide times scale, aspect (height over width) high. The bitmap is
     * rendered again when the document version, the page or the pixel width changes; the gestures
     * restart when the edit mode or the draft changes (canvasGateCoroutine reads the mode once).
     */
    public static final void pageView(PdfViewModel pdfViewModel, int index, float scale, float aspect, int layoutSize, SignatureStyle current, kotlin.jvm.functions.Function2 onTextTap, kotlin.jvm.functions.Function1 onTap, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(-1893264310);
        float widthDp = layoutSize * scale;
        int widthPx = (int) (widthDp * composer2.context.getResources().getDisplayMetrics().density);
        Q.S_2 empty = Q.l_2.a;
        composer2.Q(-1893262153);
        Object bitmapState = composer2.G();
        if (bitmapState == empty) {
            bitmapState = Q.d_2.J(null, Q.S_2.t);
            composer2.a0(bitmapState);
        }
        Object pointsState = composer2.G();
        if (pointsState == empty) {
            pointsState = Q.d_2.J(java.util.Collections.emptyList(), Q.S_2.t);
            composer2.a0(pointsState);
        }
        Object boxState = composer2.G();
        if (boxState == empty) {
            boxState = Q.d_2.J(null, Q.S_2.t);
            composer2.a0(boxState);
        }
        composer2.p(false);
        Q.Y_2 bitmap = (Q.Y_2) bitmapState;
        Q.Y_2 points = (Q.Y_2) pointsState;
        Q.Y_2 box = (Q.Y_2) boxState;
        Q.d_2.e(composer2, pdfViewModel.documentVersion.h() + "_" + index + "_" + widthPx, new EditorEffect(4, pdfViewModel, index, widthPx, bitmap));
        c0.q_2 size = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(c0.n_2.a, widthDp), widthDp * aspect);
        c0.q_2 gestures = u0.w.a(size, Arrays.asList(pdfViewModel.isEditing(), current, index), new EditorEffect(5, pdfViewModel, index, current, onTextTap, onTap, aspect, points, box));
        app.pages.Q5_2.a(gestures, new PageDrawing(pdfViewModel, index, bitmap, current, points, box), composer2, 0);
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SignatureCanvasContent(pdfViewModel, index, scale, aspect, layoutSize, current, onTextTap, onTap, changed);
        }
    }

    // A menu entry: the icon and the label in a text button.
    public static final void toolButton(p0.e icon, String label, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(1416503291);
        N.U0_2.h(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, new EditorSlot(0, icon, label), composer2, 0, 4);
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SignatureButtonContent(icon, label, onClick, changed);
        }
    }
}
