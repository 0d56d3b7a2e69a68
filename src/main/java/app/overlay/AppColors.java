/*
 * Colours of the list rows and tool buttons, taken from the SettingsScreens palette.
 */
package app.overlay;

public abstract class AppColors {
    public static final long primary = SettingsScreens.TextColor;
    public static final long inactive = SettingsScreens.SubtitleColor;
    public static final long accent = SettingsScreens.AccentColor;
    public static final long hint = SettingsScreens.SubtitleColor;
}
