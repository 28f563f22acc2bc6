package unnamed;

import java.util.List;

/** The calendar events tool's matches: total before the limit, and the JSON rows returned. */
public final class QueryResult {
    public final int total;
    public final List rows;

    public QueryResult(int total, List rows) {
        this.total = total;
        this.rows = rows;
    }
}
