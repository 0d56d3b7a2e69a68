/*
 * Closes a PDF page after a block that may have failed, making sure a failure in close does not
 * replace the block's own exception.
 */
package app.pages;

import android.graphics.pdf.PdfRenderer;

import kotlin.ExceptionsKt;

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
                // The close failure is caught and passed to ExceptionsKt.addSuppressed together with the original
                // exception, so it never leaves this method.
                ExceptionsKt.addSuppressed(exception, closeException);
            }
        }
    }
}
