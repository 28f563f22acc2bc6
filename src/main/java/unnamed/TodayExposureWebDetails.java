/*
 * Immutable set of optional web-load measurements. putFieldsInto copies each non-null field into a
 * map under a snake_case key, so absent fields are left out. equals, hashCode and toString cover
 * all eight fields, and a null field counts as equal only to null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TodayExposureWebDetails {

    public final String loadId;
    public final Integer elapsedMs;
    public final Integer totalWidgetCount;
    public final Integer mountedWidgetCount;
    public final Integer failedWidgetCount;
    /**
     * Boxed, so "not reported" (null) stays distinct from false.
     */
    public final Boolean empty;
    public final Integer httpStatus;
    public final String upstreamCode;

    public TodayExposureWebDetails(String loadId, Integer elapsedMs, Integer totalWidgetCount, Integer mountedWidgetCount, Integer failedWidgetCount, Boolean empty, Integer httpStatus, String upstreamCode) {
        this.loadId = loadId;
        this.elapsedMs = elapsedMs;
        this.totalWidgetCount = totalWidgetCount;
        this.mountedWidgetCount = mountedWidgetCount;
        this.failedWidgetCount = failedWidgetCount;
        this.empty = empty;
        this.httpStatus = httpStatus;
        this.upstreamCode = upstreamCode;
    }

    /**
     * Adds entries in field order. Map.put replaces any existing value under the same key, and
     * only new keys are appended to the LinkedHashMap's order.
     */
    public final void putFieldsInto(LinkedHashMap output) {
        String str = this.loadId;
        if (str != null) output.put("web_load_id", str);
        Integer num = this.elapsedMs;
        // The intValue result is re-boxed, so the map holds an Integer.
        if (num != null) output.put("web_elapsed_ms", num.intValue());
        Integer num2 = this.totalWidgetCount;
        if (num2 != null) output.put("total_widget_count", num2.intValue());
        Integer num3 = this.mountedWidgetCount;
        if (num3 != null) output.put("mounted_widget_count", num3.intValue());
        Integer num4 = this.failedWidgetCount;
        if (num4 != null) output.put("failed_widget_count", num4.intValue());
        Boolean bool = this.empty;
        if (bool != null) output.put("empty", bool);
        Integer num5 = this.httpStatus;
        if (num5 != null) output.put("http_status", num5.intValue());
        String str2 = this.upstreamCode;
        if (str2 != null) output.put("upstream_code", str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TodayExposureWebDetails)) return false;
        TodayExposureWebDetails details = (TodayExposureWebDetails) obj;
        if (!ChatNotificationSupport.objectsEqual(this.loadId, details.loadId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.elapsedMs, details.elapsedMs)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.totalWidgetCount, details.totalWidgetCount)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.mountedWidgetCount, details.mountedWidgetCount)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.failedWidgetCount, details.failedWidgetCount)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.empty, details.empty)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.httpStatus, details.httpStatus)) return false;
        return ChatNotificationSupport.objectsEqual(this.upstreamCode, details.upstreamCode);
    }

    @Override
    public int hashCode() {
        // Each field is hashed in declaration order, multiplied by 31 between steps, with null
        // counting as 0. All-null details therefore hash to 0.
        int result = (this.loadId == null ? 0 : this.loadId.hashCode()) * 31;
        Integer num = this.elapsedMs;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalWidgetCount;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.mountedWidgetCount;
        int result4 = (result3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.failedWidgetCount;
        int result5 = (result4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Boolean bool = this.empty;
        int result6 = (result5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num5 = this.httpStatus;
        int result7 = (result6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str = this.upstreamCode;
        return result7 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TodayExposureWebDetails(loadId=" + this.loadId + ", elapsedMs=" + this.elapsedMs + ", totalWidgetCount=" + this.totalWidgetCount + ", mountedWidgetCount=" + this.mountedWidgetCount + ", failedWidgetCount=" + this.failedWidgetCount + ", empty=" + this.empty + ", httpStatus=" + this.httpStatus + ", upstreamCode=" + this.upstreamCode + ")";
    }

    public TodayExposureWebDetails(int i2, Integer num) {
        // Only httpStatus may be set, and only when bit 64 of i2 is clear. For example, (0, 404)
        // keeps 404, while (64, 404) leaves every field null.
        this(null, null, null, null, null, null, (i2 & 64) != 0 ? null : num, null);
    }

    /** All details absent (every field defaults to null). */
    public TodayExposureWebDetails() {
        this(null, null, null, null, null, null, null, null);
    }
}
