// Stand-in for a Kotlin function of four arguments (the caller hands it in) that builds the cursor.
package functions;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface CursorCreator {
    Object invoke(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}
