/*
 * Carries five optional placeholder strings, one for each of the keys chat, today, tasks, memories
 * and profile, and any of them may be null. The nested $serializer decodes them by element index,
 * sets one bit per field read, and passes the mask to the six-argument constructor, which leaves
 * unread fields null. Encoding writes a field only when it is non-null or the encoder asks for
 * defaults, so a null value and an absent key come out the same after a round trip.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InputPlaceholderByPage {

  public static final Companion Companion = new Companion();

  /**
   * Each field is null when its key was absent or was decoded as null, so callers must handle null
   * for every one of the five.
   */
  public final String chat;
  public final String today;
  public final String tasks;
  public final String memories;
  public final String profile;

  // Fields whose bit is missing from seenMask stay null.
  public InputPlaceholderByPage(int seenMask, String chat, String today, String tasks, String memories, String profile)
  {
    // Bits in order: 1 chat, 2 today, 4 tasks, 8 memories, 16 profile. Example: a mask of 5 (1 +
    // 4) keeps chat and tasks and nulls the other three even when values were passed for them.
    if ((seenMask & 1) == 0) {
      this.chat = null;
    } else {
      this.chat = chat;
    }
    if ((seenMask & 2) == 0) {
      this.today = null;
    } else {
      this.today = today;
    }
    if ((seenMask & 4) == 0) {
      this.tasks = null;
    } else {
      this.tasks = tasks;
    }
    if ((seenMask & 8) == 0) {
      this.memories = null;
    } else {
      this.memories = memories;
    }
    if ((seenMask & 16) == 0) {
      this.profile = null;
      return;
    }
    this.profile = profile;
  }

  /**
   * Compares all five strings in declaration order with ChatNotificationSupport.objectsEqual,
   * stopping at the first difference.
   */
  public boolean equals(Object another) {
    if(this == another) return true;
    if(!(another instanceof InputPlaceholderByPage)) return false;
    InputPlaceholderByPage rhs = (InputPlaceholderByPage) another;
    if(!ChatNotificationSupport.objectsEqual(this.chat, rhs.chat)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.today, rhs.today)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.tasks, rhs.tasks)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.memories, rhs.memories)) return false;
    if(!ChatNotificationSupport.objectsEqual(this.profile, rhs.profile)) return false;
    return true;
  }

  /**
   * Multiply-by-31 hash over the five fields in declaration order, with null contributing 0.
   * Example: all null gives 0, and only profile set gives exactly profile.hashCode().
   */
  public int hashCode() {
    int result = this.chat == null ? 0 : this.chat.hashCode();
    result = result * 31 + (this.today == null ? 0 : this.today.hashCode());
    result = result * 31 + (this.tasks == null ? 0 : this.tasks.hashCode());
    result = result * 31 + (this.memories == null ? 0 : this.memories.hashCode());
    result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
    return result;
  }

  public String toString() {
    // One StringBuilder is threaded through three helper calls in field order, and the label
    // strings passed in carry the separators, so reordering the calls or the labels changes the
    // output.
    StringBuilder builder = ComposeHashUtils.beginToString("InputPlaceholderByPage(chat=", this.chat, ", today=", this.today, ", tasks=");
    ComposeHashUtils.appendFields(builder, this.tasks, ", memories=", this.memories, ", profile=");
    return ComposeHashUtils.endToString(builder, this.profile, ")");
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public final static class $serializer implements SerializerWithChildren {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Five optional elements whose indices 0 to 4 must match the switch in deserialize, the bits
      // in the constructor and the write order in serialize.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.InputPlaceholderByPage", INSTANCE, 5);
      serialDesc.addElement("chat", true);
      serialDesc.addElement("today", true);
      serialDesc.addElement("tasks", true);
      serialDesc.addElement("memories", true);
      serialDesc.addElement("profile", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      // Each element uses a nullable wrapper around the string serializer, matching the nullable
      // decode and encode calls below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Loops until decodeElementIndex returns -1, sending each index to its field and OR-ing in
     * that field's bit; an index outside 0 to 4 goes to Preconditions.failUnknownField and the
     * method returns null. Example: input holding today and profile yields a mask of 18 (2 + 16).
     */
    public InputPlaceholderByPage deserialize(Decoder decoder) {

      boolean draining = true;
      int iterationCount = 0;
      String profile = null;
      String tasks = null;
      String memories = null;
      String chat = null;
      String today = null;
      CompositeDecoder composite = decoder.beginStructure($serializer.descriptor);


      while(draining) {
        int elementIndex = composite.decodeElementIndex($serializer.descriptor);
        if (elementIndex == -1) {
          draining = false;
        } else {
          switch (elementIndex) {
            case 0:
              // An explicit null is accepted here; the bit is still set, but the field ends up
              // null just as if the key were missing.
              chat = (String) composite.decodeNullableSerializableElement($serializer.descriptor, 0, StringSerializer.INSTANCE, chat);
              iterationCount |= 1;
              break;
            case 1:
              today = (String) composite.decodeNullableSerializableElement($serializer.descriptor, 1, StringSerializer.INSTANCE, today);
              iterationCount |= 2;
              break;
            case 2:
              tasks = (String) composite.decodeNullableSerializableElement($serializer.descriptor, 2, StringSerializer.INSTANCE, tasks);
              iterationCount |= 4;
              break;
            case 3:
              memories = (String) composite.decodeNullableSerializableElement($serializer.descriptor, 3, StringSerializer.INSTANCE, memories);
              iterationCount |= 8;
              break;
            case 4:
              profile = (String) composite.decodeNullableSerializableElement($serializer.descriptor, 4, StringSerializer.INSTANCE, profile);
              iterationCount |= 16;
              break;
            default:
              Preconditions.failUnknownField(elementIndex);
              return null;
          }
        }
      }
      // The structure is closed only after the loop has consumed every element, and before
      // construction.
      composite.endStructure($serializer.descriptor);
      return new InputPlaceholderByPage(iterationCount, chat, today, tasks, memories, profile);
    }

    public SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Copies the fields to locals and writes them in index order 0 to 4 within one structure.
     */
    public void serialize(Encoder encoder, InputPlaceholderByPage obj) {
      String profile = obj.profile;
      String memories = obj.memories;
      String tasks = obj.tasks;
      String today = obj.today;
      String chat = obj.chat;
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder structEncoderxcloud = encoder.beginStructure(desc);
      // null is the default, so a null field is skipped unless defaults are requested; when it is
      // written, the nullable element call lets a null be emitted.
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 0) || chat != null) {
        structEncoderxcloud.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, chat);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 1) || today != null) {
        structEncoderxcloud.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, today);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 2) || tasks != null) {
        structEncoderxcloud.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tasks);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 3) || memories != null) {
        structEncoderxcloud.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, memories);
      }
      if (structEncoderxcloud.shouldEncodeElementDefault(desc, 4) || profile != null) {
        structEncoderxcloud.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profile);
      }
      structEncoderxcloud.endStructure(desc);
    }

    /**
     * Untyped bridge that casts and delegates; an argument of any other type throws
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (InputPlaceholderByPage) obj);
    }
  }

  public static final class Companion {

    /**
     * Returns the single generated serializer instance for this type.
     */
    public KSerializer serializer() {
      return InputPlaceholderByPage.$serializer.INSTANCE;
    }
  }
}
