// Stand-in for the sqlite support library's query contract (the caller hands it in): binds its arguments.
package query;

import sqlite.QueryWrapper;

public interface CursorConsumer {
    void bind(QueryWrapper query);
}
