/*
 * Button labels of the page, password and signature dialogs: the ViewerSlots entries that show them.
 */
package app.overlay;

public abstract class PageDialogLabels {
    public static final Y.a_2 deleteConfirm = ViewerSlots.seventhSlot;
    public static final Y.a_2 goToPageConfirm = ViewerSlots.firstSlot;
    public static final Y.a_2 passwordDismiss = ViewerSlots.eighthSlot;
    public static final Y.a_2 signatureConfirm = ViewerSlots.thirdSlot;
    public static final Y.a_2 signatureClear = ViewerSlots.fifthSlot;
}
