/*
 * Implements NotesDAO on a RoomDatabase that holds the Notes_Database table. The constructor
 * builds three reusable statement helpers (insert, update, delete by id) that share the one
 * database. Each write asserts it is not inside a suspending transaction, then runs its statement
 * inside a transaction that commits only if the statement completes. Each read returns LiveData
 * from the database's invalidation tracker: a Callable runs a SELECT and maps every cursor row
 * into a new Notes, and the tracker runs it again when the table changes. Column names and field
 * mappings are repeated in each adapter and reader, so a schema change has to be made in all of
 * them.
 */
package com.elrodex.notesmvvm.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrodex.notesmvvm.Model.Notes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotesDAO_Impl implements NotesDAO {
    /**
     * Database that owns the connection and transactions; every adapter and query below goes
     * through it.
     */
    private final RoomDatabase __db;
    /**
     * Built once and kept, so the compiled INSERT can be reused across insertNots calls.
     */
    private final EntityInsertionAdapter<Notes> __insertionAdapterOfNotes;
    /**
     * Shared DELETE statement that deleteNotes acquires for each call and must release afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;
    /**
     * Built once and kept, so the compiled UPDATE can be reused across updateNotes calls.
     */
    private final EntityDeletionOrUpdateAdapter<Notes> __updateAdapterOfNotes;

    public NotesDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfNotes = new EntityInsertionAdapter<Notes>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as SQL NULL, so a new Notes with id 0 does not
                // store a literal key 0; any other id, for example 7, is inserted as given. OR
                // ABORT makes a key conflict raise an exception instead of replacing the row.
                return "INSERT OR ABORT INTO `Notes_Database` (`id`,`Notes_Title`,`Notes_Subtitle`,`Notes`,`Notes_Data`,`Notes_Priority`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notes value) {
                // Placeholder order follows the column list: 1 id, 2 notestitle as Notes_Title, 3
                // notessubtitle, 4 notes, 5 date as Notes_Data, 6 Priority as Notes_Priority.
                statement.bindLong(1, value.id);
                // Each string field is checked for null, so a null field is stored as SQL NULL
                // through bindNull rather than passed to bindString.
                if (value.notestitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.notestitle);
                }
                if (value.notessubtitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.notessubtitle);
                }
                if (value.notes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.notes);
                }
                if (value.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.date);
                }
                if (value.Priority == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.Priority);
                }
            }
        };
        __updateAdapterOfNotes = new EntityDeletionOrUpdateAdapter<Notes>(__db) {
            @Override
            public String createQuery() {
                // The SET list rewrites id as well, and the WHERE clause picks the row by that
                // same id. If no row has that id, nothing changes and no error is raised.
                return "UPDATE OR ABORT `Notes_Database` SET `id` = ?,`Notes_Title` = ?,`Notes_Subtitle` = ?,`Notes` = ?,`Notes_Data` = ?,`Notes_Priority` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notes value) {
                statement.bindLong(1, value.id);
                if (value.notestitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.notestitle);
                }
                if (value.notessubtitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.notessubtitle);
                }
                if (value.notes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.notes);
                }
                if (value.date == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.date);
                }
                if (value.Priority == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.Priority);
                }
                // Parameter 7 is the WHERE id and gets the same value as parameter 1. A Notes with
                // id 3 therefore rewrites row 3 only, and its key stays 3.
                statement.bindLong(7, value.id);
            }
        };
        __preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The table name is written in lowercase here. SQLite matches table names
                // case-insensitively, so this deletes from the same Notes_Database table.
                return "DELETE FROM notes_database WHERE id=?";
            }
        };
    }

    @Override
    public void insertNots(final Notes notes) {
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert returns without throwing.
        // endTransaction in finally always runs, so an aborted insert is rolled back and the
        // exception still reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotes.insert(notes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateNotes(final Notes notes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity inside the transaction, and it commits on
            // the same terms as insertNots.
            __updateAdapterOfNotes.handle(notes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNotes(final int id) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts. It is handed back in
        // the finally block, after endTransaction, so later calls can reuse it even when the
        // delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotes.acquire();
        int _argIndex = 1;
        // The id is the only placeholder in the DELETE.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // An id that matches no row deletes nothing and raises no error, and the affected-row
            // count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNotes.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Notes>> highToLow() {
        // Pooled query object with zero bind arguments. The tracker may run the Callable many
        // times, so the query is kept for the LiveData's lifetime and is not released after each
        // run. SQLite sorts NULL below any value, so with DESC, notes with a null Notes_Priority
        // come last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notes_Database ORDER BY Notes_Priority DESC", 0);
        // The table array tells the tracker which writes trigger a rerun. The false argument means
        // the Callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Notes_Database"}, false, new Callable<List<Notes>>() {
            @Override
            public List<Notes> call() throws Exception {
                // The cursor is read in full inside this call and closed in the finally block, so
                // nothing outside this Callable ever holds it.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the row loop, so the column order
                    // from SELECT * does not matter. A renamed or missing column throws here
                    // instead of giving misread fields.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfNotestitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Title");
                    int _cursorIndexOfNotessubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Subtitle");
                    int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Data");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Priority");
                    // The list is presized from the row count. An empty table yields an empty
                    // list, never null.
                    List<Notes> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Notes _item = new Notes();
                        // id is a primitive, so it is read without a null check.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        // The isNull checks keep SQL NULLs as Java null in the string fields,
                        // matching how the insert and update adapters store null.
                        if (_cursor.isNull(_cursorIndexOfNotestitle)) {
                            _item.notestitle = null;
                        } else {
                            _item.notestitle = _cursor.getString(_cursorIndexOfNotestitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotessubtitle)) {
                            _item.notessubtitle = null;
                        } else {
                            _item.notessubtitle = _cursor.getString(_cursorIndexOfNotessubtitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _item.notes = null;
                        } else {
                            _item.notes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _item.date = null;
                        } else {
                            _item.date = _cursor.getString(_cursorIndexOfDate);
                        }
                        if (_cursor.isNull(_cursorIndexOfPriority)) {
                            _item.Priority = null;
                        } else {
                            _item.Priority = _cursor.getString(_cursorIndexOfPriority);
                        }
                        _result.add(_item);
                    }
                    // Each run builds a fresh list of fresh Notes objects, so observers get a new
                    // list after every change to the table.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the Callable itself is finalized, which
                // means once the LiveData no longer reaches it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Notes>> lowToHigh() {
        // Same mapping as highToLow but in ascending priority, so notes with a null Notes_Priority
        // come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Notes_Database ORDER BY Notes_Priority ASC", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Notes_Database"}, false, new Callable<List<Notes>>() {
            @Override
            public List<Notes> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfNotestitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Title");
                    int _cursorIndexOfNotessubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Subtitle");
                    int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Data");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Priority");
                    // Row mapping here must stay the same as in highToLow and getAllNotes; a field
                    // added to one reader has to be added to the other two.
                    List<Notes> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Notes _item = new Notes();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfNotestitle)) {
                            _item.notestitle = null;
                        } else {
                            _item.notestitle = _cursor.getString(_cursorIndexOfNotestitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotessubtitle)) {
                            _item.notessubtitle = null;
                        } else {
                            _item.notessubtitle = _cursor.getString(_cursorIndexOfNotessubtitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _item.notes = null;
                        } else {
                            _item.notes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _item.date = null;
                        } else {
                            _item.date = _cursor.getString(_cursorIndexOfDate);
                        }
                        if (_cursor.isNull(_cursorIndexOfPriority)) {
                            _item.Priority = null;
                        } else {
                            _item.Priority = _cursor.getString(_cursorIndexOfPriority);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases this reader's pooled query on the same terms as in highToLow.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Notes>> getAllNotes() {
        // There is no ORDER BY, so SQL does not fix the row order. The lowercase table name refers
        // to the same table as Notes_Database.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes_database", 0);
        // The table is observed under its lowercase name; writes to Notes_Database trigger reruns
        // here as they do for the two sorted readers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"notes_database"}, false, new Callable<List<Notes>>() {
            @Override
            public List<Notes> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfNotestitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Title");
                    int _cursorIndexOfNotessubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Subtitle");
                    int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
                    int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Data");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes_Priority");
                    // As in the sorted readers, an empty table gives an empty list.
                    List<Notes> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Notes _item = new Notes();
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfNotestitle)) {
                            _item.notestitle = null;
                        } else {
                            _item.notestitle = _cursor.getString(_cursorIndexOfNotestitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotessubtitle)) {
                            _item.notessubtitle = null;
                        } else {
                            _item.notessubtitle = _cursor.getString(_cursorIndexOfNotessubtitle);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _item.notes = null;
                        } else {
                            _item.notes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _item.date = null;
                        } else {
                            _item.date = _cursor.getString(_cursorIndexOfDate);
                        }
                        if (_cursor.isNull(_cursorIndexOfPriority)) {
                            _item.Priority = null;
                        } else {
                            _item.Priority = _cursor.getString(_cursorIndexOfPriority);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query on the same terms as the other two readers.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because every mapped field is an int or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
