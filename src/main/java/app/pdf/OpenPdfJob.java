/*
 * Creates a PdfPageRenderer for the stored file as a coroutine step and returns it unwrapped. f
 * builds a copy through j, which drops the scope, and runs it at once.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;
import kotlin.Unit;

public final class OpenPdfJob extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public OpenPdfJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenPdfJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new OpenPdfJob(this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        // A failing constructor is not caught, so its exception ends this step.
        return new PdfPageRenderer(this.file);
    }
}
