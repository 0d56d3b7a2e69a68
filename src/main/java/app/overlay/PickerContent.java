/*
 * Effect of the root screen, keyed on the error message: shows the message in the snackbar and
 * clears it once the snackbar ends (textFieldValidator).
 */
package app.overlay;

import app.pdf.PdfViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Holds the model and the snackbar; create copies both into a fresh instance for each run, so
 * label starts again at 0.
 */
public final class PickerContent extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final N.K1_2 snackbar;
    public int label;

    public PickerContent(PdfViewModel viewModel, N.K1_2 snackbar, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerContent) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerContent(this.viewModel, this.snackbar, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On the first run label is 0, and it is set to 1 before textFieldValidator is called. If
        // that call suspends, the next resume passes over the if and returns Unit instead of
        // calling it a second time; a failure passed in is thrown first by throwOnFailure.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            if (TextFieldValidatorKt.textFieldValidator(this.viewModel, this.snackbar, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
