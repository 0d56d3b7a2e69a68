/*
 * Runs SignatureHelper.syncDays with the stored context as a coroutine step, without sending any
 * event first. f makes a copy through j, runs it and returns Unit.INSTANCE directly.
 */
package app.pdf;

import android.content.Context;

import r3.D4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendEventJob extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public SendEventJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SendEventJob job = (SendEventJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Object unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        // The copy keeps only the context; the scope argument is dropped and m does not read it.
        return new SendEventJob(this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        kotlinx.coroutines.sync.Mutex lock = SignatureHelper.lock;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // One sync at a time, so no day is sent twice.
        synchronized (lock) {
            SignatureHelper.syncDays(context);
        }
        return Unit.INSTANCE;
    }
}
