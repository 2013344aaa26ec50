/*
 * Robolectric tests of the DAO and the Room table through the TestNotes rule, with no activity
 * involved. They cover insert, the three orderings, update and delete by id, and fresh ids and
 * null columns for empty notes. They also cover ids that match no row and an observed query that
 * follows later inserts. titles reduces a list to its titles so orders compare directly.
 */
package com.elrodex.notesmvvm.Database;

import static com.elrodex.notesmvvm.TestNotes.note;
import static com.elrodex.notesmvvm.TestNotes.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.elrodex.notesmvvm.Model.Notes;
import com.elrodex.notesmvvm.TestNotes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesDatabaseTest {
    @Rule
    public TestNotes database = new TestNotes();

    private static List<String> titles(List<Notes> notes) {
        List<String> titles = new ArrayList<>();
        for (Notes note : notes) {
            titles.add(note.notestitle);
        }
        return titles;
    }

    @Test
    public void insertReadSortUpdateAndDelete() {
        database.notesDAO.insertNots(note("low", "1"));
        database.notesDAO.insertNots(note("high", "3"));
        database.notesDAO.insertNots(note("middle", "2"));

        List<Notes> all = valueOf(database.notesDAO.getAllNotes());
        // getAllNotes returns rows in insertion order: low, high, middle.
        assertEquals(List.of("low", "high", "middle"), titles(all));
        Notes high = all.get(1);
        assertEquals("high subtitle", high.notessubtitle);
        assertEquals("high text", high.notes);
        assertEquals("December 12, 2026", high.date);
        assertEquals("3", high.Priority);
        // "3", "2" and "1" order the same as text or as numbers because each is one digit, so high
        // is first here and last in lowToHigh.
        assertEquals(List.of("high", "middle", "low"), titles(valueOf(database.notesDAO.highToLow())));
        assertEquals(List.of("low", "middle", "high"), titles(valueOf(database.notesDAO.lowToHigh())));

        high.notestitle = "edited";
        high.Priority = "1";
        // The update finds the row by high's id, so an object read from the database can be
        // changed and written straight back.
        database.notesDAO.updateNotes(high);
        database.notesDAO.deleteNotes(all.get(0).id);

        List<Notes> after = valueOf(database.notesDAO.getAllNotes());
        // Edited was inserted before middle and keeps its row, so it still comes first once low is
        // deleted.
        assertEquals(List.of("edited", "middle"), titles(after));
        assertEquals(high.id, after.get(0).id);
        assertEquals("1", after.get(0).Priority);
    }

    @Test
    public void newNotesGetFreshIdsAndKeepEmptyFieldsNull() {
        // Both notes carry the default id 0; the assertions below show the database gives each its
        // own non-zero id.
        database.notesDAO.insertNots(new Notes());
        database.notesDAO.insertNots(new Notes());

        List<Notes> all = valueOf(database.notesDAO.getAllNotes());
        assertEquals(2, all.size());
        assertNotEquals(0, all.get(0).id);
        assertNotEquals(all.get(0).id, all.get(1).id);
        // Unset fields go in as null and come back null, unlike the activity, which saves empty
        // strings.
        assertNull(all.get(0).notestitle);
        assertNull(all.get(0).Priority);
    }

    @Test
    public void missingIdsChangeNothing() {
        database.notesDAO.insertNots(note("kept", "2"));
        Notes missing = note("ghost", "3");
        // No row has id 999, so the update and delete below must leave the table unchanged.
        missing.id = 999;

        database.notesDAO.updateNotes(missing);
        database.notesDAO.deleteNotes(999);

        assertEquals(List.of("kept"), titles(valueOf(database.notesDAO.getAllNotes())));
    }

    @Test
    public void observedListsFollowTableChanges() {
        LiveData<List<Notes>> highToLow = database.notesDAO.highToLow();
        List<List<Notes>> seen = new ArrayList<>();
        // observeForever keeps the query active, so each insert re-runs it and adds a list to
        // seen.
        highToLow.observeForever(seen::add);

        database.notesDAO.insertNots(note("first", "1"));
        database.notesDAO.insertNots(note("second", "3"));

        // Only the last list is checked, since the number of lists delivered along the way is not
        // fixed; it must be in high-to-low order.
        assertEquals(List.of("second", "first"), titles(seen.get(seen.size() - 1)));
    }
}
