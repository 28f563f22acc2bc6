package unnamed;

import unnamed.PublishStage;

/** Library calls under the names the code calls them by; each hands on to PublishStage. */
public final class DraftWriteStage {
    private DraftWriteStage() {
    }

    public static final PublishStage TEMP_CREATED = PublishStage.TEMP_CREATED;

    public static final PublishStage TEMP_SYNCED = PublishStage.TEMP_SYNCED;

    public static final PublishStage TEMP_VERIFIED = PublishStage.TEMP_VERIFIED;

    public static final PublishStage PUBLISHED = PublishStage.PUBLISHED;

    public static final PublishStage PUBLISHED_SYNCED = PublishStage.PUBLISHED_SYNCED;

    public static final PublishStage PUBLISHED_VERIFIED = PublishStage.PUBLISHED_VERIFIED;
}
