/*
 * Print adapter that passes a stored PDF file to the Android print framework unchanged. onLayout
 * reports one document named after title, and onWrite streams the file's bytes into the descriptor
 * the framework supplies. No pages are rendered or selected here.
 */
package app.overlay;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import app.pages.CloseHelper;
import app.pages.StreamCopier;
import kotlin.text.StringsKt;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String title;
    public final File file;

    public PdfPrintAdapter(File file, String str) {
        super();
        this.title = str;
        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback w, Bundle bundle) {
        Intrinsics.checkNotNullParameter(w, "w");
        // A cancelled request is reported and nothing else is done, and a null signal counts as
        // not cancelled.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            w.onLayoutCancelled();
            return;
        }
        String name = this.title;
        // A blank title falls back to a fixed file name, so the reported document always has a
        // name.
        if (StringsKt.isBlank(name)) {
            name = "dokument.pdf";
        }
        // Passing true reports the layout as changed on every call, even when the attributes are
        // the same.
        w.onLayoutFinished(new PrintDocumentInfo.Builder(name).setContentType(0).build(), true);
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback w) {
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "cel");
        Intrinsics.checkNotNullParameter(w, "w");
        try {
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    // The whole file is copied with a buffer size of 8192, whatever page ranges
                    // were requested, which matches reporting ALL_PAGES on completion.
                    StreamCopier.copy(fileInputStream, fileOutputStream, 8192);
                } catch (Throwable copyFailure) {
                    // On failure the output is closed with the error attached and the error
                    // rethrown, so the outer handler closes the input the same way.
                    CloseHelper.closeFinally(fileOutputStream, copyFailure);
                    throw copyFailure;
                }
                CloseHelper.closeFinally(fileOutputStream, null);
            } catch (Throwable failure) {
                CloseHelper.closeFinally(fileInputStream, failure);
                throw failure;
            }
            CloseHelper.closeFinally(fileInputStream, null);
            w.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            w.onWriteFailed(e.getMessage());
        }
    }
}
