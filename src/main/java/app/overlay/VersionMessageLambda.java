/*
 * Renders the text of an update notice from an l_2 value. Mode 0 shows a heading built from
 * update.b. Any other mode shows update.n in SubtitleColor, or a fixed sentence when StringsKt.isBlank reports
 * true for it.
 */
package app.overlay;

import N.e2_2;
import Q.p_2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class VersionMessageLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Triple update;

    public VersionMessageLambda(Triple updateVar, int mode) {
        this.mode = mode;
        update = updateVar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits are tested: for changed = 2 with composer.x() true, only
                // composer.L() runs, while for changed = 3 or 0 the text is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses string concatenation, so a null update.b appears as the word null.
                    e2_2.b("Nowa wersja " + update.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CharSequence message = (CharSequence) update.getSecond();
                    // update.n is cast to CharSequence and then to String, so a CharSequence of
                    // any other type throws ClassCastException here.
                    e2_2.b((String) (StringsKt.isBlank(message) ? "Dostępna jest nowa wersja aplikacji." : message), null, SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
