/*
 * Decides whether the device can decode an avatar video and caches one answer per metadata object.
 * Missing metadata, an unrecognised codec string, a non-positive dimension or a lookup that throws
 * all count as supported. Only a successful lookup that finds no decoder returns false. Calls are
 * synchronized on the single instance, which also guards the shared map.
 */
package unnamed;

import ai.today.cloud.AvatarVideoMetaDto;

import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Result;

public final class VideoDecoderSupportCache {
    public static final VideoDecoderSupportCache INSTANCE = new VideoDecoderSupportCache();
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final synchronized boolean isSupported(AvatarMediaAsset media) {
        media.getClass();
        AvatarVideoMetaDto dto = media.meta;
        if (dto == null) {
            return true;
        }
        Object entry = cache.get(dto);
        if (entry == null) {
            // The codec string is trimmed and lowercased with Locale.ROOT, so matching does not
            // depend on the device language. For example, " HVC1.1.6 " becomes "hvc1.1.6" and maps
            // to video/hevc.
            String trimmed = StringUtils.trim(dto.codecs).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String codec = trimmed.toLowerCase(locale);
            codec.getClass();

            String mime = null;
            if (StringUtils2.contains(codec, "hvc1", false) || StringUtils2.contains(codec, "hev1", false)) {
                mime = "video/hevc";
            } else if (StringUtils2.contains(codec, "avc1", false) || StringUtils2.contains(codec, "avc3", false)) {
                mime = "video/avc";
            }

            boolean supported = true;
            if (mime != null && dto.width > 0 && dto.height > 0) {
                Object result;
                try {
                    // Flag value 1 is MediaCodecList.ALL_CODECS, so every codec is searched.
                    // findDecoderForFormat returns null when none can handle this mime type at
                    // this width and height.
                    MediaCodecList codecList = new MediaCodecList(1);
                    MediaFormat format = MediaFormat.createVideoFormat(mime, dto.width, dto.height);
                    result = Boolean.valueOf(codecList.findDecoderForFormat(format) != null);
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }
                // A failed lookup counts as supported.
                if (result instanceof Result.Failure) {
                    result = Boolean.TRUE;
                }
                supported = ((Boolean) result).booleanValue();
            }
            // The answer is stored under the metadata object even when the lookup failed, so later
            // calls with equal metadata return at once without querying codecs again.
            entry = supported;
            cache.put(dto, entry);
        }
        return ((Boolean) entry).booleanValue();
    }
}
