/*
 * Produces a string from a PdfViewModel and hands it to onResult, with mode choosing the step.
 * Mode 1 clears the working flag and passes a new mode 2 instance to requireUri; mode 2 later
 * delivers getDocumentName unchanged. Mode 0 instead delivers a name built from that text with .txt
 * appended.
 */
package app.overlay;

import app.pdf.PdfViewModel;
import d.h_2;
import kotlin.jvm.functions.Function0;
import t4.d_2;
import kotlin.Unit;

public final class SaveActionLambda implements Function0<Object> {
    public final int mode;
    public final h_2 onResult;
    public final PdfViewModel file;

    public SaveActionLambda(h_2 onResult, PdfViewModel file, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.file = file;
    }

    /**
     * Always yields mode 1. Note that file comes first here but second in the three-argument
     * constructor.
     */
    public SaveActionLambda(PdfViewModel file, h_2 onResult) {
        mode = 1;
        this.file = file;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // For example, if d_2.n returns "notes", onResult receives "notes.txt".
                String s = d_2.n(file.getDocumentName()).concat(".txt");
                onResult.a(s);
                return Unit.INSTANCE;
            }
            case 1: {
                PdfViewModel viewModel = file;
                // The flag is cleared before requireUri, so it is already false when the chained
                // mode 2 step runs.
                viewModel.setClosePrompt(false);
                // Continue with mode 2 once the view model has a target
                viewModel.requireUri(new SaveActionLambda(onResult, viewModel, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                String s = file.getDocumentName();
                onResult.a(s);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 behaves exactly like mode 2.
            default: {
                String s = file.getDocumentName();
                onResult.a(s);
                return Unit.INSTANCE;
            }
        }
    }
}
