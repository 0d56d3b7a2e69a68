/*
 * Creates a PdfPageRenderer for the stored file as a coroutine step and returns it unwrapped. invoke
 * builds a copy through create, which drops the scope, and runs it at once.
 */
package app.pdf;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenPdfJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public OpenPdfJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenPdfJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new OpenPdfJob(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failing constructor is not caught, so its exception ends this step.
        return new PdfPageRenderer(this.file);
    }
}
