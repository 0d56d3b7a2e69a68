/*
 * Hosts the main screen, which opens documents handed over by VIEW, EDIT or SEND intents through
 * PdfViewModel. It applies edge-to-edge system bar styling, sets up ad ids, session counters and
 * consent once per process, and installs the Compose content. The constructor must register the
 * result launcher before the lifecycle reaches STARTED. onResume stamps SignatureHelper.resumedAt
 * and onPause reads and clears it to log foreground time per day. The view model's adDisplayTask
 * is set in onCreate and cleared in onDestroy.
 */
package pl.velvario.pdf;

import composeui.ComposeView;

import viewmodel.ViewModelLazy;

import composition.Annotation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.v_2;

import activity.BarDefaults;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseActivity;
import activity.ResultRegistry;
import activity.StylerApi26;
import activity.StylerApi28;
import activity.StylerApi29;
import activity.StylerApi30;
import activity.StylerBase;

import result.RegistrationHolder;
import result.RegistrationObserver;
import result.ResultLauncher;

import contracts.ResultContract;

import app.pdf.AdManager;
import app.pdf.SendStartEventJob;
import app.pdf.SendEventJob;
import app.pdf.SignatureHelper;
import app.pdf.AdPolicy;
import app.pdf.PdfViewModel;
import app.pdf.AdIds;
import app.pdf.AdSessionStore;
import app.pdf.AdDisplayTask;
import app.pdf.ConsentCallbacks;
import app.pdf.ComposeLambda;
import app.pdf.ActivityProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import consent.ConsentComponent;
import consent.ConsentExecutor;
import consent.ConsentProvider;
import consent.ConsentState;

import callbacks.ConsentListener;
import callbacks.ConsentTask;

import org.json.JSONObject;

import kotlin.ResultKt;
import support.SavedStateOwners;

import app.pages.AdUnitIds;
import shared.SystemBarStyler;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;


import kotlin.Result.Failure;

import app.coroutines.CoroutineLauncher;

import compat.IntentExtras;

