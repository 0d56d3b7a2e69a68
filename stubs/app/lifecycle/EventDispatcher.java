// Stands in for the analytics SDK's lifecycle event dispatcher: runs each event in turn and keeps what they report, in order.
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class EventDispatcher {
    // "callback activity-class" lines, in the order the events ran.
    public final List<String> log = new ArrayList<>();
    // The state each activity was created with, handed back when it saves its state.
    final WeakHashMap<Activity, Bundle> savedStates = new WeakHashMap<>();

    public synchronized void dispatch(Runnable event) {
        event.run();
    }

    void report(String callback, Activity activity) {
        log.add(callback + " " + activity.getClass().getSimpleName());
    }
}
