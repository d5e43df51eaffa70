package com.weldavia.tkworld;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.weldavia.tkworld.utils.ClickHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;

import server.ApiServer;

/** Shared by the tests: the server replacement and waiting for work that posts back to the UI thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the server replacement on a free port and points the app at it. */
    public static ApiServer startServer() throws IOException {
        // Port 0 lets the system pick a free port.
        ApiServer server = ApiServer.start(0);
        System.setProperty("tkworld.server", server.baseUrl());
        return server;
    }

    /** MediaStore stand-in: one video and one image, each listed only under its own type. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates sees what media() set. They are set
         * before the provider is built.
         */
        static String video;
        static String image;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data", "_display_name"});
            // The path prefix picks the list, so a video query never returns the image or the
            // other way round. Any other URI gets an empty cursor.
            String path = uri.getPath().startsWith("/external/video/") ? video
                    : uri.getPath().startsWith("/external/images/") ? image : null;
            // A null path gives a cursor with columns but no rows, so media(null, null) lists
            // nothing.
            if (path != null) {
                cursor.addRow(new Object[] {1, path, new File(path).getName()});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts a video and an image (file paths, or null) on the device for the album to list. */
    public static void media(String video, String image) {
        Media.video = video;
        Media.image = image;
        // Registered under the "media" authority, which is the one MediaStore URIs use.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /** App statics outlive a test in Robolectric's sandbox: forget the last guarded click, as a new process does. */
    public static void forgetLastClick() throws ReflectiveOperationException {
        Field last = ClickHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    /**
     * A bare HTTP server for answers the stand-in never gives, and points the app at it: each request line gets the
     * reply written as given, then the connection closes. Closing the socket stops it.
     */
    public static ServerSocket rawServer(Function<String, String> reply) throws IOException {
        // Bound to loopback only, on a free port.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                    String request = in.readLine();
                    // The head is read up to the blank line; a request body is never read.
                    for (String header = request; header != null && !header.isEmpty(); header = in.readLine()) {
                        // read the whole head before answering
                    }
                    // reply gets the request line, such as "GET /api/app HTTP/1.1", and must
                    // return the full raw response, status line and headers included.
                    client.getOutputStream().write(reply.apply(request).getBytes(StandardCharsets.UTF_8));
                    // Shutting the output signals the end of the reply before the socket closes.
                    client.shutdownOutput();
                } catch (IOException e) {
                    // accept throws once the socket is closed, which ends the thread. Errors on a
                    // single client only skip that client.
                    if (socket.isClosed()) {
                        return;
                    }
                }
            }
        });
        // Daemon, so a server nobody closes does not keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
        System.setProperty("tkworld.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        return socket;
    }

    /** Points the app at a port where nothing answers. */
    public static void serverDown() {
        System.setProperty("tkworld.server", "http://127.0.0.1:9/");
    }

    /** Runs the main looper until the condition holds (background work posts its results to it). */
    public static void waitFor(BooleanSupplier condition) {
        // counted, not timed: app and test code see Robolectric's clock, which stands still here
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // 2000 tries with 10 ms sleeps give up after about 20 s of wall time.
            if (tries == 2000) {
                fail("timed out waiting");
            }
            // idle runs what has been posted, and the sleep gives background threads time to post
            // more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
