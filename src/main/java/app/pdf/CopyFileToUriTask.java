/*
 * Copies a local file into a content URI in a coroutine step and returns A0_2.a's long result as a
 * Long. The output stream is opened through the view model's application ContentResolver. The file
 * is streamed into it by A0_2.a with 8192 as the buffer size. Both streams are then passed to
 * A4.a, the inner input stream first, each with the error if one occurred. create makes the copy that invoke
 * runs at once; the scope is not kept.
 */
package app.pdf;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.ResultKt;

import app.pages.A0_2;
import app.pages.A4;
import kotlin.Unit;

public final class CopyFileToUriTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final Uri target;
    public final File file;

    public CopyFileToUriTask(PdfViewModel viewModel, Uri target, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CopyFileToUriTask) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CopyFileToUriTask(this.viewModel, this.target, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // "wt" requests write with truncation, so bytes from an older, longer file do not
            // survive past the copied content.
            OutputStream openOutputStream = this.viewModel.getAppContext().getContentResolver().openOutputStream(this.target, "wt");
            // openOutputStream may yield null rather than throw when the provider cannot open the
            // URI; this turns that into an IllegalStateException.
            if (openOutputStream == null) {
                throw new IllegalStateException("brak");
            }
            File file = this.file;
            long copy;
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    copy = A0_2.a(fileInputStream, openOutputStream, 8192);
                } catch (Throwable error) {
                    // The inner catch passes the input stream and the error to A4.a, rethrows, and
                    // the outer catch repeats that for the output stream, so both see the same
                    // failure.
                    A4.a(fileInputStream, error);
                    throw error;
                }
                A4.a(fileInputStream, null);
            } catch (Throwable failure) {
                A4.a(openOutputStream, failure);
                throw failure;
            }
            A4.a(openOutputStream, null);
            return new Long(copy);
        } catch (Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException pass through sneakyThrow unchanged,
            // since invokeSuspend's signature cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
