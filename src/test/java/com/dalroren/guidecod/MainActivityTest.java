/*
 * Robolectric tests that drive MainActivity through clicks and back presses and check the result.
 * They cover the DetailsActivity each card opens, the interstitial callback flow and the exit
 * dialog. The ad and dialog classes in these tests come from the stub SDK classes, so posted
 * callbacks only run when the tests idle the main looper.
 */
package com.dalroren.guidecod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly created and
     * resumed activity.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void cardsOpenTheirSections() {
        for (int id : new int[]{R.id.card_tips, R.id.card_diamend, R.id.card_vehacle, R.id.card_weapon, R.id.card_charcater}) {
            ViewGroup card = main.findViewById(id);
            card.performClick();
            // Each call takes the next intent that the click queued, so that activity receives the
            // card's extras.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // This ties the order of the sections array to the card labels.
            assertEquals(((TextView) card.getChildAt(0)).getText() + " section", ((TextView) details.findViewById(R.id.text)).getText());
        }
    }

    @Test
    public void interstitialReloadsOnceClosed() {
        assertTrue(main.findViewById(R.id.adView1).isShown());
        View card = main.findViewById(R.id.card_tips);
        card.performClick();
        card.performClick();
        // The stub's show() clears its loaded flag, so the test expects exactly one log entry for
        // the two clicks.
        assertEquals(1, ShadowLog.getLogsForTag("intertitial ads eror").size());
        // This runs the onAdClosed callback that the stub posted; afterwards the count must stay
        // at 1.
        ShadowLooper.idleMainLooper();
        card.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("intertitial ads eror").size());
    }

    @Test
    public void backAsksBeforeLeaving() {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate This App", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // This lets the dismissal from the click be processed before the state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing() || main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
