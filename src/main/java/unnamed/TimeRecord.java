/*
 * Value record for a page's answer, pairing a page id with a map of field values. Equality and
 * hashing cover both, and toString labels the record Time.
 */
package unnamed;

import java.util.Map;

public final class TimeRecord implements SelectAnswerContract {
    public final Map fieldValues;
    public final String pageId;

    public TimeRecord(String str, Map map) {
        this.pageId = str;
        this.fieldValues = map;
    }

    @Override // unnamed.SelectAnswerContract
    public final String getPageId() {
        return this.pageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRecord)) {
            return false;
        }
        TimeRecord timeRecord = (TimeRecord) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.pageId.equals(timeRecord.pageId) && this.fieldValues.equals(timeRecord.fieldValues);
    }

    public final int hashCode() {
        // hash = pageId.hashCode() * 31 + fieldValues.hashCode().
        return this.fieldValues.hashCode() + (this.pageId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(pageId=");
        sb.append(this.pageId);
        sb.append(", fieldValues=");
        sb.append(this.fieldValues);
        sb.append(')');
        return sb.toString();
    }
}
