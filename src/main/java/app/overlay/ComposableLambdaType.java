/*
 * Composer-and-flags contents (icons and texts) shared by the key entries of ScreenComposableKeys
 * and SignatureScreenKeys: each field hands the call on to one ToolbarSlot instance.
 */
package app.overlay;

/**
 * Wraps one two-argument composable content (composer and flags) so that ScreenComposableKeys and
 * SignatureScreenKeys can share the same instance.
 */
public final class ComposableLambdaType implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * An entry's name does not decide what it draws; its ToolbarSlot argument does. For example,
     * renameContent forwards to backText and clearContent to searchIcon.
     */
    public static final ComposableLambdaType menuContent = new ComposableLambdaType(ToolbarSlot.settingsIcon);
    public static final ComposableLambdaType renameContent = new ComposableLambdaType(ToolbarSlot.backText);
    public static final ComposableLambdaType printContent = new ComposableLambdaType(ToolbarSlot.passwordProtectedText);
    public static final ComposableLambdaType defaultAppsContent = new ComposableLambdaType(ToolbarSlot.searchAction);
    public static final ComposableLambdaType selectPdfContent = new ComposableLambdaType(ToolbarSlot.moreMenuIcon);
    public static final ComposableLambdaType undoContent = new ComposableLambdaType(ToolbarSlot.searchInDocument);
    public static final ComposableLambdaType clearContent = new ComposableLambdaType(ToolbarSlot.searchIcon);
    public static final ComposableLambdaType penColorContent = new ComposableLambdaType(ToolbarSlot.zoomIcon);
    public static final ComposableLambdaType signContent = new ComposableLambdaType(ToolbarSlot.saveChanges);
    public static final ComposableLambdaType titleContent = new ComposableLambdaType(ToolbarSlot.passwordText);
    public static final ComposableLambdaType footerContent = new ComposableLambdaType(ToolbarSlot.removeFromList);

    /**
     * Final, and assigned only in the constructor, so an entry always forwards to the same
     * ToolbarSlot value.
     */
    public final kotlin.jvm.functions.Function2 content;

    public ComposableLambdaType(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes composer and flags through in order and returns whatever the wrapped content
        // returns.
        return this.content.invoke(composer, changed);
    }
}
