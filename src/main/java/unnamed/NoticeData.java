package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;
import java.util.Objects;

/**
 * The data of a connector authorization notice response: the notice to show. Read and written by
 * NoticeDataSerializer through the NoticeDataWire shape.
 */
public final class NoticeData {
    public final ConnectorAuthorizationNotice notice;

    public NoticeData(ConnectorAuthorizationNotice notice) {
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoticeData && Objects.equals(notice, ((NoticeData) other).notice);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(notice);
    }

    @Override
    public String toString() {
        return "NoticeData(notice=" + notice + ")";
    }
}
