/*
 * One Action type covering twenty-six view-model commands, chosen by kind: state resets, screen
 * switches, undo and redo, saving, closing and clearing the stored signature. Each call runs a
 * single branch. Several kinds have identical effects, such as 0 and 1, 4 and 8, 5 and 12, 19 and
 * 24, and 13, 17, 18 and 21, so editing one branch leaves its twin unchanged.
 */
package app.overlay;

import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import app.pdf.AppScreen;
import app.pdf.AnnotationTool;
import app.pdf.FileVersion;
import app.pdf.LoadDocumentCoroutine;
import app.pdf.PageAdded;
import app.pdf.PageEvent;
import app.pdf.PageRemoved;
import app.pdf.PdfViewModel;

public final class SignatureViewActions implements Function0<Object> {

    public final int kind;

    public final PdfViewModel viewModel;

    public SignatureViewActions(PdfViewModel pdfViewModel, int i) {
        this.kind = i;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke() {
        ArrayDeque undoStack;
        PageEvent pageEvent;
        switch (this.kind) {
            case 0:
                Boolean value = Boolean.FALSE;
                this.viewModel.isSharing.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.isSharing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                AppScreen appScreen = AppScreen.DOKUMENT;
                this.viewModel.screen.setValue(appScreen);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.screen.setValue(AppScreen.DOKUMENT);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.undo();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setClosePrompt(false);
                return Unit.INSTANCE;
            case 6:
                PdfViewModel pdfViewModel = this.viewModel;
                // The current value is unboxed before negation, so isExporting must hold a Boolean
                // rather than null when this kind runs.
                Boolean value2 = !(Boolean) pdfViewModel.isExporting.getValue();
                pdfViewModel.isExporting.setValue(value2);
                return Unit.INSTANCE;
            case 7:
                PdfViewModel pdfViewModel2 = this.viewModel;
                // isEditing() is read once to choose the new open flag and read again afterward, so
                // the tool switch depends on the value seen after setEditing. A tool of BRAK
                // becomes PIORO only when that second read is true.
                pdfViewModel2.setEditing(!pdfViewModel2.isEditing());
                if (pdfViewModel2.isEditing() && pdfViewModel2.getTool() == AnnotationTool.BRAK) {
                    AnnotationTool annotationTool = AnnotationTool.PIORO;
                    pdfViewModel2.tool.setValue(annotationTool);
                }
                return Unit.INSTANCE;
            case 8:
                this.viewModel.undo();
                return Unit.INSTANCE;
            case 9:
                PdfViewModel pdfViewModel3 = this.viewModel;
                // Redo: an empty redo stack leaves everything unchanged. Otherwise the newest
                // entry is removed and replayed, so a PageAdded for page 2 puts its item back into
                // page 2's strokes.
                undoStack = pdfViewModel3.redoStack;
                if (undoStack.isEmpty()) {
                    pageEvent = null;
                } else {
                    pageEvent = (PageEvent) undoStack.removeLast();
                }
                if (pageEvent != null) {
                    if (pageEvent instanceof PageAdded) {
                        PageAdded pageAdded = (PageAdded) pageEvent;
                        pdfViewModel3.getStrokes(pageAdded.pageIndex).add(pageAdded.page);
                    } else if (pageEvent instanceof PageRemoved) {
                        PageRemoved pageRemoved = (PageRemoved) pageEvent;
                        pdfViewModel3.getStrokes(pageRemoved.pageIndex).remove(pageRemoved.page);
                    } else {
                        // FileVersion is the last handled event type. It reloads the document from
                        // its next field in a coroutine instead of touching strokes, and any other
                        // PageEvent type throws.
                        if (!(pageEvent instanceof FileVersion)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FileVersion fileVersion = (FileVersion) pageEvent;
                        CoroutineLauncher.launch(androidx.lifecycle.L.h(pdfViewModel3), null, null, new LoadDocumentCoroutine(pdfViewModel3, fileVersion.next, null), 3);
                    }
                    // The replayed event moves from the redo stack onto the undo stack, and
                    // pending edits and undo state are refreshed so the controls reflect it.
                    pdfViewModel3.undoStack.addLast(pageEvent);
                    pdfViewModel3.setPendingEdits(true);
                    pdfViewModel3.updateUndoState();
                }
                return Unit.INSTANCE;
            case 10:
                this.viewModel.pickedUri.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.close(true);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setClosePrompt(false);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.screen.setValue(AppScreen.START);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.checkForUpdates(true);
                return Unit.INSTANCE;
            case 15:
                AppScreen appScreen2 = AppScreen.DOMYSLNA;
                this.viewModel.screen.setValue(appScreen2);
                return Unit.INSTANCE;
            case 16:
                // Saving EmptyList.INSTANCE with 0.4 replaces the stored signature, and then a
                // message is set through setErrorMessage.
                this.viewModel.saveSignature(EmptyList.INSTANCE, 0.4f);
                this.viewModel.setErrorMessage("Usunięto zapisany podpis.");
                return Unit.INSTANCE;
            case 17:
                this.viewModel.screen.setValue(AppScreen.START);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.screen.setValue(AppScreen.START);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.outputFile.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.pendingFile.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.screen.setValue(AppScreen.START);
                return Unit.INSTANCE;
            case 22:
                AppScreen appScreen3 = AppScreen.USTAWIENIA;
                this.viewModel.screen.setValue(appScreen3);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.screen.setValue(AppScreen.DOMYSLNA);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.outputFile.setValue(null);
                return Unit.INSTANCE;
            // The default branch covers kind 25 and any other value, and has the same effect as
            // kind 20.
            default:
                this.viewModel.pendingFile.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
