package ai.today.cloud.repository;

import java.util.Objects;

/**
 * A message channel the agent can be reached through (a chat platform connection), as the channel
 * list and picker show it. Built from a ChannelConnectionDto; selected marks the picked one.
 */
public final class Channel {
    public final String id;
    public final String name;
    /** The provider's key (e.g. a platform name); ChannelBadge draws its mark from it. */
    public final String platform;
    /** An icon set for this channel, shown instead of iconUrl when present. */
    public final String customIconUrl;
    public final String description;
    public final String iconUrl;
    /** False for a channel this client cannot connect; it is listed with a label only. */
    public final boolean supported;
    public final String category;
    public final String status;
    public final String deepLink;
    public final String providerAccountLabel;
    public final boolean selected;

    /** The constructor with Kotlin-style defaults: bit i of mask set gives field i its default. */
    public Channel(String id, String name, String platform, String customIconUrl, String description, String iconUrl,
            boolean supported, String category, String status, String deepLink, String providerAccountLabel,
            boolean selected, int mask) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.customIconUrl = (mask & 8) != 0 ? null : customIconUrl;
        this.description = (mask & 16) != 0 ? null : description;
        this.iconUrl = (mask & 32) != 0 ? null : iconUrl;
        this.supported = (mask & 64) != 0 || supported;
        this.category = (mask & 128) != 0 ? null : category;
        this.status = (mask & 256) != 0 ? null : status;
        this.deepLink = (mask & 512) != 0 ? null : deepLink;
        this.providerAccountLabel = (mask & 1024) != 0 ? null : providerAccountLabel;
        this.selected = (mask & 2048) == 0 && selected;
    }

    /** Copies the channel with selected replaced, unless bit 11 of mask keeps the channel's own. */
    public static Channel copy(Channel channel, boolean selected, int mask) {
        return new Channel(channel.id, channel.name, channel.platform, channel.customIconUrl, channel.description,
                channel.iconUrl, channel.supported, channel.category, channel.status, channel.deepLink,
                channel.providerAccountLabel, (mask & 2048) != 0 ? channel.selected : selected, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel o = (Channel) other;
        return supported == o.supported && selected == o.selected && Objects.equals(id, o.id)
                && Objects.equals(name, o.name) && Objects.equals(platform, o.platform)
                && Objects.equals(customIconUrl, o.customIconUrl) && Objects.equals(description, o.description)
                && Objects.equals(iconUrl, o.iconUrl) && Objects.equals(category, o.category)
                && Objects.equals(status, o.status) && Objects.equals(deepLink, o.deepLink)
                && Objects.equals(providerAccountLabel, o.providerAccountLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, platform, customIconUrl, description, iconUrl, supported, category, status,
                deepLink, providerAccountLabel, selected);
    }
}
