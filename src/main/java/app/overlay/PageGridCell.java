/*
 * One cell of the page manager's grid: a card with the page, small, and its number (tap: go to
 * the page) and the page's buttons - rotate, move earlier, move later, insert a blank page, and
 * delete, which asks first by putting the page into the delete-dialog state.
 */
package app.overlay;

import N.e2_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.pages.PageScreens;
import app.pdf.PdfPageRenderer;
import app.pdf.PdfViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Run for one grid item with the index as the second argument, the composer as the third and the
 * changed bits as the fourth; the first argument is never read. The delete-index state, the model
 * and the renderer are fixed when the cell is built and shared by every page it draws.
 */
public final class PageGridCell implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Q.Y_2 deleteIndex;
    public final PdfViewModel viewModel;
    public final PdfPageRenderer renderer;

    public PageGridCell(Q.Y_2 deleteIndex, PdfViewModel viewModel, PdfPageRenderer renderer) {
        this.deleteIndex = deleteIndex;
        this.viewModel = viewModel;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When none of the bits in 48 are set yet, composer.d(index) chooses 32 or 16 for them, so
        // the skip test below has a result for the index to work with.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The whole body is skipped only when the bits masked by 145 equal 144 and composer.x() is
        // true, in which case composer.L() ends the call and Unit is returned.
        if ((changed & 145) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        PdfViewModel viewModel = this.viewModel;
        // The page count read here bounds the move-later button; with 5 pages, index 4 gets that
        // button disabled.
        int total = this.renderer.getPages().size();
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The card fills the width, takes a 14 dp rounded shape in the card colour and has 8
        // padding; the column policy below sets a spacing of 6 between its children.
        c0.q_2 card = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(s3.t0_2.a(fillWidth, E.e.a(14)),
                SettingsScreens.CardColor, app.graphics.P_2.a), 8);
        y.v_2 columnPolicy = y.t_2.a(new y.i(6), c0.b_2.B, composer, 54);
        int keyHash = composer.P;
        Q.i0_2 locals = composer.m();
        c0.q_2 materialized = c0.a_2.d(composer, card);
        A0.j_2.a.getClass();
        A0.n_2 nodeFactory = A0.i.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        Q.d_2.Q(composer, columnPolicy, A0.i.e);
        Q.d_2.Q(composer, locals, A0.i.d);
        A0.h_2 setKeyHash = A0.i.f;
        // The key hash is written only when composer.O is set or when it differs from the value
        // read back, so a pass with the same hash leaves it alone.
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            r.g_2.l(keyHash, composer, keyHash, setKeyHash);
        }
        Q.d_2.Q(composer, materialized, A0.i.c);
        // Each button's action is remembered per page and rebuilt for a new model or page.
        kotlin.jvm.functions.Function0[] actions = new kotlin.jvm.functions.Function0[6];
        // Each of the six slots gets its own group key, offset by kind. Kinds 0 to 4 become a
        // PageAction of that kind. Kind 5 becomes a ShareAndSettingsAction built from a
        // StateSetter over deleteIndex and the number index + 1, which is 3 for index 2.
        for (int kind = 0; kind < 6; kind++) {
            composer.Q(-1525039106 + kind);
            // Both the model and the index are compared, so a cell whose index changes rebuilds
            // its actions instead of keeping those of the previous page.
            boolean invalid = composer.h(viewModel) | composer.d(index);
            Object remembered = composer.G();
            if (invalid || remembered == Q.l_2.a) {
                remembered = kind < 5 ? new PageAction(viewModel, index, kind)
                        : new ShareAndSettingsAction(new StateSetter(3, this.deleteIndex), 2, Integer.valueOf(index + 1));
                composer.a0(remembered);
            }
            // The order of the array matters to the buttons below: 0 is the tap on the page, 1
            // moves earlier, 2 rotates, 3 inserts a blank page, 4 moves later and 5 deletes.
            actions[kind] = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
        }
        // The page itself, rendered small once per document version; tapping it opens the page.
        composer.Q(-1525029400);
        // The bitmap state is created once, holding null, and it survives version changes; until
        // ThumbnailLoad writes into it, no image is drawn.
        Object rememberedBitmap = composer.G();
        if (rememberedBitmap == Q.l_2.a) {
            rememberedBitmap = Q.d_2.J(null, Q.S_2.t);
            composer.a0(rememberedBitmap);
        }
        Q.Y_2 bitmapState = (Q.Y_2) rememberedBitmap;
        composer.p(false);
        // The key joins the version and the index: version 7 and index 2 give "7_2". A change in
        // either one builds a new ThumbnailLoad, which is passed to Q.d_2.e together with this
        // key.
        String version = viewModel.documentVersion.h() + "_" + index;
        composer.Q(-1525026318);
        boolean changedVersion = composer.f(version);
        Object rememberedLoad = composer.G();
        if (changedVersion || rememberedLoad == Q.l_2.a) {
            rememberedLoad = new ThumbnailLoad(viewModel, index, bitmapState, null);
            composer.a0(rememberedLoad);
        }
        composer.p(false);
        Q.d_2.e(composer, version, (kotlin.jvm.functions.Function2) rememberedLoad);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        composer.Q(-1525022187);
        // While the bitmap is still null, only the number and the buttons show. Once it is set,
        // the image is 160 high and a tap on it runs actions[0].
        if (bitmap != null) {
            app.pages.Q5_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(fillWidth, 160), false, null, actions[0], 7),
                    new ThumbnailDraw(bitmap), composer, 0);
        }
        composer.p(false);
        // Numbering starts at 1, so index 0 reads "str. 1". The label runs the same tap action as
        // the image and has 24 padding.
        e2_2.b("str. " + (index + 1), androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, null, actions[0], 7), 24),
                SettingsScreens.TextColor, r3.r4_2.b(16), null, O0.l_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
        // The row is built the same way as the column, reusing nodeFactory and setKeyHash.
        y.S_2 rowPolicy = y.Q_2.a(y.l_2.a, c0.b_2.y, composer, 48);
        int rowKeyHash = composer.P;
        Q.i0_2 rowLocals = composer.m();
        c0.q_2 rowMaterialized = c0.a_2.d(composer, c0.n_2.a);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        Q.d_2.Q(composer, rowPolicy, A0.i.e);
        Q.d_2.Q(composer, rowLocals, A0.i.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            r.g_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Q.d_2.Q(composer, rowMaterialized, A0.i.c);
        PageScreens.actionButton(r3.r3_2.a(), "obrót", true, actions[2], composer, 0);
        // Moving earlier needs an index above 0, and moving later needs an index below total - 1,
        // so a single-page document has both disabled.
        PageScreens.actionButton(r3.E2_2.a(), "przesuń wcześniej", index > 0, actions[1], composer, 0);
        PageScreens.actionButton(r3.E2_2.a(), "przesuń dalej", index < total - 1, actions[4], composer, 0);
        PageScreens.actionButton(r3.H2_2.a(), "nowa pusta strona", true, actions[3], composer, 0);
        PageScreens.actionButton(r3.N2_2.a(), "usuń", true, actions[5], composer, 0);
        // These two calls close the row first and then the column, the reverse of the order they
        // were opened in.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
