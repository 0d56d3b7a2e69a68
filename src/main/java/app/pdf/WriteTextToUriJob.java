/*
 * Writes a string into a content URI as a coroutine step and answers with a Boolean rather than
 * throwing. The result is true only when a stream was opened and the bytes written. It is false
 * when the provider gives no stream. It is also false when any step throws and ResultKt.createFailure's value is
 * an X3.i. The text is encoded with Charsets.UTF_8 and written in one call. The stream then goes to
 * A4.a, with the error if one occurred.
 */
package app.pdf;

import android.net.Uri;

import java.io.OutputStream;

import kotlin.ResultKt;

import app.pages.A4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WriteTextToUriJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final PdfViewModel viewModel;
    public final Uri uri;
    public final String text;

    public WriteTextToUriJob(PdfViewModel viewModel, Uri uri, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((WriteTextToUriJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        WriteTextToUriJob writeTextToUriJob = new WriteTextToUriJob(this.viewModel, this.uri, this.text, continuation);
        writeTextToUriJob.scope = scope;
        return writeTextToUriJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PdfViewModel pdfViewModel = this.viewModel;
        Uri uri = this.uri;
        String str = this.text;
        Object outcome;
        try {
            // "wt" truncates, as in the copy jobs, so no bytes of a longer old file stay behind.
            OutputStream openOutputStream = pdfViewModel.getAppContext().getContentResolver().openOutputStream(uri, "wt");
            // unit stays null when the provider returns no stream, which makes the outcome false
            // below.
            kotlin.Unit unit = null;
            if (openOutputStream != null) {
                try {
                    byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    openOutputStream.write(bytes);
                } catch (Throwable error) {
                    // The stream is handed to A4.a with the error before it is rethrown, so the
                    // outer catch sees the same failure.
                    A4.a(openOutputStream, error);
                    throw error;
                }
                A4.a(openOutputStream, null);
                unit = Unit.INSTANCE;
            }
            // On this path outcome is a Boolean; only the catch replaces it with ResultKt.createFailure's value.
            outcome = unit != null;
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        // A failed write reports false instead of the failure.
        Boolean fallback = Boolean.FALSE;
        return outcome instanceof kotlin.Result.Failure ? fallback : outcome;
    }
}
