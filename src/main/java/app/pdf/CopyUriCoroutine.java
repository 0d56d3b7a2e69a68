/*
 * Copies the bytes behind a content Uri into a file and returns the byte count as a Long. invoke builds
 * a fresh instance through create and runs invokeSuspend at once. invokeSuspend opens the input through the app's
 * ContentResolver and the output as a FileOutputStream, then copies through A0_2.a with an
 * 8192-byte buffer. Both streams are closed through A4.a, which receives the failure, if any, that
 * ended the copy.
 */
package app.pdf;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;

import app.pages.A0_2;
import app.pages.A4;
import kotlin.Unit;

/**
 * Kopiowanie zawartości Uri (z content providera) do pliku przez strumienie.
 */
public final class CopyUriCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PdfViewModel owner;

    public final Uri uri;

    public final File file;

    public CopyUriCoroutine(PdfViewModel owner, Uri uri, File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        kotlinx.coroutines.CoroutineScope w = (kotlinx.coroutines.CoroutineScope) object0;
        return ((CopyUriCoroutine) this.create(w, ((kotlin.coroutines.Continuation) object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PdfViewModel pdfviewmodel = this.owner;
        Uri uri = this.uri;
        File file = this.file;
        return new app.pdf.CopyUriCoroutine(pdfviewmodel, uri, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        try {
            ResultKt.throwOnFailure(object0);
            InputStream input = this.owner.getAppContext().getContentResolver().openInputStream(this.uri);
            // openInputStream may return null; that case becomes an IllegalStateException with the
            // message "brak" before any file is touched.
            if (input == null) {
                throw new IllegalStateException("brak");
            }
            Throwable failure;
            // Every failure inside this labelled block is stored in failure and breaks out, so the
            // input is closed once below with that failure and then rethrown. Success returns from
            // inside the block.
            copy: {
                FileOutputStream output;
                try {
                    // If the target file cannot be opened, no output exists, and only the input is
                    // closed below.
                    output = new FileOutputStream(this.file);
                } catch (Throwable th) {
                    failure = th;
                    break copy;
                }
                long copied;
                try {
                    copied = A0_2.a(input, output, 8192);
                } catch (Throwable th) {
                    // On a copy failure the output is closed with th. If that close itself throws,
                    // its throwable replaces th as the failure.
                    try {
                        A4.a(output, th);
                    } catch (Throwable th2) {
                        failure = th2;
                        break copy;
                    }
                    failure = th;
                    break copy;
                }
                Long result;
                try {
                    // The output is closed before the input. A failure in this close still routes
                    // through the shared input close below.
                    A4.a(output, null);
                    result = new Long(copied);
                } catch (Throwable th) {
                    failure = th;
                    break copy;
                }
                // This close runs outside the inner tries, so a throw from it goes straight to the
                // outer catch.
                A4.a(input, null);
                return result;
            }
            // zamknięcie wejścia z przekazaniem błędu, potem ponowne rzucenie
            A4.a(input, failure);
            throw failure;
        } catch (Throwable th) {
            // Everything is rethrown unchanged, checked exceptions included, even though invokeSuspend
            // declares none.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
