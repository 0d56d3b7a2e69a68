/*
 * Effect of a page-manager cell: renders the page small (300 px wide, through the model's bitmap
 * cache) into the cell's bitmap state.
 */
package app.overlay;

import app.pdf.PdfViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Holds the model, the page index and the cell's bitmap state; create copies them for each run, so
 * label starts at 0.
 */
public final class ThumbnailLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final int page;
    public final Q.Y_2 bitmap;
    public int label;

    public ThumbnailLoad(PdfViewModel viewModel, int page, Q.Y_2 bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoad) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoad(this.viewModel, this.page, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 marks the first run, where renderPage is called for this page at width 300. If
        // it suspends, its result comes back later as obj, and because label is now 1 the call is
        // not made again.
        if (this.label == 0) {
            this.label = 1;
            obj = this.viewModel.renderPage(this.page, 300, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Whatever renderPage returned goes straight into the state; a null result keeps the cell
        // without an image.
        this.bitmap.setValue(obj);
        return Unit.INSTANCE;
    }
}
