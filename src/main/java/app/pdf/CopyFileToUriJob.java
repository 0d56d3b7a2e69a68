/*
 * Copies a local file into a content URI as a coroutine step and returns the long from A0_2.a,
 * boxed. The output stream comes from the view model's application ContentResolver. A0_2.a streams
 * the file into it with an 8192 buffer size. Both streams go to A4.a, the input stream first and
 * then the output stream, each with the error if one occurred. invoke builds a copy through create, which
 * drops the scope, and runs it at once.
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

public final class CopyFileToUriJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PdfViewModel viewModel;
    public final Uri target;
    public final File file;

    public CopyFileToUriJob(PdfViewModel viewModel, Uri target, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CopyFileToUriJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new CopyFileToUriJob(this.viewModel, this.target, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Mode "wt" opens the target for writing with truncation, so a shorter file leaves
            // none of the old content's tail behind.
            OutputStream openOutputStream = this.viewModel.getAppContext().getContentResolver().openOutputStream(this.target, "wt");
            // ContentResolver can return null here instead of throwing, so that case is turned
            // into an IllegalStateException.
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
                    // On a copy failure the input stream goes to A4.a with the error before the
                    // rethrow, and the outer catch then does the same for the output stream.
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
            // IOException and other checked exceptions leave invokeSuspend unchanged through sneakyThrow,
            // because invokeSuspend cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
