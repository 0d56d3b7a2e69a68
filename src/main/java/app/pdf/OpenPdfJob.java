/*
 * Creates a PdfPageRenderer for the stored file as a coroutine step and returns it unwrapped. f
 * builds a copy through j, which drops the scope, and runs it at once.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;

public final class OpenPdfJob extends d4.j_2 implements k4.e {
    public final File file;

    public OpenPdfJob(File file, b4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u4.w coroutineScope = (u4.w) scope;
        return ((OpenPdfJob) j((b4.d_2) continuation, coroutineScope)).m(X3.n_2.a);
    }

    @Override
    public final b4.d_2 j(b4.d_2 continuation, Object scope) {
        return new OpenPdfJob(this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        // A failing constructor is not caught, so its exception ends this step.
        return new PdfPageRenderer(this.file);
    }
}
