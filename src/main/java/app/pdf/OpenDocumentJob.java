/*
 * Constructs a PdfPageRenderer for the stored file as a coroutine step and returns it directly.
 * Nothing is caught here, so a constructor failure reaches the caller, unlike OpenFileJob. invoke
 * builds a copy through create, dropping the scope, and runs it.
 */
package app.pdf;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenDocumentJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public OpenDocumentJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenDocumentJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new OpenDocumentJob(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The renderer itself is the step's return value, with no wrapper around it.
        return new PdfPageRenderer(this.file);
    }
}
