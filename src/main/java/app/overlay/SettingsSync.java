/*
 * Effect of the default-app screen: keeps the state holding the package of the default PDF app
 * current, rereading it every second (the user changes it in the system settings and comes back).
 */
package app.overlay;

import app.pdf.PdfViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the model that answers the query and the state that receives the package; create copies
 * both for each run.
 */
public final class SettingsSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final Q.Y_2 defaultPackage;
    public int label;

    public SettingsSync(PdfViewModel viewModel, Q.Y_2 defaultPackage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.defaultPackage = defaultPackage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsSync) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSync(this.viewModel, this.defaultPackage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // The loop has no exit of its own. It ends only if the coroutine is cancelled or a call
        // throws, and delay is the point where a cancellation is seen.
        while (true) {
            String handler = this.viewModel.defaultPdfHandler();
            // The state is written only on a change, so a package that stays the same gives no new
            // value each second.
            if (!Intrinsics.areEqual(this.defaultPackage.getValue(), handler)) {
                this.defaultPackage.setValue(handler);
            }
            // label is set before each delay. On resume, invokeSuspend runs the loop again from
            // the top, so the handler is read once more after every second.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
