/*
 * Forwards Android activity lifecycle callbacks to a single EventDispatcher, building one new
 * event object per callback. Creation and save-state use CreateEvent and the other five callbacks
 * use ActivityEvent with an integer code. Saving state also waits on a SaveStateHolder for a
 * Bundle that a handler may fill.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityEventForwarder implements Application.ActivityLifecycleCallbacks {
    public final EventDispatcher dispatcher;

    public ActivityEventForwarder(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedState) {
        dispatcher.dispatch(new CreateEvent(this, savedState, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // A fresh holder per save lets a handler hand back a Bundle; awaitBundle(50L) bounds the
        // wait, and a null result leaves outState untouched.
        SaveStateHolder holder = new SaveStateHolder();
        dispatcher.dispatch(new CreateEvent(this, activity, holder));
        Bundle result = holder.awaitBundle(50L);
        if (result != null) {
            outState.putAll(result);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Codes follow callback order: 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed.
        dispatcher.dispatch(new ActivityEvent(this, activity, 0));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatcher.dispatch(new ActivityEvent(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatcher.dispatch(new ActivityEvent(this, activity, 2));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatcher.dispatch(new ActivityEvent(this, activity, 3));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatcher.dispatch(new ActivityEvent(this, activity, 4));
    }
}
