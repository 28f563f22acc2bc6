/*
 * Wraps an ideas page with a success flag as the top-level decoded reply. The nested $serializer
 * records in a two-bit mask whether success and data arrived and passes the mask to the
 * three-argument constructor, where a missing success becomes false and a missing data becomes a
 * new empty IdeasPage. Encoding omits each field while it equals that default, unless the encoder
 * asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class IdeasResponse {

  public static final Companion Companion = new Companion();

  public final boolean success;
  public final IdeasPage data;

  // Fields whose bit is missing from seenMask fall back to their defaults.
  public IdeasResponse(int seenMask, boolean success, IdeasPage data) {
    // Example: a mask of 2 means only data was read, so success is forced to false whatever value
    // was passed in.
    this.success = (seenMask & 1) == 0 ? false : success;
    if ((seenMask & 2) == 0) {
      // A fresh IdeasPage per instance with all three lists empty; it equals any other such
      // default page, which serialize relies on.
      this.data = new IdeasPage();
      return;
    }
    this.data = data;
  }

  public boolean equals(Object another) {
    if(this == another) return true;
    if(!(another instanceof IdeasResponse)) return false;
    IdeasResponse rhs = (IdeasResponse) another;
    // The primitive flag is compared first, before the costlier page comparison.
    if(this.success != rhs.success) return false;
    if(!ChatNotificationSupport.objectsEqual(this.data, rhs.data)) return false;
    return true;
  }

  public int hashCode() {
    // Example: with success true the result starts at 1231 (false gives 1237) and becomes 1231 *
    // 31 plus the page hash.
    int result = Boolean.hashCode(this.success);
    result = result * 31 + this.data.hashCode();
    return result;
  }

  public String toString() {
    return "IdeasResponse(success=" + this.success + ", data=" + this.data + ")";
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public final static class $serializer implements SerializerWithChildren {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Two optional elements; indices 0 and 1 are the ones deserialize and serialize dispatch on.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.IdeasResponse", INSTANCE, 2);
      serialDesc.addElement("success", true);
      serialDesc.addElement("data", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      // Order matches the descriptor: the boolean serializer for success, then the page
      // serializer.
      return new KSerializer[] {BooleanSerializer.instance, IdeasPage.$serializer.INSTANCE};
    }

    /**
     * Bit 1 marks success and bit 2 marks data; an unknown index goes to
     * Preconditions.failUnknownField and the method returns null. The page is decoded by
     * IdeasPage's own $serializer, so its absent lists are already filled in before this
     * constructor sees it.
     */
    public IdeasResponse deserialize(Decoder decoder) {
      boolean draining = true;
      int iterationCount = 0;
      boolean success = false;
      IdeasPage data = null;

      CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);

      while(draining) {
        int elementIndex = composite.decodeElementIndex($serializer.descriptor);
        if(elementIndex == -1) {
          draining = false;
        } else {
          if (elementIndex != 0) {
            if (elementIndex != 1) {
              Preconditions.failUnknownField(elementIndex);
              return null;
            }

            data = (IdeasPage) composite.decodeSerializableElement($serializer.descriptor, 1, IdeasPage.$serializer.INSTANCE, data);
            iterationCount |= 2;
          } else {
            success = composite.decodeBooleanElement($serializer.descriptor, 0);
            iterationCount |= 1;
          }
        }
      }
      composite.endStructure($serializer.descriptor);
      return new IdeasResponse(iterationCount, success, data);
    }

    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, IdeasResponse obj) {
      IdeasPage data = obj.data;
      boolean success = obj.success;
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder structEncoderxcloud = encoder.beginStructure(desc);
      // false is the default, so success is written only when true or when defaults are requested.
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 0) || success) {
        structEncoderxcloud.encodeBooleanElement(desc, 0, success);
      }
      // data is compared by equals against a new empty IdeasPage, so a page whose three lists are
      // empty is left out under default settings.
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(data, new IdeasPage())) {
        structEncoderxcloud.encodeSerializableElement(desc, 1, IdeasPage.$serializer.INSTANCE, data);
      }
      structEncoderxcloud.endStructure(desc);
    }

    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (IdeasResponse) obj);
    }
  }

  public static final class Companion {

    public KSerializer serializer() {
      return IdeasResponse.$serializer.INSTANCE;
    }
  }
}
