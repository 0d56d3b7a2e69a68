// A log record given to the composite listener reaches the local transport sink encoded, at its priority.
package app.pages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import B.Z_2;
import delivery.Backend;
import events.Level;
import events.Payload;

@RunWith(RobolectricTestRunner.class)
public class PrioritySenderTest {
    @Test
    public void recordReachesTheSinkEncoded() {
        // The listener is built on the Robolectric application and writes into the Backend
        // singleton, which the assertions below read.
        CompositeListener listener = new CompositeListener(RuntimeEnvironment.getApplication(), new LoggingOptions("ocr"));
        Z_2 quiet = new Z_2(0, Map.of("event", "INPUT_IMAGE_CONSTRUCTION"));
        // Records are sent in call order with first arguments 0 and then 2. The assertions expect
        // them to arrive at VERY_LOW and DEFAULT respectively.
        listener.onResult(quiet);
        listener.onResult(new Z_2(2, Map.of("event", "ON_DEVICE_TEXT_DETECT")));

        List<Payload> sent = Backend.getInstance().delivered.get("proto");
        assertEquals(2, sent.size());
        // The record's map is delivered as the bytes of its JSON text.
        assertArrayEquals("{\"event\":\"INPUT_IMAGE_CONSTRUCTION\"}".getBytes(), sent.get(0).payload);
        assertEquals(Level.VERY_LOW, sent.get(0).priority);
        assertEquals(Level.DEFAULT, sent.get(1).priority);
        // Nothing is filed under "json", so only the "proto" transport receives records.
        assertNull(Backend.getInstance().delivered.get("json"));

        // A null LoggingOptions is rejected as soon as the listener is constructed.
        assertThrows(NullPointerException.class, () -> new CompositeListener(RuntimeEnvironment.getApplication(), null));
    }
}
