/*
 * HealthRecord describing one chat attachment upload result: source status, attempt number,
 * attachment type, size bucket, retryability and an optional cause. The session object and header
 * map are not built in the constructor; each comes from an OutcomeSupplier over this instance,
 * tagged 0 or 1, and is computed on first access and reused after that.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChatAttachmentUploadOutcome implements HealthRecord {
    public final ResultStatus source;
    public final int attempt;
    public final AttachmentType request;
    public final FileSizeBucket policy;
    public final boolean isRetryable;
    public final Throwable cause;
    public final Lazy lazyEvent;
    public final Lazy lazyExtras;

    public ChatAttachmentUploadOutcome(
            final ResultStatus source,
            final int attempt,
            final AttachmentType request,
            final FileSizeBucket policy,
            final boolean isRetryable,
            final Throwable cause
    ) {
        this.source = source;
        this.attempt = attempt;
        this.request = request;
        this.policy = policy;
        this.isRetryable = isRetryable;
        this.cause = cause;
        // Kotlin's lazy runs a supplier only on the first getValue, so by then all six fields are
        // already set even though this is captured mid-construction.
        this.lazyEvent = LazyKt.lazy(new OutcomeSupplier(this, 0));
        this.lazyExtras = LazyKt.lazy(new OutcomeSupplier(this, 1));
    }

    @Override
    public final ApmStatusInfo getSession() {
        // The cast assumes the tag-0 supplier yields an ApmStatusInfo.
        return (ApmStatusInfo) this.lazyEvent.getValue();
    }

    @Override
    public final Map getHeaders() {
        return (Map) this.lazyExtras.getValue();
    }

    @Override
    public final String getLabel() {
        return "chat_attachment_upload_outcome";
    }
}
