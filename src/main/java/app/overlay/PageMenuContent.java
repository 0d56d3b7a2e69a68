/*
 * Fills a dropdown menu with a column of tool buttons for a viewed PDF: save, save as copy, share,
 * print, page management, rotate this page, fill form, go to page, text recognition for the page
 * and, for documents of more than one page, for the whole document, then a day/night toggle. The
 * single entry point d takes the menu scope, a composer and a flag int, and either lets the
 * composer skip the block or emits every button in a fixed order. For each button it lazily builds
 * a vector icon into a static holder, fetches a click handler from the composer's slot and
 * rebuilds it only when its keys changed, then passes icon, label and handler to
 * PageViews.toolButton. The handlers all close over the same viewModel and state
 * holders kept in this object's fields.
 */
package app.overlay;

import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import r3.Q2_2;
import r3.S2;
import r3.T2_2;
import r3.W2_2;
import r3.b3_2;
import r3.e3_2;
import r3.k3_2;
import r3.q3_2;
import r3.r3_2;
import r3.s3_2;
import r3.t3;
import r3.w3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable bundle of everything the menu's click handlers need; the composer calls invoke to emit the
 * menu body, and each call reads these fields without changing them.
 */
public final class PageMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Passed into every handler except go-to-page, used as the change key for every remembered
     * handler that has keys, and queried for night mode to pick the last button's icon and label.
     */
    public final PdfViewModel viewModel;
    /**
     * Only the save and save-as handlers receive it, and it is one of their two change keys, so a
     * new host object forces both to be rebuilt.
     */
    public final d.h_2 host;
    /**
     * Never called directly here; it is wrapped in a ClearAndRunAction together with the shared
     * states, and a new instance makes the share handler be rebuilt.
     */
    public final kotlin.jvm.functions.Function0 onShare;
    /**
     * Wrapped the same way as onShare, in the print button's ClearAndRunAction.
     */
    public final kotlin.jvm.functions.Function0 onPrint;
    /**
     * Only its pages list is read, and only its size, to decide whether the whole-document
     * recognition button appears.
     */
    public final PdfPageRenderer documentState;
    /**
     * Handed to every handler built in d, so all menu actions work on this one holder.
     */
    public final Q.Y_2 pageState;
    /**
     * Shared by the save, save-as, share, print and both recognition handlers; the page, rotate,
     * form, theme and go-to-page handlers do not receive it.
     */
    public final Q.Y_2 processingState;
    /**
     * Only the go-to-page handler captures this holder.
     */
    public final Q.Y_2 navigationState;

    /**
     * Stores its arguments as they are, with no checks, so a null passes through to the handlers
     * built later.
     */
    public PageMenuContent(PdfViewModel viewModel, d.h_2 host, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPrint, PdfPageRenderer documentState, Q.Y_2 pageState, Q.Y_2 processingState, Q.Y_2 navigationState) {
        this.viewModel = viewModel;
        this.host = host;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.documentState = documentState;
        this.pageState = pageState;
        this.processingState = processingState;
        this.navigationState = navigationState;
    }

    /**
     * Emits the menu body and always returns Unit.INSTANCE. scopeArg must be a y.w, composerArg a Q.p_2
     * and flagsArg a Number, otherwise the casts throw ClassCastException. Each handler is cached
     * in a composer slot: G() reads the stored object, which is compared with the sentinel Q.l_2.a
     * (the empty slot), and a0 stores a fresh one. Every Q(key) call is closed by a matching
     * p(false), so adding or removing a button means adding or removing the whole bracket.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        y.w DropdownMenu = (y.w) scopeArg;
        Q.p_2 Composer = (Q.p_2) composerArg;
        // Only bits 1 and 16 of this int are tested below.
        int i = ((Number) flagsArg).intValue();
        // Hands the receiver to Intrinsics.checkNotNullParameter along with its parameter name before any other use.
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Nothing changed and the composer allows skipping: reuse the previous content
        if ((i & 17) == 16 && Composer.x()) {
            // Example: flags 16 gives 16 & 17 = 16, so the skip is allowed when x() agrees; flags
            // 17 or 0 give 17 or 0, so every button is emitted again.
            Composer.L();
        } else {
            // Icons are built once and cached in their static holders
            p0.e saveIcon = t3.a;
            // A null holder means no earlier call has built this icon; once it is assigned below,
            // later calls skip the whole path-building block.
            if (saveIcon == null) {
                // The name string is stored with the icon; the path calls that follow set its
                // outline and are drawn in this order, so changing the order changes the shape.
                p0.d_2 builder = new p0.d_2("Filled.Save", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(17.0f, 3.0f);
                path.f(5.0f, 3.0f);
                path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.e(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(21.0f, 7.0f);
                path.g(-4.0f, -4.0f);
                path.a();
                path.h(12.0f, 19.0f);
                path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.j(1.34f, -3.0f, 3.0f, -3.0f);
                path.j(3.0f, 1.34f, 3.0f, 3.0f);
                path.j(-1.34f, 3.0f, -3.0f, 3.0f);
                path.a();
                path.h(15.0f, 9.0f);
                path.f(5.0f, 9.0f);
                path.f(5.0f, 5.0f);
                path.e(10.0f);
                path.l(4.0f);
                path.a();
                // Attaches the finished path with the fill to the builder; builder.b() then
                // produces the icon.
                p0.d_2.a(builder, path.a, 0, fill);
                saveIcon = builder.b();
                // Stores the icon in the static field so every later menu, in any instance of this
                // class, reuses the same object.
                t3.a = saveIcon;
            }
            Composer.Q(-714771870);
            PdfViewModel viewModel = this.viewModel;
            // h compares the value with the one recorded in this slot group and reports a change;
            // the results are ORed with the non-short-circuit | so that every key is checked on
            // each pass, whatever the result of the earlier ones.
            boolean viewModelChanged = Composer.h(viewModel);
            d.h_2 host = this.host;
            boolean saveChanged = viewModelChanged | Composer.h(host);
            Object saveAction = Composer.G();
            // Sentinel that G() returns for a slot that has never been written; an identity check
            // against it detects the first composition.
            Q.S_2 empty = Q.l_2.a;
            Q.Y_2 pageState = this.pageState;
            Q.Y_2 processingState = this.processingState;
            // Rebuilds when either key changed or on first use. Only viewModel and host are keys,
            // so new pageState or processingState objects alone do not replace an existing
            // handler.
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveAction(viewModel, pageState, processingState, host);
                Composer.a0(saveAction);
            }
            // The slot holds Object; the cast relies on every object stored in this slot having
            // been a SaveAction.
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
            Composer.p(false);
            // The label is "Zapisz"; 48 is the final argument on every button but go-to-page (432)
            // and the theme toggle (0).
            PageViews.toolButton(saveIcon, "Zapisz", onSave, Composer, 48);
            p0.e saveAsIcon = s3_2.a;
            if (saveAsIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.SaveAs", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(21.0f, 12.4f);
                path.k(7.0f);
                path.g(-4.0f, -4.0f);
                path.d(5.0f);
                path.b(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.e(7.4f);
                path.f(21.0f, 12.4f);
                path.a();
                path.h(15.0f, 15.0f);
                path.c(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                path.j(-3.0f, -1.34f, -3.0f, -3.0f);
                path.j(1.34f, -3.0f, 3.0f, -3.0f);
                path.i(15.0f, 13.34f, 15.0f, 15.0f);
                path.a();
                path.h(6.0f, 6.0f);
                path.e(9.0f);
                path.l(4.0f);
                path.d(6.0f);
                path.k(6.0f);
                path.a();
                path.h(19.99f, 16.25f);
                path.g(1.77f, 1.77f);
                path.f(16.77f, 23.0f);
                path.d(15.0f);
                path.l(-1.77f);
                path.f(19.99f, 16.25f);
                path.a();
                path.h(23.25f, 16.51f);
                path.g(-0.85f, 0.85f);
                path.g(-1.77f, -1.77f);
                path.g(0.85f, -0.85f);
                path.c(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
                path.g(1.06f, 1.06f);
                path.b(23.45f, 16.0f, 23.45f, 16.32f, 23.25f, 16.51f);
                path.a();
                p0.d_2.a(builder, path.a, 0, fill);
                saveAsIcon = builder.b();
                s3_2.a = saveAsIcon;
            }
            Composer.Q(-714766979);
            // Same two keys as save, checked again in this group because each Q group records its
            // own keys.
            boolean saveAsChanged = Composer.h(viewModel) | Composer.h(host);
            Object saveAsAction = Composer.G();
            if (saveAsChanged || saveAsAction == empty) {
                // The argument order (host first) selects a different SaveAction constructor from
                // the save button's, which is what keeps the two buttons' handlers distinct.
                saveAsAction = new SaveAction(host, viewModel, pageState, processingState);
                Composer.a0(saveAsAction);
            }
            kotlin.jvm.functions.Function0 onSaveAs = (kotlin.jvm.functions.Function0) saveAsAction;
            Composer.p(false);
            PageViews.toolButton(saveAsIcon, "Zapisz jako kopię", onSaveAs, Composer, 48);
            // Comes from w3_2.a() instead of a null check on a field here, unlike most icons in
            // this method.
            p0.e shareIcon = w3_2.a();
            Composer.Q(-714761561);
            // onShare is compared with f instead of h, and it joins viewModel as a change key, so
            // a new share callback rebuilds the handler.
            boolean shareChanged = Composer.h(viewModel) | Composer.f(this.onShare);
            Object shareAction = Composer.G();
            if (shareChanged || shareAction == empty) {
                // Trailing 0 marks this as the share variant; the print button builds the same
                // class with 1.
                shareAction = new ClearAndRunAction(this.onShare, pageState, viewModel, processingState, 0);
                Composer.a0(shareAction);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareAction;
            Composer.p(false);
            PageViews.toolButton(shareIcon, "Udostępnij", onShareClick, Composer, 48);
            p0.e printIcon = q3_2.a;
            if (printIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.Print", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(19.0f, 8.0f);
                path.f(5.0f, 8.0f);
                path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.l(6.0f);
                path.e(4.0f);
                path.l(4.0f);
                path.e(12.0f);
                path.l(-4.0f);
                path.e(4.0f);
                path.l(-6.0f);
                path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.a();
                path.h(16.0f, 19.0f);
                path.f(8.0f, 19.0f);
                path.l(-5.0f);
                path.e(8.0f);
                path.l(5.0f);
                path.a();
                path.h(19.0f, 12.0f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.j(0.45f, -1.0f, 1.0f, -1.0f);
                path.j(1.0f, 0.45f, 1.0f, 1.0f);
                path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                path.h(18.0f, 3.0f);
                path.f(6.0f, 3.0f);
                path.l(4.0f);
                path.e(12.0f);
                path.f(18.0f, 3.0f);
                path.a();
                p0.d_2.a(builder, path.a, 0, fill);
                printIcon = builder.b();
                q3_2.a = printIcon;
            }
            // Keys are viewModel and onPrint, so a new print callback replaces the stored handler.
            Composer.Q(-714757949);
            boolean printChanged = Composer.h(viewModel) | Composer.f(this.onPrint);
            Object printAction = Composer.G();
            if (printChanged || printAction == empty) {
                printAction = new ClearAndRunAction(this.onPrint, pageState, viewModel, processingState, 1);
                Composer.a0(printAction);
            }
            kotlin.jvm.functions.Function0 onPrintClick = (kotlin.jvm.functions.Function0) printAction;
            Composer.p(false);
            PageViews.toolButton(printIcon, "Drukuj", onPrintClick, Composer, 48);
            // Called twice with the same arguments: here between the print button and the page
            // tools, and again between go-to-page and text recognition.
            N.U0_2.d(null, 0.0f, 0L, Composer, 0);
            p0.e gridIcon = b3_2.a;
            if (gridIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.GridView", false);
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(3.0f, 3.0f);
                path.l(8.0f);
                path.e(8.0f);
                path.f(11.0f, 3.0f);
                path.f(3.0f, 3.0f);
                path.a();
                path.h(9.0f, 9.0f);
                path.f(5.0f, 9.0f);
                path.f(5.0f, 5.0f);
                path.e(4.0f);
                path.l(4.0f);
                path.a();
                path.h(3.0f, 13.0f);
                path.l(8.0f);
                path.e(8.0f);
                path.l(-8.0f);
                path.f(3.0f, 13.0f);
                path.a();
                path.h(9.0f, 19.0f);
                path.f(5.0f, 19.0f);
                path.l(-4.0f);
                path.e(4.0f);
                path.l(4.0f);
                path.a();
                path.h(13.0f, 3.0f);
                path.l(8.0f);
                path.e(8.0f);
                path.f(21.0f, 3.0f);
                path.e(-8.0f);
                path.a();
                path.h(19.0f, 9.0f);
                path.e(-4.0f);
                path.f(15.0f, 5.0f);
                path.e(4.0f);
                path.l(4.0f);
                path.a();
                path.h(13.0f, 13.0f);
                path.l(8.0f);
                path.e(8.0f);
                path.l(-8.0f);
                path.e(-8.0f);
                path.a();
                path.h(19.0f, 19.0f);
                path.e(-4.0f);
                path.l(-4.0f);
                path.e(4.0f);
                path.l(4.0f);
                path.a();
                // Unlike the other icons, this one passes 1 instead of 0 as the third argument.
                p0.d_2.a(builder, path.a, 1, fill);
                gridIcon = builder.b();
                b3_2.a = gridIcon;
            }
            Composer.Q(-714752192);
            boolean pagesChanged = Composer.h(viewModel);
            Object pagesAction = Composer.G();
            if (pagesChanged || pagesAction == empty) {
                // The int selects the action; the page, rotate, form and theme buttons all build a
                // ViewerAction and differ only in this value (5, 6, 7, 4).
                pagesAction = new ViewerAction(5, pageState, viewModel);
                Composer.a0(pagesAction);
            }
            kotlin.jvm.functions.Function0 onPages = (kotlin.jvm.functions.Function0) pagesAction;
            Composer.p(false);
            PageViews.toolButton(gridIcon, "Strony: kolejność, obrót, usuwanie", onPages, Composer, 48);
            // Like the share icon, this one comes from a call, r3_2.a(), with no cached-null check
            // in this method.
            p0.e rotateIcon = r3_2.a();
            Composer.Q(-714748320);
            // Only viewModel is a key, so this handler lives as long as the same view model does.
            boolean rotateChanged = Composer.h(viewModel);
            Object rotateAction = Composer.G();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new ViewerAction(6, pageState, viewModel);
                Composer.a0(rotateAction);
            }
            kotlin.jvm.functions.Function0 onRotate = (kotlin.jvm.functions.Function0) rotateAction;
            Composer.p(false);
            PageViews.toolButton(rotateIcon, "Obróć tę stronę", onRotate, Composer, 48);
            p0.e editNoteIcon = W2_2.a;
            if (editNoteIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.EditNote", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(3.0f, 10.0f);
                path.e(11.0f);
                path.l(2.0f);
                path.d(3.0f);
                path.k(10.0f);
                path.a();
                path.h(3.0f, 8.0f);
                path.e(11.0f);
                path.k(6.0f);
                path.d(3.0f);
                path.k(8.0f);
                path.a();
                path.h(3.0f, 16.0f);
                path.e(7.0f);
                path.l(-2.0f);
                path.d(3.0f);
                path.k(16.0f);
                path.a();
                path.h(18.01f, 12.87f);
                path.g(0.71f, -0.71f);
                path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.g(0.71f, 0.71f);
                path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.g(-0.71f, 0.71f);
                path.f(18.01f, 12.87f);
                path.a();
                path.h(17.3f, 13.58f);
                path.g(-5.3f, 5.3f);
                path.k(21.0f);
                path.e(2.12f);
                path.g(5.3f, -5.3f);
                path.f(17.3f, 13.58f);
                path.a();
                p0.d_2.a(builder, path.a, 0, fill);
                editNoteIcon = builder.b();
                W2_2.a = editNoteIcon;
            }
            Composer.Q(-714744455);
            boolean formChanged = Composer.h(viewModel);
            Object formAction = Composer.G();
            if (formChanged || formAction == empty) {
                // Value 7 distinguishes the form handler from the other ViewerAction buttons.
                formAction = new ViewerAction(7, pageState, viewModel);
                Composer.a0(formAction);
            }
            kotlin.jvm.functions.Function0 onFillForm = (kotlin.jvm.functions.Function0) formAction;
            Composer.p(false);
            PageViews.toolButton(editNoteIcon, "Wypełnij formularz", onFillForm, Composer, 48);
            p0.e pagesIcon = k3_2.a;
            if (pagesIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.Pages", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(3.0f, 5.0f);
                path.l(6.0f);
                path.e(5.0f);
                path.f(7.0f, 7.0f);
                path.g(4.0f, 1.0f);
                path.f(11.0f, 3.0f);
                path.f(5.0f, 3.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.a();
                path.h(8.0f, 13.0f);
                path.f(3.0f, 13.0f);
                path.l(6.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(6.0f);
                path.l(-5.0f);
                path.g(-4.0f, 1.0f);
                path.g(1.0f, -4.0f);
                path.a();
                path.h(17.0f, 17.0f);
                path.g(-4.0f, -1.0f);
                path.l(5.0f);
                path.e(6.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-6.0f);
                path.e(-5.0f);
                path.g(1.0f, 4.0f);
                path.a();
                path.h(19.0f, 3.0f);
                path.e(-6.0f);
                path.l(5.0f);
                path.g(4.0f, -1.0f);
                path.g(-1.0f, 4.0f);
                path.e(5.0f);
                path.f(21.0f, 5.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                p0.d_2.a(builder, path.a, 0, fill);
                pagesIcon = builder.b();
                k3_2.a = pagesIcon;
            }
            Composer.Q(-714740938);
            // No h or f check at all: the handler is built on first composition only and then
            // reused for as long as the slot keeps it, even if pageState or navigationState are
            // later replaced.
            Object goToPageAction = Composer.G();
            if (goToPageAction == empty) {
                // The only handler that receives navigationState; it does not take viewModel.
                goToPageAction = new DialogResetAction(pageState, this.navigationState, 1);
                Composer.a0(goToPageAction);
            }
            kotlin.jvm.functions.Function0 onGoToPage = (kotlin.jvm.functions.Function0) goToPageAction;
            Composer.p(false);
            // This button alone passes 432 as the final argument.
            PageViews.toolButton(pagesIcon, "Przejdź do strony", onGoToPage, Composer, 432);
            N.U0_2.d(null, 0.0f, 0L, Composer, 0);
            p0.e scannerIcon = T2_2.a;
            if (scannerIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.DocumentScanner", false);
                int defaultFillType = p0.y_2.a;
                app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                Q.J0_2 path = new Q.J0_2(1);
                path.h(7.0f, 3.0f);
                path.d(4.0f);
                path.l(3.0f);
                path.d(2.0f);
                path.k(1.0f);
                path.e(5.0f);
                path.k(3.0f);
                path.a();
                path.h(22.0f, 6.0f);
                path.k(1.0f);
                path.e(-5.0f);
                path.l(2.0f);
                path.e(3.0f);
                path.l(3.0f);
                path.d(22.0f);
                path.a();
                path.h(7.0f, 21.0f);
                path.d(4.0f);
                path.l(-3.0f);
                path.d(2.0f);
                path.l(5.0f);
                path.e(5.0f);
                path.k(21.0f);
                path.a();
                path.h(20.0f, 18.0f);
                path.l(3.0f);
                path.e(-3.0f);
                path.l(2.0f);
                path.e(5.0f);
                path.l(-5.0f);
                path.d(20.0f);
                path.a();
                path.h(19.0f, 18.0f);
                path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.d(7.0f);
                path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.k(6.0f);
                path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.e(10.0f);
                path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.k(18.0f);
                path.a();
                path.h(15.0f, 8.0f);
                path.d(9.0f);
                path.l(2.0f);
                path.e(6.0f);
                path.k(8.0f);
                path.a();
                path.h(15.0f, 11.0f);
                path.d(9.0f);
                path.l(2.0f);
                path.e(6.0f);
                path.k(11.0f);
                path.a();
                path.h(15.0f, 14.0f);
                path.d(9.0f);
                path.l(2.0f);
                path.e(6.0f);
                path.k(14.0f);
                path.a();
                p0.d_2.a(builder, path.a, 0, fill);
                scannerIcon = builder.b();
                T2_2.a = scannerIcon;
            }
            Composer.Q(-714735598);
            // Keyed on viewModel only, like the page tools.
            boolean recognizePageChanged = Composer.h(viewModel);
            Object recognizePageAction = Composer.G();
            if (recognizePageChanged || recognizePageAction == empty) {
                // Trailing 1 selects the single-page recognition; the whole-document button below
                // passes 0 to the same class.
                recognizePageAction = new FlagToggleAction(this.viewModel, pageState, this.processingState, 1);
                Composer.a0(recognizePageAction);
            }
            kotlin.jvm.functions.Function0 onRecognizePage = (kotlin.jvm.functions.Function0) recognizePageAction;
            Composer.p(false);
            PageViews.toolButton(scannerIcon, "Rozpoznaj tekst tej strony", onRecognizePage, Composer, 48);
            // Opened before the page-count test and closed after the if block, so the Q/p pair
            // stays balanced whether or not the extra button is emitted.
            Composer.Q(-714732883);
            // Whole-document recognition is offered only for documents with more than one page
            if (this.documentState.getPages().size() > 1) {
                // Example: a one-page document gives size 1, so this branch is skipped and the
                // menu runs straight to the theme button; two or more pages add the whole-document
                // recognition button here.
                p0.e descriptionIcon = S2.a;
                if (descriptionIcon == null) {
                    p0.d_2 builder = new p0.d_2("Filled.Description", false);
                    int defaultFillType = p0.y_2.a;
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 path = new Q.J0_2(1);
                    path.h(14.0f, 2.0f);
                    path.f(6.0f, 2.0f);
                    path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.f(4.0f, 20.0f);
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.f(18.0f, 22.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(20.0f, 8.0f);
                    path.g(-6.0f, -6.0f);
                    path.a();
                    path.h(16.0f, 18.0f);
                    path.f(8.0f, 18.0f);
                    path.l(-2.0f);
                    path.e(8.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(16.0f, 14.0f);
                    path.f(8.0f, 14.0f);
                    path.l(-2.0f);
                    path.e(8.0f);
                    path.l(2.0f);
                    path.a();
                    path.h(13.0f, 9.0f);
                    path.f(13.0f, 3.5f);
                    path.f(18.5f, 9.0f);
                    path.f(13.0f, 9.0f);
                    path.a();
                    p0.d_2.a(builder, path.a, 0, fill);
                    descriptionIcon = builder.b();
                    S2.a = descriptionIcon;
                }
                // Nested inside the group opened before the if, so it is closed by its own
                // p(false) before the outer one.
                Composer.Q(-714730031);
                boolean recognizeDocumentChanged = Composer.h(viewModel);
                Object recognizeDocumentAction = Composer.G();
                if (recognizeDocumentChanged || recognizeDocumentAction == empty) {
                    recognizeDocumentAction = new FlagToggleAction(this.viewModel, pageState, this.processingState, 0);
                    Composer.a0(recognizeDocumentAction);
                }
                kotlin.jvm.functions.Function0 onRecognizeDocument = (kotlin.jvm.functions.Function0) recognizeDocumentAction;
                Composer.p(false);
                PageViews.toolButton(descriptionIcon, "Rozpoznaj tekst całego dokumentu", onRecognizeDocument, Composer, 48);
            }
            // Closes the group opened before the page-count check.
            Composer.p(false);
            p0.e themeIcon;
            // isNightMode is read again when the label is picked; both reads happen on the same
            // pass, so icon and label normally agree.
            if (viewModel.isNightMode()) {
                // In night mode the button shows the LightMode icon, since it offers the switch
                // back to day.
                themeIcon = e3_2.a;
                if (themeIcon == null) {
                    p0.d_2 builder = new p0.d_2("Filled.LightMode", false);
                    int defaultFillType = p0.y_2.a;
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 path = new Q.J0_2(1);
                    path.h(12.0f, 7.0f);
                    path.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.j(2.24f, 5.0f, 5.0f, 5.0f);
                    path.j(5.0f, -2.24f, 5.0f, -5.0f);
                    path.i(14.76f, 7.0f, 12.0f, 7.0f);
                    path.f(12.0f, 7.0f);
                    path.a();
                    path.h(2.0f, 13.0f);
                    path.g(2.0f, 0.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-2.0f, 0.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.i(1.45f, 13.0f, 2.0f, 13.0f);
                    path.a();
                    path.h(20.0f, 13.0f);
                    path.g(2.0f, 0.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-2.0f, 0.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.i(19.45f, 13.0f, 20.0f, 13.0f);
                    path.a();
                    path.h(11.0f, 2.0f);
                    path.l(2.0f);
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.j(1.0f, -0.45f, 1.0f, -1.0f);
                    path.k(2.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.i(11.0f, 1.45f, 11.0f, 2.0f);
                    path.a();
                    path.h(11.0f, 20.0f);
                    path.l(2.0f);
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.j(1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-2.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.b(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                    path.a();
                    path.h(5.99f, 4.58f);
                    path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.g(1.06f, 1.06f);
                    path.c(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.j(0.39f, -1.03f, 0.0f, -1.41f);
                    path.f(5.99f, 4.58f);
                    path.a();
                    path.h(18.36f, 16.95f);
                    path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.g(1.06f, 1.06f);
                    path.c(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                    path.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.f(18.36f, 16.95f);
                    path.a();
                    path.h(19.42f, 5.99f);
                    path.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.g(-1.06f, 1.06f);
                    path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.j(1.03f, 0.39f, 1.41f, 0.0f);
                    path.f(19.42f, 5.99f);
                    path.a();
                    path.h(7.05f, 18.36f);
                    path.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                    path.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                    path.g(-1.06f, 1.06f);
                    path.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                    path.j(1.03f, 0.39f, 1.41f, 0.0f);
                    path.f(7.05f, 18.36f);
                    path.a();
                    p0.d_2.a(builder, path.a, 0, fill);
                    themeIcon = builder.b();
                    e3_2.a = themeIcon;
                }
            } else {
                // Outside night mode the DarkMode icon is shown, with its own static holder, so
                // both icons can end up cached at once.
                themeIcon = Q2_2.a;
                if (themeIcon == null) {
                    p0.d_2 builder = new p0.d_2("Filled.DarkMode", false);
                    int defaultFillType = p0.y_2.a;
                    app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                    Q.J0_2 path = new Q.J0_2(1);
                    path.h(12.0f, 3.0f);
                    path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.j(4.03f, 9.0f, 9.0f, 9.0f);
                    path.j(9.0f, -4.03f, 9.0f, -9.0f);
                    path.c(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                    path.c(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                    path.c(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                    path.c(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                    path.b(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                    path.f(12.0f, 3.0f);
                    path.a();
                    p0.d_2.a(builder, path.a, 0, fill);
                    themeIcon = builder.b();
                    Q2_2.a = themeIcon;
                }
            }
            // Example: isNightMode true gives "Tryb dzienny", false gives "Tryb nocny"; the label
            // is recomputed on every pass and is not remembered.
            String str = viewModel.isNightMode() ? "Tryb dzienny" : "Tryb nocny";
            Composer.Q(-714723504);
            // Only viewModel is a key, so switching the mode does not rebuild this handler; only
            // the icon and label follow the mode.
            boolean themeChanged = Composer.h(viewModel);
            Object themeAction = Composer.G();
            if (themeChanged || themeAction == empty) {
                // Value 4 marks the theme toggle among the ViewerAction variants.
                themeAction = new ViewerAction(4, pageState, viewModel);
                Composer.a0(themeAction);
            }
            kotlin.jvm.functions.Function0 onToggleTheme = (kotlin.jvm.functions.Function0) themeAction;
            Composer.p(false);
            // The final argument here is 0, where the other buttons pass 48 or 432.
            PageViews.toolButton(themeIcon, str, onToggleTheme, Composer, 0);
        }
        // Same static value on the skip path and the full path.
        return Unit.INSTANCE;
    }
}
