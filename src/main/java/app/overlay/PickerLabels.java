/*
 * Label of the button that saves from the unsaved-changes dialog ("Zapisz").
 */
package app.overlay;

public abstract class PickerLabels {
    public static final Y.a_2 confirm = SignatureScreenKeys.confirmKey;
}
