/*
 * Value pair of a row count and a column count, compared field by field and hashed as rowCount *
 * 31 + columnCount.
 */
package unnamed;

public final class CollectionInfo {

    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo)object;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.rowCount);
        // E.g. 3 rows and 2 columns hash to 3 * 31 + 2 = 95; swapping them gives 2 * 31 + 3 = 65,
        // so the order of the counts matters.
        return hash * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public String toString() {
        return ComposeHashUtils.format(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
