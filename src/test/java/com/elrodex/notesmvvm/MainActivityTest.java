/*
 * Robolectric test of the main list, plus the rows helper the activity tests share. rows turns
 * each laid-out row into a "title|subtitle|text|date|colour" string, reading the colour back from
 * the priority view's background. titles keeps only the part before the first bar. The single test
 * inserts three notes and checks the order under each filter button.
 */
package com.elrodex.notesmvvm;

import static com.elrodex.notesmvvm.TestNotes.note;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.notesmvvm.databinding.ItemNotesBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// A tall screen, so that every row of the test's notes is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {
    @Rule
    public TestNotes database = new TestNotes();

    /** Each shown row as "title|subtitle|text|date|colour of its priority". */
    public static List<String> rows(MainActivity activity) {
        // Runs pending main-looper work, so LiveData deliveries and RecyclerView layout finish
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only rows laid out on screen, not the adapter's size, which is why
        // the class uses a tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemNotesBinding row = ItemNotesBinding.bind(list.getChildAt(i));
            // Reads the solid colour, assuming the background is a GradientDrawable as the shape
            // drawables give.
            int colour = ((GradientDrawable) row.Priority.getBackground()).getColor().getDefaultColor();
            // The colour is compared with the app's colour resources, and any other colour reads
            // as "none".
            String name = colour == activity.getColor(R.color.red) ? "red"
                    : colour == activity.getColor(R.color.yellow) ? "yellow"
                    : colour == activity.getColor(R.color.green) ? "green" : "none";
            rows.add(row.itemTitle.getText() + "|" + row.itemSubtitle.getText() + "|"
                    + row.notesdetails.getText() + "|" + row.itemDate.getText() + "|" + name);
        }
        return rows;
    }

    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        for (String row : rows(activity)) {
            // For "high|high subtitle|high text|…" this yields "high"; a title containing '|'
            // would be cut at that bar.
            titles.add(row.substring(0, row.indexOf('|')));
        }
        return titles;
    }

    @Test
    public void showsNotesUnderEachFilter() {
        database.notesDAO.insertNots(note("low", "1"));
        database.notesDAO.insertNots(note("high", "3"));
        database.notesDAO.insertNots(note("middle", "2"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Priorities "1", "3" and "2" show as green, red and yellow, and unfiltered rows keep
        // insertion order.
        assertEquals(List.of(
                "low|low subtitle|low text|December 12, 2026|green",
                "high|high subtitle|high text|December 12, 2026|red",
                "middle|middle subtitle|middle text|December 12, 2026|yellow"), rows(activity));
        // Each click swaps the observed LiveData, and titles idles the looper before reading the
        // reordered rows.
        activity.findViewById(R.id.highfilter).performClick();
        assertEquals(List.of("high", "middle", "low"), titles(activity));
        activity.findViewById(R.id.lowfilter).performClick();
        assertEquals(List.of("low", "middle", "high"), titles(activity));
        activity.findViewById(R.id.nofilter).performClick();
        assertEquals(List.of("low", "high", "middle"), titles(activity));
    }
}
