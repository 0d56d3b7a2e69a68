/*
 * Shows a banner ad inside a composable layout, and parses the ad policy from JSON. AdBanner reads
 * the shared AdManager state to decide whether a banner id may be used. It records a start time on
 * its first run and starts an AdBannerLoop that flips the visible flag. Once that flag is true, it
 * embeds a view built by BannerAdFactory. Every exit path stores a RecomposeLambda in the scope
 * returned by composer.r(), carrying the same modifier, changed and defaults plus a distinct exit
 * number from 0 to 3.
 */
package app.pages;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pdf.AdBannerLoop;
import app.pdf.AdIds;
import app.pdf.AdManager;
import app.pdf.AdPolicy;
import app.pdf.AdSessionStore;
import app.pdf.BannerAdFactory;
import app.pdf.DispatchFunction;
import app.pdf.RecomposeLambda;

import c0.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Q.S_2;
import Q.Y_2;
import Q.l0_2;
import Q.l_2;
import Q.p_2;

import kotlin.Unit;

import org.json.JSONObject;

public abstract class AdBannerSupport {
    public static final void AdBanner(q_2 modifier, p_2 composer, final int changed, final int defaults) {
        composer.S(-836693971);
        // Bit 0 of defaults set means the caller gave no modifier, and c0.n_2.a is used instead.
        final int defaultModifier = defaults & 0x1;
        int dirty;
        q_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 0x6;
            currentModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        // (dirty & 3) == 2 covers dirty 2 and also dirty 6 from the defaults path; in those cases,
        // when composer.x() is true, the body is skipped through composer.L().
        if ((dirty & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            if (defaultModifier != 0) {
                currentModifier = c0.n_2.a;
            }
            AdManager.refreshState.h();
            final AdIds config = AdManager.config;
            // bannerId stays null unless a config exists, its id is non-null, StringsKt.isBlank(id) is false,
            // initLocked is set, and the policy has both enabled and banner true.
            String bannerId = null;
            if (config != null) {
                final String id = config.bannerId;
                if (id != null && !kotlin.text.StringsKt.isBlank(id) && AdManager.initLocked.get()) {
                    final AdPolicy settings = AdManager.settings;
                    if (settings.enabled && settings.banner) {
                        bannerId = id;
                    }
                }
            }
            // No usable id: exit 0 with nothing shown.
            if (bannerId == null) {
                final l0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeLambda(currentModifier, changed, defaults, 0);
                }
                return;
            }
            final AdSessionStore settingsStore = AdManager.settingsStore;
            // No settings store: exit 1.
            if (settingsStore == null) {
                final l0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeLambda(currentModifier, changed, defaults, 1);
                }
                return;
            }
            // Time at which the banner was first composed.
            composer.Q(602976398);
            // When composer.G() returns l_2.a, a new value is created and handed to composer.a0;
            // otherwise the returned object is reused, and the same pattern is used for each value
            // below.
            Object startTime = composer.G();
            final S_2 empty = l_2.a;
            if (startTime == empty) {
                startTime = System.currentTimeMillis();
                composer.a0(startTime);
            }
            final long longValue = ((Number) startTime).longValue();
            // Each composer.Q call in this method is closed by composer.p(false) before the next
            // step or any return.
            composer.p(false);
            // Whether the banner may be shown yet.
            composer.Q(602979106);
            Object state = composer.G();
            if (state == empty) {
                // The flag starts false, so the banner stays hidden until AdBannerLoop changes it.
                state = Q.d_2.J(Boolean.FALSE, S_2.t);
                composer.a0(state);
            }
            final Y_2 visible = (Y_2) state;
            composer.p(false);
            final Object unit = Unit.INSTANCE;
            composer.Q(602982955);
            final boolean storeChanged = composer.h(settingsStore);
            Object loop = composer.G();
            // The loop is rebuilt when composer.h reports the settings store changed, so it always
            // holds the current store, the visible flag and the recorded start time.
            if (storeChanged || loop == empty) {
                loop = new AdBannerLoop(visible, settingsStore, longValue, null);
                composer.a0(loop);
            }
            final Object effect = loop;
            composer.p(false);
            // The loop is passed with the unit constant Unit.INSTANCE as its key.
            Q.d_2.e(composer, unit, effect);
            // While the flag is false: exit 2 with nothing shown.
            if (!(Boolean) visible.getValue()) {
                final l0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeLambda(currentModifier, changed, defaults, 2);
                }
                return;
            }
            final int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            final q_2 fillWidth = currentModifier.f(androidx.compose.foundation.layout.c_2.a);
            composer.Q(603000039);
            // Both checks are evaluated with a non-short-circuit OR, so the factory is recreated
            // when either the id or the screen width in dp changes.
            final boolean inputsChanged = composer.f(bannerId) | composer.d(screenWidthDp);
            Object factory = composer.G();
            if (inputsChanged || factory == empty) {
                factory = new BannerAdFactory(bannerId, screenWidthDp);
                composer.a0(factory);
            }
            final Function1 factoryFunction = (Function1) factory;
            composer.p(false);
            composer.Q(603007447);
            Object update = composer.G();
            if (update == empty) {
                // Created only once, because it depends on no input.
                update = new DispatchFunction(4);
                composer.a0(update);
            }
            final Function1 updateFunction = (Function1) update;
            composer.p(false);
            // The fillWidth modifier makes the embedded view span the width it is given.
            androidx.compose.ui.viewinterop.a_2.a(factoryFunction, fillWidth, null, updateFunction, null, composer, 3072);
        }
        // Normal exit 3, also reached when the body was skipped.
        final l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(currentModifier, changed, defaults, 3);
        }
    }
    
    public static final AdPolicy parsePolicy(final JSONObject jsonObject) {
        // Missing or non-numeric keys use their defaults, and ints are clamped: odstep_minut,
        // co_ile and baner_odstep_minut to at least 1 (defaults 5, 3, 180), limit_dzienny and
        // baner_opoznienie_s to at least 0 (defaults 1, 60); so co_ile 0 becomes 1, while wlaczone
        // and baner default to true.
        return new AdPolicy(jsonObject.optBoolean("wlaczone", true), Math.max(1, jsonObject.optInt("odstep_minut", 5)), Math.max(1, jsonObject.optInt("co_ile", 3)), Math.max(0, jsonObject.optInt("limit_dzienny", 1)), jsonObject.optBoolean("baner", true), Math.max(1, jsonObject.optInt("baner_odstep_minut", 180)), Math.max(0, jsonObject.optInt("baner_opoznienie_s", 60)), 16);
    }
}
