/*
 * Labels of the password dialog: the "Hasło" field label and the "Otwórz" button.
 */
package app.overlay;

public abstract class PasswordLabels {
    public static final Y.a_2 fieldLabel = SignatureScreenKeys.titleKey;
    public static final Y.a_2 unlock = ScreenComposableKeys.syncKey;
}
