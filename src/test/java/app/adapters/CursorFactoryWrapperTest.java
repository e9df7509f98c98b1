/*
 * Runs CursorFactoryWrapper against an in-memory SQLite database under Robolectric in two roles.
 * In role 0 a consumer binds the query's arguments, and in role 1 a creator builds the cursor
 * itself.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorFactoryWrapperTest {
    @Test
    public void bindsThroughConsumerOrReturnsCreatorsCursor() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT, n INTEGER)");
        for (Object[] row : new Object[][] {{"a", 1}, {"b", 5}, {"c", 9}}) {
            db.execSQL("INSERT INTO t VALUES (?, ?)", row);
        }
        // The consumer binds 4 to the first placeholder, so n > 4 keeps b (5) and c (9) in that
        // order and drops a (1).
        Cursor bound = db.rawQueryWithFactory(new CursorFactoryWrapper(0, (query.CursorConsumer) q -> q.bindLong(1, 4)),
                "SELECT name FROM t WHERE n > ? ORDER BY n", null, null);
        assertEquals(2, bound.getCount());
        bound.moveToFirst();
        assertEquals("b", bound.getString(0));
        bound.moveToNext();
        assertEquals("c", bound.getString(0));

        Cursor[] made = new Cursor[1];
        // The returned cursor must be the very object the creator made, and with no filter it sees
        // all three rows.
        Cursor created = db.rawQueryWithFactory(new CursorFactoryWrapper(1, (functions.CursorCreator) (d, driver, table, q) ->
                made[0] = new SQLiteCursor(driver, table, q)), "SELECT name FROM t", null, null);
        assertSame(made[0], created);
        assertEquals(3, created.getCount());
        db.close();
    }
}
