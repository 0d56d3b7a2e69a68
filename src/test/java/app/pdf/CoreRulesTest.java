/*
 * The rules the core's jobs rest on: how often ads may show (AdSessionStore), how far a touch is
 * from an annotation (ShapeDistance), and where a page point lands on a rotated page (PageTransform).
 */
package app.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.pages.ShapeDistance;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * This is one hour in milliseconds, used to place shows at fixed offsets.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void adShowsAreCappedAtTwoPerRollingHour() {
        AdSessionStore store = new AdSessionStore((Application) RuntimeEnvironment.getApplication());
        // A fixed now of 36,000,000 ms keeps the results independent of the real clock.
        long now = 10 * HOUR;
        // An empty store means no wait before the next show.
        assertEquals(0L, store.getRemainingMillis(now));
        // A show two hours old lies outside the rolling hour and does not count toward the cap.
        store.saveShownHour(now - 2 * HOUR);
        store.saveShownHour(now - 50 * 60_000L);
        assertEquals("one show within the hour", 0L, store.getRemainingMillis(now));
        store.saveShownHour(now - 10 * 60_000L);
        // Shows at 50 and 10 minutes ago fill the cap of two. The older one leaves the hour at now
        // minus 50 min plus 60 min, which is now plus 10 min, so the wait is 600,000 ms.
        assertEquals(10 * 60_000L, store.getRemainingMillis(now));
        assertEquals("older shows are pruned when saving", 2, store.getShownHours(now).size());
        // The shown hours are stored as comma-separated milliseconds under "godz", oldest first.
        assertEquals(Arrays.asList(now - 50 * 60_000L, now - 10 * 60_000L),
                Arrays.asList(store.prefs.getString("godz", "").split(",")).stream().map(Long::parseLong).toList());
    }

    @Test
    public void distanceFromATouchToEachAnnotationKind() {
        Point touch = new Point(0.5f, 0.5f);
        LineAnnotation line = new LineAnnotation(1, Arrays.asList(new Point(0.5f, 0.7f), new Point(0.8f, 0.5f)), 0, 0.01f, false);
        // The nearest of the listed points is the one measured. (0.5, 0.7) is 0.2 from the touch
        // and (0.8, 0.5) is 0.3, so the result is 0.2.
        assertEquals(0.2f, ShapeDistance.distanceTo(line, touch, 1f), 1e-6f);
        // A scale of 2 doubles vertical gaps, so the first point moves to 0.4 away. The second
        // point, at the same height as the touch, stays at 0.3, which becomes the new minimum.
        assertEquals("vertical distances are scaled", 0.3f, ShapeDistance.distanceTo(line, touch, 2f), 1e-6f);
        // A line with no points returns 9 instead of a measured distance.
        assertEquals(9f, ShapeDistance.distanceTo(new LineAnnotation(2, Arrays.asList(), 0, 0.01f, false), touch, 1f), 0f);

        // The touch lies between both coordinate pairs even though the corners are given high
        // before low, so the distance is 0. In the next rectangle, 0.5 is outside 0.6 to 0.7, so
        // the result is 9.
        assertEquals(0f, ShapeDistance.distanceTo(new RectAnnotation(0.6f, 0.6f, 0.4f, 0.4f, 3), touch, 1f), 0f);
        assertEquals(9f, ShapeDistance.distanceTo(new RectAnnotation(0.6f, 0.6f, 0.7f, 0.4f, 3), touch, 1f), 0f);

        // The text is anchored at (0.4, 0.45) and has two lines, the longer being four characters;
        // the touch at (0.5, 0.5) falls inside its box.
        TextAnnotation text = new TextAnnotation(4, 0.4f, 0.45f, "ab\nabcd", 0.05f, 0);
        assertEquals("inside the text box", 0f, ShapeDistance.distanceTo(text, touch, 1f), 0f);
        assertEquals("outside: to the anchor", (float) Math.hypot(0.4 - 0.9, 0.45 - 0.5),
                ShapeDistance.distanceTo(text, new Point(0.9f, 0.5f), 1f), 1e-6f);

        // The stroke from (0, 0) to (1, 0) is drawn from the anchor (0.5, 0.5) at scale 1, and a
        // touch 0.1 below it measures 0.1.
        Signature signature = new Signature(5, 0.5f, 0.5f, Arrays.asList(Arrays.asList(new Point(0f, 0f), new Point(1f, 0f))), 1f, 0);
        assertEquals(0.1f, ShapeDistance.distanceTo(signature, new Point(0.5f, 0.6f), 1f), 1e-6f);
    }

    @Test
    public void pagePointsFollowTheRotation() {
        // At 0 degrees x scales by width and y is flipped against height: 0.25 × 200 = 50 and 400
        // − 0.25 × 400 = 300.
        PageTransform upright = new PageTransform(0, 0, 200, 400, 0);
        assertEquals(new kotlin.Pair<>(50f, 300f), upright.transformPoint(0.25f, 0.25f));
        assertEquals(200f, upright.getRotatedWidth(), 0f);

        // -270 normalises to 90, and a quarter turn swaps the rotated width to the height of 400.
        PageTransform quarter = new PageTransform(10, 20, 200, 400, -270);
        assertEquals(90, quarter.rotation);
        assertEquals(400f, quarter.getRotatedWidth(), 0f);
        // At 90 degrees both axes scale without flipping and the offsets are added: 10 + 0.25 ×
        // 200 = 60 and 20 + 0.25 × 400 = 120.
        assertEquals(new kotlin.Pair<>(60f, 120f), quarter.transformPoint(0.25f, 0.25f));
        // At 180 degrees x is flipped (200 − 50 = 150) and y is not (0.25 × 400 = 100). At 270
        // degrees both are flipped, giving 150 and 400 − 100 = 300.
        assertEquals(new kotlin.Pair<>(150f, 100f), new PageTransform(0, 0, 200, 400, 180).transformPoint(0.25f, 0.25f));
        assertEquals(new kotlin.Pair<>(150f, 300f), new PageTransform(0, 0, 200, 400, 270).transformPoint(0.25f, 0.25f));
        // 45 is not a quarter turn, so it maps as if at 0 degrees.
        assertEquals("other angles map as upright", upright.transformPoint(0.25f, 0.25f),
                new PageTransform(0, 0, 200, 400, 45).transformPoint(0.25f, 0.25f));
    }
}
