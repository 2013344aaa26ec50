/*
 * JUnit rule that sets up the database and Room's threading for each test, plus two helpers.
 * before makes every background and main-thread task run inline and opens a new NotesDatabase
 * instance. after closes it and undoes both changes. note builds a fully filled Notes, and valueOf
 * reads a LiveData's current value synchronously.
 */
package com.elrodex.notesmvvm;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.elrodex.notesmvvm.Dao.NotesDAO;
import com.elrodex.notesmvvm.Database.NotesDatabase;
import com.elrodex.notesmvvm.Model.Notes;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Test rule: gives each test a fresh NotesDatabase and runs Room's background queries and
 * LiveData posts on the test's thread, so results are there as soon as a call returns.
 */
public final class TestNotes extends ExternalResource {
    public NotesDAO notesDAO;

    @Override
    protected void before() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reporting every thread as main lets LiveData's main-thread checks pass on the
                // test thread.
                return true;
            }
        });
        // Clearing the static instance makes getNotesDatabase build a new one instead of reusing
        // the last test's.
        NotesDatabase.notesDatabase = null;
        notesDAO = NotesDatabase.getNotesDatabase(RuntimeEnvironment.getApplication()).notesDAO();
    }

    @Override
    protected void after() {
        // The database is closed before its reference is cleared. Resetting the delegate to null
        // puts the default executors back.
        NotesDatabase.notesDatabase.close();
        NotesDatabase.notesDatabase = null;
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    public static Notes note(String title, String priority) {
        Notes notes = new Notes();
        notes.notestitle = title;
        // For example, note("walk", "1") gives the subtitle "walk subtitle" and the text "walk
        // text".
        notes.notessubtitle = title + " subtitle";
        notes.notes = title + " text";
        // A fixed date string keeps expected rows independent of the day the test runs.
        notes.date = "December 12, 2026";
        notes.Priority = priority;
        return notes;
    }

    public static <T> T valueOf(LiveData<T> liveData) {
        Observer<T> observer = value -> {
        };
        // Observing makes the LiveData active, which starts Room's query. With the inline executor
        // the value is set before observeForever returns. The observer is then removed, so nothing
        // stays subscribed.
        liveData.observeForever(observer);
        T value = liveData.getValue();
        liveData.removeObserver(observer);
        return value;
    }
}
