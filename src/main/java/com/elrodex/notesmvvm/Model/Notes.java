package com.elrodex.notesmvvm.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Column names differ from the field names; queries must use title, subtitle, date, priority and
 * notes, not the Java names.
 */
@Entity(tableName = "notes")
public class Notes {
    /**
     * Room fills id on insert when it is zero, so new notes must leave it at zero to get a fresh
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name ="title")
    public String notestitle;
    @ColumnInfo(name ="subtitle")
    public String notessubtitle;
    @ColumnInfo(name ="date")
    public String date;
    @ColumnInfo(name ="priority")
    public String Priority;

    @ColumnInfo(name ="notes")
    public String notes;

}
