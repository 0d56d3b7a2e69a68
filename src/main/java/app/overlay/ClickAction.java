/*
 * Click callback for recent files and form fields, chosen by kind: 0 reopens a RecentFile through
 * PdfViewModel.openDocument, 1 drops recent entries matched against its uri string and saves the
 * list, and any other kind flips a form field's value in a map between "1" and "0".
 */
package app.overlay;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;   // ViewModel lub mapa wartości pól
    public final Object data;             // RecentFile lub FormField

    public ClickAction(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { // PdfViewModel: otwórz recent file
                Object file = data;
                // The stored uri string is parsed again on every click and is passed to
                // openDocument together with false.
                Uri uri = Uri.parse(((app.pdf.RecentFile) file).uri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                ((app.pdf.PdfViewModel) target)
                        .openDocument(false, uri);
                return Unit.INSTANCE;
            }
            case 1: { // PdfViewModel: usuń recent file (przez ślad ścieżki)
                Object rec = data;
                String filepath = ((app.pdf.RecentFile) rec).uri;
                app.pdf.PdfViewModel viewModel = (app.pdf.PdfViewModel) target;
                viewModel.getClass();
                // The predicate gets the uri string and 1 and goes with recentFiles to CollectionsKt.removeAll;
                // saveRecentFiles runs afterwards so that the saved list matches the edited one.
                app.pdf.StringMatchPredicate predicate = new app.pdf.StringMatchPredicate(filepath, 1);
                kotlin.collections.CollectionsKt.removeAll(viewModel.recentFiles, (kotlin.jvm.functions.Function1) predicate);
                viewModel.saveRecentFiles();
                return Unit.INSTANCE;
            }
            default: { // mapa wartości: przełącz pole formularza
                Object ff = data;
                String fullname = ((app.pdf.FormField) ff).fullName;
                a0.v_2 fields = (a0.v_2) target;
                // Any value other than exactly "1", including a missing key, becomes "1", and "1"
                // becomes "0". Example: null gives "1", "1" gives "0", "0" gives "1".
                fields.put(fullname, Intrinsics.areEqual(fields.get(fullname), "1") ? "0" : "1");
                return Unit.INSTANCE;
            }
        }
    }
}
