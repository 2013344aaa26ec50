/*
 * Robolectric tests of the add-note screen, using the database the TestNotes rule sets up. One
 * test goes from the list's new-note button, through filling and saving a note, to the row
 * MainActivity shows. The others check that only the last tapped colour is marked and what an
 * untouched form saves.
 */
package com.elrodex.notesmvvm.Activity;

import static com.elrodex.notesmvvm.MainActivityTest.rows;
import static com.elrodex.notesmvvm.TestNotes.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.ImageView;

import com.elrodex.notesmvvm.MainActivity;
import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.R;
import com.elrodex.notesmvvm.TestNotes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsetNoteActivityTest {
    @Rule
    public TestNotes database = new TestNotes();

    @Test
    public void newNoteButtonAddsANoteToTheList() {
        // The list activity is built first and stays alive, so its LiveData observer is still
        // there to show the saved note.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.newNoteBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The button's intent is captured instead of launched, and the next line starts the add
        // screen from it.
        assertEquals(InsetNoteActivity.class.getName(), intent.getComponent().getClassName());

        InsetNoteActivity add = Robolectric.buildActivity(InsetNoteActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.noteTitle)).setText("Shopping");
        ((EditText) add.findViewById(R.id.notesSubtitle)).setText("Saturday");
        ((EditText) add.findViewById(R.id.notesDeatils)).setText("Milk and bread");
        // Red means priority "3", which the list draws with the red shape.
        add.findViewById(R.id.red).performClick();
        add.findViewById(R.id.doneNoteBtn).performClick();

        // finish() was called right after the insert.
        assertTrue(add.isFinishing());
        String today = DateFormat.format("MMMM d, yyyy", new Date()).toString();
        // rows idles the main looper so the list's observer has delivered the new row. Today's
        // date uses the same pattern as the activity.
        assertEquals(List.of("Shopping|Saturday|Milk and bread|" + today + "|red"), rows(main));
    }

    @Test
    public void marksOnlyTheLastPickedPriority() {
        InsetNoteActivity add = Robolectric.buildActivity(InsetNoteActivity.class).setup().get();
        ImageView green = add.findViewById(R.id.green);
        ImageView yellow = add.findViewById(R.id.yellow);
        ImageView red = add.findViewById(R.id.red);
        // Green carries the mark from onCreate because priority starts at "1".
        assertNotNull(green.getDrawable());

        red.performClick();
        yellow.performClick();

        // After red and then yellow, only yellow keeps the sign, so each pick clears the other
        // two.
        assertNull(green.getDrawable());
        assertNotNull(yellow.getDrawable());
        assertNull(red.getDrawable());
    }

    @Test
    public void emptyFieldsSaveAsEmptyWithLowPriority() {
        InsetNoteActivity add = Robolectric.buildActivity(InsetNoteActivity.class).setup().get();
        add.findViewById(R.id.doneNoteBtn).performClick();

        // Empty EditTexts save empty strings, not null, and the untouched priority stays the
        // default "1".
        Notes saved = valueOf(database.notesDAO.getAllNotes()).get(0);
        assertEquals("", saved.notestitle);
        assertEquals("", saved.notes);
        assertEquals("1", saved.Priority);
    }
}
