/*
 * Three shared a_2 wrappers: one for DialogButtonLambdas.closeLocalizedButton and two for the
 * ToolbarSlot invite icon (index 3) and invite text (index 4).
 */
package app.overlay;

import Y.a_2;

public abstract class MenuSlots {

    public static final a_2 menuSlot = new a_2 (
        -1440390368,
        DialogButtonLambdas.closeLocalizedButton,
        false
    );

    public static final a_2 inviteIconSlot = new a_2 (
        -1717195302,
        ToolbarSlot.invitePersonIcon,
        false
    );

    public static final a_2 inviteFriendsSlot = new a_2 (
        -2009581127,
        ToolbarSlot.inviteFriendsText,
        false
    );
}
