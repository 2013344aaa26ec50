/*
 * Room database implementation for NotesDatabase with one table, Notes_Database. createOpenHelper
 * gives SQLite a RoomOpenHelper whose delegate creates, drops, opens and validates that table at
 * schema version 2. createInvalidationTracker watches the same table, so observed queries re-run
 * after writes. notesDAO lazily builds one NotesDAO_Impl bound to this database and returns it to
 * every caller. clearAllTables empties the table in a transaction and then compacts the file.
 */
package com.elrodex.notesmvvm.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elrodex.notesmvvm.Dao.NotesDAO;
import com.elrodex.notesmvvm.Dao.NotesDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder loads for NotesDatabase, in the form Room's annotation
 * processor generates: it creates the Notes_Database table that NotesDAO_Impl reads and writes.
 */
public final class NotesDatabase_Impl extends NotesDatabase {
    private volatile NotesDAO _notesDAO;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 2 is what Room compares with the file's stored version to choose between
        // opening, migrating or recreating.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table as it is. id is the only NOT NULL column,
                // so every other column may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Notes_Database` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Notes_Title` TEXT, `Notes_Subtitle` TEXT, `Notes_Data` TEXT, `Notes_Priority` TEXT, `Notes` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash stored here is compared on later opens with the one given to
                // RoomOpenHelper below; a mismatch stops the open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '343617561a611f72407db9e4fb22af50')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // This runs when a destructive migration is chosen. It removes every note before
                // createAllTables builds the table again, and registered callbacks are told after
                // the drop.
                db.execSQL("DROP TABLE IF EXISTS `Notes_Database`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before user callbacks run, so a
                // callback that queries finds them ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before a migration; this schema
                // declares no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // An existing file whose table differs from the entity fails to open rather than
                // being read with the wrong columns.
                final HashMap<String, TableInfo.Column> _columnsNotesDatabase = new HashMap<String, TableInfo.Column>(6);
                // The Column arguments are name, type, not-null flag, primary-key position and
                // default. id is not null and is key position 1. The five TEXT columns are
                // nullable with position 0, meaning they are not part of the key.
                _columnsNotesDatabase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotesDatabase.put("Notes_Title", new TableInfo.Column("Notes_Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotesDatabase.put("Notes_Subtitle", new TableInfo.Column("Notes_Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotesDatabase.put("Notes_Data", new TableInfo.Column("Notes_Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotesDatabase.put("Notes_Priority", new TableInfo.Column("Notes_Priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotesDatabase.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoNotesDatabase = new TableInfo("Notes_Database", _columnsNotesDatabase, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingNotesDatabase = TableInfo.read(db, "Notes_Database");
                // Any difference, such as a missing column or another type, returns false with
                // both descriptions, and Room raises that message instead of opening.
                if (!_infoNotesDatabase.equals(_existingNotesDatabase)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notes_Database(com.elrodex.notesmvvm.Model.Notes).\n"
                            + " Expected:\n" + _infoNotesDatabase + "\n"
                            + " Found:\n" + _existingNotesDatabase);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "343617561a611f72407db9e4fb22af50", "343617561a611f72407db9e4fb22af50");
        // The file is named from config.name, and SQLite's create, upgrade and open events go to
        // the callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only
        // Notes_Database is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notes_Database");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting rows rather than dropping the table keeps the schema and the stored
            // identity valid.
            _db.execSQL("DELETE FROM `Notes_Database`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in finally, so it runs even if the delete fails. A FULL checkpoint moves
            // WAL contents into the main file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still
            // holds one open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public NotesDAO notesDAO() {
        // Double-checked lazy init: the volatile field lets readers skip the lock once it is set.
        // The second null check inside the lock stops two threads from each building a DAO.
        if (_notesDAO != null) {
            return _notesDAO;
        } else {
            synchronized (this) {
                if (_notesDAO == null) {
                    _notesDAO = new NotesDAO_Impl(this);
                }
                return _notesDAO;
            }
        }
    }
}
