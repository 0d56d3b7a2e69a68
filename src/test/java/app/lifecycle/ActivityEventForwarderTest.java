// An activity's callbacks reach the dispatcher in order, and the state it was created with comes back on save.
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The forwarder is registered on the application before the activity is built, so it already
 * listens when create runs; registered any later, the log would lack "created Activity" and the
 * expected list would not match.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityEventForwarderTest {
    @Test
    public void forwardsCallbacksInOrder() {
        EventDispatcher dispatcher = new EventDispatcher();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityEventForwarder(dispatcher));
        Bundle saved = new Bundle();
        saved.putString("screen", "start");
        Bundle out = new Bundle();

        // Each controller step fires one lifecycle callback, and saveInstanceState is called
        // between pause and stop, the same order the expected log lists.
        Robolectric.buildActivity(Activity.class).create(saved).start().resume().pause().saveInstanceState(out).stop().destroy();

        assertEquals(List.of("created Activity", "started Activity", "resumed Activity", "paused Activity",
                "saveInstanceState Activity", "stopped Activity", "destroyed Activity"), dispatcher.log);
        // out is empty when handed to saveInstanceState, so "start" can only reach it from the
        // bundle the activity was created with.
        assertEquals("start", out.getString("screen"));
    }
}
