/*
 * Starts MainActivity in Robolectric and acts as a user on its screen: waits until the screen settles,
 * finds a view by its text or description, taps it, types into fields and answers a pending picker.
 */
package pl.velvario.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pdf.PdfViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

final class UserTaps {
    // The activity of the test before: closed when the next one starts, so its screen stops redrawing.
    private static org.robolectric.android.controller.ActivityController<MainActivity> previous;
    final MainActivity activity;
    final PdfViewModel vm;

    UserTaps(Intent intent) {
        if (previous != null) {
            previous.close();
        }
        previous = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = previous.get();
        vm = activity.getViewModel();
        idle();
    }

    static UserTaps viewing(File pdf) {
        return new UserTaps(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"));
    }

    // Runs the main looper until cond holds (background jobs finish on their own threads).
    void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                idle();
                return;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("condition not reached");
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    boolean shows(String label) {
        return find(activity.getWindow().getDecorView(), label, new ArrayList<>()) != null;
    }

    /** Waits for the view whose text or description is label (the last one drawn), taps it and waits. */
    void tap(String label) throws InterruptedException {
        until(() -> shows(label));
        tap(find(activity.getWindow().getDecorView(), label, new ArrayList<>()));
    }

    void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View parent) {
            view = parent;
        }
        view.performClick();
        idle();
    }

    /** Every view with that text or description, in drawing order. */
    List<View> all(String label) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), label, found);
        return found;
    }

    /** All the texts on the screen, one a line. */
    String screen() {
        StringBuilder texts = new StringBuilder();
        for (TextView view : all(TextView.class)) {
            texts.append(view.getText()).append('\n');
        }
        return texts.toString();
    }

    /** Every view of that kind, in drawing order. */
    <T extends View> List<T> all(Class<T> kind) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), kind, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
        if (kind.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(kind.cast(view));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), kind, found);
            }
        }
    }

    /** Answers the picker the last tap started with the given files. */
    Intent pick(File... files) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            result.setClipData(android.content.ClipData.newRawUri("", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) {
                result.getClipData().addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
            }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idle();
        return picker.intent;
    }

    private static View find(View view, String label, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence description = view.getContentDescription();
        if ((view instanceof TextView text && label.equals(text.getText().toString().trim()))
                || (description != null && label.contentEquals(description))) {
            found.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), label, found);
            }
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }
}