import content.ContentDefaults;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final ResultLauncher launcher;
    public final ViewModelLazy viewModel;

    public MainActivity() {
        ActivityProvider ownerProducer = new ActivityProvider(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfViewModel.class), new ActivityProvider(this, 1), ownerProducer, new ActivityProvider(this, 2));
        ResultContract contract2 = new ResultContract(0);
        ConsentCallbacks callback = new ConsentCallbacks(this);
        ResultRegistry registry = this.resultRegistry;
        // Each instance takes a distinct key from requestCounter.getAndIncrement, for example
        // activity_rq#0 and then activity_rq#1, so launchers do not share a registry slot.
        StringBuilder sb = new StringBuilder("activity_rq#");
        sb.append(this.requestCounter.getAndIncrement());
        String key = sb.toString();
        v_2 lifecycleOwner = this.lifecycleRegistry;
        // Registering at STARTED or later throws, so this registration has to stay in the
        // constructor.
        if (lifecycleOwner.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleOwner.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        LinkedHashMap holders = registry.holders;
        // An existing holder for the key is reused so its observers accumulate; otherwise a new
        // one bound to this lifecycle is made and stored back under the key below.
        Object obj = holders.get(key);
        if (obj == null) {
            obj = new RegistrationHolder(lifecycleOwner);
        }
        RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract2);
        ((RegistrationHolder) obj).lifecycle.a(observer);
        ((RegistrationHolder) obj).observers.add(observer);
        holders.put(key, obj);
        // The launcher uses the same key and contract as the observer, which ties its results to
        // the ConsentCallbacks instance.
        this.launcher = new ResultLauncher(registry, key, contract2, 0);
    }

    public final PdfViewModel getViewModel() {
        // The cast matches the PdfViewModel class given to the ViewModelLazy in the constructor.
        return (PdfViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        Uri uri = null;
        if (action != null) {
            // The hashCode comparison only narrows the choice; each branch still confirms with
            // equals, so other actions and hash collisions leave uri null.
            int hashCode = action.hashCode();
            if (hashCode != -1173683121) {
                if (hashCode != -1173264947) {
                    if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
                        uri = intent.getData();
                    }
                } else if (action.equals("android.intent.action.SEND")) {
                    // From API 33 the typed stream accessor is used; older releases read the extra
                    // through getParcelableExtra.
                    uri = Build.VERSION.SDK_INT >= 33 ? (Uri) IntentExtras.getStream(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
            } else if (action.equals("android.intent.action.EDIT")) {
                uri = intent.getData();
            }
        }
        // Nothing happens for a null intent, an unhandled action or missing data; otherwise the
        // view model gets the uri and whether flag bit 64 is set.
        if (uri != null) {
            getViewModel().openDocument(((intent != null ? intent.getFlags() : 0) & 64) != 0, uri);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int lightScrim = BarDefaults.lightScrim;
        int darkScrim = BarDefaults.darkScrim;
        Function1 detectDarkMode = BarStyleDefaults.detectDarkMode;
        // The status bar gets zero scrims for both themes, while the navigation bar gets the
        // default light and dark scrims; both use the same dark-mode detector.
        BarStyle statusStyle = new BarStyle(0, 0, detectDarkMode);
        BarStyle navigationStyle = new BarStyle(lightScrim, darkScrim, detectDarkMode);
        android.view.View decorViewiew = getWindow().getDecorView();
        Resources resources = decorViewiew.getResources();
        boolean statusDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorViewiew.getResources();
        boolean navigationDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // The newest styler whose minimum SDK is met is picked, e.g. API 29 gets StylerApi29 and
        // API 25 falls back to StylerBase; styles are applied before configureWindow.
        SystemBarStyler impl = Build.VERSION.SDK_INT >= 30 ? new StylerApi30() : Build.VERSION.SDK_INT >= 29 ? new StylerApi29() : Build.VERSION.SDK_INT >= 28 ? new StylerApi28() : Build.VERSION.SDK_INT >= 26 ? new StylerApi26() : new StylerBase();
        Window window = getWindow();
        impl.applyStyles(statusStyle, navigationStyle, window, decorViewiew, statusDark, navigationDark);
        Window window2 = getWindow();
        impl.configureWindow(window2);

        // Only on a fresh start, not on recreation such as rotation, so the start event goes out
        // once per launch.
        if (savedInstanceState == null) {
            Context applicationContext = getApplicationContext();
            CoroutineLauncher.launch(SignatureHelper.scope, null, null, new SendStartEventJob(applicationContext, null), 3);
        }
        AdIds ids = AdManager.config;
        // AdIds.NONE is used when either constant is blank; otherwise the unit ids pass through
        // AdUnitIds.withPublisherPrefix.
        AdIds ids2 = StringsKt.isBlank("ca-app-pub-0000000000000000~0000000000") || StringsKt.isBlank("0000000001") ? AdIds.NONE : new AdIds("ca-app-pub-0000000000000000~0000000000", AdUnitIds.withPublisherPrefix("0000000001"), AdUnitIds.withPublisherPrefix(""), AdUnitIds.withPublisherPrefix("0000000002"));
        String app = ids2.appId;
        String reward = ids2.rewardId;
        String banner = ids2.bannerId;
        // Keeps the app, reward and banner ids but passes an empty second value.
        AdIds ids3 = new AdIds(app, "", reward, banner);
        AdPolicy policy = new AdPolicy(false, 0, 0, 0, false, 0, 0, 255);
        // Ad state is left alone when Build.FINGERPRINT equals robolectric, so test runs skip
        // preferences and consent.
        if (!Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            AdManager.config = ids3;
            AdManager.settings = policy;
            // AdManager fields are static, so the store and counters are set up only on the first
            // creation in a process; recreation does not count a new session.
            if (AdManager.settingsStore == null) {
                SharedPreferences sharedPreferences = getSharedPreferences("pdf_reklamy", 0);
                AdSessionStore store = new AdSessionStore(sharedPreferences);
                long currentTimeMillis = System.currentTimeMillis();
                long firstLaunch = sharedPreferences.getLong("pierwsze", 0L);
                // A missing timestamp reads as 0 and marks the first launch, which stores the time
                // and session 1; otherwise sesja goes up by one, e.g. 4 becomes 5.
                if (firstLaunch == 0) {
                    sharedPreferences.edit().putLong("pierwsze", currentTimeMillis).putInt("sesja", 1).apply();
                } else {
                    sharedPreferences.edit().putInt("sesja", sharedPreferences.getInt("sesja", 1) + 1).apply();
                }
                AdManager.settingsStore = store;
            }
            // Consent runs only when the policy enables it; the state comes from this activity's
            // ConsentComponent and is published in AdManager before the request starts.
            if (policy.enabled) {
                ConsentState l = (ConsentState) ((ConsentProvider) ConsentComponent.from(this).stateProvider).get();
                AdManager.consent = l;
                ConsentListener listener = new ConsentListener(20);
                ConsentCallbacks consentCallbacks = new ConsentCallbacks(this);
                ConsentCallbacks consentCallbacks2 = new ConsentCallbacks(this);
                // The started flag is set under the state's lock, then the listener is attached
                // and a ConsentTask runs on the component's executor.
                synchronized (l.lock) {
                    l.requestStarted = true;
                }
                l.listener = listener;
                ConsentComponent component = l.component;
                ((ConsentExecutor) component.executor).execute(new ConsentTask(component, this, listener, consentCallbacks, consentCallbacks2, 5));
                // When consent is already ready, ads are initialised at once instead of waiting
                // for the task.
                if (l.isReady()) {
                    AdManager.initializeAds(this);
                }
            }
        }
        // The task holds this activity, and onDestroy nulls it so the view model does not keep a
        // destroyed activity.
        getViewModel().adDisplayTask = new AdDisplayTask(this, 0);

        // Recreation skips this so a restored screen does not reopen the launch intent; later
        // intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ComposeLambda lambda = new ComposeLambda(this, 1);
        Annotation annotation = new Annotation(297734516, lambda, true);
        ViewGroup.LayoutParams params = ContentDefaults.layoutParams;
        // An existing ComposeView in the content frame is reused and only its composition is
        // replaced, so no second view is added.
        View currentContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = currentContent instanceof ComposeView ? (ComposeView) currentContent : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(annotation);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(annotation);
        // Before a new ComposeView is attached, each owner lookup on the decor view that returns
        // null is filled with this activity, and existing values are kept, since Compose looks up
        // owners through the view tree.
        View decorViewView = getWindow().getDecorView();
        if (androidx.lifecycle.L.e(decorViewView) == null) {
            androidx.lifecycle.L.i(decorViewView, this);
        }
        if (androidx.lifecycle.L.f(decorViewView) == null) {
            decorViewView.setTag(2131230920, this);
        }
        if (SavedStateOwners.find(decorViewView) == null) {
            decorViewView.setTag(2131230919, this);
        }
        setContentView(composeView2, ContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        getViewModel().adDisplayTask = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers intents delivered to a running instance, which onCreate does not see.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        try {
            // resumedAt is 0 when no resume was stamped or this pause was already counted;
            // clearing it makes each resume count once.
            if (SignatureHelper.resumedAt != 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Only whole seconds count: 2.9 s gives 2, and under 1 s nothing is stored or
                // sent.
                int elapsedSeconds = (int) ((elapsedRealtime - SignatureHelper.resumedAt) / 1000);
                SignatureHelper.resumedAt = 0L;
                if (elapsedSeconds > 0) {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("velvario_czas", 0);
                    Object obj;
                    try {
                        String stored = sharedPreferences.getString("dni", "{}");
                        // Missing or unparsable JSON falls back to an empty object, so a bad
                        // stored value cannot fail the pause.
                        obj = new JSONObject(stored != null ? stored : "{}");
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    JSONObject empty = new JSONObject();
                    if (obj instanceof Failure) {
                        obj = empty;
                    }
                    JSONObject days = (JSONObject) obj;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The day key is the date the session started, so a session crossing midnight
                    // counts for its first day; the 1000L multiply keeps the arithmetic in long,
                    // and Locale.ROOT keeps digits ASCII.
                    long currentTimeMillis = System.currentTimeMillis() - elapsedSeconds * 1000L;
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(currentTimeMillis));
                    // Sessions of 1 or 2 seconds are added to no day, but the map is still written
                    // back and the event job still runs.
                    if (elapsedSeconds >= 3) {
                        JSONObject day = days.optJSONObject(date);
                        if (day == null) {
                            day = new JSONObject();
                        }
                        // The daily total is capped at one day: 86380 stored plus 60 gives 86440,
                        // saved as 86400, and n counts sessions.
                        int totalSeconds = day.optInt("s") + elapsedSeconds;
                        day.put("s", totalSeconds > 86400 ? 86400 : totalSeconds).put("n", day.optInt("n") + 1);
                        days.put(date, day);
                        Iterator<String> keys = days.keys();
                        // Keys are sorted newest first and every key after the first 14 is
                        // removed, so 16 days lose the two oldest and at most 14 remain.
                        Iterator it = CollectionsKt.drop(CollectionsKt.sortedWith(SequencesKt.toList(SequencesKt.asSequence(keys)), java.util.Collections.reverseOrder()), 14).iterator();
                        while (it.hasNext()) {
                            days.remove((String) it.next());
                        }
                    }
                    editor.putString("dni", days.toString()).apply();
                    Context applicationContext = getApplicationContext();
                    // Starts the event job on SignatureHelper.scope once the preference write has
                    // been queued with apply.
                    CoroutineLauncher.launch(SignatureHelper.scope, null, null, new SendEventJob(applicationContext, null), 3);
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            // Any throwable, including one from super.onPause, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Stamped after super.onResume; onPause measures the session from this value.
        SignatureHelper.resumedAt = elapsedRealtime;
        PdfViewModel model = getViewModel();
        AdSessionStore adSession = model.sessionStore;
        SharedPreferences sharedPreferences = adSession.prefs;
        // Automatic checks stay on unless auto_akt has been stored as false.
        if (!sharedPreferences.getBoolean("auto_akt", true)) {
            return;
        }
        // Checks at most once per 6 hours (21600000 ms) after akt_czas; a missing akt_czas reads
        // as 0, so the first resume checks at once.
        if (System.currentTimeMillis() - adSession.prefs.getLong("akt_czas", 0L) > 21600000) {
            model.checkForUpdates(false);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw,
        // and the cast to T is erased so any Throwable passes through.
        throw (T) thrown;
    }
}
