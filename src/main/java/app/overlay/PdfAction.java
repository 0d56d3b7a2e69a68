/*
 * Click callback that starts an activity launcher: kind 0 passes an f.j_2 request whose field a is
 * set to g.d_2.a, and any other kind passes a one-element array holding the PDF MIME type.
 */
package app.overlay;

import kotlin.Unit;

public final class PdfAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final d.h_2 launcher;

    public PdfAction(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                g.d_2 mediaType = g.d_2.a;
                f.j_2 request = new f.j_2();
                request.a = mediaType;
                this.launcher.a(request);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes = {"application/pdf"};
                this.launcher.a(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
