/*
 * Base type for a battle's status, carrying the string resource that the adapter shows as its
 * label; each subclass exposes a shared INSTANCE. It also holds a static helper that deletes a
 * database file, and a set of hook methods whose base versions do nothing.
 */
package com.tellavio.kickoff.presentation.arena.group;

import android.database.sqlite.SQLiteDatabase;
import android.icu.text.RelativeDateTimeFormatter;

import java.io.File;

import kotlin.text.StringsKt;

public abstract class GroupBattleStatus {
    public final int labelResId;
    
    public GroupBattleStatus(int labelResId) {
        this.labelResId = labelResId;
    }
    
    // Deletes the database file at the given path unless it is in-memory or blank.
    public static void deleteDatabaseFile(String path) {
        // The match ignores case, so ":MEMORY:" is skipped too. path must be non-null, since
        // length() is called next.
        if (!StringsKt.equals(path, ":memory:", true)) {
            int end = path.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims characters at or below a space: start advances first, then end moves back. For
            // "  ", start reaches 2, past end at 1, so the trimmed text is empty and the method
            // returns.
            while (start <= end) {
                boolean isWhitespace = path.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            if (path.subSequence(start, end + 1).toString().length() == 0) {
                return;
            }
            try {
                SQLiteDatabase.deleteDatabase(new File(path));
            } catch (Exception e) {
                // Failures are ignored
            }
        }
    }
    
    /**
     * GroupBattleStatusStarted, GroupBattleStatusEnded and GroupBattleStatusNotStarted override
     * none of these hooks nor getRelativeUnit, so for every status they do nothing or return null.
     */
    public RelativeDateTimeFormatter.RelativeUnit getRelativeUnit() { return null; }
    
    public void onConfigure(androidx.sqlite.db.SupportSQLiteDatabase db) { }
    
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) { }
    
    public void onDowngrade(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
    
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) { }
    
    public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
}
