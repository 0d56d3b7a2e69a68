/*
 * The document screen and its editor: the highlighter's and pen's colours, the text draft commit,
 * the top bar, the ⋮ menu, the tool palette with its colours and sizes, the text draft, the list of
 * pages, and the dialogs for the signature, the page number, the search and unsaved changes.
 * The highlighter's colours (ARGB) are yellow, green, pink and sky blue, the light shades of the
 * palette whose dark blue is the default pen colour.
 */
package app.overlay;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidMenu_androidKt;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import app.pages.PageScreens;
import app.pages.s6;
import app.pdf.AnnotationTool;
import app.pdf.AppScreen;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import app.pdf.TextAnnotation;
import kotlin.jvm.internal.Intrinsics;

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
            pdfViewModel.addAnnotation(draft.pageIndex, new TextAnnotation(System.nanoTime(), draft.x, draft.y, text, pdfViewModel.textSize.getFloatValue(), pdfViewModel.penColor.h()));
        }
    }

    private static final AnnotationTool[] tools = {AnnotationTool.PIORO, AnnotationTool.ZAKRESLACZ, AnnotationTool.TEKST, AnnotationTool.PODPIS, AnnotationTool.KOREKTOR, AnnotationTool.GUMKA};
    private static final String[] toolLabels = {"Pióro", "Zakreślacz", "Tekst", "Podpis", "Korektor", "Gumka"};

    private static Q.Y_2 state(Q.p_2 composer, Object initial) {
        Object value = composer.G();
        if (value == Q.l_2.a) {
            value = Q.d_2.J(initial, Q.S_2.t);
            composer.a0(value);
        }
        return (Q.Y_2) value;
    }

    // Opens a layout node (column, row or box) as the inlined layouts do; composer.p(true) closes it.
    static void startNode(Q.p_2 composer, y0.D_2 policy, c0.q_2 modifier) {
        int keyHash = composer.P;
        Q.i0_2 locals = composer.m();
        c0.q_2 materialized = c0.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(A0.i.b);
        } else {
            composer.d0();
        }
        Q.d_2.Q(composer, policy, A0.i.e);
        Q.d_2.Q(composer, locals, A0.i.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
            r.g_2.l(keyHash, composer, keyHash, A0.i.f);
        }
        Q.d_2.Q(composer, materialized, A0.i.c);
    }

    /**
     * The DOKUMENT screen. Without an open document it goes back to START. Its effects keep the
     * current page, scroll to a requested page, show the error message, copy the status line and
     * commit the text draft when the tool or the edit mode changes; back closes as the close icon.
     */
    public static final void EditorContent(PdfViewModel pdfViewModel, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(-1163322830);
        PdfPageRenderer renderer = pdfViewModel.getDocument();
        if (renderer == null) {
            pdfViewModel.screen.setValue(AppScreen.START);
        } else {
            Context context = composer2.context;
            Q.S_2 empty = Q.l_2.a;
            composer2.Q(-1163320412);
            Q.Y_2 draft = state(composer2, null);
            Q.Y_2 menu = state(composer2, Boolean.FALSE);
            Q.Y_2 goTo = state(composer2, Boolean.FALSE);
            Q.Y_2 search = state(composer2, Boolean.FALSE);
            Q.Y_2 query = state(composer2, "");
            Q.Y_2 pad = state(composer2, Boolean.FALSE);
            Q.Y_2 placement = state(composer2, null);
            Q.Y_2 status = state(composer2, "");
            Object listState = composer2.G();
            if (listState == empty) {
                listState = new LazyListState(0);
                composer2.a0(listState);
            }
            Object snackbar = composer2.G();
            if (snackbar == empty) {
                snackbar = new N.K1_2();
                composer2.a0(snackbar);
            }
            Object typeface = composer2.G();
            if (typeface == empty) {
                typeface = Typeface.createFromAsset(context.getAssets(), "roboto.ttf");
                composer2.a0(typeface);
            }
            Object onSaveResult = composer2.G();
            if (onSaveResult == empty) {
                onSaveResult = new FileSelectionHandler(pdfViewModel, 1);
                composer2.a0(onSaveResult);
            }
            composer2.p(false);
            d.h_2 saveLauncher = s3.d0_2.a(new g.b_2(0), (kotlin.jvm.functions.Function1) onSaveResult, composer2);
            Q.d_2.e(composer2, listState, new EditorEffect(0, pdfViewModel, listState));
            Q.d_2.e(composer2, pdfViewModel.selectedPage.getValue(), new EditorEffect(1, pdfViewModel, listState, renderer));
            Q.d_2.e(composer2, pdfViewModel, new EditorEffect(3, pdfViewModel, status));
            Q.d_2.e(composer2, pdfViewModel.getTool() + "_" + pdfViewModel.isEditing(), new SaveFormCoroutine(pdfViewModel, draft, null));
            s3.e0_2.a(true, new ViewerAction(0, draft, pdfViewModel), composer2, 0);
            boolean editing = pdfViewModel.isEditing();
            startNode(composer2, y.t_2.a(y.l_2.c, c0.b_2.A, composer2, 0), androidx.compose.foundation.layout.c_2.c);
            // Top bar: close, title, undo, redo, edit, search, more.
            startNode(composer2, y.Q_2.a(y.l_2.a, c0.b_2.y, composer2, 0), androidx.compose.foundation.layout.c_2.a);
            N.U0_2.e(new ViewerAction(1, draft, pdfViewModel), null, true, null, null, new EditorToolbarContent(pdfViewModel, 3), composer2, 0, 0);
            N.e2_2.b(pdfViewModel.getDocumentName(), y.T_2.a(), SettingsScreens.TextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 0, 122878);
            N.U0_2.e(new SignatureViewActions(pdfViewModel, 4), null, (Boolean) pdfViewModel.canUndo.getValue(), null, null, new EditorToolbarContent(pdfViewModel, 0), composer2, 0, 0);
            N.U0_2.e(new SignatureViewActions(pdfViewModel, 9), null, (Boolean) pdfViewModel.canRedo.getValue(), null, null, new EditorToolbarContent(pdfViewModel, 6), composer2, 0, 0);
            N.U0_2.e(new SignatureViewActions(pdfViewModel, 7), null, true, null, null, new EditorToolbarContent(pdfViewModel, 4), composer2, 0, 0);
            N.U0_2.e(new ResetAction(4, search), null, true, null, null, ToolbarSlot.searchAction, composer2, 0, 0);
            N.U0_2.e(new ResetAction(4, menu), null, true, null, null, ToolbarSlot.moreMenuIcon, composer2, 0, 0);
            AndroidMenu_androidKt.DropdownMenu((Boolean) menu.getValue(), new ResetAction(2, menu), null,
                    new PageMenuContent(pdfViewModel, saveLauncher, new FileActionLauncher(pdfViewModel, context, 0), new FileActionLauncher(pdfViewModel, context, 1), renderer, menu, draft, goTo), composer2, 0);
            composer2.p(true);
            if (editing) {
                EditorToolbar(pdfViewModel, true, new ResetAction(4, pad), new ViewerAction(1, draft, pdfViewModel), composer2, 0);
                EditorPanel(pdfViewModel, new FileSelectionHandler(pdfViewModel, pdfViewModel.getTool() == AnnotationTool.TEKST ? 5 : 4), composer2, 0);
            }
            SignatureStyle current = (SignatureStyle) draft.getValue();
            if (current != null) {
                TextDraftOverlay(pdfViewModel, current, j0.v_2.pack(pdfViewModel.penColor.h()), (Typeface) typeface, composer2, 0);
                N.U0_2.h(new ViewerAction(3, draft, pdfViewModel), null, false, null, null, null, null, null, null, ViewerSlots.sixthSlot, composer2, 0, 4);
            }
            String line = (String) status.getValue();
            if (line.length() > 0) {
                N.e2_2.b(line, androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 16, 0.0F, 2), SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            int widthDp = context.getResources().getConfiguration().screenWidthDp - 8;
            s6.a(y.T_2.a(), listState, null, false, new y.i(8), null, null, true, new LazyListBuilder(renderer, pdfViewModel, 1.0F, widthDp, draft, placement, pad), composer2, 0, 0);
            composer2.p(true);
            N.U0_2.g((N.K1_2) snackbar, null, null, composer2, 0);
            // Dialogs: signature pad, page number, search, unsaved changes.
            if ((Boolean) pad.getValue()) {
                PageScreens.doneBar(new DialogResetAction(pad, placement, 0), new ApplySignatureAction(pdfViewModel, pad, placement, renderer), composer2, 0);
            }
            if ((Boolean) goTo.getValue()) {
                PageScreens.pageNumberInput(renderer.getPages().size(), pdfViewModel.pageNumber.h(), new ResetAction(2, goTo), new ViewerCallback(0, goTo, pdfViewModel), composer2, 0);
            }
            if ((Boolean) search.getValue()) {
                N.U0_2.a(new ResetAction(2, search), new EditorSlot(1, new ViewerAction(2, query, pdfViewModel), new EditorSlot(0, null, "Szukaj")), null,
                        new EditorSlot(1, new ResetAction(2, search), DialogButtonLambdas.closeButton), null, ToolbarSlot.searchInDocument,
                        new EditorSlot(2, pdfViewModel, query, new ViewerCallback(0, search, pdfViewModel)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 0, 0, 0);
            }
            if ((Boolean) pdfViewModel.closePrompt.getValue()) {
                N.U0_2.a(new SignatureViewActions(pdfViewModel, 12), new DocumentScreenContent(pdfViewModel, 2, saveLauncher), null, new EditorToolbarContent(pdfViewModel, 1), null,
                        ToolbarSlot.saveChanges, new EditorToolbarContent(pdfViewModel, 2), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 0, 0, 0);
            }
        }
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(changed, 3, pdfViewModel);
        }
    }

    /**
     * The tool palette in two rows: a button per tool, the chosen one in the accent colour (choosing goes
     * through app.pdf.ActionDispatcher kind 3, which opens the signature pad via onSignaturePad
     * when there is no saved signature), and "Gotowe", which runs onDone.
     */
    public static final void EditorToolbar(PdfViewModel pdfViewModel, boolean enabled, kotlin.jvm.functions.Function0 onSignaturePad, kotlin.jvm.functions.Function0 onDone, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(1906372283);
        startNode(composer2, y.Q_2.a(y.l_2.a, c0.b_2.y, composer2, 0), androidx.compose.foundation.layout.c_2.a);
        AnnotationTool tool = pdfViewModel.getTool();
        for (int i = 0; i < tools.length; i++) {
            if (i == 4) {
                // A second row from the white-out on, so that every tool fits a phone's width.
                composer2.p(true);
                startNode(composer2, y.Q_2.a(y.l_2.a, c0.b_2.y, composer2, 0), androidx.compose.foundation.layout.c_2.a);
            }
            N.U0_2.h(new app.pdf.ActionDispatcher(pdfViewModel, tools[i], onSignaturePad, 3), null, enabled, null, null, null, null, null, null,
                    new EditorSlot(0, null, toolLabels[i], tool == tools[i]), composer2, 0, 0);
        }
        N.U0_2.h(onDone, null, enabled, null, null, null, null, null, null, DialogButtonLambdas.doneButton, composer2, 0, 0);
        composer2.p(true);
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonActionBlock(pdfViewModel, enabled, onSignaturePad, onDone, changed);
        }
    }

    /**
     * The colours of the current tool (the highlighter's own, or the pen colours) and the size
     * buttons: smaller and larger hand onSize the text size for the text tool, else the pen width.
     */
    public static final void EditorPanel(PdfViewModel pdfViewModel, kotlin.jvm.functions.Function1 onSize, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(-437120943);
        startNode(composer2, y.Q_2.a(y.l_2.a, c0.b_2.y, composer2, 0), androidx.compose.foundation.layout.c_2.a);
        AnnotationTool tool = pdfViewModel.getTool();
        List<Integer> colors = tool == AnnotationTool.ZAKRESLACZ ? PageEditorScreen.highlightColors : PageEditorScreen.penColors;
        for (Integer color : colors) {
            N.U0_2.e(new PageAction(pdfViewModel, color, 5), null, true, null, null, new EditorSlot(4, j0.v_2.pack(color), color == pdfViewModel.penColor.h() ? 28.0F : 20.0F), composer2, 0, 0);
        }
        float size = tool == AnnotationTool.TEKST ? pdfViewModel.textSize.getFloatValue() : pdfViewModel.strokeWidth.getFloatValue();
        N.U0_2.h(new EditorSlot(5, onSize, size * 0.8F), null, false, null, null, null, null, null, null, new EditorSlot(0, null, "−"), composer2, 0, 4);
        N.U0_2.h(new EditorSlot(5, onSize, size * 1.25F), null, false, null, null, null, null, null, null, new EditorSlot(0, null, "+"), composer2, 0, 4);
        composer2.p(true);
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateActionDispatcher(changed, 1, pdfViewModel, onSize);
        }
    }

    /**
     * The text draft's editor: a preview in the draft's colour and typeface over a field that keeps
     * the text (at most 500 characters) and its laid-out lines in the draft.
     */
    public static final void TextDraftOverlay(PdfViewModel pdfViewModel, SignatureStyle style, long color, Typeface typeface, Q.p_2 composer, int changed) {
        Q.p_2 composer2 = composer.S(-1772510203);
        String text = (String) style.text.getValue();
        N.e2_2.b(text, androidx.compose.foundation.layout.a_2.j(c0.n_2.a, 16, 0.0F, 2), color, 0L, null, null, typeface, 0L, null, null, 0L, 0, false, 0, 0, new TextFieldUpdater(style, 2), null, composer2, 0, 0, 131070);
        N.J0_2.a(text, new TextFieldUpdater(style, 1), androidx.compose.foundation.layout.c_2.a, true, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 5, 1, null, null, null, composer2, 0, 0, 0, 0);
        Q.l0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FontApplier(pdfViewModel, style, color, typeface, changed);
        }
    }
}
