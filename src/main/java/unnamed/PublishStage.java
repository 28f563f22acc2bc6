/*
 * Six ordered stages, from temporary copy created through published and verified.
 */
package unnamed;

public enum PublishStage {
    TEMP_CREATED,
    TEMP_SYNCED,
    TEMP_VERIFIED,
    PUBLISHED,
    PUBLISHED_SYNCED,
    PUBLISHED_VERIFIED
}
