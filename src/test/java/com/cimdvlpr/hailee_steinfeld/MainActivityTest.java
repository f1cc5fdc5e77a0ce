/*
 * Robolectric tests of MainActivity that run a local HTTP server at the host and port of the
 * more-apps picture URL, so Picasso's loads reach it. The server serves a PNG only for the first
 * slug's picture path and records every path asked for. Tests then poll Picasso's log while
 * advancing the main looper until each row reports its retried load, and teardown repeats that
 * wait.
 */
package com.cimdvlpr.hailee_steinfeld;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.more.StringTables;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String SUCCESS_AGAIN = "fetch image success in try again.";
    private static final String FAILED_AGAIN = "Could not fetch image again...";
    /**
     * Written on the server's handler thread and read on the test thread.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private URL base;
    private MainActivity activity;
    private RecyclerView list;

    /** Serves the first slug's picture; answers every other path with 404. */
    @Before
    public void startServer() throws Exception {
        // Registers Picasso's provider under the app-derived authority before any activity asks
        // Picasso for images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.cimdvlpr.hailee_steinfeld.com.squareup.picasso");
        base = new URL(RuntimeEnvironment.getApplication().getString(R.string.baselinkmoreappspics));
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/add.png"));
        // The URL must name an explicit port: getPort returns -1 otherwise, which
        // InetSocketAddress rejects.
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            boolean served = path.equals(picturePath(0));
            // no-store keeps the response out of HTTP caches, so no cached copy answers in place
            // of a request.
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            // A length of -1 tells HttpServer there is no body, as for each 404 here.
            exchange.sendResponseHeaders(served ? 200 : 404, served ? png.length : -1);
            if (served) exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
    }

    /** Waits out each row's second attempt, so that no load of one test reaches the next. */
    @After
    public void settleAndStopServer() throws InterruptedException {
        // The tests expect each laid-out row to log one of the two messages, so the sum reaches
        // the child count once all retries finish; if it never does, await gives up quietly and
        // the server stops anyway.
        await(() -> logged(SUCCESS_AGAIN) + logged(FAILED_AGAIN) == list.getChildCount());
        server.stop(0);
    }

    private String picturePath(int row) {
        return base.getPath() + StringTables.appSlugs[row] + "/p.png";
    }

    private void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        list = activity.findViewById(R.id.main_list);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each sleeping 50 ms of real time for background loads, then
        // advancing the main looper 250 ms so delayed work posted there runs.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Picasso").stream().filter(log -> log.msg.equals(message)).count();
    }

    private ImageView image(int row) {
        return list.getChildAt(row).findViewById(R.id.item_more_imageview);
    }

    @Test
    public void launchShowsSlugsInOrder() {
        launch();
        // getChildCount counts only laid-out rows, so slugs past them go unchecked.
        assertTrue(list.getChildCount() > 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.item_more_textview);
            assertEquals(StringTables.appSlugs[i], text.getText().toString());
        }
    }

    @Test
    public void pictureFailsFromCacheThenRetryLoadsItOrKeepsPlaceholder() throws Exception {
        launch();
        // row 0's retry succeeds, every other row's retry fails
        await(() -> logged(SUCCESS_AGAIN) == 1 && logged(FAILED_AGAIN) == list.getChildCount() - 1);

        // the cache-only first load never reaches the server, the retry does once
        assertEquals(1, requested.stream().filter(picturePath(0)::equals).count());
        assertEquals(180, ((BitmapDrawable) image(0).getDrawable()).getBitmap().getWidth());
        // Row 1's retry reached the server once and got 404, so its drawable stays the one made
        // from R.drawable.add.
        assertEquals(1, requested.stream().filter(picturePath(1)::equals).count());
        assertEquals(R.drawable.add, shadowOf(image(1).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void songsButtonStartsSongsActivity() {
        launch();
        activity.findViewById(R.id.main_songs).performClick();
        assertEquals(SongsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
