/*
 * Supplies cursors to a SQLiteDatabase in one of two ways, chosen by kind. Kind 0 hands the query,
 * wrapped, to a consumer and then builds a plain SQLiteCursor over it. Any other kind passes all
 * four arguments to a creator function and returns its cursor.
 */
package app.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import sqlite.QueryWrapper;

import query.CursorConsumer;

import functions.CursorCreator;

public final class CursorFactoryWrapper implements SQLiteDatabase.CursorFactory {

    // Selects which kind of target this factory works with.
    public final int kind;

    /**
     * Cast according to kind: a CursorConsumer for kind 0, a CursorCreator for every other kind,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public CursorFactoryWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CursorConsumer cursorConsumer = (CursorConsumer) obj;
                Intrinsics.checkNotNullParameter(cursorConsumer, "$query");
                Intrinsics.checkNotNull(query);
                // The consumer binds to the query before the cursor is constructed around that
                // same query.
                cursorConsumer.bind(new QueryWrapper(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                CursorCreator cursorCreator = (CursorCreator) obj;
                Intrinsics.checkNotNullParameter(cursorCreator, "$tmp0");
                return (Cursor) cursorCreator.invoke(database, driver, editTable, query);
        }
    }
}
