/*
 * Restart block of SettingsScreens.ScreenTitleBar: calls it again with the same arguments.
 */
package app.overlay;

import kotlin.Unit;

public final class TitleBarUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final kotlin.jvm.functions.Function0 wroc;
    public final kotlin.jvm.functions.Function3 actions;
    /**
     * Flags given to the first ScreenTitleBar call; the repeat call gets them with bit 0 forced
     * on, so 4 is passed on as 5.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags.
     */
    public final int defaults;

    public TitleBarUpdate(String title, kotlin.jvm.functions.Function0 wroc, kotlin.jvm.functions.Function3 actions, int changedFlags, int defaults) {
        this.title = title;
        this.wroc = wroc;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is never read, and composerArg must be a Q.p_2 or the cast throws
        // ClassCastException.
        SettingsScreens.ScreenTitleBar(this.title, this.wroc, this.actions, (Q.p_2) composerArg, Q.d_2.T(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
