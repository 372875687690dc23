/*
 * Checks the detail screen reached by the home screen's navigation card, built from the very
 * intent that tap starts. Each test calls openNavigation afresh, then reads the title, the
 * one-column KeyAdapter rows, or what back does.
 */
package com.sr.android.shortcutkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailKeyActivityTest {

    /** Opens the detail screen with the intent that a tap on the navigation card starts. */
    static DetailKeyActivity openNavigation() {
        MainActivity home = MainActivityTest.home();
        home.findViewById(R.id.navigation).performClick();
        // The click only records the intent; starting it here by hand gives the detail screen the
        // extras a real tap carries.
        Intent tap = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(DetailKeyActivity.class, tap).setup().get();
    }

    @Test
    public void showsTitleAndOneRowPerKeyInOneColumn() {
        DetailKeyActivity activity = openNavigation();
        assertEquals("Navigation Key", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        KeyAdapter adapter = (KeyAdapter) list.getAdapter();
        assertEquals(14, adapter.getItemCount());
        for (int i = 0; i < 14; i++) {
            // Rows are created and bound per position, so all 14 are checked, not just those laid
            // out.
            KeyAdapter.CustomHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(Const.NavigationKey[i], row.mac.getText().toString());
            assertEquals(Const.NavigationKey_details[i], row.desc.getText().toString());
        }
        // Pins one entry by value, so editing the navigation constants fails here even while
        // adapter and constants agree.
        assertEquals("Ctrl+B", Const.NavigationKey[8]);
    }

    @Test
    public void backStartsHomeAndFinishes() {
        DetailKeyActivity activity = openNavigation();
        activity.onBackPressed();
        // Back returns to a new home screen and closes this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
