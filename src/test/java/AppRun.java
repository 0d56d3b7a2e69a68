/*
 * The program's start: runs MainActivity in Robolectric, optionally with a PDF as a VIEW, EDIT or
 * SEND intent, does the steps of -Dtap in order (";" between them) and after each step prints the
 * screen as an indented list of the views' texts, saves it as target/screen-N.png and below it, on
 * lines starting ">>", what the app handed on. Steps:
 *   LABEL, LABEL#N    taps the last (or the N-th, from 0, in drawing order) view showing LABEL
 *   type:TEXT         puts TEXT into the last text field (type#N:TEXT into the N-th)
 *   touch:x,y[,x,y..] one finger through the window's root view, in fractions of the window's size
 *   wait              lets the app run until the screen stops changing and nothing is busy (30 s at most)
 *   sleep:N           moves the app's clock on by N seconds (the wall clock passes them too)
 *   pause, resume     leaves the app (pause, stop) and comes back (start, resume)
 * -Dpick answers file pickers in order ("|" between pickers, "," between the files of one);
 * -Ddevice=true runs with another Build.FINGERPRINT, as on a phone (consent and ads). Activities the
 * app starts are printed (a shared stream is copied to target/sent-N.*), print jobs are written by
 * a print service to target/printed-N.pdf, and a new clipboard text, toast or dialog window is named.
 * Not part of the normal test run:
 *   mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dpdf=doc.pdf -Dtap="więcej;Drukuj"
 *       [-Daction=EDIT] [-Dpick=file[,file...]] [-Ddevice=true] [-Dpdf.server=http://localhost:8080]
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import pl.velvario.pdf.MainActivity;

// A phone-sized screen (Robolectric's default is 320 x 470 dp).
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private MainActivity activity;
    private final List<PrintDocumentAdapter> printJobs = new ArrayList<>();
    private final List<String> picks = new ArrayList<>();
    private int sent, printed;
    private String clip;
    private Toast toast;
    private Dialog dialog;

    @Test
    public void run() throws Exception {
        String pdf = System.getProperty("pdf", "");
        String action = System.getProperty("action", "VIEW");
        String pick = System.getProperty("pick", "");
        if (!pick.isEmpty()) {
            picks.addAll(Arrays.asList(pick.split("\\|")));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!pdf.isEmpty()) {
            Uri uri = Uri.fromFile(new File(pdf).getAbsoluteFile());
            if (action.equals("SEND")) {
                intent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                intent = new Intent("android.intent.action." + action).setDataAndType(uri, "application/pdf");
            }
        }
        if (Boolean.getBoolean("device")) {
            ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "phone/pdf");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        installPrintService();
        settle();
        List<String> handed = handedOn();
        show(0, "start");
        handed.forEach(System.out::println);
        int step = 0;
        for (String label : System.getProperty("tap", "").split(";")) {
            label = label.trim();
            if (label.isEmpty()) {
                continue;
            }
            step++;
            String note = null;
            Matcher typed = Pattern.compile("type(?:#(\\d+))?:(.*)").matcher(label);
            Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(label);
            if (label.equals("wait")) {
                waitForScreen();
            } else if (label.startsWith("sleep:")) {
                // The app reads the looper's clock and the wall clock (the banner's wait): both move on together.
                for (long ms = Long.parseLong(label.substring(6)) * 1000; ms > 0; ms -= 100) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            } else if (label.equals("pause")) {
                controller.pause().stop();
            } else if (label.equals("resume")) {
                controller.start().resume();
            } else if (label.startsWith("touch:")) {
                touch(label.substring(6).split(","));
            } else if (typed.matches()) {
                List<View> fields = views(activity.getWindow().getDecorView(), null, new ArrayList<>());
                int n = typed.group(1) == null ? fields.size() - 1 : Integer.parseInt(typed.group(1));
                if (n < 0 || n >= fields.size()) {
                    note = "!! no text field " + n;
                } else {
                    ((EditText) fields.get(n)).setText(typed.group(2));
                }
            } else {
                boolean numbered = nth.matches();
                // A text and the clickable view around it that says the same count once.
                List<View> found = views(activity.getWindow().getDecorView(), numbered ? nth.group(1) : label, new ArrayList<>())
                        .stream().map(AppRun::clickable).distinct().toList();
                int n = numbered ? Integer.parseInt(nth.group(2)) : found.size() - 1;
                if (n < 0 || n >= found.size()) {
                    note = "!! no view shows \"" + label + "\"";
                } else {
                    found.get(n).performClick();
                }
            }
            settle();
            handed = handedOn();
            show(step, label);
            if (note != null) {
                System.out.println(note);
            }
            handed.forEach(System.out::println);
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

    // Settles until the screen is the same twice and the app is not busy (no busy message, no update check), 30 s at most.
    private void waitForScreen() throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        String before = "";
        String now = screen(activity.getWindow().getDecorView(), 0, new StringBuilder()).toString();
        while (System.currentTimeMillis() < end && (!now.equals(before) || activity.getViewModel().busyMessage.getValue() != null
                || activity.getViewModel().checkingForUpdates.getValue())) {
            settle();
            before = now;
            now = screen(activity.getWindow().getDecorView(), 0, new StringBuilder()).toString();
        }
    }

    // One finger: down at the first point, moves through the others, up at the last.
    private void touch(String[] xy) {
        View root = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        int points = xy.length / 2;
        for (int i = 0; i <= points; i++) {
            int p = Math.min(i, points - 1) * 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    Float.parseFloat(xy[p].trim()) * root.getWidth(), Float.parseFloat(xy[p + 1].trim()) * root.getHeight(), 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // The visible views in drawing order that show label (the text fields when label is null).
    private static List<View> views(View view, String label, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (label == null ? view instanceof EditText
                : (view instanceof TextView text && label.equals(text.getText().toString().trim()))
                        || label.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            out.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), label, out);
            }
        }
        return out;
    }

    // The text may sit inside the clickable view that owns it.
    private static View clickable(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View parent) {
            target = parent;
        }
        return target.isClickable() ? target : view;
    }

    // Stands where the system's print spooler would: keeps each adapter handed to the print manager.
    private void installPrintService() throws Exception {
        Class<?> service = Class.forName("android.print.IPrintManager");
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (self, method, args) -> {
            if (method.getName().equals("print")) {
                Field adapter = args[1].getClass().getDeclaredField("mDocumentAdapter");
                adapter.setAccessible(true);
                printJobs.add((PrintDocumentAdapter) adapter.get(args[1]));
            }
            return null;
        });
        Object printer = PrintManager.class.getConstructor(Context.class, service, int.class, int.class).newInstance(activity, proxy, 0, 0);
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService(Context.PRINT_SERVICE, printer);
    }

    // Answers pickers, copies shared streams, writes print jobs; gives a line for each thing handed on.
    private List<String> handedOn() throws Exception {
        List<String> lines = new ArrayList<>();
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            shadowOf(activity).getNextStartedActivity();
            Intent intent = started.intent;
            lines.add(">> started " + describe(intent));
            for (Intent shared = intent; shared != null; shared = shared.getParcelableExtra(Intent.EXTRA_INTENT)) {
                if (shared.getExtras() != null && shared.getExtras().get(Intent.EXTRA_STREAM) instanceof Uri uri) {
                    String name = String.valueOf(uri.getLastPathSegment());
                    File out = new File("target/sent-" + (++sent) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ""));
                    try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                        Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    lines.add(">> shared stream copied to " + out);
                }
            }
            List<String> pickers = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT);
            if (pickers.contains(intent.getAction()) && !picks.isEmpty()) {
                // Several files come back as the picker's clip data.
                String[] files = picks.remove(0).split(",");
                Intent result = new Intent().setData(Uri.fromFile(new File(files[0]).getAbsoluteFile()));
                for (int i = 1; i < files.length; i++) {
                    if (i == 1) {
                        result.setClipData(ClipData.newRawUri("", result.getData()));
                    }
                    result.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(files[i]).getAbsoluteFile())));
                }
                shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_OK, result);
                lines.add(">> picker answered with " + String.join(", ", files));
                settle();
            }
        }
        while (!printJobs.isEmpty()) {
            PrintDocumentAdapter adapter = printJobs.remove(0);
            File out = new File("target/printed-" + (++printed) + ".pdf");
            PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
            adapter.onStart();
            adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            }, new Bundle());
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE)) {
                adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                });
            }
            adapter.onFinish();
            lines.add(">> print job written to " + out + " (" + out.length() + " bytes)");
        }
        ClipData data = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        String text = data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).coerceToText(activity));
        if (text != null && !text.equals(clip)) {
            lines.add(">> clipboard: " + text);
        }
        clip = text;
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            lines.add(">> toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
            dialog = ShadowDialog.getLatestDialog();
            String title = dialog instanceof AlertDialog alert ? " \"" + shadowOf(alert).getTitle() + "\"" : "";
            String texts = screen(dialog.getWindow().getDecorView(), 0, new StringBuilder()).toString().replace("\n", " | ");
            lines.add(">> dialog in a window of its own: " + dialog.getClass().getName() + title + (texts.isEmpty() ? " (blank)" : ": " + texts));
        }
        return lines;
    }

    // Action, type, data and extras (an intent inside, such as a chooser's, in brackets).
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            line.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            line.append(" data=").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? List.<String>of() : extras.keySet()) {
            Object value = extras.get(key);
            line.append(' ').append(key).append('=').append(value instanceof Intent inner ? "[" + describe(inner) + "]"
                    : value instanceof Object[] array ? Arrays.toString(array) : value);
        }
        return line.toString();
    }

    private void show(int step, String label) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + step + ": " + label);
        System.out.print(screen(root, 0, new StringBuilder()));
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static StringBuilder screen(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        CharSequence text = view instanceof TextView t ? t.getText() : null;
        CharSequence description = view.getContentDescription();
        boolean says = (text != null && text.length() > 0) || (description != null && description.length() > 0);
        if (says) {
            out.append("  ".repeat(depth)).append(text != null && text.length() > 0 ? text : "[" + description + "]").append('\n');
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                screen(group.getChildAt(i), says ? depth + 1 : depth, out);
            }
        }
        return out;
    }
}
