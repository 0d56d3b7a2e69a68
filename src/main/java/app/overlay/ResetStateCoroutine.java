/*
 * A suspending block that, when run, calls target.b() once and finishes. f builds a fresh copy
 * through j bound to the given continuation, then runs it with m. Each invocation therefore uses
 * its own instance carrying the same target.
 */
package app.overlay;

import r3.D4_2;
import kotlin.Unit;

public final class ResetStateCoroutine extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.n_2 target;

    public ResetStateCoroutine(h0.n_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        Object unit = Unit.INSTANCE;
        resetStateCoroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.target, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D4_2.b(obj);
        this.target.b();
        return Unit.INSTANCE;
    }
}
