/*
 * Supplies sixteen fixed pieces of toolbar and dialog content through one callback type, picking
 * the content by the integer index each shared instance carries. Every call to f takes a p_2
 * object and a flag number. It then either emits one text label through e2_2.b or one icon through
 * q0_2.a. When the flag's low two bits equal 2 and x() on the p_2 returns true, it emits nothing
 * and calls L() instead. Four icons are built from path calls on first use and stored in static
 * fields of other classes, so later calls reuse the same vector, and every branch returns the
 * shared Unit.INSTANCE value.
 */
package app.overlay;

import N.e2_2;
import N.q0_2;
import Q.J0_2;
import Q.p_2;
import kotlin.Unit;
import app.graphics.X_2;
import app.graphics.v_2;
import p0.d_2;
import p0.e;
import r3.A3_2;
import r3.E2_2;
import r3.N2_2;
import r3.g3_2;
import r3.l3_2;
import r3.u3;
import r3.v3;

/**
 * Instances differ only by index, and that index alone selects the branch in f; several of the
 * constants below are wrapped by ViewerSlots and MenuSlots.
 */
public final class ToolbarSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Index 0 is the undo reminder text, the only label that passes SettingsScreens.SubtitleColor
     * where the other labels pass 0L.
     */
    public static final ToolbarSlot undoHint = new ToolbarSlot(0);

    /**
     * Indices 1, 2, 6, 10, 12 and 13 are plain text labels whose e2_2.b calls are identical apart
     * from the string.
     */
    public static final ToolbarSlot goToPage = new ToolbarSlot(1);

    public static final ToolbarSlot signText = new ToolbarSlot(2);

    /**
     * Indices 3, 5, 7, 8, 9, 11, 14 and 15 draw icons through q0_2.a rather than text. Indices 3,
     * 8, 9 and 11 build their own vector, while 5, 7, 14 and 15 take it from a() on u3, N2_2 or
     * E2_2.
     */
    public static final ToolbarSlot invitePersonIcon = new ToolbarSlot(3);

    /**
     * Index 4 is the only label whose text comes from ShareDialogs.localize, which is given a
     * Polish and an English phrase.
     */
    public static final ToolbarSlot inviteFriendsText = new ToolbarSlot(4);

    public static final ToolbarSlot searchAction = new ToolbarSlot(5);

    public static final ToolbarSlot searchInDocument = new ToolbarSlot(6);

    public static final ToolbarSlot searchIcon = new ToolbarSlot(7);

    public static final ToolbarSlot moreMenuIcon = new ToolbarSlot(8);

    public static final ToolbarSlot zoomIcon = new ToolbarSlot(9);

    public static final ToolbarSlot saveChanges = new ToolbarSlot(10);

    public static final ToolbarSlot settingsIcon = new ToolbarSlot(11);

    public static final ToolbarSlot passwordProtectedText = new ToolbarSlot(12);

    public static final ToolbarSlot passwordText = new ToolbarSlot(13);

    public static final ToolbarSlot removeFromList = new ToolbarSlot(14);

    /**
     * Index 15 is served by the default branch of f, so any index outside 0 to 14, negatives
     * included, also renders the back icon.
     */
    public static final ToolbarSlot backText = new ToolbarSlot(15);

    /**
     * Fixed at construction and never changed, so an instance always renders the same content.
     */
    public final int index;

    public ToolbarSlot (int i) {
        this.index = i;
    }

    /**
     * Argument a must be a p_2 and b a Number, otherwise the casts throw ClassCastException; b is
     * read only through its low two bits. Example: b = 6 gives 6 & 3 = 2, so if x() also returns
     * true the branch calls L() and renders nothing. b = 7 gives 3, so the content is emitted
     * whatever x() would return.
     */
    @Override
    public final Object invoke (Object a, Object b) {
        // Returned from every branch, so callers get the same object whatever the index and
        // whether or not anything was emitted.
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                p_2 compose_undohint = (p_2) a;
                // Because of ||, x() is consulted only when the low bits equal 2; rendering is the
                // default, and skipping needs both tests to pass.
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_undohint.x()) {
                    // Differs from the plain labels in the colour argument and in the trailing
                    // values 390 and 131066, where the others pass 6 and 131070.
                    e2_2.b(
                        "Możesz to cofnąć przyciskiem „Cofnij”, dopóki nie zamkniesz dokumentu.",
                        null, SettingsScreens.SubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_undohint, 390, 0, 131066
                    );
                } else {
                    // Skip branch: no content is emitted for this call. Every other case ends the
                    // same way.
                    compose_undohint.L();
                }
                return unit;
            case 1:
                p_2 compose_gotopage = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_gotopage.x()) {
                    e2_2.b(
                        "Przejdź do strony",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_gotopage, 6, 0, 131070
                    );
                } else {
                    compose_gotopage.L();
                }
                return unit;
            case 2:
                p_2 compose_signtext = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_signtext.x()) {
                    e2_2.b(
                        "Złóż podpis",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_signtext, 6, 0, 131070
                    );
                } else {
                    compose_signtext.L();
                }
                return unit;
            case 3:
                p_2 compose_inviteicon = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_inviteicon.x()) {
                    // Reads the shared field l3_2.a; only a null value sends control into the
                    // build below.
                    e icon = l3_2.a;
                    // The vector is built on first use and cached
                    if (icon == null) {
                        d_2 ai_vectorbuilder = new d_2 (
                            "Filled.PersonAdd", false
                        );
                        // X_2 wraps v_2.b and is handed to d_2.a as the last argument, together
                        // with the finished path list.
                        X_2 brush1 = new X_2 (v_2.b);
                        // Three sub-paths follow, each starting with an h call and ending with
                        // a(). The call sequence and its numbers together define the icon, so edit
                        // them only as a whole.
                        J0_2 path = new J0_2(1);
                        path.h(15.0F, 12.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.j(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.j(1.79F, 4.0F, 4.0F, 4.0F);
                        path.a();
                        path.h(6.0F, 10.0F);
                        path.f(6.0F, 7.0F);
                        path.f(4.0F, 7.0F);
                        path.l(3.0F);
                        path.f(1.0F, 10.0F);
                        path.l(2.0F);
                        path.e(3.0F);
                        path.l(3.0F);
                        path.e(2.0F);
                        path.l(-3.0F);
                        path.e(3.0F);
                        path.l(-2.0F);
                        path.f(6.0F, 10.0F);
                        path.a();
                        path.h(15.0F, 14.0F);
                        path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.l(2.0F);
                        path.e(16.0F);
                        path.l(-2.0F);
                        path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.a();
                        // Passes the accumulated path.a list to the builder with 0x0 and the
                        // brush; b() afterwards yields the e that is drawn and stored.
                        d_2.a(ai_vectorbuilder, path.a, 0x0, brush1);
                        icon = ai_vectorbuilder.b();
                        // Storing into l3_2.a makes every later call for index 3, and any other
                        // reader of that field, reuse this vector.
                        l3_2.a = icon;
                    }
                    // Unlike the other icons, this one passes null where they pass a description
                    // string, 0L where they pass a SettingsScreens colour, and flags 0x30 and 0xc
                    // instead of 0xc30 and 0x4.
                    q0_2.a(
                        icon,
                        null,
                        null,
                        0L,
                        compose_inviteicon,
                        0x30,
                        0xc
                    );
                } else {
                    compose_inviteicon.L();
                }
                return unit;
            case 4:
                p_2 compose_invitefriends = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_invitefriends.x()) {
                    // This is also the only label that passes 0 instead of 6 in the argument after
                    // the p_2.
                    e2_2.b(
                        ShareDialogs.localized (
                            "Zaproś znajomych",
                            "Invite friends"
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_invitefriends, 0, 0, 131070
                    );
                } else {
                    compose_invitefriends.L();
                }
                return unit;
            case 5:
                p_2 compose_search = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_search.x()) {
                    // u3.a() supplies the icon on every call, and no cache field is checked here;
                    // "szukaj" goes in the second argument.
                    q0_2.a (
                        u3.a(),
                        "szukaj",
                        null,
                        SettingsScreens.TextColor,
                        compose_search,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_search.L();
                }
                return unit;
            case 6:
                p_2 compose_searchindoc = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_searchindoc.x()) {
                    e2_2.b(
                        "Szukaj w dokumencie",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_searchindoc, 6, 0, 131070
                    );
                } else {
                    compose_searchindoc.L();
                }
                return unit;
            case 7:
                p_2 compose_searchicon = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_searchicon.x()) {
                    // Same call as index 5 except that it uses AccentColor instead of TextColor.
                    q0_2.a (
                        u3.a(),
                        "szukaj",
                        null,
                        SettingsScreens.AccentColor,
                        compose_searchicon,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_searchicon.L();
                }
                return unit;
            case 8:
                p_2 compose_morebutton = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_morebutton.x()) {
                    // Same build-on-null pattern as index 3, but stored in g3_2.a.
                    e icon = g3_2.a;
                    if (icon == null) {
                        String asset_name = "Filled.MoreVert";
                        boolean is_auto_mirrored = false;
                        d_2 ai_vectorbuilder = new d_2 (
                            asset_name,
                            is_auto_mirrored
                        );
                        X_2 brush1 = new X_2 (v_2.b);
                        J0_2 path = new J0_2(1);
                        // The three sub-paths start from h calls at (12, 8), (12, 10) and (12,
                        // 16). The second and third repeat identical c and j calls after those
                        // starts, so changing one without the other makes them differ.
                        path.h(12.0F, 8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 16.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        d_2.a (
                            ai_vectorbuilder,
                            path.a,
                            0x0,
                            brush1
                        );
                        icon = ai_vectorbuilder.b();
                        g3_2.a = icon;
                    }
                    // "więcej" fills the second argument, where index 3 passes null.
                    q0_2.a (
                        icon,
                        "więcej",
                        null,
                        SettingsScreens.TextColor,
                        compose_morebutton,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_morebutton.L();
                }
                return unit;
            case 9:
                p_2 compose_zoom = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_zoom.x()) {
                    // Built only when A3_2.a is null, and stored there afterwards.
                    e icon = A3_2.a;
                    if (icon == null) {
                        String asset_name = "Filled.ZoomOutMap";
                        boolean is_auto_mirrored = false;
                        d_2 ai_vectorbuilder = new d_2 (
                            asset_name,
                            is_auto_mirrored
                        );
                        X_2 brush1 = new X_2 (v_2.b);
                        J0_2 path = new J0_2(1);
                        // Four sub-paths, each a fixed mix of g, f, k, d, l and e calls; unlike
                        // the other built icons, this shape uses no c or j calls.
                        path.h(15.0F, 3.0F);
                        path.g(2.3F, 2.3F);
                        path.g(-2.89F, 2.87F);
                        path.g(1.42F, 1.42F);
                        path.f(18.7F, 6.7F);
                        path.f(21.0F, 9.0F);
                        path.k(3.0F);
                        path.d(15.0F);
                        path.a();
                        path.h(3.0F, 9.0F);
                        path.g(2.3F, -2.3F);
                        path.g(2.87F, 2.89F);
                        path.g(1.42F, -1.42F);
                        path.f(6.7F, 5.3F);
                        path.f(9.0F, 3.0F);
                        path.d(3.0F);
                        path.k(9.0F);
                        path.a();
                        path.h(9.0F, 21.0F);
                        path.g(-2.3F, -2.3F);
                        path.g(2.89F, -2.87F);
                        path.g(-1.42F, -1.42F);
                        path.f(5.3F, 17.3F);
                        path.f(3.0F, 15.0F);
                        path.l(6.0F);
                        path.d(9.0F);
                        path.a();
                        path.h(21.0F, 15.0F);
                        path.g(-2.3F, 2.3F);
                        path.g(-2.87F, -2.89F);
                        path.g(-1.42F, 1.42F);
                        path.g(2.89F, 2.87F);
                        path.f(15.0F, 21.0F);
                        path.e(6.0F);
                        path.k(15.0F);
                        path.a();
                        d_2.a (
                            ai_vectorbuilder,
                            path.a,
                            0x0,
                            brush1
                        );
                        icon = ai_vectorbuilder.b();
                        A3_2.a = icon;
                    }
                    // The second argument is the constant "100%"; nothing in this branch reads a
                    // zoom level.
                    q0_2.a (
                        icon,
                        "100%",
                        null,
                        SettingsScreens.TextColor,
                        compose_zoom,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_zoom.L();
                }
                return unit;
            case 10:
                p_2 compose_savedialog = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_savedialog.x()) {
                    e2_2.b(
                        "Zapisać zmiany?",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_savedialog, 6, 0, 131070
                    );
                } else {
                    compose_savedialog.L();
                }
                return unit;
            case 11:
                p_2 compose_settings = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_settings.x()) {
                    // Built only when v3.a is null; the chained assignment at the end of the build
                    // stores the same object in both icon and v3.a.
                    e icon = v3.a;
                    if (icon == null) {
                        String asset_name = "Filled.Settings";
                        boolean is_auto_mirrored = false;
                        d_2 ai_vectorbuilder = new d_2 (
                            asset_name,
                            is_auto_mirrored
                        );
                        X_2 brush1 = new X_2 (v_2.b);
                        J0_2 path = new J0_2(1);
                        // Two sub-paths. The first mixes c, g, f, e, b and j calls and repeats its
                        // starting coordinates (19.14, 12.94) in a final f call; the second starts
                        // at (12, 15.6) and ends with an i call.
                        path.h(19.14F, 12.94F);
                        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.g(2.03F, -1.58F);
                        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.g(-1.92F, -3.32F);
                        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.g(-2.39F, 0.96F);
                        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.f(14.4F, 2.81F);
                        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.e(-3.84F);
                        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.f(9.25F, 5.35F);
                        path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.f(5.24F, 5.33F);
                        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.f(2.74F, 8.87F);
                        path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.g(2.03F, 1.58F);
                        path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.j(0.02F, 0.64F, 0.07F, 0.94F);
                        path.g(-2.03F, 1.58F);
                        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.g(1.92F, 3.32F);
                        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.g(2.39F, -0.96F);
                        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.g(0.36F, 2.54F);
                        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.e(3.84F);
                        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.g(0.36F, -2.54F);
                        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.g(2.39F, 0.96F);
                        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.g(1.92F, -3.32F);
                        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.f(19.14F, 12.94F);
                        path.a();
                        path.h(12.0F, 15.6F);
                        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.j(1.62F, -3.6F, 3.6F, -3.6F);
                        path.j(3.6F, 1.62F, 3.6F, 3.6F);
                        path.i(13.98F, 15.6F, 12.0F, 15.6F);
                        path.a();
                        d_2.a(ai_vectorbuilder, path.a, 0x0, brush1);
                        icon = v3.a = ai_vectorbuilder.b();
                    }
                    // Drawn with SubtitleColor, the same colour the undo hint text uses.
                    q0_2.a (
                        icon,
                        "ustawienia",
                        null,
                        SettingsScreens.SubtitleColor,
                        compose_settings,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_settings.L();
                }
                return unit;
            case 12:
                p_2 compose_passwordprotected = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_passwordprotected.x()) {
                    e2_2.b(
                        "Plik chroniony hasłem",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_passwordprotected, 6, 0, 131070
                    );
                } else {
                    compose_passwordprotected.L();
                }
                return unit;
            case 13:
                p_2 compose_password = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_password.x()) {
                    e2_2.b(
                        "Hasło",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, compose_password, 6, 0, 131070
                    );
                } else {
                    compose_password.L();
                }
                return unit;
            case 14:
                p_2 compose_removefromlist = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_removefromlist.x()) {
                    // N2_2.a() supplies the icon, drawn with SubtitleColor and "usuń z listy" as
                    // the second argument.
                    q0_2.a (
                        N2_2.a(),
                        "usuń z listy",
                        null,
                        SettingsScreens.SubtitleColor,
                        compose_removefromlist,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_removefromlist.L();
                }
                return unit;
            // Reached for index 15 and for every index not listed above.
            default:
                p_2 compose_back = (p_2) a;
                if ((((Number) b).intValue() & 0x3) != 0x2 || !compose_back.x()) {
                    // E2_2.a() supplies the icon, drawn with TextColor and "wróć" as the second
                    // argument.
                    q0_2.a (
                        E2_2.a(),
                        "wróć",
                        null,
                        SettingsScreens.TextColor,
                        compose_back,
                        0xc30,
                        0x4
                    );
                } else {
                    compose_back.L();
                }
                return unit;
        }
    }
}
