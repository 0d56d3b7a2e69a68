// Stands in for the analytics SDK's started/resumed/paused/stopped/destroyed event, by code 0 to 4.
package app.lifecycle;

import android.app.Activity;

public final class ActivityEvent implements Runnable {
    private static final String[] CALLBACKS = {"started", "resumed", "paused", "stopped", "destroyed"};
    private final ActivityEventForwarder forwarder;
    private final Activity activity;
    private final int code;

    public ActivityEvent(ActivityEventForwarder forwarder, Activity activity, int code) {
        this.forwarder = forwarder;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        EventDispatcher dispatcher = forwarder.dispatcher;
        dispatcher.report(CALLBACKS[code], activity);
        if (code == 4) {
            dispatcher.savedStates.remove(activity);
        }
    }
}
