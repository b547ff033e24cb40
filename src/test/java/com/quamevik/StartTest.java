/*
 * Robolectric tests that start each screen through its full lifecycle and check what it shows: the
 * about text rendered from HTML with working links, each pager's page count and the text on chosen
 * pages, and the search list's length and first entry. Page text is read from the pager's current
 * fragment through PlaybackTest.currentPage, and pageText also checks that the text is centred.
 * Media.register runs first so the audio screens can create their players.
 */
package com.quamevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen starts as Android starts it and shows its content. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void registerMedia() {
        Media.register();
    }

    /** The text on the pager's current page. */
    static String pageText(FragmentActivity activity) {
        TextView text = PlaybackTest.currentPage(activity).findViewById(R.id.section_label);
        // Every page read this way must be centred, as HtmlPageFragment sets Gravity.CENTER.
        assertEquals(Gravity.CENTER, text.getGravity());
        return text.getText().toString();
    }

    static void swipeTo(FragmentActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(page);
        // Idling lets the pager build and attach the target page before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutPageShowsRenderedHtml() {
        introActivity activity = Robolectric.buildActivity(introActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.intro_view);
        String shown = text.getText().toString();
        assertTrue(shown.startsWith("About Sree Lalithambika Devi"));
        // No raw tag text may remain, so the HTML was rendered rather than shown as source.
        assertFalse(shown.contains("<h2") || shown.contains("<p>"));
        // LinkMovementMethod lets links in the text be followed by touch.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void namesScreenPagesFromDhyanamToTheLastName() {
        contentActivity activity = Robolectric.buildActivity(contentActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // 206 pages: index 0 is Dhyanam and index 205 the last name, as the swipes below check.
        assertEquals(206, pager.getAdapter().getCount());
        assertEquals("Dhyanam", pageText(activity).trim());
        swipeTo(activity, 1);
        assertTrue(pageText(activity).startsWith("Sindhuraruna vigraham"));
        swipeTo(activity, 205);
        assertTrue(pageText(activity).startsWith("Sri chakra raja nilaya"));
    }

    @Test
    public void benefitsScreenPagesFromPhalashruthi() {
        benefitsActivity activity = Robolectric.buildActivity(benefitsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // 76 benefits pages, starting with Phalashruthi.
        assertEquals(76, pager.getAdapter().getCount());
        assertTrue(pageText(activity).startsWith("Phalashruthi"));
        swipeTo(activity, 1);
        assertTrue(pageText(activity).startsWith("Nama sahasram khaditham"));
    }

    @Test
    public void searchListsAllThousandNames() {
        searchActivity activity = Robolectric.buildActivity(searchActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(1000, list.getAdapter().getCount());
        // Entries are numbered, with the number, a parenthesis and two spaces before the name.
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("1 )  Sri matha"));
    }
}
