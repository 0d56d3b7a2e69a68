/*
 * Usage statistics through the start and usage jobs as MainActivity launches them: the start event
 * and the stored days are posted to the stand-in server and the days sent are cleared; unsent days
 * stay.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import app.coroutines.CoroutineLauncher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ExampleServer;

@RunWith(RobolectricTestRunner.class)
public class UsageStatsTest {
    /**
     * Two stored days, with the later day stored first and per-day s and n values.
     */
    private static final String DAYS = "{\"2026-12-15\":{\"s\":30,\"n\":1},\"2026-12-14\":{\"s\":120,\"n\":2}}";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file that the usage jobs read from and clear.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("velvario_czas", 0);
    private ExampleServer server;

    @Before
    public void start() throws Exception {
        Path file = Files.createTempFile("wersja", ".json");
        server = new ExampleServer(0, file, null);
        System.setProperty("pdf.server", server.url());
        // Seeded before each test so that both jobs find days to send.
        prefs.edit().putString("dni", DAYS).apply();
    }

    @After
    public void stop() {
        System.clearProperty("pdf.server");
        server.close();
    }

    /**
     * Launches the job on SignatureHelper.scope and polls for completion every 5 ms, up to 2000
     * times (about 10 seconds). The final assertion turns a hang into a failure instead of letting
     * the checks run against a half-done job.
     */
    private static void run(kotlin.jvm.functions.Function2 job) throws InterruptedException {
        Job launched = CoroutineLauncher.launch(SignatureHelper.scope, null, null, job, 3);
        for (int i = 0; i < 2000 && !launched.isCompleted(); i++) Thread.sleep(5);
        assertEquals(true, launched.isCompleted());
    }

    @Test
    public void startEventAndDaysAreSentAndTheSentDaysCleared() throws Exception {
        run(new SendStartEventJob(app, null));
        List<ExampleServer.Post> posts = server.posts();
        // One post for the start event and one for the days, in that order.
        assertEquals(2, posts.size());
        assertEquals("a=start", posts.get(0).query);
        assertEquals(Build.VERSION.RELEASE, new JSONObject(posts.get(0).body).getString("android"));
        assertEquals("a=czas", posts.get(1).query);
        // Days go out as an array sorted by date ascending, each entry gaining its key as d, so
        // the day stored second is sent first.
        assertEquals("{\"dni\":[{\"d\":\"2026-12-14\",\"s\":120,\"n\":2},{\"d\":\"2026-12-15\",\"s\":30,\"n\":1}]}", posts.get(1).body);
        // The device header must match the urz value that the jobs keep in these preferences.
        assertEquals(prefs.getString("urz", null), posts.get(1).headers.getFirst("X-Velvario-Urzadzenie"));
        // The days that were sent are cleared, leaving an empty object.
        assertEquals("{}", prefs.getString("dni", null));
    }

    @Test
    public void daysStayWhenTheServerCannotBeReached() throws Exception {
        // Closing the server before the job runs makes its post fail.
        server.close();
        run(new SendEventJob(app, null));
        // A failed send leaves the stored string exactly as it was seeded.
        assertEquals(DAYS, prefs.getString("dni", null));
    }
}
