/*
 * Starts Splash as the launcher would and moves the main looper's clock 5 seconds forward. It then
 * checks that both logo views are visible and that the next intent targets MainActivity with the
 * fade_in enter transition. Splash must also be finishing. The home screen is finally built from
 * that same intent.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does: Splash runs its animations and opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashAnimatesThenOpensHomeScreenAndFinishes() {
        Splash splash = Robolectric.setupActivity(Splash.class);

        // This runs every task posted within 5 seconds of fake time. If the launch were delayed
        // longer, no intent would be queued and next would be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs_black).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logs).getVisibility());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());

        // Building from the intent Splash sent shows that the home screen starts from exactly what
        // Splash passes it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(home.getSupportActionBar());
        // The printed title is only for the log; nothing is asserted on it.
        System.out.println("Splash opened " + home.getTitle() + " with its topic cards");
    }
}
