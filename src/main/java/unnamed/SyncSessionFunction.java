/*
 * Two-argument function that replays one call to MenuContentKt.MenuDialog. The constructor
 * captures twenty-eight values; each invoke casts its first argument to a Composer, null-checks
 * the second as an Integer, and forwards the first twenty-four captured values unchanged in
 * constructor order, followed by the composer and the last four ints. No captured value is ever
 * modified, so repeated invokes make identical calls apart from the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;

public final class SyncSessionFunction implements Function2 {
    public final String key;
    public final BubbleCorners config;
    public final long timeoutMillis;
    public final Modifier scope;
    public final BubbleTailSpec policy;
    public final AnnotatedString requestQueue;
    public final PaddingValues clock;
    public final long startDelay;
    public final long retryDelay;
    public final long maxDelay;
    public final androidx.compose.ui.text.font.FontWeight store;
    public final Function1 listener;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onComplete;
    public final ChatMessageFeedbackActions errorHandler;
    public final Function2 next;
    public final MutableState logger;
    public final Long sessionId;
    public final boolean isForeground;
    public final boolean isSyncEnabled;
    public final boolean isRetryEnabled;
    public final long sizeBytes;
    public final boolean isCompressed;
    public final int batchSize;
    public final int maxAttempts;
    public final int flags;
    public final int priority;

    /**
     * Arguments are stored exactly as passed with no checks; keep their order in step with the
     * MenuDialog call, which matches every value by position only.
     */
    public SyncSessionFunction(final String key, final BubbleCorners config, final long timeoutMillis, final Modifier scope, final BubbleTailSpec policy, final AnnotatedString requestQueue, final PaddingValues clock, final long startDelay, final long retryDelay, final long maxDelay, final androidx.compose.ui.text.font.FontWeight store, final Function1 listener, final Function0 onSuccess, final Function0 onFailure, final Function0 onComplete, final ChatMessageFeedbackActions errorHandler, final Function2 next, final MutableState logger, final Long sessionId, final boolean isForeground, final boolean isSyncEnabled, final boolean isRetryEnabled, final long sizeBytes, final boolean isCompressed, final int batchSize, final int maxAttempts, final int flags, final int priority) {
        this.key = key;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.policy = policy;
        this.requestQueue = requestQueue;
        this.clock = clock;
        this.startDelay = startDelay;
        this.retryDelay = retryDelay;
        this.maxDelay = maxDelay;
        this.store = store;
        this.listener = listener;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
        this.errorHandler = errorHandler;
        this.next = next;
        this.logger = logger;
        this.sessionId = sessionId;
        this.isForeground = isForeground;
        this.isSyncEnabled = isSyncEnabled;
        this.isRetryEnabled = isRetryEnabled;
        this.sizeBytes = sizeBytes;
        this.isCompressed = isCompressed;
        this.batchSize = batchSize;
        this.maxAttempts = maxAttempts;
        this.flags = flags;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The trailing ints are not all forwarded as is: batchSize has its lowest bit forced on
        // before RecomposeScopeImplKt.updateChangedFlags, maxAttempts and flags go through
        // updateChangedFlags directly, and priority is passed unchanged. For example a batchSize
        // of 0 becomes updateChangedFlags(1). Any change to MenuDialog's parameter list must be
        // mirrored here, field and constructor included, because nothing but position ties a
        // captured value to its parameter.
        MenuContentKt.MenuDialog(this.key, this.config, this.timeoutMillis, this.scope, this.policy, this.requestQueue, this.clock, this.startDelay, this.retryDelay, this.maxDelay, this.store, this.listener, this.onSuccess, this.onFailure, this.onComplete, this.errorHandler, this.next, this.logger, this.sessionId, this.isForeground, this.isSyncEnabled, this.isRetryEnabled, this.sizeBytes, this.isCompressed, composer, RecomposeScopeImplKt.updateChangedFlags(this.batchSize | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxAttempts), RecomposeScopeImplKt.updateChangedFlags(this.flags), this.priority);
        return UnitObject.INSTANCE;
    }
}
