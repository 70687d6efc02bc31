package com.telnovan.wildwestgames;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start command: launches MainActivity against the games-server stand-in and prints its screen. */
public class StartMain extends AppTestBase {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> !screen(activity).isEmpty());
        System.out.println("Main screen (games server at " + server.origin() + "):");
        System.out.print(screenText(activity));
        assertFalse(screen(activity).isEmpty());
    }
}
