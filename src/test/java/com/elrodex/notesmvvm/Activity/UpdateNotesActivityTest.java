/*
 * Robolectric tests of the edit screen, each starting from a list with one note inserted through
 * the TestNotes rule. tapFirstRow taps the row in MainActivity and builds UpdateNotesActivity from
 * the intent that tap starts, so the extras pass through the adapter as in the app.
 * openDeleteSheet opens the delete bottom sheet. The tests check a saved edit and both answers to
 * the delete question through the rows the list shows afterwards.
 */
package com.elrodex.notesmvvm.Activity;

import static com.elrodex.notesmvvm.MainActivityTest.rows;
import static com.elrodex.notesmvvm.TestNotes.note;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.notesmvvm.MainActivity;
import com.elrodex.notesmvvm.R;
import com.elrodex.notesmvvm.TestNotes;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateNotesActivityTest {
    @Rule
    public TestNotes database = new TestNotes();
    private MainActivity main;

    @Before
    public void openListWithOneNote() {
        // The note is inserted before the activity is built, so the first list the activity
        // observes already contains it.
        database.notesDAO.insertNots(note("walk", "1"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling here lays the row out before tapFirstRow reads child 0.
        rows(main);
    }

    private UpdateNotesActivity tapFirstRow() {
        RecyclerView list = main.findViewById(R.id.recyclerview);
        list.getChildAt(0).performClick();
        return Robolectric.buildActivity(UpdateNotesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Dialog openDeleteSheet(UpdateNotesActivity edit) {
        // clickMenuItem goes through onOptionsItemSelected, and the assertion checks the item was
        // reported as handled.
        assertTrue(shadowOf(edit).clickMenuItem(R.id.delete));
        // The latest dialog is the bottom sheet the delete item just showed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    @Test
    public void editsTheTappedNote() {
        UpdateNotesActivity edit = tapFirstRow();
        EditText title = edit.findViewById(R.id.updateTitle);
        assertEquals("walk", title.getText().toString());
        assertEquals("walk text", ((EditText) edit.findViewById(R.id.updateDeatils)).getText().toString());
        // Green is marked because the note was stored with priority "1" and the extra carried it
        // here.
        assertNotNull(((ImageView) edit.findViewById(R.id.green)).getDrawable());

        title.setText("run");
        edit.findViewById(R.id.red).performClick();
        edit.findViewById(R.id.updateNoteBtn).performClick();

        assertTrue(edit.isFinishing());
        String today = DateFormat.format("MMMM d, yyyy", new Date()).toString();
        // The title and colour changed and the subtitle stayed as it came in the extras. The date
        // was replaced with today's.
        assertEquals(List.of("run|walk subtitle|walk text|" + today + "|red"), rows(main));
    }

    @Test
    public void answeringNoKeepsTheNote() {
        UpdateNotesActivity edit = tapFirstRow();
        Dialog sheet = openDeleteSheet(edit);

        sheet.findViewById(R.id.delete_no).performClick();

        assertFalse(sheet.isShowing());
        // Answering no only dismisses the sheet: the screen stays open and the note stays listed.
        assertFalse(edit.isFinishing());
        assertEquals(1, rows(main).size());
    }

    @Test
    public void answeringYesDeletesTheNote() {
        UpdateNotesActivity edit = tapFirstRow();
        Dialog sheet = openDeleteSheet(edit);

        sheet.findViewById(R.id.delete_yes).performClick();

        assertFalse(sheet.isShowing());
        assertTrue(edit.isFinishing());
        // Answering yes deletes by the note's id and closes both the sheet and the screen, leaving
        // the list empty.
        assertEquals(List.of(), rows(main));
    }
}
