/*
 * Holds the release details read from an update manifest and carries their kotlinx serializer. All
 * thirteen serial fields are optional: strings default to an empty string and the two numbers
 * default to zero. The nested $serializer records in a bitmask which fields appeared, and the mask
 * constructor turns the missing ones into defaults. versionName, versionCode, sizeBytes and notes
 * repeat version, build, size and description; they are not serialized and take no part in equals,
 * hashCode or toString. Companion.serializer() hands out the single $serializer instance.
 */
package ai.today.android.app.updates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.DecodeErrors;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpdateManifest {
    public static final Companion Companion = new Companion();
    /**
     * The fields from here to description are serial indexes 0 to 12 in order, and index i is bit
     * 1 << i of the decode mask; for example, build (index 3) is bit 8 and size (index 8) is bit
     * 256.
     */
    public final String product;
    public final String platform;
    public final String version;
    /**
     * Zero when the input omits it; CheckUpdateWork treats zero or less as an unusable manifest.
     */
    public final long build;
    public final String releaseId;
    /**
     * Download location; a blank value also makes CheckUpdateWork report the manifest as invalid.
     */
    public final String url;
    public final String latestUrl;
    public final String sha256;
    public final long size;
    public final String releasedAt;
    public final String md5;
    public final String title;
    public final String description;
    // The same values under the names the update dialog and the download notice read them by
    // (update_message: "new version %1$s (%2$s)%3$s" takes the version name and the build code).
    public final String versionName;
    public final long versionCode;
    public final long sizeBytes;
    public final String notes;

    /**
     * Takes no values for product, platform, latestUrl and releasedAt, so they are set to empty
     * strings, and the alias fields are copied from the given arguments.
     */
    public UpdateManifest(String version, long build, String releaseId, String url, String sha256, long size, String md5, String title, String description) {
      this.product = "";
      this.platform = "";
      this.version = version;
      this.build = build;
      this.releaseId = releaseId;
      this.url = url;
      this.latestUrl = "";
      this.sha256 = sha256;
      this.size = size;
      this.releasedAt = "";
      this.md5 = md5;
      this.title = title;
      this.description = description;
      this.versionName = version;
      this.versionCode = build;
      this.sizeBytes = size;
      this.notes = description;
   }

   // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
   public UpdateManifest(
      int mask,
      String product,
      String platform,
      String version,
      long build,
      String releaseId,
      String url,
      String latestUrl,
      String sha256,
      long size,
      String releasedAt,
      String md5,
      String title,
      String description
   ) {
      // Example: input carrying only version, build and url sets bits 4, 8 and 32, giving mask 44,
      // so product, platform and every other unset field below falls back to an empty string or
      // zero.
      if ((mask & 1) == 0) {
         product = "";
      }

      this.product = product;
      if ((mask & 2) == 0) {
         platform = "";
      }

      this.platform = platform;
      if ((mask & 4) == 0) {
         version = "";
      }

      this.version = version;
      if ((mask & 8) == 0) {
         build = 0L;
      }

      this.build = build;
      if ((mask & 16) == 0) {
         releaseId = "";
      }

      this.releaseId = releaseId;
      if ((mask & 32) == 0) {
         url = "";
      }

      this.url = url;
      if ((mask & 64) == 0) {
         latestUrl = "";
      }

      this.latestUrl = latestUrl;
      if ((mask & 128) == 0) {
         sha256 = "";
      }

      this.sha256 = sha256;
      if ((mask & 256) == 0) {
         size = 0L;
      }

      this.size = size;
      if ((mask & 512) == 0) {
         releasedAt = "";
      }

      this.releasedAt = releasedAt;
      if ((mask & 1024) == 0) {
         md5 = "";
      }

      this.md5 = md5;
      if ((mask & 2048) == 0) {
         title = "";
      }

      this.title = title;
      if ((mask & 4096) == 0) {
         description = "";
      }

      this.description = description;
      // Aliases are copied after the defaults are applied, so a missing build gives versionCode 0
      // and a missing description gives empty notes.
      this.versionName = version;
      this.versionCode = build;
      this.sizeBytes = size;
      this.notes = description;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the thirteen serial fields in declaration order and stops at the first
      // difference. The alias fields are left out because each one holds the same value as a
      // compared field.
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateManifest)) {
         return false;
      }
      UpdateManifest manifest = (UpdateManifest) other;
      if (!Intrinsics.areEqual(product, manifest.product)) {
         return false;
      }
      if (!Intrinsics.areEqual(platform, manifest.platform)) {
         return false;
      }
      if (!Intrinsics.areEqual(version, manifest.version)) {
         return false;
      }
      if (build != manifest.build) {
         return false;
      }
      if (!Intrinsics.areEqual(releaseId, manifest.releaseId)) {
         return false;
      }
      if (!Intrinsics.areEqual(url, manifest.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(latestUrl, manifest.latestUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(sha256, manifest.sha256)) {
         return false;
      }
      if (size != manifest.size) {
         return false;
      }
      if (!Intrinsics.areEqual(releasedAt, manifest.releasedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(md5, manifest.md5)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, manifest.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(description, manifest.description)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Chains HashMixer calls with multiplier 31 over the same fields equals compares, in
      // declaration order. It starts from product.hashCode() * 31 and adds description's hash
      // last, so manifests that are equal give equal hashes.
      int result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(
            HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(product.hashCode() * 31, 31,
            platform), 31, version), 31, build), 31, releaseId), 31, url), 31, latestUrl), 31, sha256), 31, size), 31, releasedAt), 31,
            md5), 31, title);
      return description.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists only the serial fields in declaration order; a manifest missing product and platform
      // prints as UpdateManifest(product=, platform=, version=1.2, and so on.
      StringBuilder builder = new StringBuilder("UpdateManifest(product=");
      builder.append(this.product);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", build=");
      builder.append(this.build);
      builder.append(", releaseId=");
      builder.append(this.releaseId);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", latestUrl=");
      builder.append(this.latestUrl);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", releasedAt=");
      builder.append(this.releasedAt);
      builder.append(", md5=");
      builder.append(this.md5);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
          // CheckUpdateWork passes this serializer along with the fetched text when it parses a
          // manifest.
          return $serializer.INSTANCE;
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * Declared above the static block, so INSTANCE is already set when the descriptor is built
       * with it; moving the field below the block would hand the descriptor null.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The serial name is the fully qualified class name, and the descriptor has thirteen
         // elements. Each addElement call passes true to mark its element optional, which lets
         // deserialize accept any subset of keys.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.updates.UpdateManifest", INSTANCE, 13);
         generatedDescriptor.addElement("product", true);
         generatedDescriptor.addElement("platform", true);
         generatedDescriptor.addElement("version", true);
         generatedDescriptor.addElement("build", true);
         generatedDescriptor.addElement("releaseId", true);
         generatedDescriptor.addElement("url", true);
         generatedDescriptor.addElement("latestUrl", true);
         generatedDescriptor.addElement("sha256", true);
         generatedDescriptor.addElement("size", true);
         generatedDescriptor.addElement("releasedAt", true);
         generatedDescriptor.addElement("md5", true);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("description", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor indexes: Long at positions 3 and 8 for build and
         // size, and String at every other position.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            LongSerializer.INSTANCE,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
         };
      }

      @Override
      public final UpdateManifest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // mask collects one bit per decoded element. The locals start as null or zero, and the
         // mask constructor replaces each one whose bit stays clear with its default.
         int mask = 0;
         boolean reading = true;
         String product = null;
         String platform = null;
         String version = null;
         String releaseId = null;
         String url = null;
         String latestUrl = null;
         String sha256 = null;
         String releasedAt = null;
         String md5 = null;
         String title = null;
         String description = null;
         long size = 0L;
         long build = 0L;

         while (reading) {
            // Indexes come in whatever order the input lists the keys, and -1
            // (CompositeDecoder.DECODE_DONE) marks the end of the object. If the same index comes
            // twice, the later value replaces the earlier one and the mask is unchanged.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  product = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  platform = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  version = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  build = input.decodeLongElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  releaseId = input.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  url = input.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  latestUrl = input.decodeStringElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  sha256 = input.decodeStringElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  size = input.decodeLongElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  releasedAt = input.decodeStringElement(descriptor, 9);
                  mask |= 512;
                  break;
               case 10:
                  md5 = input.decodeStringElement(descriptor, 10);
                  mask |= 1024;
                  break;
               case 11:
                  title = input.decodeStringElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  description = input.decodeStringElement(descriptor, 12);
                  mask |= 4096;
                  break;
               default:
                  DecodeErrors.unknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new UpdateManifest(
            mask, product, platform, version, build, releaseId, url, latestUrl, sha256, size, releasedAt, md5, title, description
         );
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // UpdateManifest has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, UpdateManifest value) {
         // Writes elements in index order. With a format that does not encode defaults, a manifest
         // decoded from only version and build is written back with just those two elements.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields equal to their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.product, "")) {
            output.encodeStringElement(descriptor, 0, value.product);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.platform, "")) {
            output.encodeStringElement(descriptor, 1, value.platform);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.version, "")) {
            output.encodeStringElement(descriptor, 2, value.version);
         }

         // Numbers count as default at zero, so build 0 and size 0 are left out in the same way as
         // empty strings.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.build != 0L) {
            output.encodeLongElement(descriptor, 3, value.build);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.releaseId, "")) {
            output.encodeStringElement(descriptor, 4, value.releaseId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(descriptor, 5, value.url);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.latestUrl, "")) {
            output.encodeStringElement(descriptor, 6, value.latestUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.sha256, "")) {
            output.encodeStringElement(descriptor, 7, value.sha256);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.size != 0L) {
            output.encodeLongElement(descriptor, 8, value.size);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.releasedAt, "")) {
            output.encodeStringElement(descriptor, 9, value.releasedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.md5, "")) {
            output.encodeStringElement(descriptor, 10, value.md5);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor, 11, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.description, "")) {
            output.encodeStringElement(descriptor, 12, value.description);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped serializer interface; the cast makes a value of any other type
         // fail with ClassCastException.
         serialize(encoder, (UpdateManifest) value);
      }
   }
}
