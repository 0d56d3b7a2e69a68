/*
 * Sends a "start" event with the Android release string to SignatureHelper and then calls
 * SignatureHelper.syncDays, all in one coroutine step. invoke creates a copy through create and runs its invokeSuspend,
 * then returns Unit.INSTANCE itself, so whatever invokeSuspend returns is discarded.
 */
package app.pdf;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendStartEventJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public SendStartEventJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SendStartEventJob job = (SendStartEventJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        Object unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SendStartEventJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.sync.Mutex lock = SignatureHelper.lock;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // Build.VERSION.RELEASE is the user-visible OS version string, such as "14", stored
            // under the key "android".
            JSONObject event = new JSONObject().put("android", Build.VERSION.RELEASE);
            Intrinsics.checkNotNullExpressionValue(event, "put(...)");
            // The start event goes out before syncDays, so a throw while building it skips the sync.
            SignatureHelper.post(context, "start", event);
            // One sync at a time, so no day is sent twice.
            synchronized (lock) {
                SignatureHelper.syncDays(context);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // JSONObject.put declares the checked JSONException, which sneakyThrow rethrows
            // without invokeSuspend having to declare it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
