/*
 * Robolectric tests that set the search box's text, wait until filtering has finished, and read
 * the list's adapter, comparing its count against the full list of 1000 entries and checking which
 * view is shown when nothing matches.
 */
package com.quamevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Typing in the search box narrows the list of names through the adapter's own filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    static void type(searchActivity activity, String text) {
        EditText box = activity.findViewById(R.id.inputSearch);
        box.setText(text);
        // The filter runs on its own thread, then posts its result to the main looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // The filter thread is picked out by its name, Filter, among all loopers Robolectric
            // tracks.
            if (looper.getThread().getName().equals("Filter")) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typingNarrowsTheListAndClearingRestoresIt() {
        searchActivity activity = Robolectric.buildActivity(searchActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        type(activity, "matha");
        int shown = list.getAdapter().getCount();
        // The filtered count must be above zero and below the full 1000.
        assertTrue(shown > 0 && shown < 1000);
        for (int i = 0; i < shown; i++) {
            // Each entry, lower-cased, must contain the query after a space, so "matha" matches a
            // word start, as in "1 )  sri matha".
            assertTrue(list.getAdapter().getItem(i).toString().toLowerCase().contains(" matha"));
        }
        // An empty query must bring back all 1000 entries.
        type(activity, "");
        assertEquals(1000, list.getAdapter().getCount());
    }

    @Test
    public void textMatchingNothingShowsTheEmptyView() {
        searchActivity activity = Robolectric.buildActivity(searchActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        // The empty view starts hidden; a query that matches nothing must show it and hide the
        // list.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_field).getVisibility());
        type(activity, "zzzz");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_field).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
