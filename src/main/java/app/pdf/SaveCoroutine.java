/*
 * Save step run as a coroutine. When resumed, it passes the app context, source file, target file,
 * entries map and a DispatchFunction(3) to PdfUtils.stamp. create makes a fresh instance bound to
 * a new completion. invoke builds that instance, runs invokeSuspend on it with Unit.INSTANCE, and returns Unit.INSTANCE
 * whatever invokeSuspend yields.
 */
package app.pdf;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Korutyna zapisu: przekazuje plik źródłowy, docelowy i mapę wpisów do
 * {@link PdfUtils#stamp}.
 */
public final class SaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PdfViewModel owner;

    public final File sourceFile;

    public final File targetFile;

    public final LinkedHashMap entries;

    public SaveCoroutine(PdfViewModel owner, File sourceFile, File targetFile, LinkedHashMap entries, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        kotlinx.coroutines.CoroutineScope w = (kotlinx.coroutines.CoroutineScope) object0;
        SaveCoroutine coroutine = (SaveCoroutine) this.create(w, ((kotlin.coroutines.Continuation) object1));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PdfViewModel pdfviewmodel = this.owner;
        File file = this.sourceFile;
        // The value argument is ignored; every input comes from this instance's fields.
        return new app.pdf.SaveCoroutine(pdfviewmodel, file, this.targetFile, this.entries, completion);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // The resume value goes through ResultKt.throwOnFailure before any work. stamp then runs inside invokeSuspend on
        // whichever thread resumes the coroutine.
        ResultKt.throwOnFailure(object0);
        Application application = this.owner.getAppContext();
        DispatchFunction diagnostic = new DispatchFunction(3);
        PdfUtils.stamp(application, this.sourceFile, this.targetFile, this.entries, diagnostic);
        return Unit.INSTANCE;
    }
}
