/*
 * Holds shared a_2 wrappers, each pairing a fixed integer key with one content callback from
 * DialogButtonLambdas or ToolbarSlot and false as the third argument. They are created once during
 * static initialisation, so all users share the same instances. goToPageSlot, signSlot and
 * undoHintSlot wrap the ToolbarSlot labels of index 1, 2 and 0.
 */
package app.overlay;

import Y.a_2;

public abstract class ViewerSlots {

    /**
     * Each integer key in this class differs from every other one here.
     */
    public static final a_2 firstSlot = new a_2 (
        -1335891703,
        DialogButtonLambdas.proceedButton,
        false
    );

    public static final a_2 secondSlot = new a_2 (
        561605063,
        DialogButtonLambdas.cancelDialogButton,
        false
    );

    public static final a_2 goToPageSlot = new a_2 (
        -150311134,
        ToolbarSlot.goToPage,
        false
    );

    public static final a_2 thirdSlot = new a_2 (
        1972287415,
        DialogButtonLambdas.saveSignatureButton,
        false
    );

    public static final a_2 fourthSlot = new a_2 (
        1088778425,
        DialogButtonLambdas.cancelSignatureButton,
        false
    );

    public static final a_2 signSlot = new a_2 (
        2060053438,
        ToolbarSlot.signText,
        false
    );

    public static final a_2 fifthSlot = new a_2 (
        1826130098,
        DialogButtonLambdas.clearButton,
        false
    );

    public static final a_2 sixthSlot = new a_2 (
        -1861273845,
        DialogButtonLambdas.insertIntoDocumentButton,
        false
    );

    public static final a_2 seventhSlot = new a_2 (
        -1476948017,
        DialogButtonLambdas.deleteButton,
        false
    );

    public static final a_2 eighthSlot = new a_2 (
        -801787891,
        DialogButtonLambdas.cancelButton,
        false
    );

    public static final a_2 undoHintSlot = new a_2 (
        -523357113,
        ToolbarSlot.undoHint,
        false
    );
}
