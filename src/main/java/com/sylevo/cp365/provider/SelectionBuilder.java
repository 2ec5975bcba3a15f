/*
 * Accumulates a table name and a WHERE clause built from AND-joined fragments, then runs query,
 * update or delete on a given SQLiteDatabase with them. Clauses and arguments are only ever added,
 * never removed, so one instance describes one call. table() must be set before any of the three
 * operations, or they throw IllegalStateException. Arguments are collected in the same order as
 * the clauses, so each ? is bound to the matching value in turn.
 */
package com.sylevo.cp365.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table and WHERE clause of a provider call: each where() adds a clause joined with
 * AND, its values passed as parameters.
 */
public class SelectionBuilder {
    private String table;
    private final StringBuilder selection = new StringBuilder();
    private final List<String> selectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /** An empty selection adds nothing. */
    public SelectionBuilder where(String selection, String... selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        if (this.selection.length() > 0) {
            this.selection.append(" AND ");
        }
        // The parentheses stop an OR inside one clause from binding across the AND, e.g.
        // where("a=? OR b=?") then where("c=?") gives (a=? OR b=?) AND (c=?).
        this.selection.append('(').append(selection).append(')');
        if (selectionArgs != null) {
            this.selectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    private String getSelection() {
        // Null rather than an empty string, so SQLite applies no WHERE at all; an update or delete
        // then covers every row of the table.
        return selection.length() == 0 ? null : selection.toString();
    }

    private String[] getSelectionArgs() {
        // Always returns an array, empty when no arguments were added, never null.
        return selectionArgs.toArray(new String[0]);
    }

    /**
     * Called first by every operation, so a missing table fails before the database is touched.
     */
    private void assertTable() {
        if (table == null) {
            throw new IllegalStateException("Table not specified");
        }
    }

    public Cursor query(SQLiteDatabase db, boolean distinct, String[] columns, String orderBy, String limit) {
        assertTable();
        return db.query(distinct, table, columns, getSelection(), getSelectionArgs(), null, null, orderBy, limit);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        assertTable();
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        assertTable();
        return db.delete(table, getSelection(), getSelectionArgs());
    }
}
