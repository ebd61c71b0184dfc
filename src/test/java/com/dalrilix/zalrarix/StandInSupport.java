/*
 * The @BeforeClass hook runs once for each subclass before its tests; the static helpers keep no
 * state of their own.
 */
package com.dalrilix.zalrarix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.zalrarix.repository.CityRepository;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import standin.StandInServer;

/**
 * Points the JVM's proxy at the stand-in server and drives the main looper for the app's tests.
 */
public abstract class StandInSupport {

    @BeforeClass
    public static void startServer() {
        // Only the http.* properties are set, so plain-HTTP requests go through this proxy and
        // HTTPS ones do not.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StandInServer.start()));
    }

    /** Idles the main looper until done holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass runs the main looper's queued tasks, then sleeps 10 ms so other threads can
        // post; after 10 000 ms the assert fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts the activity as the launcher does, with the city table to be fetched anew. */
    public static ZalraRixActivity start() {
        // Clearing the flag first makes the new activity fetch and store the city list again.
        CityRepository.Instance.instance.setCitiesCached(false);
        return Robolectric.buildActivity(ZalraRixActivity.class).setup().get();
    }

    public static boolean contentShown(ZalraRixActivity activity) {
        return activity.multiStateLayout.currentView == activity.multiStateLayout.contentView;
    }
}
