/*
 * Chooses which avatar media to show for a reply state. selectAsset maps the state to one asset in
 * the states DTO and normalises that asset and its large variant into AvatarMediaAsset values. It
 * orders the two candidates by the requested size and returns the first one whose URL is usable
 * and whose type is accepted. When none qualifies, it falls back to the cover URL passed in as s.
 * The only shared state is the fixed imageMimeTypes set.
 */
package unnamed;

import ai.today.cloud.AvatarAssetDto;
import ai.today.cloud.AvatarAssetVariantsDto;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.AvatarVideoAssetDto;
import ai.today.cloud.AvatarVideoMetaDto;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class AvatarAssetSelector {
    /**
     * Image MIME types that a candidate may have and be accepted without going through the video
     * filter. The values are lower case to match the normalised candidate types.
     */
    public static final Set imageMimeTypes;

    static {
        imageMimeTypes = ArrayExtensions.toSet(new String[] { "image/gif", "image/png", "image/jpeg", "image/webp" });
    }

    /**
     * Argument roles: s is a fallback cover URL, set holds URLs that must not be returned, i is
     * the requested display size, and filter decides whether a video candidate is playable. states
     * may be null, which yields no asset and leaves only the fallback.
     */
    public static final AvatarMediaAsset selectAsset(String s, final AvatarStatesDto states, final ReplyState replyState, final LinkedHashSet set, final int i, final Function1 filter) {
        // These getClass calls throw NullPointerException up front when replyState or set is null.
        replyState.getClass();
        set.getClass();
        // Ordinal 0 maps to idle, 1 to working and 2 to replying. Any other ordinal throws through
        // Unreachable.
        final int ordinal = replyState.ordinal();
        AvatarAssetDto asset;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.throwNoBranch();
                    return null;
                }
                if (states != null) {
                    asset = states.replying;
                }
                else {
                    asset = null;
                }
            }
            else if (states != null) {
                asset = states.working;
            }
            else {
                asset = null;
            }
        }
        else if (states != null) {
            asset = states.idle;
        }
        else {
            asset = null;
        }
        AvatarMediaAsset primary;
        if (asset != null) {
            final String url = asset.url;
            // Normalises the MIME type by dropping parameters after ';', trimming and lower-casing
            // with Locale.ROOT. For example, " Video/MP4; codecs=x" becomes "video/mp4", so it can
            // match imageMimeTypes exactly.
            final String s2 = StringUtils2.trim(StringUtils2.substringBefore(asset.mimeType, ';')).toString();
            final Locale root = Locale.ROOT;
            root.getClass();
            final String lowerCase = s2.toLowerCase(root);
            lowerCase.getClass();
            primary = new AvatarMediaAsset(url, lowerCase, asset.meta);
        }
        else {
            primary = null;
        }
        AvatarAssetVariantsDto variants;
        AvatarVideoAssetDto large;
        AvatarMediaAsset largeAsset;
        if (asset != null && (variants = asset.variants) != null && (large = variants.large) != null) {
            final String url2 = large.url;
            final String s3 = StringUtils2.trim(StringUtils2.substringBefore(large.mimeType, ';')).toString();
            final Locale root2 = Locale.ROOT;
            root2.getClass();
            final String lowerCase2 = s3.toLowerCase(root2);
            lowerCase2.getClass();
            largeAsset = new AvatarMediaAsset(url2, lowerCase2, large.meta);
        }
        else {
            largeAsset = null;
        }
        Integer maxDimension;
        if (primary != null) {
            final AvatarVideoMetaDto meta = primary.meta;
            if (meta != null) {
                // The larger side of the primary is its size. A missing or non-positive size
                // becomes null, and the ordering check below then uses 256 in its place.
                final int max = Math.max(meta.width, meta.height);
                maxDimension = max;
                if (max <= 0) {
                    maxDimension = null;
                }
            }
            else {
                maxDimension = null;
            }
        }
        else {
            maxDimension = null;
        }
        // Prefer the large variant when the requested size exceeds the primary video's size by more than 25%
        final Iterator iterator = CollectionExtensions.filterNotNull((Iterable)((primary != null && primary.isVideo() && i > ((maxDimension != null) ? maxDimension.intValue() : 256) * 1.25f) ? ListFactory.listOf(new AvatarMediaAsset[] { largeAsset, primary }) : ListFactory.listOf(new AvatarMediaAsset[] { primary, largeAsset }))).iterator();
        Object next;
        AvatarMediaAsset candidate;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            candidate = (AvatarMediaAsset)next;
        } while (StringUtils2.isBlank(candidate.url) || set.contains(candidate.url) || !AvatarAssetSelector.imageMimeTypes.contains(candidate.mimeType) && (!candidate.isVideo() || !(Boolean)filter.invoke(candidate)));
        final AvatarMediaAsset selected = (AvatarMediaAsset)next;
        if (selected == null) {
            // The fallback passes the same blank and excluded-URL checks and is tagged
            // "image/cover" with no metadata.
            if (s != null) {
                if (StringUtils2.isBlank(s) || set.contains(s)) {
                    s = null;
                }
                if (s != null) {
                    return new AvatarMediaAsset(s, "image/cover", null);
                }
            }
            return null;
        }
        return selected;
    }
}
