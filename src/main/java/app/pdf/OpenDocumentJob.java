/*
 * Constructs a PdfPageRenderer for the stored file as a coroutine step and returns it directly.
 * Nothing is caught here, so a constructor failure reaches the caller, unlike OpenFileJob. f
 * builds a copy through j, dropping the scope, and runs it.
 */
package app.pdf;

import java.io.File;

import r3.D4_2;

public final class OpenDocumentJob extends d4.j_2 implements k4.e {
    public final File file;

    public OpenDocumentJob(File file, b4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        u4.w coroutineScope = (u4.w) scope;
        return ((OpenDocumentJob) j((b4.d_2) continuation, coroutineScope)).m(X3.n_2.a);
    }

    @Override
    public final b4.d_2 j(b4.d_2 continuation, Object scope) {
        return new OpenDocumentJob(this.file, continuation);
    }

    @Override
    public final Object m(Object result) {
        D4_2.b(result);
        // The renderer itself is the step's return value, with no wrapper around it.
        return new PdfPageRenderer(this.file);
    }
}
