/*
 * Polls a condition while draining the main looper between short sleeps, so work posted to the
 * main thread gets to run.
 */
package com.Textkeypad.Rtkeybrd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Lets the main looper run until a condition holds, for work that a background thread (a service
 * request) hands back to the main thread. Gives up after about five seconds.
 */
final class Waits {
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 10 ms pause, for at most 500 rounds; if it never
        // holds, the method returns quietly and throws nothing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
