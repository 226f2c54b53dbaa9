/*
 * Drives the app under Robolectric by building activities, clicking their views and reading back
 * the Intents they record, then building each started activity from that Intent. open and follow
 * chain the home screen to a section, withText finds views by their shown text, and
 * assertTitleWithUp checks a screen's action bar. The tests cover the four home buttons, the
 * tutorial index and its pages, the asked questions, the program list in portrait and landscape,
 * and the About page's mail Intent and toast.
 */
package com.example.cprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Each screen as a user reaches it from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that the current one started last, as Android would. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The shadow hands over a recorded start and drops it, so a later call will not see the
        // same Intent again.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the recorded Intent passes its extras on, and setup runs create, start,
        // resume and visible, so the screen's views are ready to query.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The first view under root that shows exactly this text, or null. */
    private static View withText(View root, String text) {
        // Only whole text matches, so a search for "Tutorial" skips any longer label that contains
        // it. Children are searched depth first, in order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View content(Activity activity) {
        // This is the frame that holds the layout passed to setContentView, so searches here do
        // not reach the action bar title.
        return activity.findViewById(android.R.id.content);
    }

    private static MainActivity home() {
        // Each call builds a fresh home screen, so no Intent from an earlier click is left on its
        // shadow.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Activity> T open(String button, Class<T> screen) {
        MainActivity home = home();
        // performClick returns true only when a click listener ran, here the one bound through
        // android:onClick.
        assertTrue(withText(content(home), button).performClick());
        return follow(home, screen);
    }

    private static void assertTitleWithUp(String title, AppCompatActivity activity) {
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit of the options mask, and setDisplayHomeAsUpEnabled(true)
        // sets it.
        assertTrue((activity.getSupportActionBar().getDisplayOptions()
                & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void homeScreenOpensEachSection() {
        // One home instance serves all four clicks. Each pass consumes its own Intent, so each
        // check sees only that button's start.
        MainActivity home = home();
        Object[][] buttons = {{"Tutorial", TutorialActivity.class}, {"Programs", ProgramActivity.class},
                {"Asked Questions", QuestionActivity.class}, {"About", AboutActivity.class}};
        for (Object[] button : buttons) {
            assertTrue(withText(content(home), (String) button[0]).performClick());
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void tutorialIndexExpandsGroupsAndOpensTheTappedSection() {
        TutorialActivity index = open("Tutorial", TutorialActivity.class);
        assertTitleWithUp("Tutorial", index);
        ExpandableListView list = index.findViewById(R.id.exaplist);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The index has 18 groups. Positions start at 0, so group 17 is the last.
        assertEquals(18, adapter.getGroupCount());
        // getChildAt counts the rows on screen, so row 0 is the first group only while the list is
        // at the top.
        assertEquals("1. Introduction", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("18.Preprocessor", adapter.getGroup(17));

        // A group tap only expands the group.
        assertTrue(list.performItemClick(null, 6, 6));
        assertTrue(list.isGroupExpanded(6));
        assertNull(shadowOf(index).getNextStartedActivity());
        assertEquals(2, adapter.getChildrenCount(6));
        assertEquals("7.1 Printf & Scanf", adapter.getChild(6, 0));
        assertEquals("7.2 getchar & putchar", adapter.getChild(6, 1));
        // Flat positions: groups 0..6, then group 6's two children at 7 and 8.
        list.performItemClick(null, 8, 0);
        // Position 8 is child 1 of group 6, the getchar & putchar row, which must open Output.
        follow(index, Output.class);

        // Collapsing group 6 removes its two child rows, so group 10 sits at flat position 10.
        // Expanding it puts its three children at 11, 12 and 13.
        list.collapseGroup(6);
        list.expandGroup(10);
        // Group 10's children follow it at 11, 12 and 13; the last is the For page. A row that
        // is not enabled could not be tapped.
        assertTrue(list.getAdapter().isEnabled(13));
        list.performItemClick(null, 13, 0);
        follow(index, For.class);
    }

    @Test
    public void eachTutorialPageShowsItsOwnHeadingAndUpReturnsToTheIndex() {
        // Each row pairs a tutorial activity with the heading its layout must show, 22 pages in
        // all.
        Object[][] pages = {{introduction.class, "Introduction to C"}, {constants.class, "Constants"},
                {Variable.class, "Variables"}, {Datatype.class, "Data Types"}, {Keyword.class, "Keywords"},
                {operator.class, "Operators"}, {Input.class, "printf() and scanf()"},
                {Output.class, "getchar() and putchar()"}, {Ifelse.class, "If..Else Statement"},
                {Switch.class, "Switch Statement"}, {GoTo.class, "goto Statement"}, {While.class, "While Statement"},
                {Do.class, "Do..While Statement"}, {For.class, "For Statement"}, {Arrays.class, "Arrays"},
                {Strings.class, "Strings"}, {Functions.class, "Functions"}, {Structures.class, "Structures"},
                {Unions.class, "Unions"}, {Pointer.class, "Pointers"}, {File.class, "File Management"},
                {Preprocessor.class, "Preprocessor"}};
        java.util.Set<String> texts = new java.util.HashSet<>();
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric.buildActivity((Class<AppCompatActivity>) page[0]).setup().get();
            assertTitleWithUp("Tutorial", activity);
            // Goes from content to the topic layout's root, then to its first child. That child
            // must hold the heading and two text blocks at indexes 0, 1 and 2.
            ViewGroup body = (ViewGroup) ((ViewGroup) ((ViewGroup) content(activity)).getChildAt(0)).getChildAt(0);
            assertEquals(page[1], ((TextView) body.getChildAt(0)).getText().toString());
            texts.add(((TextView) body.getChildAt(1)).getText().toString());
            texts.add(((TextView) body.getChildAt(2)).getText().toString());
        }
        // 22 pages times two blocks gives 44, so a set of that size means no two blocks on any of
        // the pages have the same text.
        assertEquals(44, texts.size());

        AppCompatActivity page = Robolectric.buildActivity(For.class).setup().get();
        // Up navigates to the parent that the manifest names.
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        // This reads the declared parent, not an Intent recorded by the up click.
        assertEquals(TutorialActivity.class.getName(), page.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void askedQuestionsExpandIntoTheirAnswers() {
        QuestionActivity questions = open("Asked Questions", QuestionActivity.class);
        assertTitleWithUp("Asked Questions", questions);
        ExpandableListView list = questions.findViewById(R.id.expques);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // There are 40 question groups. getGroup(39) is the last one.
        assertEquals(40, adapter.getGroupCount());
        assertEquals("1. What is C ?", adapter.getGroup(0));
        assertEquals("40.What are the functionality provided by preprocessor ?", adapter.getGroup(39));

        // All groups above are collapsed, so flat position 13 is group 13 itself.
        assertTrue(list.performItemClick(null, 13, 13));
        assertTrue(list.isGroupExpanded(13));
        assertEquals(1, adapter.getChildrenCount(13));
        // Only part of the answer is matched, so the rest of its text can change without breaking
        // this check.
        assertTrue(adapter.getChild(13, 0).toString().contains("20%5 = 0"));
    }

    @Test
    public void programsShowOneAtATimeInPortrait() {
        ProgramActivity programs = open("Programs", ProgramActivity.class);
        assertTitleWithUp("Programs", programs);
        View list = programs.findViewById(R.id.fragment);
        View detail = programs.findViewById(R.id.fragment2);
        // isShown is true only if the view and all its ancestors are visible. In portrait the list
        // is shown and the detail is hidden.
        assertTrue(list.isShown());
        assertTrue(!detail.isShown());

        ListView rows = programs.findViewById(android.R.id.list);
        String[] names = programs.getResources().getStringArray(R.array.list);
        // Each array must be as long as the row count, so any row index is valid in every array.
        assertEquals(names.length, programs.getResources().getStringArray(R.array.topic).length);
        assertEquals(names.length, programs.getResources().getStringArray(R.array.discription).length);
        assertEquals(names.length, programs.getResources().getStringArray(R.array.out).length);
        assertEquals(names.length, rows.getAdapter().getCount());

        rows.performItemClick(null, 3, 3);
        // Idling runs the queued main-thread work, such as a committed fragment change, before
        // visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(detail.isShown());
        assertTrue(!list.isShown());
        assertEquals("Factorial of 5 with a for loop", ((TextView) programs.findViewById(R.id.header)).getText());
        assertTrue(((TextView) programs.findViewById(R.id.mediator)).getText().toString().contains("fact *= i;"));
        // Row 3's output shows 5! = 120, which is 1*2*3*4*5.
        assertEquals("5! = 120", ((TextView) programs.findViewById(R.id.bottom)).getText());

        // Up behaves as Back: the list comes back, and Back again leaves the screen.
        assertTrue(shadowOf(programs).clickMenuItem(android.R.id.home));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.isShown());
        assertTrue(!detail.isShown());
        programs.onBackPressed();
        // With the list showing, a second Back finishes the activity instead of switching
        // fragments.
        assertTrue(programs.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void programsShowListAndDetailSideBySideInLandscape() {
        ProgramActivity programs = open("Programs", ProgramActivity.class);
        // Finding layout_land shows the landscape resource was loaded for the land qualifier.
        assertNotNull(programs.findViewById(R.id.layout_land));
        assertTrue(programs.findViewById(R.id.fragment).isShown());
        assertTrue(programs.findViewById(R.id.fragment2).isShown());

        ListView rows = programs.findViewById(android.R.id.list);
        rows.performItemClick(null, 1, 1);
        // No looper idle runs here, so the detail pane must update during the click itself.
        assertEquals("Add two numbers that the user types", ((TextView) programs.findViewById(R.id.header)).getText());
        // The expected sum is 12 + 30 = 42.
        assertEquals("Enter two numbers: 12 30\nSum = 42", ((TextView) programs.findViewById(R.id.bottom)).getText());
        // The list stays shown after a pick, since both panes share the screen.
        assertTrue(programs.findViewById(R.id.fragment).isShown());
    }

    @Test
    public void aboutShowsItsEntriesAndTheCopyrightToast() {
        AboutActivity about = open("About", AboutActivity.class);
        assertTitleWithUp("About Us", about);
        View page = content(about);
        for (String text : new String[] {"version: 1.0", "Advertise Here", "Developed and Design by: Sample Developer",
                "Connect  us", "Like us on Facebook", "Rate us on the Play Store"}) {
            assertNotNull(text, withText(page, text));
        }
        View email = withText(page, "Contact us");
        ((View) email.getParent()).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the first EXTRA_EMAIL recipient of the SENDTO Intent is checked.
        assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        View copyright = withText(page, "Copyright 2019 by Sample Developer");
        ((View) copyright.getParent()).performClick();
        // ShadowToast keeps the text of the latest toast, so the test reads it without a real
        // window.
        assertEquals("Copyright 2019 by Sample Developer", ShadowToast.getTextOfLatestToast());
    }
}
