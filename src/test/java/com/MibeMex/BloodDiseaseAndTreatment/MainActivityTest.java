/*
 * Checks, under Robolectric, that the home screen's topic cards start webhtml with the page name
 * in the "type" extra, and that the options menu starts a share chooser and a developer-page view.
 * Each test gets a new activity from the field initializer. Each started intent is taken in turn
 * from the activity shadow's queue.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own activity,
     * already created, started and resumed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Returns null when the click starts nothing, so callers would then fail with a
     * NullPointerException rather than an assertion message.
     */
    private Intent click(int cardId) {
        activity.findViewById(cardId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirPages() {
        // The cards checked are the first, the 17th, the 20th and the last, so a shift in the
        // card-to-page mapping shows up at both ends and in the middle.
        Intent intent = click(R.id.card_msg_1);
        assertEquals(webhtml.class.getName(), intent.getComponent().getClassName());
        assertEquals("red1.html", intent.getStringExtra("type"));
        assertEquals("white9.html", click(R.id.card_msg_17).getStringExtra("type"));
        assertEquals("platelets1.html", click(R.id.card_msg_20).getStringExtra("type"));
        assertEquals("plasma5.html", click(R.id.card_msg_last).getStringExtra("type"));
    }

    @Test
    public void menuSharesStoreLinkAndOpensDeveloperPage() {
        RoboMenu menu = new RoboMenu(activity);
        // The menu must be inflated into the RoboMenu first, or findItem below returns null.
        assertTrue(activity.onCreateOptionsMenu(menu));

        activity.onOptionsItemSelected(menu.findItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent inside its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // A contains check lets the share text hold wording around the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.MibeMex.BloodDiseaseAndTreatment"));

        activity.onOptionsItemSelected(menu.findItem(R.id.action_othar));
        // The share intent was already taken from the queue, so this call returns the view intent.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"),
                view.getData());
    }
}
