/*
 * Immutable holder for a composer audio-note entry: whether it is enabled, the action that starts
 * it, and whether starting is allowed. Equality and hashing cover all three fields, so two entries
 * holding distinct lambda instances are unequal unless those lambdas compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerAudioNoteEntry {
    public final boolean enabled;
    public final Function0 onStart;
    public final boolean canStart;

    /**
     * Argument order differs from field order: the action comes first, then enabled, then
     * canStart.
     */
    public ComposerAudioNoteEntry(Function0 computable, boolean z, boolean z2) {
        this.enabled = z;
        this.onStart = computable;
        this.canStart = z2;
    }

    public final boolean getCanStart() {
        return this.canStart;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Function0 getOnStart() {
        return this.onStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerAudioNoteEntry)) {
            return false;
        }
        ComposerAudioNoteEntry composerAudioNoteEntry = (ComposerAudioNoteEntry) obj;
        if (this.enabled != composerAudioNoteEntry.enabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.onStart, composerAudioNoteEntry.onStart)) {
            return false;
        }
        return this.canStart == composerAudioNoteEntry.canStart;
    }

    public final int hashCode() {
        // Computed as ((hash(enabled)*31 + onStart.hashCode())*31) + hash(canStart). onStart is
        // dereferenced directly, so a null onStart throws NullPointerException here.
        return Boolean.hashCode(this.canStart) + ((this.onStart.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31);
    }

    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("ComposerAudioNoteEntry(enabled=").append(this.enabled).append(", onStart=").append(this.onStart).append(", canStart="), this.canStart, ")");
    }
}
