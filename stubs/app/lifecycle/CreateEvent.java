// Stands in for the analytics SDK's created event (saved state, activity) and save-state event (activity, holder).
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class CreateEvent implements Runnable {
    private final ActivityEventForwarder forwarder;
    private final Object first;
    private final Object second;

    public CreateEvent(ActivityEventForwarder forwarder, Object first, Object second) {
        this.forwarder = forwarder;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        EventDispatcher dispatcher = forwarder.dispatcher;
        if (second instanceof SaveStateHolder) {
            Activity activity = (Activity) first;
            dispatcher.report("saveInstanceState", activity);
            ((SaveStateHolder) second).send(dispatcher.savedStates.get(activity));
        } else {
            Activity activity = (Activity) second;
            dispatcher.report("created", activity);
            if (first != null) {
                dispatcher.savedStates.put(activity, (Bundle) first);
            }
        }
    }
}
