/*
 * Holds twenty-two static key entries, each pairing a fixed integer with a shared content object
 * and false. Content comes from ComposableLambdaType, Annotation and the MainScreenItems
 * singletons, so loading this class first initializes all three. Through MainScreenItems' static
 * block, that also creates its six instances.
 */
package app.overlay;

import app.composable.ComposableKeyEntry;

/**
 * Fields that bind a MainScreenItems instance have names unrelated to that instance's content, so
 * go by the bound object when changing one.
 */
public abstract class ScreenComposableKeys {

    public static final ComposableKeyEntry menuKey;
    public static final ComposableKeyEntry signatureListKey;
    public static final ComposableKeyEntry deleteKey;
    public static final ComposableKeyEntry openKey;
    public static final ComposableKeyEntry renameKey;
    public static final ComposableKeyEntry sortKey;
    public static final ComposableKeyEntry printKey;
    public static final ComposableKeyEntry shareKey;
    public static final ComposableKeyEntry exportKey;
    public static final ComposableKeyEntry settingsKey;
    public static final ComposableKeyEntry languageKey;
    public static final ComposableKeyEntry themeKey;
    public static final ComposableKeyEntry fontKey;
    public static final ComposableKeyEntry aboutKey;
    public static final ComposableKeyEntry helpKey;
    public static final ComposableKeyEntry feedbackKey;
    public static final ComposableKeyEntry rateKey;
    public static final ComposableKeyEntry logoutKey;
    public static final ComposableKeyEntry syncKey;
    public static final ComposableKeyEntry backupKey;
    public static final ComposableKeyEntry defaultAppsKey;
    public static final ComposableKeyEntry selectPdfKey;

    static {
        // The remaining entries use ComposableLambdaType or Annotation fields whose names match
        // their key, as in SignatureScreenKeys, and all the integers differ.
        ComposableLambdaType composableLambdaType = ComposableLambdaType.menuContent;
        menuKey = new ComposableKeyEntry(-997314020, composableLambdaType, false);
        Annotation annotation = Annotation.signatureListContent;
        signatureListKey = new ComposableKeyEntry(-320109322, annotation, false);
        // deleteKey is bound to recentFilesItem, which shows a heading text inside a lazy list
        // item scope.
        MainScreenItems mainScreenItems = MainScreenItems.recentFilesItem;
        deleteKey = new ComposableKeyEntry(-287534172, mainScreenItems, false);
        // openKey is bound to emptyHintItem, the lazy list item that shows the hint text.
        MainScreenItems mainScreenItems2 = MainScreenItems.emptyHintItem;
        openKey = new ComposableKeyEntry(418027115, mainScreenItems2, false);
        ComposableLambdaType composableLambdaType2 = ComposableLambdaType.renameContent;
        renameKey = new ComposableKeyEntry(-1650684220, composableLambdaType2, false);
        // sortKey is bound to spacer, whose content emits nothing.
        MainScreenItems mainScreenItems3 = MainScreenItems.spacer;
        sortKey = new ComposableKeyEntry(-1882625364, mainScreenItems3, false);
        ComposableLambdaType composableLambdaType3 = ComposableLambdaType.printContent;
        printKey = new ComposableKeyEntry(758893469, composableLambdaType3, false);
        // shareKey carries selectPdfButton and exportKey carries defaultAppsButton. Both are
        // button labels whose receiver is checked under the Button and OutlinedButton names.
        MainScreenItems mainScreenItems4 = MainScreenItems.selectPdfButton;
        shareKey = new ComposableKeyEntry(-613744421, mainScreenItems4, false);
        MainScreenItems mainScreenItems5 = MainScreenItems.defaultAppsButton;
        exportKey = new ComposableKeyEntry(1742989977, mainScreenItems5, false);
        Annotation annotation2 = Annotation.settingsContent;
        settingsKey = new ComposableKeyEntry(-650132224, annotation2, false);
        Annotation annotation3 = Annotation.languageContent;
        languageKey = new ComposableKeyEntry(1984214271, annotation3, false);
        Annotation annotation4 = Annotation.themeContent;
        themeKey = new ComposableKeyEntry(1734609307, annotation4, false);
        Annotation annotation5 = Annotation.fontContent;
        fontKey = new ComposableKeyEntry(161027008, annotation5, false);
        Annotation annotation6 = Annotation.aboutContent;
        aboutKey = new ComposableKeyEntry(-1662160255, annotation6, false);
        Annotation annotation7 = Annotation.helpContent;
        helpKey = new ComposableKeyEntry(809619778, annotation7, false);
        Annotation annotation8 = Annotation.feedbackContent;
        feedbackKey = new ComposableKeyEntry(-1013567485, annotation8, false);
        Annotation annotation9 = Annotation.rateContent;
        rateKey = new ComposableKeyEntry(-1994684538, annotation9, false);
        Annotation annotation10 = Annotation.logoutContent;
        logoutKey = new ComposableKeyEntry(1714006536, annotation10, false);
        Annotation annotation11 = Annotation.syncContent;
        syncKey = new ComposableKeyEntry(-1180926323, annotation11, false);
        // backupKey carries cancelButton, the TextButton label. It is the only MainScreenItems
        // binding outside the run above.
        MainScreenItems mainScreenItems6 = MainScreenItems.cancelButton;
        backupKey = new ComposableKeyEntry(1971538507, mainScreenItems6, false);
        ComposableLambdaType composableLambdaType4 = ComposableLambdaType.defaultAppsContent;
        defaultAppsKey = new ComposableKeyEntry(-977646810, composableLambdaType4, false);
        ComposableLambdaType composableLambdaType5 = ComposableLambdaType.selectPdfContent;
        selectPdfKey = new ComposableKeyEntry(-868001675, composableLambdaType5, false);
    }

    // The screens read some entries under the names of what they show.
    public static final ComposableKeyEntry choosePdfLabel = shareKey;
    public static final ComposableKeyEntry openSettingsLabel = exportKey;
    public static final ComposableKeyEntry consentOptionsLabel = settingsKey;
    public static final ComposableKeyEntry defaultAppLabel = languageKey;
    public static final ComposableKeyEntry signaturesLabel = themeKey;
    public static final ComposableKeyEntry shareAppLabel = fontKey;
    public static final ComposableKeyEntry aboutButtonLabel1 = aboutKey;
    public static final ComposableKeyEntry aboutButtonLabel2 = helpKey;
    public static final ComposableKeyEntry aboutButtonLabel3 = feedbackKey;
    public static final ComposableKeyEntry defaultTitleActions = sortKey;
    public static final ComposableKeyEntry backIcon = renameKey;
    public static final ComposableKeyEntry pendingFileDialogIcon = printKey;
    public static final ComposableKeyEntry actionButtonContent = rateKey;
    public static final ComposableKeyEntry secondaryActionButtonContent = SignatureScreenKeys.cancelKey;
}
