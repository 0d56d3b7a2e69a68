/*
 * The program's start: runs MainActivity in Robolectric, optionally with a PDF as a VIEW, EDIT or
 * SEND intent, taps the views whose text or description is given, in order, answers a pending
 * picker with the given file(s), and after each step prints the screen as an indented list of the
 * views' texts and saves it as a PNG under target/. Not part of the normal test run:
 *   mvn -B test -Dtest=AppRun -Dpdf=doc.pdf -Dtap="Menu;Zapisz" [-Daction=EDIT] [-Dpick=file[,file...]]
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import pl.velvario.pdf.MainActivity;

// A phone-sized screen (Robolectric's default is 320 x 470 dp).
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        String pdf = System.getProperty("pdf", "");
        String action = System.getProperty("action", "VIEW");
        String pick = System.getProperty("pick", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!pdf.isEmpty()) {
            Uri uri = Uri.fromFile(new File(pdf).getAbsoluteFile());
            if (action.equals("SEND")) {
                intent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                intent = new Intent("android.intent.action." + action).setDataAndType(uri, "application/pdf");
            }
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        show(activity, 0, "start");
        int step = 0;
        for (String label : System.getProperty("tap", "").split(";")) {
            if (label.isBlank()) {
                continue;
            }
            step++;
            View view = find(activity.getWindow().getDecorView(), label.trim());
            if (view == null) {
                System.out.println("!! no view shows \"" + label + "\"");
                show(activity, step, label);
                continue;
            }
            view.performClick();
            settle();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            if (picker != null && !pick.isEmpty()) {
                // Several files, comma-separated, come back as the picker's clip data.
                String[] files = pick.split(",");
                Intent result = new Intent().setData(Uri.fromFile(new File(files[0]).getAbsoluteFile()));
                for (int i = 1; i < files.length; i++) {
                    if (i == 1) {
                        result.setClipData(ClipData.newRawUri("", result.getData()));
                    }
                    result.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(files[i]).getAbsoluteFile())));
                }
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
                settle();
            }
            show(activity, step, label);
        }
    }

    // Lets the main looper and the background jobs run until the screen stops changing.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        boolean matches = (view instanceof TextView text && label.equals(text.getText().toString().trim()))
                || label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription());
        if (!matches) {
            return null;
        }
        // The text may sit inside the clickable view that owns it.
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View parent) {
            target = parent;
        }
        return target.isClickable() ? target : view;
    }

    private static void show(Activity activity, int step, String label) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + step + ": " + label);
        print(root, 0);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView t ? t.getText() : null;
        CharSequence description = view.getContentDescription();
        boolean says = (text != null && text.length() > 0) || (description != null && description.length() > 0);
        if (says) {
            System.out.println("  ".repeat(depth) + (text != null && text.length() > 0 ? text : "[" + description + "]"));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), says ? depth + 1 : depth);
            }
        }
    }
}
