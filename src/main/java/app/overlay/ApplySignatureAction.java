/*
 * Callback that takes a stroke list and a float and stores them as the signature through the view
 * model. If a page and point were selected, it then drops a new drawing stroke there and switches
 * the tool to PODPIS. The selection state is cleared after every normal call, so a second call
 * without a new selection adds no stroke.
 */
package app.overlay;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.pdf.AnnotationTool;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import app.pdf.Point;
import app.runtime.MutableState;

import java.util.List;

public final class ApplySignatureAction implements Function2<Object, Object, Object> {

    public final PdfViewModel state;
    public final MutableState saving;
    public final MutableState selection;
    public final PdfPageRenderer pageList;

    public ApplySignatureAction(PdfViewModel pdfViewModel, MutableState mutableState, MutableState mutableState2, PdfPageRenderer pdfPageRenderer) {
        this.state = pdfViewModel;
        this.saving = mutableState;
        this.selection = mutableState2;
        this.pageList = pdfPageRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        float floatValue = ((Float) obj2).floatValue();
        Intrinsics.checkNotNullParameter(list, "k");
        PdfViewModel pdfViewModel = this.state;
        pdfViewModel.saveSignature(list, floatValue);
        this.saving.setValue(Boolean.FALSE);
        MutableState mutableState = this.selection;
        Pair pair = (Pair) mutableState.getValue();
        // The pair holds a page index and a point. The page's size pair gives a ratio of second
        // over first: a size of (600, 800) yields 800 / 600 ≈ 1.33, which placeStroke
        // receives together with the point.
        if (pair != null) {
            int intValue = ((Number) pair.getFirst()).intValue();
            Point point = (Point) pair.getSecond();
            Pair size = (Pair) this.pageList.getPages().get(intValue);
            float floatValue2 = ((Number) size.getFirst()).floatValue();
            pdfViewModel.addAnnotation(intValue, PageViews.placeStroke(pdfViewModel, point, ((Number) size.getSecond()).floatValue() / floatValue2));
        }
        mutableState.setValue(null);
        AnnotationTool tool = AnnotationTool.PODPIS;
        pdfViewModel.tool.setValue(tool);
        return Unit.INSTANCE;
    }
}
