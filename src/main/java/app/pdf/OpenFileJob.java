/*
 * Opens a PdfPageRenderer on the stored file as a coroutine step and returns an X3.j_2 that holds
 * either the renderer or whatever ResultKt.createFailure makes of the error. invoke builds a fresh copy through create,
 * which also records the scope, and runs that copy's invokeSuspend at once with Unit.INSTANCE.
 */
package app.pdf;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    public OpenFileJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenFileJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        OpenFileJob openFileJob = new OpenFileJob(this.file, continuation);
        openFileJob.scope = scope;
        return openFileJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File file = this.file;
        Object renderer;
        try {
            renderer = new PdfPageRenderer(file);
        } catch (Throwable error) {
            // The catch takes any Throwable from the constructor, not only I/O errors, so this
            // step hands failures back inside its result instead of throwing them.
            renderer = ResultKt.createFailure(error);
        }
        return new X3.j_2(renderer);
    }
}
