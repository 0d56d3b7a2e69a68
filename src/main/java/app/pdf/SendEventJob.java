/*
 * Runs SignatureHelper.prepare with the stored context as a coroutine step, without sending any
 * event first. f makes a copy through j, runs it and returns X3.n_2.a directly.
 */
package app.pdf;

import android.content.Context;

import r3.D4_2;

public final class SendEventJob extends d4.j_2 implements k4.e {
    public final Context context;

    public SendEventJob(Context context, b4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u4.w coroutineScope = (u4.w) scope;
        SendEventJob job = (SendEventJob) j((b4.d_2) continuation, coroutineScope);
        X3.n_2 unit = X3.n_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final b4.d_2 j(b4.d_2 continuation, Object scope) {
        // The copy keeps only the context; the scope argument is dropped and m does not read it.
        return new SendEventJob(this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        z4.d_2 lock = SignatureHelper.lock;
        Context context = this.context;
        l4.i.b(context);
        SignatureHelper.prepare(context);
        return X3.n_2.a;
    }
}
