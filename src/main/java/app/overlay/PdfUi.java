/*
 * What the root screen draws over every screen: the dialogs (update found, password of a locked
 * file, recognised text with copy, share and save) and notices (a new status message, e.g. a saved
 * copy or text, shown briefly outside the settings screen, which has its own status line).
 */
package app.overlay;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pages.ConfirmationDialog;
import app.pdf.AppScreen;
import app.pdf.PdfViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfUi {

    /**
     * The profile content and the preview pane are drawn on every pass. The recognised-text dialog
     * appears only while c.pickedUri holds a pair, and the pair's first and second strings go to
     * ConfirmationDialog.show.
     */
    public static final void Dialogs(PdfViewModel c, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.S(-1286411036);
        // If the bits in 6 are unset, composer.h(c) supplies 4 or 2. The body is skipped only when
        // the low two bits then equal 2 and composer.x() holds.
        if ((((i & 6) == 0 ? (composer.h(c) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SettingsScreens.ProfileContent(c, composer, 0);
            SettingsScreens.PreviewPane(c, composer, 0);
            kotlin.Pair recognised = (kotlin.Pair) c.pickedUri.getValue();
            composer.Q(-1286405512);
            if (recognised != null) {
                // The .txt file is created through the document picker; its Uri goes to
                // FileSelectionHandler 2, which writes the text.
                composer.Q(-1286403340);
                boolean changedModel = composer.h(c);
                Object rememberedResult = composer.G();
                Q.S_2 empty = Q.l_2.a;
                if (changedModel || rememberedResult == empty) {
                    rememberedResult = new FileSelectionHandler(c, 2);
                    composer.a0(rememberedResult);
                }
                composer.p(false);
                // The launcher is made on every pass from g.b_2(0) and the remembered callback.
                // The save action depends on it, so it is rebuilt when either the model or the
                // launcher compares as changed.
                d.h_2 launcher = s3.d0_2.a(new g.b_2(0), (kotlin.jvm.functions.Function1) rememberedResult, composer);
                composer.Q(-1286398915);
                boolean changedModel2 = composer.h(c);
                Object rememberedClose = composer.G();
                if (changedModel2 || rememberedClose == empty) {
                    rememberedClose = new SignatureViewActions(c, 10);
                    composer.a0(rememberedClose);
                }
                composer.p(false);
                composer.Q(-1286396264);
                boolean changedSave = composer.h(c) | composer.h(launcher);
                Object rememberedSave = composer.G();
                if (changedSave || rememberedSave == empty) {
                    rememberedSave = new SaveActionLambda(launcher, c, 0);
                    composer.a0(rememberedSave);
                }
                composer.p(false);
                ConfirmationDialog.show((String) recognised.getFirst(), (String) recognised.getSecond(), (kotlin.jvm.functions.Function0) rememberedClose,
                        (kotlin.jvm.functions.Function0) rememberedSave, composer, 0);
            }
            // This closes the group opened before the null check, whether or not the dialog was
            // drawn.
            composer.p(false);
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(i, 11, c);
        }
    }

    /**
     * A long Toast is shown for each status message that differs from the last one recorded,
     * unless the message is empty or the screen is USTAWIENIA.
     */
    public static final void Notices(PdfViewModel c, Q.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        composer.S(1930570182);
        if ((((i & 6) == 0 ? (composer.h(c) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String status = (String) c.statusMessage.getValue();
            composer.Q(1930573320);
            Object rememberedShown = composer.G();
            if (rememberedShown == Q.l_2.a) {
                // The message already there when the screen is built is not shown again.
                rememberedShown = new String[]{status};
                composer.a0(rememberedShown);
            }
            String[] shown = (String[]) rememberedShown;
            composer.p(false);
            // Each change is recorded even when no Toast follows, so a message that arrived during
            // settings is not shown later. An empty status also replaces the record, so the same
            // text shows again if it comes back afterwards.
            if (!Intrinsics.areEqual(shown[0], status)) {
                shown[0] = status;
                if (status.length() > 0 && c.screen.getValue() != AppScreen.USTAWIENIA) {
                    Toast.makeText(context, status, Toast.LENGTH_LONG).show();
                }
            }
        }
        Q.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(i, 12, c);
        }
    }
}
