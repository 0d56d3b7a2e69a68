/*
 * Colours of the toolbars and start-screen lists, taken from the SettingsScreens palette.
 */
package app.overlay;

public abstract class ThemeTokens {
    public static final long contentColor = SettingsScreens.TextColor;
    public static final long disabledColor = SettingsScreens.SurfaceVariantColor;
    public static final long textColor = SettingsScreens.TextColor;
    public static final long accentColor = SettingsScreens.AccentColor;
    public static final long sectionTitleColor = SettingsScreens.AccentColor;
    public static final long hintColor = SettingsScreens.SubtitleColor;
}
