/*
 * Describes one avatar media file by its URL, an optional MIME type and optional video metadata,
 * with value equality over all three fields.
 */
package unnamed;

import ai.today.cloud.AvatarVideoMetaDto;

public final class AvatarMediaAsset {
   public final String mimeType;
   public final AvatarVideoMetaDto meta;
   public final String url;

   public AvatarMediaAsset(String url, String mimeType, AvatarVideoMetaDto meta) {
      this.url = url;
      this.mimeType = mimeType;
      this.meta = meta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarMediaAsset)) {
         return false;
      } else {
         AvatarMediaAsset asset = (AvatarMediaAsset)other;
         if (!ChatNotificationSupport.objectsEqual(this.url, asset.url)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.mimeType, asset.mimeType)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.meta, asset.meta);
         }
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null; mimeType and meta add 0 when null. The hash is (url*31 +
      // mimeType)*31 + meta, which agrees with equals.
      int hash = (this.url.hashCode() * 31 + java.util.Objects.hashCode(this.mimeType)) * 31;
      AvatarVideoMetaDto meta = this.meta;
      int metaHash = 0;
      if (meta != null) {
         metaHash = meta.hashCode();
      }

      return hash + metaHash;
   }

   /**
    * Only the exact string "video/mp4" counts, so other types such as "video/webm" or "VIDEO/MP4"
    * give false.
    */
   public final boolean isVideo() {
      return ChatNotificationSupport.objectsEqual(this.mimeType, "video/mp4");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AvatarMediaAsset(url=");
      builder.append(this.url);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", meta=");
      builder.append(this.meta);
      builder.append(")");
      return builder.toString();
   }
}
