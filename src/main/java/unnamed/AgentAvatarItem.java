/*
 * Immutable value that pairs an avatar URL with its state DTO and always reports the AGENT_AVATAR
 * kind through AccountRef.getType. equals, hashCode and toString are all built from url and
 * avatarStates, so two items with the same pair compare equal and hash alike.
 */
package unnamed;

import ai.today.cloud.AvatarStatesDto;

/**
 * 数字人形象
 */
public final class AgentAvatarItem implements AccountRef {

    public final String url;
    public final AvatarStatesDto avatarStates;
    public final TokenHolder type;

    public AgentAvatarItem(String url, AvatarStatesDto avatarStates) {
        this.url = url;
        this.avatarStates = avatarStates;
        // The kind is the same for every instance, which is why equals and hashCode leave it out.
        this.type = TokenHolder.AGENT_AVATAR;
    }

    @Override
    public final TokenHolder getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentAvatarItem)) {
            return false;
        }
        AgentAvatarItem obj = (AgentAvatarItem) other;
        if (!ChatNotificationSupport.objectsEqual(this.url, obj.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarStates, obj.avatarStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = url.hashCode();
        int statesHash = 0;
        AvatarStatesDto states = this.avatarStates;
        if (states != null) {
            statesHash = states.hashCode();
        }
        // Combines the two as url hash times 31 plus state hash, and a null state adds 0; for
        // example, a url hash of 2 with null states gives 62.
        return urlHash * 31 + statesHash;
    }

    @Override
    public final String toString() {
        return "AgentAvatar(url=" + this.url + ", avatarStates=" + this.avatarStates + ")";
    }
}
