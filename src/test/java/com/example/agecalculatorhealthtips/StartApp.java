/*
 * Launches the app under Robolectric on a fresh database instance and prints the launcher screen's
 * texts, dialogs included, from a JUnit test method that asserts nothing.
 */
package com.example.agecalculatorhealthtips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's start, not a test: starts the app under Robolectric at its launcher screen and
 * prints what the screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println(Screens.text(Screens.launch()));
    }
}
