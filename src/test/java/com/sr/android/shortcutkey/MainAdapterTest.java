/*
 * Checks MainAdapter on its own: it fills one row per Const.MainKey entry with that entry's title
 * and reports the tapped row's position to the listener it was given.
 */
package com.sr.android.shortcutkey;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainAdapterTest {

    @Test
    public void listsMainKeysAndReportsTappedPosition() {
        MainActivity activity = MainActivityTest.home();
        List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new MainAdapter(activity, tapped::add));
        int exactly = View.MeasureSpec.EXACTLY;
        // A 1080 by 10000 pixel exact size is tall enough that layout creates every row as a
        // child, so child index equals position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(10000, exactly));
        list.layout(0, 0, 1080, 10000);

        assertEquals(Const.MainKey.length, list.getChildCount());
        for (int i = 0; i < Const.MainKey.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(Const.MainKey[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            row.findViewById(R.id.mainView).performClick();
        }
        // Clicks in order yield positions 0 to 6, which also fixes the main list at seven entries.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), tapped);
    }
}
