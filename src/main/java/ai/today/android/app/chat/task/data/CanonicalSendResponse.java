/*
 * Represents the reply to a send: thread and message ids, an optional echoed client message id, a
 * creation timestamp string, a duplicate flag and the resulting CanonicalMessage. The nested
 * $serializer decodes fields in any order, sets one bit of seen per element and builds through the
 * mask-checking constructor, which demands every field except clientMessageId. Encoding writes all
 * required fields unconditionally, and clientMessageId only when it is non-null or the encoder
 * asks for defaults. The nested message is handled by CanonicalMessage's own serializer.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.DecodingErrors;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CanonicalSendResponse {
  public static final Companion Companion = new Companion();

  /**
   * Element 0, required; hashCode dereferences it directly.
   */
  public final String threadId;

  public final String messageId;

  /**
   * Element 2, the only optional field; it is null when absent from the input.
   */
  public final String clientMessageId;

  public final String createdAt;

  /**
   * Element 4, required; it stays false in the decoder until read, but the mask check rejects
   * input that lacks it.
   */
  public final boolean isDuplicate;

  /**
   * Element 5, decoded and encoded by CanonicalMessage.$serializer.
   */
  public final CanonicalMessage canonicalMessage;

  // seen holds one bit per decoded field; all fields except clientMessageId are required.
  public CanonicalSendResponse(
      int seen,
      String threadId,
      String messageId,
      String clientMessageId,
      String createdAt,
      boolean isDuplicate,
      CanonicalMessage canonicalMessage) {
    // 59 is 1 + 2 + 8 + 16 + 32, every bit except 4 (clientMessageId). For example, seen = 63
    // passes, while seen = 31, which lacks canonicalMessage, gives 31 & 59 = 27 and fails.
    if (59 != (seen & 59)) {
      UiHelpers2.throwMissingFields(seen, 59, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.threadId = threadId;
    this.messageId = messageId;
    // Bit 4 clear means the element was absent, so the field is null regardless of the argument.
    if ((seen & 4) == 0) {
      this.clientMessageId = null;
    } else {
      this.clientMessageId = clientMessageId;
    }
    this.createdAt = createdAt;
    this.isDuplicate = isDuplicate;
    this.canonicalMessage = canonicalMessage;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CanonicalSendResponse)) return false;
    CanonicalSendResponse that = (CanonicalSendResponse) other;
    if (!ChatNotificationSupport.objectsEqual(this.threadId, that.threadId)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.messageId, that.messageId)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.clientMessageId, that.clientMessageId)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.createdAt, that.createdAt)) return false;
    if (this.isDuplicate != that.isDuplicate) return false;
    return ChatNotificationSupport.objectsEqual(this.canonicalMessage, that.canonicalMessage);
  }

  @Override
  public final int hashCode() {
    // Starts from threadId * 31 and mixes in messageId; no null check is made, because both are
    // required.
    int messageHash = HashUtils.hashCombine(this.threadId.hashCode() * 31, 31, this.messageId);
    String clientMessageId = this.clientMessageId;
    // Adds the clientMessageId hash (0 when null), multiplies by 31, mixes in createdAt, adds the
    // boolean's hash and multiplies by 31 again.
    int mixed = (HashUtils.hashCombine((messageHash + (clientMessageId == null ? 0 : clientMessageId.hashCode())) * 31, 31, this.createdAt)
        + Boolean.hashCode(this.isDuplicate)) * 31;
    // canonicalMessage's hash is added last, without a further multiply.
    return this.canonicalMessage.hashCode() + mixed;
  }

  @Override
  public final String toString() {
    String threadId = this.threadId;
    String messageId = this.messageId;
    String clientMessageId = this.clientMessageId;
    String createdAt = this.createdAt;
    boolean isDuplicate = this.isDuplicate;
    CanonicalMessage canonicalMessage = this.canonicalMessage;
    // The output lists fields in declaration order, with null fields shown as null.
    StringBuilder startBuilder = ComposeHashUtils.startBuilder("CanonicalSendResponse(threadId=", threadId, ", messageId=", messageId, ", clientMessageId=");
    ComposeHashUtils.appendFields(startBuilder, clientMessageId, ", createdAt=", createdAt, ", isDuplicate=");
    startBuilder.append(isDuplicate);
    startBuilder.append(", canonicalMessage=");
    startBuilder.append(canonicalMessage);
    startBuilder.append(")");
    return startBuilder.toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element in index order; only index 2 is wrapped as nullable.
      return new KSerializer[] {
        stringSerializer,
        stringSerializer,
        ChatContentWriter.asNullableSerializer(stringSerializer),
        stringSerializer,
        BooleanSerializer.INSTANCE,
        CanonicalMessage.$serializer.INSTANCE
      };
    }

    @Override
    public final CanonicalSendResponse deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      CompositeDecoder structure = decoder.beginStructure(sd);
      // Locals start as null or false and are only meaningful where the matching bit of seen ends
      // up set.
      String threadId = null;
      String messageId = null;
      String clientMessageId = null;
      String createdAt = null;
      CanonicalMessage canonicalMessage = null;
      int seen = 0;
      boolean isDuplicate = false;
      int reading = 1;
      while (reading != 0) {
        int decodeElementIndex = structure.decodeElementIndex(sd);
        // Unordered input is accepted; -1 stops reading, and an index above 5 aborts without
        // building an object.
        switch (decodeElementIndex) {
          case -1:
            reading = 0;
            break;
          case 0:
            threadId = structure.decodeStringElement(sd, 0);
            seen |= 1;
            break;
          case 1:
            messageId = structure.decodeStringElement(sd, 1);
            seen |= 2;
            break;
          case 2:
            // A JSON null here still sets bit 4, so an explicit null and an absent field both
            // leave clientMessageId null.
            clientMessageId = (String) structure.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, clientMessageId);
            seen |= 4;
            break;
          case 3:
            createdAt = structure.decodeStringElement(sd, 3);
            seen |= 8;
            break;
          case 4:
            isDuplicate = structure.decodeBooleanElement(sd, 4);
            seen |= 16;
            break;
          case 5:
            // Passes the current value in as the previous one; a repeated element replaces it.
            canonicalMessage = (CanonicalMessage) structure.decodeSerializableElement(sd, 5, CanonicalMessage.$serializer.INSTANCE, canonicalMessage);
            seen |= 32;
            break;
          default:
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
        }
      }
      structure.endStructure(sd);
      // Required-field validation happens in this constructor call.
      return new CanonicalSendResponse(seen, threadId, messageId, clientMessageId, createdAt, isDuplicate, canonicalMessage);
    }

    public final void serialize(Encoder encoder, CanonicalSendResponse value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor sd = descriptor;
      CompositeEncoder structure = encoder.beginStructure(sd);
      String threadId = value.threadId;
      String clientMessageId = value.clientMessageId;
      structure.encodeStringElement(sd, 0, threadId);
      structure.encodeStringElement(sd, 1, value.messageId);
      // Omitted when null unless defaults are requested; decoding restores null, so the round trip
      // is lossless.
      if (structure.shouldEncodeElementDefault(sd, 2) || clientMessageId != null) {
        structure.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, clientMessageId);
      }
      structure.encodeStringElement(sd, 3, value.createdAt);
      structure.encodeBooleanElement(sd, 4, value.isDuplicate);
      // Written through the nested serializer, so the output nests the message's own structure at
      // element 5.
      structure.encodeSerializableElement(sd, 5, CanonicalMessage.$serializer.INSTANCE, value.canonicalMessage);
      structure.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CanonicalSendResponse) value);
    }

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalSendResponse", INSTANCE, 6);
      pluginGeneratedSerialDescriptor.addElement("threadId", false);
      pluginGeneratedSerialDescriptor.addElement("messageId", false);
      // The single optional element, consistent with bit 4 being absent from the mask 59.
      pluginGeneratedSerialDescriptor.addElement("clientMessageId", true);
      pluginGeneratedSerialDescriptor.addElement("createdAt", false);
      pluginGeneratedSerialDescriptor.addElement("isDuplicate", false);
      pluginGeneratedSerialDescriptor.addElement("canonicalMessage", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
