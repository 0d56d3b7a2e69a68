/*
 * Turns single values from pickers, sliders, switches and list items into PdfViewModel updates,
 * with kind choosing the handling. Some kinds write a state field directly. Others start a task
 * with u4.y_2.q on androidx.lifecycle.L.h of the view model, and two build string keys. Inputs
 * that cannot be used, such as a null Uri or an empty list, start no task.
 */
package app.overlay;

import android.net.Uri;

import java.util.List;

import app.pdf.CreatePdfFromImages;
import app.pdf.LoadUriTask;
import app.pdf.MergePdfsCoroutine;
import app.pdf.PdfViewModel;
import app.pdf.WriteUriTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 to 8 have explicit cases, and any other value is handled as the merge-list case.
     */
    public final int kind;
    public final PdfViewModel viewModel;

    public FileSelectionHandler(PdfViewModel pdfViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The key is documentVersion.h(), an underscore and the index, so 4 with index 2
                // gives "4_2". Kind 3 produces the same format.
                return this.viewModel.documentVersion.h() + "_" + ((Integer) value).intValue();
            case 1:
                Uri uri = (Uri) value;
                // A null Uri does nothing and returns immediately.
                if (uri != null) {
                    PdfViewModel pdfViewModel = this.viewModel;
                    pdfViewModel.getClass();
                    u4.y_2.q(androidx.lifecycle.L.h(pdfViewModel), null, null, new LoadUriTask(pdfViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) value;
                if (uri2 != null) {
                    PdfViewModel pdfViewModel2 = this.viewModel;
                    pdfViewModel2.getClass();
                    // Writing needs both the chosen destination and a non-null n in the pair from
                    // pickedUri. If either is missing, no WriteUriTask is started and nothing is
                    // reported.
                    kotlin.Pair pair = (kotlin.Pair) pdfViewModel2.pickedUri.getValue();
                    if (pair != null) {
                        String str = (String) pair.getSecond();
                        if (str != null) {
                            u4.y_2.q(androidx.lifecycle.L.h(pdfViewModel2), null, null, new WriteUriTask(pdfViewModel2, uri2, str, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return this.viewModel.documentVersion.h() + "_" + ((Integer) value).intValue();
            case 4:
                this.viewModel.strokeWidth.i(((Float) value).floatValue());
                return Unit.INSTANCE;
            case 5:
                this.viewModel.textSize.i(((Float) value).floatValue());
                return Unit.INSTANCE;
            case 6:
                this.viewModel.selectedPage.setValue((Integer) value);
                return Unit.INSTANCE;
            case 7:
                boolean enabled = ((Boolean) value).booleanValue();
                PdfViewModel pdfViewModel3 = this.viewModel;
                pdfViewModel3.nightMode.setValue(Boolean.valueOf(enabled));
                // The choice is applied to nightMode first and then saved under "nocny" with
                // apply, which writes asynchronously.
                pdfViewModel3.prefs.prefs.edit().putBoolean("nocny", enabled).apply();
                return Unit.INSTANCE;
            case 8:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                PdfViewModel pdfViewModel4 = this.viewModel;
                pdfViewModel4.getClass();
                // An empty image list starts nothing and sets no error.
                if (!list.isEmpty()) {
                    u4.y_2.q(androidx.lifecycle.L.h(pdfViewModel4), null, null, new CreatePdfFromImages(pdfViewModel4, list, null), 3);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) value;
                Intrinsics.checkNotNullParameter(list2, "it");
                PdfViewModel pdfViewModel5 = this.viewModel;
                pdfViewModel5.getClass();
                // Fewer than two files sets an error message instead of merging. Two or more start
                // MergePdfsCoroutine with the whole list.
                if (list2.size() < 2) {
                    pdfViewModel5.setErrorMessage("Wybierz co najmniej dwa pliki PDF.");
                } else {
                    u4.y_2.q(androidx.lifecycle.L.h(pdfViewModel5), null, null, new MergePdfsCoroutine(pdfViewModel5, list2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
