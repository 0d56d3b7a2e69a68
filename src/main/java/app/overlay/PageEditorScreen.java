/*
 * The document editor's colours and its text draft commit (its composables are in EditorScreen).
 * The highlighter's colours (ARGB) are yellow, green, pink and sky blue, the light shades of the
 * palette whose dark blue is the default pen colour.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.List;

import app.pdf.PdfViewModel;
import app.pdf.TextAnnotation;

public final class PageEditorScreen {
    public static final List<Integer> highlightColors = List.of(0xFFFDE047, 0xFF86EFAC, 0xFFF9A8D4, 0xFF7DD3FC);
    // The pen colours: the default dark blue, black, red and green.
    public static final ArrayList<Integer> penColors = new ArrayList<>(List.of(0xFF1E40AF, 0xFF000000, 0xFFDC2626, 0xFF16A34A));

    public static final void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Writes the text draft into the document as a TextAnnotation in the current text size and
     * colour, in place of the annotation it edits; a blank draft only removes that one. The state
     * is cleared first, so a second call does nothing.
     */
    public static final void commitTextDraft(PdfViewModel pdfViewModel, Q.Y_2 draftState) {
        SignatureStyle draft = (SignatureStyle) draftState.getValue();
        if (draft == null) {
            return;
        }
        draftState.setValue(null);
        if (draft.editing != null) {
            pdfViewModel.removeAnnotation(draft.pageIndex, draft.editing);
        }
        String text = (String) draft.text.getValue();
        if (!text.trim().isEmpty()) {
            pdfViewModel.addAnnotation(draft.pageIndex, new TextAnnotation(System.nanoTime(), draft.x, draft.y, text, pdfViewModel.strokeGap.getFloatValue(), pdfViewModel.penColor.h()));
        }
    }
}
