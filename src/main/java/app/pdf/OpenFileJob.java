/*
 * Opens a PdfPageRenderer on the stored file as a coroutine step and returns an X3.j_2 that holds
 * either the renderer or whatever D4_2.a makes of the error. f builds a fresh copy through j,
 * which also records the scope, and runs that copy's m at once with Unit.INSTANCE.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;
import kotlin.Unit;

public final class OpenFileJob extends d4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    public OpenFileJob(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenFileJob) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        OpenFileJob openFileJob = new OpenFileJob(this.file, continuation);
        openFileJob.scope = scope;
        return openFileJob;
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File file = this.file;
        Object renderer;
        try {
            renderer = new PdfPageRenderer(file);
        } catch (Throwable error) {
            // The catch takes any Throwable from the constructor, not only I/O errors, so this
            // step hands failures back inside its result instead of throwing them.
            renderer = D4_2.a(error);
        }
        return new X3.j_2(renderer);
    }
}
