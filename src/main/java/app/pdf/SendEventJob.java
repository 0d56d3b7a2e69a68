/*
 * Runs SignatureHelper.syncDays with the stored context as a coroutine step, without sending any
 * event first. invoke makes a copy through create, runs it and returns Unit.INSTANCE directly.
 */
package app.pdf;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendEventJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public SendEventJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SendEventJob job = (SendEventJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Object unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The copy keeps only the context; the scope argument is dropped and invokeSuspend does not read it.
        return new SendEventJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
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
