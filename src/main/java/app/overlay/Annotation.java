/*
 * Button contents (scope, composer, flags) shared by the key entries of ScreenComposableKeys and
 * SignatureScreenKeys: each field hands the call on to one DialogButtonLambdas instance.
 */
package app.overlay;

/**
 * Wraps one three-argument composable content as a shared static value; invoking it adds nothing
 * of its own and passes scope, composer and flags straight to the wrapped function.
 */
public final class Annotation implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Which button an entry draws is set by its initializer, not by its name: signatureListContent
     * forwards to openPdfButton, fontContent to inviteFriendsButton and rateContent to
     * laterButton.
     */
    public static final Annotation signatureListContent = new Annotation(DialogButtonLambdas.openPdfButton);
    public static final Annotation settingsContent = new Annotation(DialogButtonLambdas.adSettingsButton);
    public static final Annotation languageContent = new Annotation(DialogButtonLambdas.setDefaultAppButton);
    public static final Annotation themeContent = new Annotation(DialogButtonLambdas.deleteSavedSignatureButton);
    public static final Annotation fontContent = new Annotation(DialogButtonLambdas.inviteFriendsButton);
    public static final Annotation aboutContent = new Annotation(DialogButtonLambdas.siteLinkButton);
    public static final Annotation helpContent = new Annotation(DialogButtonLambdas.privacyPolicyButton);
    public static final Annotation feedbackContent = new Annotation(DialogButtonLambdas.termsButton);
    public static final Annotation rateContent = new Annotation(DialogButtonLambdas.laterButton);
    public static final Annotation logoutContent = new Annotation(DialogButtonLambdas.downloadButton);
    public static final Annotation syncContent = new Annotation(DialogButtonLambdas.openButton);
    public static final Annotation strokeWidthContent = new Annotation(DialogButtonLambdas.discardChangesButton);
    public static final Annotation pagesContent = new Annotation(DialogButtonLambdas.doneButton);
    public static final Annotation zoomContent = new Annotation(DialogButtonLambdas.newSignatureButton);
    public static final Annotation cancelContent = new Annotation(DialogButtonLambdas.cancelEditButton);
    public static final Annotation confirmContent = new Annotation(DialogButtonLambdas.saveButton);

    /**
     * Set once in the constructor and never replaced; nothing checks it for null, so a null
     * content would only fail when the entry is invoked.
     */
    public final kotlin.jvm.functions.Function3 content;

    /**
     * Every static entry above goes through here with one DialogButtonLambdas field.
     */
    public Annotation(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Arguments keep their order, and the delegate's return value is handed back unchanged.
        return this.content.invoke(scope, composer, changed);
    }
}
