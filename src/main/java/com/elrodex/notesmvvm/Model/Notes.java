package com.elrodex.notesmvvm.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Column names differ from the field names; queries must use Notes_Title, Notes_Subtitle,
 * Notes_Data, Notes_Priority and Notes, not the Java names.
 */
@Entity(tableName = "Notes_Database")
public class Notes {
    /**
     * Room fills id on insert when it is zero, so new notes must leave it at zero to get a fresh
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name ="Notes_Title")
    public String notestitle;
    @ColumnInfo(name ="Notes_Subtitle")
    public String notessubtitle;
    @ColumnInfo(name ="Notes_Data")
    public String date;
    @ColumnInfo(name ="Notes_Priority")
    public String Priority;

    @ColumnInfo(name ="Notes")
    public String notes;

}
