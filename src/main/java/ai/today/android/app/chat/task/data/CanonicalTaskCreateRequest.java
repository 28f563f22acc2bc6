/*
 * Represents a request to create a task from a first message: a client message id, a
 * CanonicalNewTaskTarget and a raw JSON body. The nested $serializer reads the three elements in
 * any order, sets bits 1, 2 and 4 of seen as it goes, and passes the mask to a constructor that
 * requires all three. Encoding always writes all three elements in index order. The plain
 * constructor serves code that builds the request directly and null-checks clientMessageId and
 * body.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CanonicalTaskCreateRequest {
  public static final Companion Companion = new Companion();

  /**
   * Element 0, written as a plain string.
   */
  public final String clientMessageId;

  /**
   * Element 1, encoded and decoded through CanonicalNewTaskTarget's own serializer.
   */
  public final CanonicalNewTaskTarget target;

  public final JsonElement body;

  // seen holds one bit per decoded field; all three fields are required.
  public CanonicalTaskCreateRequest(
      int seen, String clientMessageId, CanonicalNewTaskTarget target, JsonElement body) {
    // With mask 7, all three bits must be set; for example, seen = 5, lacking target, gives 5 & 7
    // = 5 and fails.
    if (7 != (seen & 7)) {
      UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.clientMessageId = clientMessageId;
    this.target = target;
    this.body = body;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CanonicalTaskCreateRequest)) return false;
    CanonicalTaskCreateRequest that = (CanonicalTaskCreateRequest) other;
    if (!ChatNotificationSupport.objectsEqual(this.clientMessageId, that.clientMessageId)) return false;
    if (!ChatNotificationSupport.objectsEqual(this.target, that.target)) return false;
    return ChatNotificationSupport.objectsEqual(this.body, that.body);
  }

  @Override
  public final int hashCode() {
    // Computes (clientMessageId.hashCode() * 31 + target.hashCode()) * 31 + body.hashCode(); for
    // instance, if the three hashes were 1, 2 and 3, the result would be (31 + 2) * 31 + 3 = 1026.
    return this.body.hashCode()
        + ((this.target.hashCode() + (this.clientMessageId.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    String clientMessageId = this.clientMessageId;
    CanonicalNewTaskTarget canonicalNewTaskTarget = this.target;
    JsonElement body = this.body;
    // Builds the text directly, in the order clientMessageId, target, body.
    StringBuilder sb = new StringBuilder("CanonicalTaskCreateRequest(clientMessageId=");
    sb.append(clientMessageId);
    sb.append(", target=");
    sb.append(canonicalNewTaskTarget);
    sb.append(", body=");
    sb.append(body);
    sb.append(")");
    return sb.toString();
  }

  public CanonicalTaskCreateRequest(String clientMessageId, CanonicalNewTaskTarget target, JsonElement body) {
    // getClass() throws NullPointerException if clientMessageId or body is null; target is stored
    // as given.
    clientMessageId.getClass();
    body.getClass();
    this.clientMessageId = clientMessageId;
    this.target = target;
    this.body = body;
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices 0, 1 and 2.
      return new KSerializer[] {
        StringSerializer.INSTANCE,
        CanonicalNewTaskTarget.$serializer.INSTANCE,
        JsonElementSerializer.INSTANCE
      };
    }

    @Override
    public final CanonicalTaskCreateRequest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      CompositeDecoder structure = decoder.beginStructure(sd);
      int seen = 0;
      int reading = 1;
      String clientMessageId = null;
      CanonicalNewTaskTarget canonicalNewTaskTarget = null;
      JsonElement body = null;
      // Any element order is accepted; -1 ends the loop, and an index other than 0, 1 or 2 aborts
      // decoding.
      while (reading != 0) {
        int decodeElementIndex = structure.decodeElementIndex(sd);
        if (decodeElementIndex == -1) {
          reading = 0;
        } else if (decodeElementIndex == 0) {
          clientMessageId = structure.decodeStringElement(sd, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          canonicalNewTaskTarget = (CanonicalNewTaskTarget) structure.decodeSerializableElement(sd, 1, CanonicalNewTaskTarget.$serializer.INSTANCE, canonicalNewTaskTarget);
          seen |= 2;
        } else {
          // 2 is the last valid index, so any other value reaching this branch is unknown.
          if (decodeElementIndex != 2) {
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
          }
          body = (JsonElement) structure.decodeSerializableElement(sd, 2, JsonElementSerializer.INSTANCE, body);
          seen |= 4;
        }
      }
      structure.endStructure(sd);
      // The missing-field check happens inside this constructor, after endStructure has been
      // called.
      return new CanonicalTaskCreateRequest(seen, clientMessageId, canonicalNewTaskTarget, body);
    }

    public final void serialize(Encoder encoder, CanonicalTaskCreateRequest value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor sd = descriptor;
      CompositeEncoder structure = encoder.beginStructure(sd);
      // All three elements are required, so none of them is skipped when encoding.
      structure.encodeStringElement(sd, 0, value.clientMessageId);
      structure.encodeSerializableElement(sd, 1, CanonicalNewTaskTarget.$serializer.INSTANCE, value.target);
      structure.encodeSerializableElement(sd, 2, JsonElementSerializer.INSTANCE, value.body);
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
      serialize(encoder, (CanonicalTaskCreateRequest) value);
    }

    static {
      // Three elements, all marked non-optional, which matches the required mask 7.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("clientMessageId", false);
      pluginGeneratedSerialDescriptor.addElement("target", false);
      pluginGeneratedSerialDescriptor.addElement("body", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
