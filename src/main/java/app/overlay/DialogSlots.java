/*
 * Five shared a_2 wrappers, each pairing a fixed integer key with the DialogButtonLambdas callback
 * named in it and false, created once during static initialisation.
 */
package app.overlay;

import Y.a_2;

public abstract class DialogSlots {

    public static final a_2 firstDialogSlot = new a_2 (
        -1489426706,
        DialogButtonLambdas.closeButton,
        false
    );

    public static final a_2 secondDialogSlot = new a_2 (
        793551329,
        DialogButtonLambdas.copyButton,
        false
    );

    public static final a_2 thirdDialogSlot = new a_2 (
        -1007526774,
        DialogButtonLambdas.shareButton,
        false
    );

    public static final a_2 fourthDialogSlot = new a_2 (
        1103164585,
        DialogButtonLambdas.saveTxtButton,
        false
    );

    public static final a_2 fifthDialogSlot = new a_2 (
        -1018070356,
        DialogButtonLambdas.closeDialogButton,
        false
    );
}
