package com.weldavia.tkworld;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Shared by the tests: the server replacement and waiting for work that posts back to the UI thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the server replacement on a free port and points the app at it. */
    public static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0);
        System.setProperty("tkworld.server", server.baseUrl());
        return server;
    }

    /** Points the app at a port where nothing answers. */
    public static void serverDown() {
        System.setProperty("tkworld.server", "http://127.0.0.1:9/");
    }

    /** Runs the main looper until the condition holds (background work posts its results to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
