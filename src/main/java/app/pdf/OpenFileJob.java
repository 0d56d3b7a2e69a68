/*
 * Opens a PdfPageRenderer on the stored file as a coroutine step and returns an X3.j_2 that holds
 * either the renderer or whatever D4_2.a makes of the error. f builds a fresh copy through j,
 * which also records the scope, and runs that copy's m at once with X3.n_2.a.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;

public final class OpenFileJob extends d4.j_2 implements k4.e {
    public Object scope;
    public final File file;

    public OpenFileJob(File file, b4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u4.w coroutineScope = (u4.w) scope;
        return ((OpenFileJob) j((b4.d_2) continuation, coroutineScope)).m(X3.n_2.a);
    }

    @Override
    public final b4.d_2 j(b4.d_2 continuation, Object scope) {
        OpenFileJob openFileJob = new OpenFileJob(this.file, continuation);
        openFileJob.scope = scope;
        return openFileJob;
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        u4.w coroutineScope = (u4.w) this.scope;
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
