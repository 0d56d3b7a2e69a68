/*
 * Restart block of SettingsScreens.InfoRow: calls it again with the same arguments.
 */
package app.overlay;

import kotlin.Unit;

/**
 * Keeps the InfoRow arguments captured when the call ended, so the call can be repeated without
 * its caller.
 */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p0.e icon;
    public final String title;
    public final String subtitle;
    public final c0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public ScopeUpdate(p0.e icon, String title, String subtitle, c0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer arrives as the first argument and the second is ignored. The stored flags
        // are ORed with 1 and passed through Q.d_2.T before InfoRow is called.
        SettingsScreens.InfoRow(this.icon, this.title, this.subtitle, this.modifier, this.onClick, (Q.p_2) composerArg, Q.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
