/*
 * Constructs a PdfPageRenderer for the stored file as a coroutine step and returns it directly.
 * Nothing is caught here, so a constructor failure reaches the caller, unlike OpenFileJob. f
 * builds a copy through j, dropping the scope, and runs it.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;
import kotlin.Unit;

public final class OpenDocumentJob extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public OpenDocumentJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenDocumentJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new OpenDocumentJob(this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        // The renderer itself is the step's return value, with no wrapper around it.
        return new PdfPageRenderer(this.file);
    }
}
