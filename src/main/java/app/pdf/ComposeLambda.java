/*
 * Composable content for MainActivity chosen by mode. Mode 0 shows SettingsScreens.DefaultAppCard
 * with the view model and a cached picker action. Any other mode shows
 * SettingsScreens.AppThemeWrapper, with a mode-0 ComposeLambda wrapped as its content.
 */
package app.pdf;

import app.overlay.SettingsScreens;

import pl.velvario.pdf.MainActivity;
import kotlin.Unit;

/**
 * Lambdy kompozycyjne z treścią ekranu MainActivity.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int mode;

    public final MainActivity activity;

    public ComposeLambda(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Q.p_2 composition = (Q.p_2) object0;
        // When the second argument's low two bits equal 2 and composition.x() is true, only
        // composition.L() runs and the mode switch is bypassed.
        if ((((Number) object1).intValue() & 0x3) == 2 && composition.x()) {
            composition.L();
            return Unit.INSTANCE;
        } else {
            switch (this.mode) {
                case 0 -> {
                    int i = MainActivity.DEFAULT_VALUE;
                    PdfViewModel viewModel = this.activity.getViewModel();
                    composition.Q(1651936835);
                    boolean changed = composition.h(this.activity);
                    MainActivity a = this.activity;
                    Object value = composition.G();
                    // A new AdDisplayTask in mode 1, the picker action, is created and stored
                    // through a0 only when h reports a changed activity or G returns Q.l_2.a.
                    // Otherwise the instance from G is reused across calls.
                    if (changed || value == Q.l_2.a) {
                        value = new AdDisplayTask(a, 1);
                        composition.a0(value);
                    }
                    kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) value;
                    composition.p(false);
                    SettingsScreens.DefaultAppCard(viewModel, onPick, composition, 0);
                    return Unit.INSTANCE;
                }
                default -> {
                    // The inner mode-0 lambda is wrapped by Y.f_2.b under a fixed key and passed
                    // as the screen content, with 6 as the last argument.
                    SettingsScreens.AppThemeWrapper(Y.f_2.b(-1553411355, new ComposeLambda(this.activity, 0), composition), composition, 6);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
