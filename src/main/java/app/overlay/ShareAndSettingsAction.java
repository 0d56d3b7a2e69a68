/*
 * Zero-argument action whose kind chooses among form filling, signature normalization, a decrement
 * callback, text sharing and opening the app's system settings page. target and extra change type
 * with kind, and the casts in each branch must match what the creator stored.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.pdf.PdfActionLambda;
import app.pdf.PdfViewModel;
import app.pdf.Point;
import kotlin.ResultKt;
import app.pages.s5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAndSettingsAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ShareAndSettingsAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the values from the form state before clearing isSharing. It then reopens
                // the file with a progress message and a PdfActionLambda carrying those values.
                T.d_2 values = ((a0.v_2) this.extra).a().c;
                PdfViewModel pdfViewModel = (PdfViewModel) this.target;
                pdfViewModel.getClass();
                Intrinsics.checkNotNullParameter(values, "w");
                pdfViewModel.isSharing.setValue(Boolean.FALSE);
                PdfViewModel.reopenFile(pdfViewModel, "Wype\u0142niam formularz\u2026", new PdfActionLambda(pdfViewModel, 0, values));
                break;
            case 1:
                a0.s_2 strokes = (a0.s_2) this.target;
                // Flattened list of all points. The four passes below find min and max of x and y,
                // and each throws NoSuchElementException if there are no points at all.
                ArrayList allPoints = (ArrayList) kotlin.collections.CollectionsKt.flatten(strokes);
                Iterator it = allPoints.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((Point) it.next()).x;
                while (it.hasNext()) {
                    minX = Math.min(minX, ((Point) it.next()).x);
                }
                Iterator it2 = allPoints.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxX = ((Point) it2.next()).x;
                while (it2.hasNext()) {
                    maxX = Math.max(maxX, ((Point) it2.next()).x);
                }
                Iterator it3 = allPoints.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minY = ((Point) it3.next()).y;
                while (it3.hasNext()) {
                    minY = Math.min(minY, ((Point) it3.next()).y);
                }
                Iterator it4 = allPoints.iterator();
                if (!it4.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxY = ((Point) it4.next()).y;
                while (it4.hasNext()) {
                    maxY = Math.max(maxY, ((Point) it4.next()).y);
                }
                // Normalize all strokes to the width of their bounding box
                float scale = s5_2.a(maxX - minX, 0.01f);
                // Output keeps the stroke structure: one new list per input stroke, with points in
                // their original order. The callback then receives these lists together with
                // s5_2.d of height over scale, bounded by 0.05f and 2.0f. In the example above,
                // that ratio is 50 / 100 = 0.5.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strokes, 10));
                ListIterator it5 = strokes.listIterator();
                while (it5.hasNext()) {
                    Iterable iterable = (List) it5.next();
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        Point point = (Point) it6.next();
                        arrayList2.add(new Point((point.x - minX) / scale, (point.y - minY) / scale));
                    }
                    arrayList.add(arrayList2);
                }
                ((kotlin.jvm.functions.Function2) this.extra).invoke(arrayList, s5_2.d((maxY - minY) / scale, 0.05f, 2.0f));
                break;
            case 2:
                // Calls the callback with one less than the stored number, so 5 becomes 4. No
                // lower bound is checked here.
                Integer num = (Integer) this.extra;
                Intrinsics.checkNotNull(num);
                ((kotlin.jvm.functions.Function1) this.target).invoke(Integer.valueOf(num.intValue() - 1));
                break;
            // Opens a chooser for a plain-text SEND intent that carries extra as its text.
            case 3:
                ((Context) this.target).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.extra), "Udost\u0119pnij tekst"));
                break;
            default:
                Context context = (Context) this.target;
                Q.K0_2 packageNameState = (Q.Y_2) this.extra;
                try {
                    // Builds a package: URI from the name the state holds when the action runs.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + (String) packageNameState.getValue())));
                } catch (Throwable th) {
                    // Any failure from startActivity is caught here and handed to ResultKt.createFailure instead
                    // of escaping from the call directly.
                    ResultKt.createFailure(th);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
