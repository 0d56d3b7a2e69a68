/*
 * Closes a PDF page after a block that may have failed, making sure a failure in close does not
 * replace the block's own exception.
 */
package app.pages;

import android.graphics.pdf.PdfRenderer;

import r3.B4_2;

public abstract class PdfPageCloser {
    public static final void closeFinally(final PdfRenderer.Page page, final Throwable exception) {
        if (page != null) {
            if (exception == null) {
                // With no pending exception, a failure in close propagates to the caller.
                page.close();
                return;
            }
            try {
                page.close();
            }
            catch (final Throwable closeException) {
                // The close failure is caught and passed to B4_2.a together with the original
                // exception, so it never leaves this method.
                B4_2.a(exception, closeException);
            }
        }
    }
}
