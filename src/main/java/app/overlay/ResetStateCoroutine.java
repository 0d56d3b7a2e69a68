/*
 * A suspending block that, when run, calls target.b() once and finishes. invoke builds a fresh copy
 * through create bound to the given continuation, then runs it with invokeSuspend. Each invocation therefore uses
 * its own instance carrying the same target.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.n_2 target;

    public ResetStateCoroutine(h0.n_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        Object unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetStateCoroutine(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.target.b();
        return Unit.INSTANCE;
    }
}
