/*
 * Immutable state holding loading and initial-load flags, the connected and available channel
 * lists, an error flag and an optional initial failure. Two bit-mask entry points build instances:
 * the mask constructor fills defaults and copy makes partial updates. Both end in the full
 * constructor, which rejects null lists. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListState {
    public final boolean isLoading;
    public final boolean hasLoadedInitialData;
    public final List connectedChannels;
    public final List availableChannels;
    public final boolean error;
    public final Throwable initialFailure;

    /**
     * Bit 1 sets isLoading, a clear bit 2 sets hasLoadedInitialData, and bits 4 and 8 swap the
     * given lists for EmptyList. error starts false and initialFailure starts null. Example: mask
     * 13 (1|4|8) yields loading and already loaded, with both lists empty and the list arguments
     * ignored.
     */
    public ChannelListState(ArrayList connectedChannels, ArrayList availableChannels, int mask) {
        this((mask & 1) != 0, (mask & 2) == 0, (mask & 4) != 0 ? EmptyList.INSTANCE : connectedChannels, (mask & 8) != 0 ? EmptyList.INSTANCE : availableChannels, false, null);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 keeps isLoading, 4
     * connectedChannels, 8 availableChannels, 16 error and 32 initialFailure. Bit 2 is not read,
     * and hasLoadedInitialData is always carried over. Example: mask 60 replaces only isLoading,
     * so copy(s, true, null, null, false, null, 60) marks s as loading and keeps everything else.
     */
    public static ChannelListState copy(ChannelListState state, boolean isLoading, ArrayList connectedChannels, ArrayList availableChannels, boolean error, Throwable initialFailure, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newHasLoadedInitialData = state.hasLoadedInitialData;
        List newConnectedChannels = (mask & 4) != 0 ? state.connectedChannels : connectedChannels;
        List newAvailableChannels = (mask & 8) != 0 ? state.availableChannels : availableChannels;
        boolean newError = (mask & 16) != 0 ? state.error : error;
        Throwable newInitialFailure = (mask & 32) != 0 ? state.initialFailure : initialFailure;
        state.getClass();
        // A list argument that was taken because its bit was clear must not be null, or this
        // throws NullPointerException before any state is built.
        newConnectedChannels.getClass();
        newAvailableChannels.getClass();
        return new ChannelListState(newIsLoading, newHasLoadedInitialData, newConnectedChannels, newAvailableChannels, newError, newInitialFailure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListState)) {
            return false;
        }
        ChannelListState channelListState = (ChannelListState) obj;
        if (this.isLoading != channelListState.isLoading) {
            return false;
        }
        if (this.hasLoadedInitialData != channelListState.hasLoadedInitialData) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.connectedChannels, channelListState.connectedChannels)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.availableChannels, channelListState.availableChannels)) {
            return false;
        }
        if (this.error != channelListState.error) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.initialFailure, channelListState.initialFailure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the mixing helpers.
        // These are the same fields equals compares, so equal states hash alike.
        int m = BooleanHashing.mixBoolean(ComposeHashUtils.mixList(ComposeHashUtils.mixList(BooleanHashing.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.hasLoadedInitialData), this.connectedChannels, 31), this.availableChannels, 31), 31, this.error);
        Throwable th = this.initialFailure;
        // A null initialFailure adds 0.
        return m + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelListState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasLoadedInitialData=");
        sb.append(this.hasLoadedInitialData);
        sb.append(", connectedChannels=");
        sb.append(this.connectedChannels);
        sb.append(", availableChannels=");
        sb.append(this.availableChannels);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", initialFailure=");
        sb.append(this.initialFailure);
        sb.append(")");
        return sb.toString();
    }

    public ChannelListState(boolean isLoading, boolean hasLoadedInitialData, List connectedChannels, List availableChannels, boolean error, Throwable initialFailure) {
        // Null lists are rejected here, so every instance holds two non-null lists; initialFailure
        // may still be null.
        connectedChannels.getClass();
        availableChannels.getClass();
        this.isLoading = isLoading;
        this.hasLoadedInitialData = hasLoadedInitialData;
        this.connectedChannels = connectedChannels;
        this.availableChannels = availableChannels;
        this.error = error;
        this.initialFailure = initialFailure;
    }
}
