package unnamed

/** The diary feed's account state, as account cleanup drops it (graph binding 74, ImageLoadHolder). */
interface DiaryStore {
    /** Drops the feed when ownerKey is its owner or no owner is set; null always drops it. */
    fun reset(ownerKey: String?)

    /** Account cleanup's stage: the same drop for uid (null = whoever is signed in). */
    fun clear(uid: String?) = reset(uid)
}
