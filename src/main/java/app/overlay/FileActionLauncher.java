/*
 * Action that starts a SharePdfCoroutine on the view model's coroutine scope, obtained through
 * L.h, passing a callback chosen by kind. Kind 0 gives a FileShareAction over the context; any
 * other kind gives a ContextFileAction over the context and view model. invoke returns Unit at
 * once, and the file work runs later in the coroutine.
 */
package app.overlay;

import android.content.Context;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import app.pdf.PdfActionLambda;
import app.pdf.PdfViewModel;
import app.pdf.SharePdfCoroutine;

public final class FileActionLauncher implements Function0<Object> {

    public final int kind;

    public final PdfViewModel viewModel;
    public final Context context;

    public FileActionLauncher(PdfViewModel pdfViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = pdfViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        PdfViewModel pdfViewModel;
        switch (this.kind) {
            case 0:
                FileShareAction share = new FileShareAction(this.context, 0);
                pdfViewModel = this.viewModel;
                // getClass() dereferences the view model, so a null one throws here before any
                // coroutine is launched.
                pdfViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.L.h(pdfViewModel), null, null, new SharePdfCoroutine(pdfViewModel, (kotlin.jvm.functions.Function1) share, null), 3);
                return Unit.INSTANCE;
            default:
                PdfActionLambda fileAction = new PdfActionLambda(this.context, this.viewModel);
                pdfViewModel = this.viewModel;
                pdfViewModel.getClass();
                CoroutineLauncher.launch(androidx.lifecycle.L.h(pdfViewModel), null, null, new SharePdfCoroutine(pdfViewModel, (kotlin.jvm.functions.Function1) fileAction, null), 3);
                return Unit.INSTANCE;
        }
    }
}
