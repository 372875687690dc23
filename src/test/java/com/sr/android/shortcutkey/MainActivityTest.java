/*
 * Drives the home screen opened from its launcher intent and checks its toolbar title, seven
 * labelled cards, the intents each card and menu item starts, and the two-press exit on back. Each
 * test builds its own activity through home, which the other two test classes also reuse.
 */
package com.sr.android.shortcutkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel tables: entry i of CARDS, LABELS, TITLES, KEYS and DESCS all describe the same
     * card, so reordering one without the others breaks the per-card checks.
     */
    static final int[] CARDS = {R.id.search, R.id.navigation, R.id.bookmark, R.id.selection, R.id.edit, R.id.run, R.id.debug};
    static final String[] LABELS = {"Search Keys", "Navigation Keys", "Bookmark Keys", "Selection Keys", "Editing Keys", "Run", "Debugging"};
    static final String[] TITLES = {"Search Key", "Navigation Key", "Bookmark Key", "Selection Key", "Editing Key", "Run", "Debugging"};
    static final String[][] KEYS = {Const.SearchKey, Const.NavigationKey, Const.BookmarkKey, Const.SelectionKeys, Const.EditingKeys, Const.RunKey, Const.DebugKey};
    static final String[][] DESCS = {Const.SearchKey_details, Const.NavigationKey_details, Const.BookmarkKey_details, Const.SelectionKeys_details, Const.EditingKeys_details, Const.RunKey_details, Const.DebugKey_details};

    /** Starts the home screen the way the launcher does. */
    static MainActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest, and the next line fails if that entry
        // stops being MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs tasks queued on the main looper during start-up, so callers see the home screen
        // after that pending work has run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Menu menu(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void launcherOpensHomeWithToolbarAndSevenCards() {
        MainActivity activity = home();
        assertEquals("Shortcut Keys", activity.getSupportActionBar().getTitle());
        assertEquals("Shortcut Keys", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (int i = 0; i < CARDS.length; i++) {
            CardView card = activity.findViewById(CARDS[i]);
            assertTrue(card.isShown());
            assertEquals(LABELS[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void eachCardOpensItsCategoryAndFinishesHome() {
        for (int i = 0; i < CARDS.length; i++) {
            // A fresh home screen per card, since each click finishes the previous one.
            MainActivity activity = home();
            activity.findViewById(CARDS[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailKeyActivity.class.getName(), started.getComponent().getClassName());
            // These extras are what the detail screen in DetailKeyActivityTest turns into its
            // title and rows.
            assertArrayEquals(KEYS[i], started.getStringArrayExtra("key"));
            assertArrayEquals(DESCS[i], started.getStringArrayExtra("desc"));
            assertEquals(TITLES[i], started.getStringExtra("title"));
            assertTrue(activity.isFinishing());
            // KeyAdapter reads a description for every key.
            assertEquals(TITLES[i], KEYS[i].length, DESCS[i].length);
        }
    }

    /** The app package is instrumented so that its System.currentTimeMillis reads the looper's clock. */
    @Test
    @Config(instrumentedPackages = "com.sr.android.shortcutkey")
    public void backLeavesOnlyOnASecondPressWithin2000ms() {
        MainActivity activity = home();
        // Sets a fixed starting clock so the gaps below are exact: the presses land at 60,000,
        // 62,500 and 64,000 ms.
        SystemClock.setCurrentTimeMillis(60_000);
        activity.onBackPressed();
        assertEquals("Press once again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 2,500 ms passes, more than the 2,000 ms window, so this press again only warns instead
        // of exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Clears recorded toasts so the next assertion sees a toast from this second press, not
        // the first.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press once again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Only 1,500 ms after the second press, inside the window, so this third press finishes
        // home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuHasRateAndShareWithWhiteIcons() {
        Menu menu = menu(home());
        assertEquals(2, menu.size());
        assertEquals(R.id.rate, menu.getItem(0).getItemId());
        assertEquals(R.id.share, menu.getItem(1).getItemId());
        for (int i = 0; i < 2; i++) {
            assertTrue(menu.getItem(i).isVisible());
            // Both icons must carry a white tint applied in SRC_IN mode.
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN), menu.getItem(i).getIcon().getColorFilter());
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity activity = home();
        // Triggers the rate item through the toolbar menu as a tap would, and the activity it
        // starts is captured next.
        menu(activity).performIdentifierAction(R.id.rate, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The link names this app's own package id.
        assertEquals("market://details?id=com.sr.android.shortcutkey", started.getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheStoreLink() {
        MainActivity activity = home();
        menu(activity).performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The SEND intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the trailing store link is pinned; any text before it may change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.sr.android.shortcutkey"));
    }

    @Test
    public void homeItemFinishes() {
        MainActivity activity = home();
        // Simulates the toolbar's home (up) button.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
