/*
 * No-argument lambda returning an object taken from MainActivity. Mode 0 gives the value of
 * activity.F cast to androidx.lifecycle.U_2. Mode 1 gives activity.d(), and any other mode gives
 * activity.c().
 */
package app.pdf;

import pl.velvario.pdf.MainActivity;

/**
 * Lambda zwracająca obiekt pobrany z MainActivity, zależnie od trybu.
 */
public final class ActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final int mode;

    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                // getValue is called on every invocation; nothing is cached in this class.
                return (androidx.lifecycle.U_2) this.activity.F.getValue();
            }
            case 1 -> {
                return this.activity.d();
            }
            default -> {
                return this.activity.c();
            }
        }
    }
}
