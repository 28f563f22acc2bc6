package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines SharingStarted under the name UploadQueueManager's stateIn uses. */
public final class SharingPolicy {
    private SharingPolicy() {
    }

    /** SharingStarted.Eagerly: the store's list is shared from its creation on. */
    public static final SharingStarted Default = SharingStarted.Companion.getEagerly();
}
