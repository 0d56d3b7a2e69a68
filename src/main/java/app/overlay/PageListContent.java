/*
 * Renders one list row for either of two screens, chosen by mode. Mode 0 treats items as FormField
 * entries and source as a value map keyed by each field's fullName. A field of type "pole" becomes
 * a checkbox row, "wybor" becomes a labelled group of radio options, and any other type becomes a
 * text input; each gets handlers built from ClickAction, FormFieldWriter or PutEntryAction. Any other
 * mode treats items as RecentFile entries and source as a PdfViewModel, and shows an icon,
 * the name, a formatted date and page count, and a trailing button. Handler objects are reused
 * across passes unless their inputs change.
 */
package app.overlay;

import N.e2_2;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.pdf.PdfViewModel;
import app.pdf.FormField;
import app.pdf.RecentFile;

import r3.n3_2;
import r3.r4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the row renderer: 0 for form fields, and any other value for saved documents.
     */
    public final int mode;
    /**
     * Holds an a0.v_2 value map in mode 0 and a PdfViewModel otherwise. If it does not match
     * the mode, the cast in invoke() throws.
     */
    public final Object source;
    /**
     * Indexed by the second argument of invoke(); each call renders items.get(index).
     */
    public final List items;

    public PageListContent(List list, Object obj, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.source = obj;
    }

    /**
     * obj is the item scope, obj2 the row index, obj3 the composer and obj4 the changed bit mask.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = this.items;
        switch (this.mode) {
            case 0: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 1 and 2 of changed are both clear, dirty gets 4 if
                // composer.f(itemScope) is true and 2 otherwise. When bits 4 and 5 are clear, 32
                // or 16 is added in the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row goes to composer.L() only when dirty masked with 0x93 equals 146 and
                // composer.x() is true. Example: changed 128 with both checks false gives 128|2|16
                // = 146, so the skip is possible. If composer.d(index) is true instead, 128|2|32 =
                // 162 masks to 130 and the row is rendered.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // A non-FormField element fails this cast.
                    FormField field = (FormField) items.get(index);
                    composer.Q(804319633);
                    String type = field.type;
                    // The type string is tested with Intrinsics.areEqual against fixed values: "pole" picks the
                    // checkbox row, "wybor" the option group, and every other type falls through
                    // to the text input.
                    boolean isCheckbox = Intrinsics.areEqual(type, "pole");
                    c0.h_2 centerVertically = c0.b_2.y;
                    Q.S_2 empty = Q.l_2.a;
                    q3.v_2 rectangleShape = app.graphics.P_2.a;
                    // map is read for the current value and captured by every handler built below.
                    // PutEntryAction writes into it under fullName, the same key read here.
                    a0.v_2 map = (a0.v_2) this.source;
                    String fullName = field.fullName;
                    if (isCheckbox) {
                        // Checkbox row
                        composer.Q(-528242737);
                        c0.q_2 background = androidx.compose.foundation.a_2.b(s3.t0_2.a(androidx.compose.foundation.layout.c_2.a,
                                E.e.a(12)), SettingsScreens.CardColor, rectangleShape);
                        composer.Q(-528240206);
                        // The row handler is rebuilt only when composer.h(field) returns true or
                        // composer.G() yields the value held in empty. Otherwise the object
                        // returned by composer.G() is reused, so the same handler instance is
                        // passed on each pass.
                        boolean fieldChanged = composer.h(field);
                        Object rowAction = composer.G();
                        if (fieldChanged || rowAction == empty) {
                            rowAction = new ClickAction(map, 2, field);
                            composer.a0(rowAction);
                        }
                        kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rowAction;
                        composer.p(false);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(background,
                                false, null, onRowClick, 7), 4);
                        y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                        A0.n_2 constructor = A0.i.b;
                        // Every layout node in this method is emitted with the same steps:
                        // composer.U(), then composer.l(constructor) when composer.O is true or
                        // composer.d0() otherwise, then the measure policy, local map, composite
                        // key and modifier applied in that order through Q.d_2.Q and the A0.i
                        // setters. Keep that order when adding a node.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, rowPolicy, A0.i.e);
                        Q.d_2.Q(composer, localMap, A0.i.d);
                        A0.h_2 setCompositeKey = A0.i.f;
                        // r.g_2.l runs when composer.O is true or when Intrinsics.areEqual reports a mismatch
                        // between composer.G() and compositeKey. When neither holds, the key step
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            r.g_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.Q(composer, materialized, A0.i.c);
                        // checked is derived from the value stored under fullName, tested against
                        // the literal "1" with Intrinsics.areEqual. The label text is drawn after the checkbox
                        // in the same row.
                        boolean checked = Intrinsics.areEqual(map.get(fullName), "1");
                        composer.Q(-2014140929);
                        boolean fieldChanged2 = composer.h(field);
                        Object checkedAction = composer.G();
                        if (fieldChanged2 || checkedAction == empty) {
                            // FormFieldWriter mode 0 is the checkbox handler, and mode 1, built in
                            // the text branch, is the text handler. Both capture the same map and
                            // field, so the two modes must stay distinct.
                            checkedAction = new FormFieldWriter(map, field, 0);
                            composer.a0(checkedAction);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) checkedAction;
                        composer.p(false);
                        N.F_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                        long textColor = SettingsScreens.TextColor;
                        e2_2.b(field.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                        // composer.p(true) closes the row node opened by composer.U(), and
                        // composer.p(false) closes the -528242737 group. Each composer.Q call in
                        // this method is balanced by a later composer.p(false) in the same branch.
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(type, "wybor")) {
                        // Single-choice group
                        composer.Q(-528230689);
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s3.t0_2.a(androidx.compose.foundation.layout.c_2.a,
                                E.e.a(12)), SettingsScreens.CardColor, rectangleShape), 10);
                        y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
                        A0.n_2 constructor = A0.i.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.Q(composer, columnPolicy, A0.i.e);
                        Q.d_2.Q(composer, localMap, A0.i.d);
                        A0.h_2 setCompositeKey = A0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            r.g_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.Q(composer, materialized, A0.i.c);
                        long secondaryColor = SettingsScreens.SubtitleColor;
                        long fontSize = r4_2.b(13);
                        // The group label is drawn once, above all options, in SecondaryTextColor
                        // with the size from r4_2.b(13).
                        e2_2.b(field.label, null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.Q(-2014131513);
                        // Produces one row per entry of field.options, in list order; an empty
                        // list leaves only the label. An element that is not a String throws
                        // ClassCastException at the loop variable. Each option opens and closes
                        // its own 729917483 group inside the loop body.
                        for (String option : (List<String>) field.options) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(729917483);
                            // The bitwise | evaluates both composer.h(field) and
                            // composer.f(option), so neither check is skipped. The handler is
                            // rebuilt if either reports true.
                            boolean optionChanged = composer.h(field) | composer.f(option);
                            Object selectAction = composer.G();
                            if (optionChanged || selectAction == empty) {
                                // The row click and the radio button get separate PutEntryAction
                                // instances, modes 0 and 1, which store the same option. Tapping
                                // either one selects it.
                                selectAction = new PutEntryAction(map, field, option, 0);
                                composer.a0(selectAction);
                            }
                            kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) selectAction;
                            composer.p(false);
                            c0.q_2 optionModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onOptionClick, 7);
                            y.S_2 optionPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
                            int optionKey = composer.P;
                            Q.i0_2 optionLocalMap = composer.m();
                            c0.q_2 optionMaterialized = c0.a_2.d(composer, optionModifier);
                            A0.n_2 optionConstructor = A0.i.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(optionConstructor);
                            } else {
                                composer.d0();
                            }
                            Q.d_2.Q(composer, optionPolicy, A0.i.e);
                            Q.d_2.Q(composer, optionLocalMap, A0.i.d);
                            A0.h_2 setOptionKey = A0.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), optionKey)) {
                                r.g_2.l(optionKey, composer, optionKey, setOptionKey);
                            }
                            Q.d_2.Q(composer, optionMaterialized, A0.i.c);
                            // selected tests the stored value against this option with Intrinsics.areEqual.
                            // This is the value that PutEntryAction stores under the same fullName
                            // key.
                            boolean selected = Intrinsics.areEqual(map.get(fullName), option);
                            composer.Q(1199982154);
                            boolean radioChanged = composer.h(field) | composer.f(option);
                            Object radioAction = composer.G();
                            if (radioChanged || radioAction == empty) {
                                radioAction = new PutEntryAction(map, field, option, 1);
                                composer.a0(radioAction);
                            }
                            kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) radioAction;
                            composer.p(false);
                            N.S0_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                            e2_2.b(option, null, SettingsScreens.TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 384, 0, 131066);
                            // Closes this option's row node, so each loop pass leaves the node
                            // nesting unchanged.
                            composer.p(true);
                        }
                        // These three calls close, in order, the option-loop group, the column
                        // node and the -528230689 group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Free text input
                        composer.Q(805126314);
                        // A missing value is shown as an empty string, never as null, in the text
                        // input.
                        String stored = (String) map.get(fullName);
                        String text = stored == null ? "" : stored;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-528216370);
                        boolean fieldChanged = composer.h(field);
                        Object valueAction = composer.G();
                        if (fieldChanged || valueAction == empty) {
                            // FormFieldWriter mode 1 is the text change handler. It is rebuilt only
                            // on a changed field or when composer.G() yields the empty value, as
                            // in the other branches.
                            valueAction = new FormFieldWriter(map, field, 1);
                            composer.a0(valueAction);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueAction;
                        composer.p(false);
                        // The label slot gets ContentLambda mode 0 wrapped by Y.f_2.b with key
                        // 842352709, so ContentLambda reads FormField.label from this field.
                        N.J0_2.a(text, onValueChange, fillMaxWidth, false, false, null, Y.f_2.b(842352709, new ContentLambda(field, 0), composer), null, null,
                                null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                                1573248, 0, 0, 8388536);
                        composer.p(false);
                    }
                    // Closes the 804319633 group, which is opened for every field whichever branch
                    // ran.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Same dirty computation and skip test as the form-field branch, with the same
                // worked numbers.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // A non-RecentFile element fails this cast.
                    RecentFile document = (RecentFile) items.get(index);
                    composer.Q(1833844934);
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 clipped = s3.t0_2.a(androidx.compose.foundation.layout.c_2.a, E.e.a(14));
                    long cardColor = SettingsScreens.CardColor;
                    q3.v_2 rectangleShape = app.graphics.P_2.a;
                    c0.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
                    composer.Q(1028989492);
                    PdfViewModel viewModel = (PdfViewModel) this.source;
                    // The open handler is rebuilt when either the view model or the document
                    // changed. The | runs both composer checks.
                    boolean openChanged = composer.h(viewModel) | composer.f(document);
                    Object openAction = composer.G();
                    Q.S_2 empty = Q.l_2.a;
                    if (openChanged || openAction == empty) {
                        // ClickAction mode 0 is the whole-row handler, and mode 1, built further
                        // down, serves the trailing button. Both capture the same viewModel and
                        // document.
                        openAction = new ClickAction(viewModel, 0, document);
                        composer.a0(openAction);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                    composer.p(false);
                    c0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onOpen, 7);
                    // horizontalPadding is passed again to the name column's modifier below, so
                    // both uses share the value 12.
                    float horizontalPadding = 12;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, 10);
                    c0.h_2 centerVertically = c0.b_2.y;
                    y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    A0.n_2 constructor = A0.i.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // The A0.i setters and constructor are kept in locals so that the icon box and
                    // name column nodes reuse them in the same emission order.
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    Q.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i.d;
                    Q.d_2.Q(composer, localMap, setLocalMap);
                    A0.h_2 setCompositeKey = A0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        r.g_2.l(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    Q.d_2.Q(composer, materialized, setModifier);
                    // Icon box
                    c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(s3.t0_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                            40), E.e.a(8)), app.graphics.P_2.c(871318596), rectangleShape);
                    y0.D_2 boxPolicy = y.q_2.e(c0.b_2.s, false);
                    int boxKey = composer.P;
                    Q.i0_2 boxLocalMap = composer.m();
                    c0.q_2 boxMaterialized = c0.a_2.d(composer, iconBoxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.Q(composer, boxPolicy, setMeasurePolicy);
                    Q.d_2.Q(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                        r.g_2.l(boxKey, composer, boxKey, setCompositeKey);
                    }
                    Q.d_2.Q(composer, boxMaterialized, setModifier);
                    // Lazily built and cached PDF icon
                    p0.e pdfIcon = n3_2.a;
                    // n3_2.a is a static cache. The icon is built only while that field is null
                    // and is stored right after, so later rows and passes reuse the same object.
                    if (pdfIcon == null) {
                        p0.d_2 iconBuilder = new p0.d_2("Filled.PictureAsPdf", false);
                        int defaultFill = p0.y_2.a;
                        app.graphics.X_2 fill = new app.graphics.X_2(j0.v_2.b);
                        // These path commands run only on a cache miss, and their order defines
                        // the drawn shape. path.a then goes with fill to p0.d_2.a, and
                        // iconBuilder.b() yields the value that is cached.
                        Q.J0_2 path = new Q.J0_2(1);
                        path.h(20.0F, 2.0F);
                        path.f(8.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(12.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(12.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(22.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(11.5F, 9.5F);
                        path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.f(9.0F, 11.0F);
                        path.l(2.0F);
                        path.f(7.5F, 13.0F);
                        path.f(7.5F, 7.0F);
                        path.f(10.0F, 7.0F);
                        path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.l(1.0F);
                        path.a();
                        path.h(16.5F, 11.5F);
                        path.c(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.e(-2.5F);
                        path.f(12.5F, 7.0F);
                        path.f(15.0F, 7.0F);
                        path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.l(3.0F);
                        path.a();
                        path.h(20.5F, 8.5F);
                        path.f(19.0F, 8.5F);
                        path.l(1.0F);
                        path.e(1.5F);
                        path.f(20.5F, 11.0F);
                        path.f(19.0F, 11.0F);
                        path.l(2.0F);
                        path.e(-1.5F);
                        path.f(17.5F, 7.0F);
                        path.e(3.0F);
                        path.l(1.5F);
                        path.a();
                        path.h(9.0F, 9.5F);
                        path.e(1.0F);
                        path.l(-1.0F);
                        path.f(9.0F, 8.5F);
                        path.l(1.0F);
                        path.a();
                        path.h(4.0F, 6.0F);
                        path.f(2.0F, 6.0F);
                        path.l(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.l(-2.0F);
                        path.f(4.0F, 20.0F);
                        path.f(4.0F, 6.0F);
                        path.a();
                        path.h(14.0F, 11.5F);
                        path.e(1.0F);
                        path.l(-3.0F);
                        path.e(-1.0F);
                        path.l(3.0F);
                        path.a();
                        p0.d_2.a(iconBuilder, path.a, 0, fill);
                        pdfIcon = iconBuilder.b();
                        n3_2.a = pdfIcon;
                    }
                    // The icon is drawn inside the box node opened above, with
                    // SettingsScreens.AccentColor as its color argument.
                    N.q0_2.a(pdfIcon, null, null, SettingsScreens.AccentColor, composer, 3120, 4);
                    // Closes the icon box node; the name column that follows is a sibling inside
                    // the row.
                    composer.p(true);
                    // Name and date column
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(y.T_2.a(), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    y.v_2 columnPolicy = y.t_2.a(y.l_2.c, c0.b_2.A, composer, 0);
                    int columnKey = composer.P;
                    Q.i0_2 columnLocalMap = composer.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                    Q.d_2.Q(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        r.g_2.l(columnKey, composer, columnKey, setCompositeKey);
                    }
                    Q.d_2.Q(composer, columnMaterialized, setModifier);
                    e2_2.b(document.name, null, SettingsScreens.TextColor, 0L, null, O0.l_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 196992, 3120, 120794);
                    // Uses the pattern d.MM.yyyy, HH:mm with the pl locale: day without a leading
                    // zero, two-digit month, four-digit year and 24-hour time. timestamp is read
                    // as milliseconds since the epoch, as Date(long) takes it. SimpleDateFormat
                    // uses the JVM default time zone, and a new formatter is created each time
                    // this row composes.
                    String date = new SimpleDateFormat("d.MM.yyyy, HH:mm", new Locale("pl")).format(new Date(document.timestamp));
                    int pageCount = document.pageCount;
                    // The page-count suffix is added only when pageCount is above zero;
                    // for example, 3 passes 3 between the two literals. A count of zero or below
                    // passes the empty string instead.
                    e2_2.b(date + (pageCount > 0 ? " \u00b7 " + pageCount + " str." : ""), null, SettingsScreens.SubtitleColor, r4_2.b(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the name and date column node.
                    composer.p(true);
                    composer.Q(1613624525);
                    boolean actionChanged = composer.h(viewModel) | composer.f(document);
                    Object buttonAction = composer.G();
                    if (actionChanged || buttonAction == empty) {
                        // ClickAction mode 1 backs the trailing button, whose icon content is
                        // SignatureScreenKeys.footerKey.
                        buttonAction = new ClickAction(viewModel, 1, document);
                        composer.a0(buttonAction);
                    }
                    kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonAction;
                    composer.p(false);
                    N.U0_2.e(onButtonClick, null, false, null, null, SignatureScreenKeys.footerKey, composer, 196608, 30);
                    // Closes the row node and then the 1833844934 group that was opened for this
                    // document.
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
