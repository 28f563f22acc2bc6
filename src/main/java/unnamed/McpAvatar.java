/*
 * Immutable avatar for an MCP server, compared by value: a glyph, a color, an optional uri and
 * image, a server id and a fallback type. The defaults-mask constructor turns each set bit into a
 * default: 1 gives an empty glyph, 2 a random palette color, 8 a null image, 16 a null serverId
 * and 32 a derived fallback type. It always passes a null uri. copy reads its mask the other way,
 * keeping the source's glyph, uri or fallback type for bits 1, 4 and 32. Both paths end in the
 * six-argument constructor, which rejects a null glyph or fallbackType.
 */
package unnamed;

import ai.today.cloud.CanonicalFileRef;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.random.Random;

/**
 * Avatar metadata for an MCP server.
 */
public final class McpAvatar {
    public static final McpAvatarCompanion Companion = new McpAvatarCompanion();
    /**
     * pickColor draws from this palette, so it must hold Numbers and be non-empty.
     */
    public static final ArrayList defaultGlyphChoices = ColorPalette.startColors;

    public final String glyph;
    public final int color;
    public final Uri uri;
    public final CanonicalFileRef image;
    public final String serverId;
    public final String fallbackType;

    /**
     * Creates an avatar; bits in {@code defaults} select the default for each argument.
     */
    public McpAvatar(String glyph, int color, CanonicalFileRef image, String serverId, String fallbackType, int defaults) {
        // glyphOrEmpty is applied twice, so the fallback type is derived from the glyph actually
        // stored. With defaults 33 (bits 1 and 32) the glyph is "" and the type is "default".
        this(glyphOrEmpty(glyph, defaults), pickColor(color, defaults), null, (defaults & 8) != 0 ? null : image, (defaults & 16) != 0 ? null : serverId, fallbackType(glyphOrEmpty(glyph, defaults), defaults, fallbackType));
    }

    /** A fresh avatar with every default: no glyph, a random palette color, "default" fallback type. */
    public McpAvatar() {
        // 63 sets all six bits: 1, 2, 4, 8, 16 and 32.
        this(null, 0, null, null, null, 63);
    }

    private static String glyphOrEmpty(String glyph, int defaults) {
        return (defaults & 1) != 0 ? "" : glyph;
    }

    private static int pickColor(int color, int defaults) {
        if ((defaults & 2) != 0) {
            Random random = Delays.random;
            ArrayList choices = defaultGlyphChoices;
            choices.getClass();
            if (choices.isEmpty()) {
                // An empty palette stops here before nextInt(0) could be called.
                Failures.noSuchElement("Collection is empty.");
                throw null;
            }
            int size = choices.size();
            // nextInt(size) yields an index from 0 to size - 1.
            return ((Number) CollectionUtils.elementAt(choices, Delays.random.nextInt(size))).intValue();
        }
        return color;
    }

    private static String fallbackType(String glyph, int defaults, String fallbackType) {
        if ((defaults & 32) != 0) {
            // The derived type is "default" for an empty glyph and "glyph" otherwise.
            return glyph.length() == 0 ? "default" : "glyph";
        }
        return fallbackType;
    }

    public static McpAvatar copy(McpAvatar avatar, String glyph, Uri uri, String fallbackType, int defaults) {
        // Here a set bit keeps the source's value and a clear bit takes the argument. Color, image
        // and serverId are always copied from the source.
        String newGlyph = (defaults & 1) != 0 ? avatar.glyph : glyph;
        int color = avatar.color;
        Uri newUri = (defaults & 4) != 0 ? avatar.uri : uri;
        CanonicalFileRef image = avatar.image;
        String serverId = avatar.serverId;
        String newFallbackType = (defaults & 32) != 0 ? avatar.fallbackType : fallbackType;
        avatar.getClass();
        newGlyph.getClass();
        // A null glyph or fallbackType left after the choice fails here.
        newFallbackType.getClass();
        return new McpAvatar(newGlyph, color, newUri, image, serverId, newFallbackType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof McpAvatar)) return false;
        McpAvatar o = (McpAvatar) other;
        if (!ChatNotificationSupport.objectsEqual(this.glyph, o.glyph)) return false;
        if (this.color != o.color) return false;
        if (!ChatNotificationSupport.objectsEqual(this.uri, o.uri)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.image, o.image)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.serverId, o.serverId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.fallbackType, o.fallbackType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields as equals, with a null uri, image or serverId contributing 0,
        // so equal avatars hash alike.
        return this.fallbackType.hashCode() + (((HashUtils.hashInt(this.color, this.glyph.hashCode() * 31, 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + (this.serverId != null ? this.serverId.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("McpAvatar(glyph=");
        sb.append(this.glyph);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", serverId=");
        return StringBuilders.appendTail(sb, this.serverId, ", fallbackType=", this.fallbackType, ")");
    }

    public McpAvatar(String glyph, int color, Uri uri, CanonicalFileRef image, String serverId, String fallbackType) {
        glyph.getClass();
        fallbackType.getClass();
        this.glyph = glyph;
        this.color = color;
        this.uri = uri;
        this.image = image;
        this.serverId = serverId;
        this.fallbackType = fallbackType;
    }
}
