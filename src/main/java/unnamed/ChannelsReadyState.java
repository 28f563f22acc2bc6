/*
 * Immutable ready state carrying a list of channels, with equality, hash and text form all derived
 * from that list alone.
 */
package unnamed;

import java.util.List;

/**
 * Ready state holding the channel list.
 */
public final class ChannelsReadyState implements ChannelsState {

    public final List channels;

    public ChannelsReadyState(List channels) {
        // getClass() on a null list throws NullPointerException, so channels is never null and
        // hashCode can call it without a check.
        channels.getClass();
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsReadyState)) {
            return false;
        }
        ChannelsReadyState message = (ChannelsReadyState) other;
        if (!ChatNotificationSupport.objectsEqual(this.channels, message.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.channels.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHashUtils.wrap(this.channels, "Ready(channels=", ")");
    }
}
