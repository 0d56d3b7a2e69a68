/*
 * Runs one of three single-argument callbacks against a PdfViewModel and a shared state holder,
 * chosen by kind. Kind 0 stores the page number it receives and sets state to false. Kind 1
 * ignores its argument and searches the open file for the String held in state. Any other kind
 * treats the argument as a Boolean, stores it in state and under "auto_akt", and saves at once
 * when it is true.
 */
package app.overlay;

import Q.Y_2;
import kotlin.Unit;
import app.pdf.PdfViewModel;
import app.pdf.TextSearchJob;
import java.io.File;
import u4.y_2;

public final class ViewerCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final PdfViewModel viewModel;
    public final Y_2 state;

    public ViewerCallback (
        int i,
        Y_2 state,
        PdfViewModel viewModel
    ) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Integer page_number = (Integer) arg;
                viewModel.selectedPage.setValue(page_number);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Same search launch as ViewerAction kind 2; with no open file nothing starts.
                String query = (String) state.getValue();
                PdfViewModel searchModel = viewModel;
                File file = searchModel.openFile;
                if (file != null) {
                    y_2.q (
                        androidx.lifecycle.L.h(searchModel),
                        null,
                        null,
                        new TextSearchJob (
                            null,
                            searchModel,
                            file,
                            query
                        ),
                        3
                    );
                }
                return Unit.INSTANCE;
            default:
                // A null argument here throws NullPointerException when it is unboxed on the next
                // line.
                Boolean autosave = (Boolean) arg;
                boolean autosave_value = autosave;
                state.setValue(autosave);
                viewModel.prefs.prefs.edit().putBoolean("auto_akt", autosave_value).apply();
                if (autosave_value) {
                    viewModel.checkForUpdates(false);
                }
                return Unit.INSTANCE;
        }
    }
}
