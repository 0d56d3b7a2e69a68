/*
 * Six shared content lambdas for a screen, told apart by an integer id and dispatched in invoke.
 * Each receives a scope receiver, a Composer and a changed-flags integer, checks that the receiver
 * is not null, and then either skips its group or emits one text. The instances are created once
 * in the static block and reused, and ScreenComposableKeys binds them to keys.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScopeReceiver;
import app.lazy.LazyListScope;
import app.material.TextButtonComposables;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.typography.TextAlignment;
import app.units.DimensionHelper;

public final class MainScreenItems implements Function3<Object, Object, Object, Object> {

    public static final MainScreenItems cancelButton;
    public static final MainScreenItems recentFilesItem;
    public static final MainScreenItems emptyHintItem;
    public static final MainScreenItems spacer;
    public static final MainScreenItems selectPdfButton;
    public static final MainScreenItems defaultAppsButton;

    static {
        // Ids 0 to 5 map to these singletons. The constructor is public, but invoke has explicit
        // cases only for 0 to 4, so id 5, any larger id or a negative one runs the last branch.
        cancelButton = new MainScreenItems(0);
        recentFilesItem = new MainScreenItems(1);
        emptyHintItem = new MainScreenItems(2);
        spacer = new MainScreenItems(3);
        selectPdfButton = new MainScreenItems(4);
        defaultAppsButton = new MainScreenItems(5);
    }

    public MainScreenItems(int i) {
        this.id = i;
    }

    /**
     * Selects the switch branch in invoke. Because the field is final, the choice is fixed per
     * instance.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ButtonScopeReceiver textButtonScope = (ButtonScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skip rule shared by every branch. With changed = 16, 16 & 17 == 16, so a
                // skipping composer jumps to the group end. With 17 or 0 the test fails and the
                // text is emitted again. Only bits 0 and 4 of the flags are examined.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 0, 4 and the default pass the same trailing arguments and differ
                    // only in the string shown.
                    TextButtonComposables.text("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                LazyListScope item = (LazyListScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    long j = ThemeTokens.sectionTitleColor;
                    TextAlignment textAlignment = TextAlignment.heading;
                    // The only label here with a custom modifier, built by a_2.k from
                    // ModifierCompanion.INSTANCE with 8 as its second argument. It also uses
                    // ThemeTokens.sectionTitleColor and heading alignment, so its flag arguments
                    // differ from the plain labels.
                    TextButtonComposables.text("Ostatnie pliki", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), j, 0L, null, textAlignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 197046, 0, 131032);
                    break;
                }
            case 2:
                LazyListScope item2 = (LazyListScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The hint text uses ThemeTokens.hintColor and a 14 sp size, leaving alignment
                    // and modifier at their defaults.
                    TextButtonComposables.text("Tu pojawią się otwierane dokumenty.", null, ThemeTokens.hintColor, DimensionHelper.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    break;
                }
            case 3:
                ButtonScopeReceiver iconButtonScope = (ButtonScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(iconButtonScope, "<this>");
                // Branch 3 draws nothing whether or not it skips, since both outcomes end in
                // break. The instance acts as an empty slot that only checks its receiver.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                ButtonScopeReceiver button = (ButtonScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextButtonComposables.text("Wybierz plik PDF z telefonu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            default:
                ButtonScopeReceiver outlinedButtonScope = (ButtonScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextButtonComposables.text("Ustawienia aplikacji domyślnych", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
