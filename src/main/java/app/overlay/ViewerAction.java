/*
 * Runs one of nine no-argument actions on a PdfViewModel, chosen by kind, using a shared state
 * holder whose content type depends on the action. Kinds 0 and 1 expect a SignatureStyle, kind 2
 * and the default expect a String, and kinds 4 to 7 set it to Boolean.FALSE before acting.
 * Background work (text search, form field loading, unlocking) starts through y_2.q with a job
 * built from the view model and a file, and nothing starts when that file is null. Every branch
 * returns Unit.INSTANCE.
 */
package app.overlay;

import Q.Y_2;
import kotlin.Unit;
import app.pdf.AppScreen;
import app.pdf.LoadFormFieldsCoroutine;
import app.pdf.PageEditAction;
import app.pdf.PdfViewModel;
import app.pdf.TextSearchJob;
import app.pdf.UnlockPdfCoroutine;
import java.io.File;
import u4.y_2;

public final class ViewerAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final PdfViewModel viewModel;
    /**
     * Must hold the type that the chosen kind casts to; a mismatch throws ClassCastException only
     * when invoke() runs.
     */
    public final Y_2 state;

    public ViewerAction (
        int i,
        Y_2 state,
        PdfViewModel viewModel
    ) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Y_2 state = this.state;
        PdfViewModel viewModel = this.viewModel;

        // Kinds 0 and 1 run identical code.
        switch (this.kind) {
            case 0:
                // With no SignatureStyle in state, the action leaves the file: setEditing(false)
                // if isEditing() is true, close(false) otherwise. With one set, it commits the
                // draft instead.
                if (((SignatureStyle) state.getValue()) == null) {
                    if (viewModel.isEditing()) {
                        viewModel.setEditing(false);
                    } else {
                        viewModel.close(false);
                    }
                } else {
                    PageEditorScreen.commitTextDraft(viewModel, state);
                }
                return unit;
            case 1:
                if (((SignatureStyle) state.getValue()) == null) {
                    if (viewModel.isEditing()) {
                        viewModel.setEditing(false);
                    } else {
                        viewModel.close(false);
                    }
                } else {
                    PageEditorScreen.commitTextDraft(viewModel, state);
                }
                return unit;
            case 2:
                // The query is read when the action fires, so the search uses whatever state holds
                // at that moment.
                String q = (String) state.getValue();
                File file = viewModel.openFile;
                if (file != null) {
                    y_2.q (
                        androidx.lifecycle.L.h(viewModel),
                        null,
                        null,
                        new TextSearchJob (
                            null,
                            viewModel,
                            file,
                            q
                        ),
                        3
                    );
                }
                return unit;
            case 3:
                PageEditorScreen.commitTextDraft(viewModel, state);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                // Toggles from the current isNightMode() value. The value is then read back after
                // setValue, so the "nocny" preference stores what the view model reports.
                Boolean night_mode = (Boolean) (
                    !viewModel.isNightMode()
                );
                viewModel.nightMode.setValue(night_mode);
                boolean night_mode_value = viewModel.isNightMode();
                String night_mode_key = "nocny";
                viewModel.prefs.prefs.edit().putBoolean((String) night_mode_key, night_mode_value)
                    .apply();
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                // Only the screen holder changes; no file work is started.
                AppScreen thumbnails = AppScreen.MINIATURY;
                viewModel.screen.setValue(thumbnails);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                // The page number is read from pageNumber.h() at call time, and it goes with 90
                // into the PageEditAction that reopenFile runs under the "Obracam stronę…" text.
                int page_number = viewModel.pageNumber.h();
                PdfViewModel.reopenFile (
                    viewModel,
                    "Obracam stronę…",
                    new PageEditAction (
                        page_number,
                        90,
                        0x0
                    )
                );
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                // With no open file nothing is loaded, but the flag above has already been
                // cleared.
                File file2 = viewModel.openFile;
                if (file2 != null) {
                    y_2.q(
                        androidx.lifecycle.L.h(viewModel),
                        null,
                        null,
                        new LoadFormFieldsCoroutine(viewModel, file2, null),
                        3
                    );
                }
                return unit;
            default:
                // The password comes from state and the file from pendingFile, not openFile; with
                // no pending file the action does nothing.
                String haslo = (String) state.getValue();
                File pending = (File) viewModel.pendingFile.getValue();
                if (pending != null) {
                    y_2.q(
                        androidx.lifecycle.L.h(viewModel),
                        null,
                        null,
                        new UnlockPdfCoroutine(null, viewModel, pending, haslo),
                        3
                    );
                }
                return unit;
        }
    }
}
