/*
 * Restart block of SettingsScreens.SwitchRow: calls it again with the same arguments.
 */
package app.overlay;

import kotlin.Unit;

public final class ToggleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 zmien;
    /**
     * Forced to have bit 0 set before the repeat call, so 0 is passed on as 1 while 3 stays 3.
     */
    public final int changedFlags;

    public ToggleUpdate(String label, boolean checked, kotlin.jvm.functions.Function1 zmien, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.zmien = zmien;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // checked is the value captured when this block was built, not a newer one; flagsArg is
        // ignored and composerArg must be a Q.p_2.
        SettingsScreens.SwitchRow(this.label, this.checked, this.zmien, (Q.p_2) composerArg, Q.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
