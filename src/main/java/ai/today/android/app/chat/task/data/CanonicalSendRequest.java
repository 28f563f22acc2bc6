/*
 * Represents the request for sending one message: it carries optional task, conversation and
 * main-chat identifiers, a required client message id, a required JSON body and an optional JSON
 * reply reference. The nested $serializer decodes fields in any order and records each one in a
 * bit in seen. The mask-checking constructor then requires the two mandatory bits and forces every
 * absent optional field to null. On encoding, the required fields are always written. Optional
 * fields are left out while they are null, unless the encoder asks for defaults. The public
 * constructor serves code that builds a request directly.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class CanonicalSendRequest {
  /**
   * Static access point returning the shared $serializer.
   */
  public static final Companion Companion = new Companion();

  public final String taskId;

  public final String conversationId;

  /**
   * Boxed so that null can mean "not sent"; the serializer leaves it out in that case unless
   * defaults are requested.
   */
  public final Boolean isMainChat;

  public final String clientMessageId;

  /**
   * Kept as raw JSON, so any JSON value is accepted here and the class does not interpret it.
   */
  public final JsonElement body;

  public final JsonElement replyTo;

  // seen holds one bit per decoded field; clientMessageId and body are required.
  public CanonicalSendRequest(
      int seen,
      String taskId,
      String conversationId,
      Boolean isMainChat,
      String clientMessageId,
      JsonElement body,
      JsonElement replyTo) {
    // Mask 24 is 8 | 16, bits 3 and 4, which are clientMessageId and body. With seen = 9 (taskId
    // and clientMessageId only), 9 & 24 is 8, not 24, so the missing-field path runs.
    if (24 != (seen & 24)) {
      UiHelpers2.throwMissingFields(seen, 24, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Each optional field takes the decoded value only if its bit is set; otherwise it is null no
    // matter what argument was passed.
    if ((seen & 1) == 0) {
      this.taskId = null;
    } else {
      this.taskId = taskId;
    }
    if ((seen & 2) == 0) {
      this.conversationId = null;
    } else {
      this.conversationId = conversationId;
    }
    if ((seen & 4) == 0) {
      this.isMainChat = null;
    } else {
      this.isMainChat = isMainChat;
    }
    // No bit test is needed here, because the check above already guarantees bits 8 and 16.
    this.clientMessageId = clientMessageId;
    this.body = body;
    // Bit 32 is element 5; when replyTo is absent, the object ends up identical to one built with
    // a null reply.
    if ((seen & 32) == 0) {
      this.replyTo = null;
    } else {
      this.replyTo = replyTo;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CanonicalSendRequest)) return false;
    CanonicalSendRequest that = (CanonicalSendRequest) other;
    // Fields are compared one by one in declaration order, and the first mismatch returns false.
    if (!ChatNotificationSupport.objectsEqual(this.taskId, that.taskId)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.conversationId, that.conversationId)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.isMainChat, that.isMainChat)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.clientMessageId, that.clientMessageId)) {
      return false;
    }
    if (!ChatNotificationSupport.objectsEqual(this.body, that.body)) return false;
    return ChatNotificationSupport.objectsEqual(this.replyTo, that.replyTo);
  }

  @Override
  public final int hashCode() {
    String taskId = this.taskId;
    // Null optional fields contribute 0; each step multiplies the running value by 31 before the
    // next field is added.
    int result = (taskId == null ? 0 : taskId.hashCode()) * 31;
    String conversationId = this.conversationId;
    int withConversation = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
    Boolean isMainChat = this.isMainChat;
    // Folds isMainChat into the running value and then mixes in clientMessageId through
    // HashUtils.hashCombine; with all three optional fields null, the value passed in is 0.
    int withMessageId = HashUtils.hashCombine((withConversation + (isMainChat == null ? 0 : isMainChat.hashCode())) * 31, 31, this.clientMessageId);
    // body and clientMessageId are dereferenced without null checks; both are guaranteed non-null
    // by the constructors.
    int withBody = (this.body.hashCode() + withMessageId) * 31;
    JsonElement replyTo = this.replyTo;
    return withBody + (replyTo != null ? replyTo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String taskId = this.taskId;
    String conversationId = this.conversationId;
    Boolean isMainChat = this.isMainChat;
    String clientMessageId = this.clientMessageId;
    JsonElement body = this.body;
    JsonElement replyTo = this.replyTo;
    // The helper starts the builder with the first four fragments; the remaining fields are
    // appended one at a time, in declaration order.
    StringBuilder startBuilder = ComposeHashUtils.startBuilder("CanonicalSendRequest(taskId=", taskId, ", conversationId=", conversationId, ", isMainChat=");
    startBuilder.append(isMainChat);
    startBuilder.append(", clientMessageId=");
    startBuilder.append(clientMessageId);
    startBuilder.append(", body=");
    startBuilder.append(body);
    startBuilder.append(", replyTo=");
    startBuilder.append(replyTo);
    startBuilder.append(")");
    return startBuilder.toString();
  }

  public CanonicalSendRequest(
      String taskId, String conversationId, Boolean isMainChat, String clientMessageId, JsonElement body, JsonElement replyTo) {
    // getClass() throws NullPointerException on null, so clientMessageId and body are required
    // here too; the other four fields may be null.
    clientMessageId.getClass();
    body.getClass();
    this.taskId = taskId;
    this.conversationId = conversationId;
    this.isMainChat = isMainChat;
    this.clientMessageId = clientMessageId;
    this.body = body;
    this.replyTo = replyTo;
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
      // The first three and the last entry are wrapped as nullable serializers to match the
      // optional, nullable elements 0, 1, 2 and 5.
      KSerializer nullableSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
      KSerializer nullableSerializer2 = ChatContentWriter.asNullableSerializer(stringSerializer);
      KSerializer nullableSerializer3 =
          BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
      return new KSerializer[] {
        nullableSerializer,
        nullableSerializer2,
        nullableSerializer3,
        stringSerializer,
        jsonElementSerializer,
        ChatContentWriter.asNullableSerializer(jsonElementSerializer)
      };
    }

    @Override
    public final CanonicalSendRequest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      CompositeDecoder structure = decoder.beginStructure(sd);
      // Bit i of seen is set once element i has been read; the constructor checks this mask.
      int seen = 0;
      int reading = 1;
      String taskId = null;
      String conversationId = null;
      Boolean isMainChat = null;
      String clientMessageId = null;
      JsonElement body = null;
      JsonElement replyTo = null;
      while (reading != 0) {
        int decodeElementIndex = structure.decodeElementIndex(sd);
        // Elements may arrive in any order; -1 ends the loop, and an index outside 0..5 aborts
        // decoding.
        switch (decodeElementIndex) {
          case -1:
            reading = 0;
            break;
          case 0:
            // A repeated element replaces the earlier value, and its bit stays set.
            taskId = (String) structure.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, taskId);
            seen |= 1;
            break;
          case 1:
            conversationId = (String) structure.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, conversationId);
            seen |= 2;
            break;
          case 2:
            isMainChat = (Boolean) structure.decodeNullableSerializableElement(sd, 2, BooleanSerializer.INSTANCE, isMainChat);
            seen |= 4;
            break;
          case 3:
            // clientMessageId is read as a plain string, so a JSON null here fails inside the
            // decoder rather than producing a null field.
            clientMessageId = structure.decodeStringElement(sd, 3);
            seen |= 8;
            break;
          case 4:
            body = (JsonElement) structure.decodeSerializableElement(sd, 4, JsonElementSerializer.INSTANCE, body);
            seen |= 16;
            break;
          case 5:
            replyTo = (JsonElement) structure.decodeNullableSerializableElement(sd, 5, JsonElementSerializer.INSTANCE, replyTo);
            seen |= 32;
            break;
          default:
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
        }
      }
      structure.endStructure(sd);
      // The mask check happens inside this constructor, after the structure has been closed.
      return new CanonicalSendRequest(seen, taskId, conversationId, isMainChat, clientMessageId, body, replyTo);
    }

    public final void serialize(Encoder encoder, CanonicalSendRequest value) {
      encoder.getClass();
      value.getClass();
      Boolean isMainChat = value.isMainChat;
      String conversationId = value.conversationId;
      String taskId = value.taskId;
      SerialDescriptor sd = descriptor;
      CompositeEncoder structure = encoder.beginStructure(sd);
      // A null optional field is written only when the encoder requests defaults; otherwise it is
      // omitted, and decoding fills it back in as null.
      if (structure.shouldEncodeElementDefault(sd, 0) || taskId != null) {
        structure.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, taskId);
      }
      if (structure.shouldEncodeElementDefault(sd, 1) || conversationId != null) {
        structure.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, conversationId);
      }
      if (structure.shouldEncodeElementDefault(sd, 2) || isMainChat != null) {
        structure.encodeNullableSerializableElement(sd, 2, BooleanSerializer.INSTANCE, isMainChat);
      }
      String clientMessageId = value.clientMessageId;
      JsonElement replyTo = value.replyTo;
      // Elements 3 and 4 are written unconditionally, because the decoder requires both.
      structure.encodeStringElement(sd, 3, clientMessageId);
      structure.encodeSerializableElement(sd, 4, JsonElementSerializer.INSTANCE, value.body);
      if (structure.shouldEncodeElementDefault(sd, 5) || replyTo != null) {
        structure.encodeNullableSerializableElement(sd, 5, JsonElementSerializer.INSTANCE, replyTo);
      }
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
      serialize(encoder, (CanonicalSendRequest) value);
    }

    static {
      // Six elements; their addElement order below sets the indices 0 to 5 that the switch and the
      // encode calls use.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalSendRequest", INSTANCE, 6);
      // true marks an element as optional, which here matches bits 1, 2, 4 and 32 being left out
      // of the required mask 24.
      pluginGeneratedSerialDescriptor.addElement("taskId", true);
      pluginGeneratedSerialDescriptor.addElement("conversationId", true);
      pluginGeneratedSerialDescriptor.addElement("isMainChat", true);
      pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
      pluginGeneratedSerialDescriptor.addElement("body", false);
      pluginGeneratedSerialDescriptor.addElement("replyTo", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
