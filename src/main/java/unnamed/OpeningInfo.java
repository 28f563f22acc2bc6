/*
 * Immutable pair of a delimiter and its info string, compared, hashed and printed by both fields.
 */
package unnamed;

public final class OpeningInfo {
    public final String delimiter;
    public final String info;

    public OpeningInfo(String delimiter, String info) {
        this.delimiter = delimiter;
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpeningInfo) {
                OpeningInfo openingInfo = (OpeningInfo) o;
                // Both fields must be non-null, since equals and hashCode call methods on them.
                if (this.delimiter.equals(openingInfo.delimiter) && this.info.equals(openingInfo.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delimiter "a" (hash 97) and info "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.info.hashCode() + (this.delimiter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("OpeningInfo(delimiter=").append(this.delimiter).append(", info=");
        return LogUtils.appendCharAndGet(sB, this.info, ')');
    }
}
