/*
 * Items of the start screen's list: the header with the settings button, the default-app card
 * (only while another app or none opens PDFs), the pick-PDF button, the two tools, the recent-files
 * heading (with a hint while the list is empty) and one row per recent file.
 */
package app.overlay;

import app.pdf.PdfViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object plays two roles. As a one-argument function it fills the LazyColumn, and it hands
 * itself to the first item block, so its four-argument invoke draws the five fixed items by index.
 */
public final class ContentCardItems implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String defaultPackage;
    public final PdfViewModel viewModel;
    public final kotlin.jvm.functions.Function0 wybierzPdf;
    public final d.h_2 imagesLauncher;
    public final d.h_2 mergeLauncher;

    public ContentCardItems(String defaultPackage, PdfViewModel viewModel, kotlin.jvm.functions.Function0 wybierzPdf, d.h_2 imagesLauncher, d.h_2 mergeLauncher) {
        this.defaultPackage = defaultPackage;
        this.viewModel = viewModel;
        this.wybierzPdf = wybierzPdf;
        this.imagesLauncher = imagesLauncher;
        this.mergeLauncher = mergeLauncher;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.f_2 listScope = (z.f_2) scopeArg;
        // A null list scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Five fixed items, rendered by i below, then the recent files.
        z.f_2.e(listScope, 5, null, new Y.a_2(-1950617316, this, true), 4);
        // The list is read once for this pass. The same list object goes to ItemLambda and to
        // PageListContent, so the row count and the row contents come from one list. An empty list
        // adds no rows.
        List recent = this.viewModel.recentFiles;
        z.f_2.e(listScope, recent.size(), new ItemLambda(recent, 1), new Y.a_2(1405382174, new PageListContent(recent, this.viewModel, 1), true), 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The index arrives boxed and is read through Number.
        int index = ((Number) indexArg).intValue();
        // Indices 0 to 3 each get their own card. Index 4, the last of the five fixed items, falls
        // to default, which draws the recent-files heading.
        switch (index) {
            case 0:
                Y.f_2.b(-1113427614, new PdfSettingsContent(this.viewModel, 1), composer).invoke(itemArg, composer, 6);
                break;
            case 1:
                composer.Q(-1113425311);
                // The card is hidden only when defaultPackage equals the fixed package string. A
                // null defaultPackage still shows it, because areEqual of null and a string is
                // false.
                if (!Intrinsics.areEqual(this.defaultPackage, "pl.velvario.pdf")) {
                    Y.f_2.b(-396402458, new PdfSettingsContent(this.viewModel, 2), composer).invoke(itemArg, composer, 6);
                }
                composer.p(false);
                break;
            case 2:
                Y.f_2.b(1470931012, new PdfSettingsContent(this.wybierzPdf, 4), composer).invoke(itemArg, composer, 6);
                break;
            case 3:
                Y.f_2.b(-1525072003, new ShareScreenContent(this.imagesLauncher, 2, this.mergeLauncher), composer).invoke(itemArg, composer, 6);
                break;
            default:
                ScreenComposableKeys.deleteKey.invoke(itemArg, composer, 6);
                composer.Q(-1113410875);
                // The view model is read again at draw time, so the hint follows the current
                // recent-files list rather than the one captured when the items were added.
                if (this.viewModel.recentFiles.isEmpty()) {
                    ScreenComposableKeys.openKey.invoke(itemArg, composer, 6);
                }
                composer.p(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
