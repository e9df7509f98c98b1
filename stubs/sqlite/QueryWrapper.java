// Stand-in for the sqlite support library's program wrapper: binds a consumer's arguments to the SQLiteQuery.
package sqlite;

import android.database.sqlite.SQLiteQuery;

public final class QueryWrapper {
    private final SQLiteQuery query;

    public QueryWrapper(SQLiteQuery query) {
        this.query = query;
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }
}
