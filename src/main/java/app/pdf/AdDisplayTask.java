/*
 * No-argument lambda bound to a MainActivity. Mode 0 decides whether to show a full-screen ad now
 * or to start the consent flow; other modes open the PDF picker. In mode 0, the ad path first
 * bumps a per-day call counter, then passes a chain of limits from AdSessionStore and
 * AdManager.settings before taking the loaded ad and showing it after a short countdown dialog. If
 * no ad was shown and none is loaded, loading is requested. The consent path marks
 * AdManager.initialized first, then either calls the consent callback at once or builds and loads
 * a consent form.
 */
package app.pdf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ga;

import java.util.Locale;

import pl.velvario.pdf.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tryb 0: próba wyświetlenia reklamy pełnoekranowej (albo formularza zgody UMP); inny tryb: wybór
 * pliku PDF.
 */
public final class AdDisplayTask implements kotlin.jvm.functions.Function0<Object> {

    public final int mode;

    public final MainActivity activity;

    public AdDisplayTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                int i = MainActivity.DEFAULT_VALUE;
                app.pdf.AdIds config = AdManager.config;
                // StartupTask id 2 only reads AdManager.config and returns Unit.INSTANCE. It is passed
                // on as the completion action.
                StartupTask onActive = new StartupTask(2);
                MainActivity a = this.activity;
                Intrinsics.checkNotNullParameter(a, "a");
                o3.L consentInfo = AdManager.consent;
                // The ad path runs if any of these conditions holds; otherwise the consent path
                // runs. Because the consent path sets AdManager.initialized, it is taken at most
                // once while that flag stays true.
                if (consentInfo == null || !AdManager.settings.enabled || consentInfo.a() || AdManager.initialized || a.isFinishing()) {
                    AdSessionStore store = AdManager.settingsStore;
                    J2.a_2 iad = AdManager.interstitialAd;
                    // With no store, all show checks are skipped and only the loading step at the
                    // end can run.
                    if (store != null) {
                        long now = System.currentTimeMillis();
                        AdPolicy policy = AdManager.settings;
                        if (policy.enabled) {
                            String currentDay = AdSessionStore.formatDay(now);
                            SharedPreferences p = store.prefs;
                            int counter;
                            // The daily counter "licznik" restarts when "licznikDzien" is not
                            // today's yyyyMMdd key. It is then increased and saved on every call,
                            // before any limit is checked. For example, a stored day of yesterday
                            // with counter 7 gives counter 1.
                            if (Intrinsics.areEqual(p.getString("licznikDzien", ""), currentDay)) {
                                counter = p.getInt("licznik", 0);
                            } else {
                                counter = 0;
                            }
                            counter++;
                            p.edit().putInt("licznik", counter).putString("licznikDzien", currentDay).apply();
                            // First limit: fewer than two shows in the last hour, per
                            // getRemainingMillis.
                            if (store.getRemainingMillis(now) <= 0L) {
                                long first = p.getLong("pierwsze", now);
                                // Second limit: "sesja" (default 1) must be above 1, and
                                // freeMinutes must have passed since "pierwsze". With no
                                // "pierwsze" stored, the default is now, the difference is 0, and
                                // this passes only when freeMinutes ≤ 0.
                                if (p.getInt("sesja", 1) > 1 && now - first >= policy.freeMinutes * 60000L) {
                                    // Third limit: time since "ostatnia" must be at least
                                    // intervalMinutes but never under 60 minutes. For example,
                                    // intervalMinutes 30 still requires 3,600,000 ms.
                                    if (now - p.getLong("ostatnia", 0L) >= Math.max(policy.intervalMinutes, 60) * 60000L) {
                                        String today = AdSessionStore.formatDay(now);
                                        // Fourth limit: the "dzis" count applies only if "dzien"
                                        // is today, otherwise it is 0. The count must be below
                                        // dailyLimit.
                                        int s = Intrinsics.areEqual(p.getString("dzien", ""), today) ? p.getInt("dzis", 0) : 0;
                                        if (s < policy.dailyLimit) {
                                            int every = policy.showEvery;
                                            int b;
                                            // Fifth limit: showEvery below 1 counts as 1. The day
                                            // counter must reach it, so showEvery 3 lets the third
                                            // and later calls of the day through. A loaded ad is
                                            // also required.
                                            if (every < 1) {
                                                b = 1;
                                            } else {
                                                b = every;
                                            }
                                            if (counter >= b && iad != null) {
                                                // The ad is taken out of AdManager before showing,
                                                // so it is used once.
                                                AdManager.interstitialAd = null;
                                                AdCloseCallback onClosed = new AdCloseCallback(store, a, onActive);
                                                ga ad = (ga) iad;
                                                // The close callback is registered on the ad's
                                                // content. A RemoteException there is only logged
                                                // and the show still goes ahead.
                                                try {
                                                    E2.K content = ad.c;
                                                    if (content != null) {
                                                        content.T2(new E2.s_2(onClosed));
                                                    }
                                                } catch (RemoteException e) {
                                                    I2.k_2.k("#007 Could not call remote method.", e);
                                                }
                                                ActionDispatcher showAd = new ActionDispatcher(iad, a, onActive, 1);
                                                // While the activity is alive, a non-cancelable
                                                // dialog titled in Polish or English, depending on
                                                // the default locale language, counts down from 3
                                                // before the ad. Otherwise showAd runs immediately.
                                                if (!a.isFinishing() && !a.isDestroyed()) {
                                                    boolean polish = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pl");
                                                    TextView label = new TextView(a);
                                                    label.setTextSize(17.0F);
                                                    label.setPadding(56, 32, 56, 8);
                                                    AlertDialog dlg = new AlertDialog.Builder(a).setTitle(polish ? "Krótka reklama" : "Short ad").setView(label).setCancelable(false).create();
                                                    Handler uiHandler = new Handler(Looper.getMainLooper());
                                                    kotlin.jvm.internal.Ref.IntRef seconds = new kotlin.jvm.internal.Ref.IntRef();
                                                    seconds.element = 3;
                                                    Object result;
                                                    try {
                                                        dlg.show();
                                                        result = Unit.INSTANCE;
                                                    } catch (Throwable th) {
                                                        result = ResultKt.createFailure(th);
                                                    }
                                                    // If dlg.show() throws, result becomes ResultKt.createFailure of the
                                                    // throwable. When that is an X3.i, the countdown is
                                                    // skipped and showAd runs directly.
                                                    if (result instanceof kotlin.Result.Failure) {
                                                        showAd.invoke();
                                                    } else {
                                                        AdManager.updateCountdown(seconds, a, showAd, label, polish, uiHandler, dlg);
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                                showAd.invoke();
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached on the ad path whenever no ad was shown. With no loaded ad,
                    // loading is requested using the application context.
                    if (iad == null) {
                        Context applicationContext = a.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        AdManager.loadAds(applicationContext);
                    }
                } else {
                    // Set before the consent work begins, so the next call takes the ad path.
                    AdManager.initialized = true;
                    ConsentCallback cb = new ConsentCallback(a);
                    // When a() on the consent info from o3.b_2.o(a) is true, cb runs at once with
                    // null. Otherwise a form is built and loaded with onLoaded and onFailed.
                    if (((o3.L) ((o3.G_2) o3.b_2.o(a).v).a_4()).a()) {
                        cb.a(null);
                    } else {
                        o3.j_2 formSource = (o3.j_2) ((o3.G_2) o3.b_2.o(a).t).a_4();
                        o3.t_2.a();
                        f2.g_2 onLoaded = new f2.g_2(a, 9, cb);
                        V1.j_2 onFailed = new V1.j_2(cb, 24);
                        formSource.getClass();
                        o3.t_2.a();
                        o3.k_2 formInfo = (o3.k_2) formSource.c.get();
                        // With no form info available, onFailed receives an o3.K built with 3 and
                        // the shown message, and no form is built.
                        if (formInfo == null) {
                            onFailed.b(new o3.K(3, "No available form can be built.").a());
                        } else {
                            o3.c_2 builder = (o3.c_2) formSource.a.a_4();
                            builder.getClass();
                            o3.b_2 component = builder.a;
                            E0.a_2 source = (E0.a_2) component.q;
                            o3.G_2 sourceProvider = o3.G_2.b(new L3.c_2(source));
                            E0.a_2 infoHolder = new E0.a_2(formInfo);
                            V1.j_2 holder = new V1.j_2(25, false);
                            E0.a_2 q = (E0.a_2) component.q;
                            o3.G_2 u = (o3.G_2) component.u;
                            o3.d_2 w = (o3.d_2) component.w;
                            o3.G_2 r = (o3.G_2) component.r;
                            D0.b_2 inner = new D0.b_2(q, sourceProvider, u, w, holder, r, 6);
                            f2.g_2 innerFactory = new f2.g_2(sourceProvider, 10, inner);
                            D0.b_2 outer = new D0.b_2(q, (o3.G_2) component.s, sourceProvider, r, infoHolder, innerFactory, 5);
                            o3.G_2 outerProvider = o3.G_2.b(outer);
                            // holder.n may be assigned only once; a second assignment throws
                            // IllegalStateException.
                            if (((o3.G_2) holder.n) != null) {
                                throw new IllegalStateException();
                            }
                            holder.n = outerProvider;
                            ((o3.h_2) holder.a_4()).b(onLoaded, onFailed);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Other modes hand the single MIME type "application/pdf" to the activity's
                // launcher.
                this.activity.launcher.a(new String[]{"application/pdf"});
                return Unit.INSTANCE;
            }
        }
    }
}
