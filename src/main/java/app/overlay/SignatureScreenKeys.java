/*
 * Holds eleven static key entries, each built once at class load from a fixed integer, a shared
 * content object and false. The content objects are static fields of ComposableLambdaType and
 * Annotation, so loading this class first initializes those two classes. The final fields are
 * never reassigned after that.
 */
package app.overlay;

import app.composable.ComposableKeyEntry;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is read
 * purely through its fields, which any code may read once the static block has run.
 */
public abstract class SignatureScreenKeys {

    public static final ComposableKeyEntry undoKey;
    public static final ComposableKeyEntry clearKey;
    public static final ComposableKeyEntry penColorKey;
    public static final ComposableKeyEntry strokeWidthKey;
    public static final ComposableKeyEntry pagesKey;
    public static final ComposableKeyEntry zoomKey;
    public static final ComposableKeyEntry signKey;
    public static final ComposableKeyEntry cancelKey;
    public static final ComposableKeyEntry confirmKey;
    public static final ComposableKeyEntry titleKey;
    public static final ComposableKeyEntry footerKey;
    // The button labels of the unsaved-changes dialog ("Odrzuć zmiany", "Anuluj") and of the
    // update and password dialogs ("Później", "Anuluj").
    public static final Y.a_2 firstButtonContent = new Y.a_2(-1538441702, DialogButtonLambdas.discardChangesButton, false);
    public static final Y.a_2 secondButtonContent = new Y.a_2(1160935129, DialogButtonLambdas.cancelEditButton, false);
    public static final Y.a_2 actionButtonContent = new Y.a_2(-2017377372, DialogButtonLambdas.laterButton, false);
    public static final Y.a_2 secondaryActionButtonContent = new Y.a_2(401883963, DialogButtonLambdas.cancelButton, false);

    static {
        // Each field takes the content source that matches its own name, such as undoKey with
        // undoContent. The integers all differ, and the third argument is false for every entry.
        ComposableLambdaType composableLambdaType = ComposableLambdaType.undoContent;
        undoKey = new ComposableKeyEntry(-479908903, composableLambdaType, false);
        ComposableLambdaType composableLambdaType2 = ComposableLambdaType.clearContent;
        clearKey = new ComposableKeyEntry(65286888, composableLambdaType2, false);
        ComposableLambdaType composableLambdaType3 = ComposableLambdaType.penColorContent;
        penColorKey = new ComposableKeyEntry(1107630661, composableLambdaType3, false);
        Annotation annotation = Annotation.strokeWidthContent;
        strokeWidthKey = new ComposableKeyEntry(-1834376103, annotation, false);
        Annotation annotation2 = Annotation.pagesContent;
        pagesKey = new ComposableKeyEntry(1038776563, annotation2, false);
        Annotation annotation3 = Annotation.zoomContent;
        zoomKey = new ComposableKeyEntry(1413784988, annotation3, false);
        ComposableLambdaType composableLambdaType4 = ComposableLambdaType.signContent;
        signKey = new ComposableKeyEntry(-704547342, composableLambdaType4, false);
        Annotation annotation4 = Annotation.cancelContent;
        cancelKey = new ComposableKeyEntry(-1172503558, annotation4, false);
        Annotation annotation5 = Annotation.confirmContent;
        confirmKey = new ComposableKeyEntry(1373477366, annotation5, false);
        ComposableLambdaType composableLambdaType5 = ComposableLambdaType.titleContent;
        titleKey = new ComposableKeyEntry(443894246, composableLambdaType5, false);
        ComposableLambdaType composableLambdaType6 = ComposableLambdaType.footerContent;
        footerKey = new ComposableKeyEntry(760508994, composableLambdaType6, false);
    }
}
