/*
 * Passes icon and description to N.q0_2.a with a modifier built from 18 and a tint. The tint is
 * AppColors.primary when selected and AppColors.inactive otherwise. Nothing is emitted when the
 * low two flag bits equal 2 and composer.x() is true.
 */
package app.overlay;

import kotlin.Unit;

public final class StatusText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final p0.e icon;
    public final String description;

    public StatusText(boolean z, p0.e icon, String str) {
        this.selected = z;
        this.icon = icon;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            long j = this.selected ? AppColors.primary : AppColors.inactive;
            c0.q_2 h = androidx.compose.foundation.layout.c_2.h(c0.n_2.a, 18);
            N.q0_2.a(this.icon, this.description, h, j, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
