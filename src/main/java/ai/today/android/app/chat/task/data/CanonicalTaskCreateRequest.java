package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.b;

import unnamed.ChatNotificationSupport;
import unnamed.DecodingErrors;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructEncoder;
import unnamed.UiHelpers2;
import unnamed.au4;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.mo8;
import unnamed.o98;

/**
 * Request to start a new task. clientMessageId, target and body are all required and have no
 * defaults.
 */
@o98
public final class CanonicalTaskCreateRequest {
  public static final Companion Companion = new Companion();

  public final String clientMessageId;

  public final CanonicalNewTaskTarget target;

  public final b body;

  // seen holds one bit per decoded field; all three fields are required.
  public CanonicalTaskCreateRequest(
      int seen, String clientMessageId, CanonicalNewTaskTarget target, b body) {
    // 7 is 1 | 2 | 4, one bit per field. For example, seen = 5 fails because target's bit 2 is
    // missing.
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
    // Same 31-based scheme as the other types: (clientMessageId * 31 + target) * 31 + body, with
    // no null handling.
    return this.body.hashCode()
        + ((this.target.hashCode() + (this.clientMessageId.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    String clientMessageId = this.clientMessageId;
    CanonicalNewTaskTarget canonicalNewTaskTarget = this.target;
    b body = this.body;
    StringBuilder sb = new StringBuilder("CanonicalTaskCreateRequest(clientMessageId=");
    sb.append(clientMessageId);
    sb.append(", target=");
    sb.append(canonicalNewTaskTarget);
    sb.append(", body=");
    sb.append(body);
    sb.append(")");
    return sb.toString();
  }

  /**
   * getClass() throws NullPointerException for a null clientMessageId or body, while target is
   * stored as given.
   */
  public CanonicalTaskCreateRequest(String clientMessageId, CanonicalNewTaskTarget target, b body) {
    clientMessageId.getClass();
    body.getClass();
    this.clientMessageId = clientMessageId;
    this.target = target;
    this.body = body;
  }

  @l13
  public static final class $serializer implements SerializerWithChildren {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {
        mo8.a,
        CanonicalNewTaskTarget.$serializer.INSTANCE,
        au4.a
      };
    }

    @Override
    public final CanonicalTaskCreateRequest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      kd2 structure = decoder.c(sd);
      int seen = 0;
      int reading = 1;
      String clientMessageId = null;
      CanonicalNewTaskTarget canonicalNewTaskTarget = null;
      b body = null;
      while (reading != 0) {
        int decodeElementIndex = structure.u(sd);
        if (decodeElementIndex == -1) {
          reading = 0;
        } else if (decodeElementIndex == 0) {
          clientMessageId = structure.s(sd, 0);
          seen |= 1;
        } else if (decodeElementIndex == 1) {
          canonicalNewTaskTarget = (CanonicalNewTaskTarget) structure.z(sd, 1, CanonicalNewTaskTarget.$serializer.INSTANCE, canonicalNewTaskTarget);
          seen |= 2;
        } else {
          // Indices past 2 throw instead of being skipped.
          if (decodeElementIndex != 2) {
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
          }
          body = (b) structure.z(sd, 2, au4.a, body);
          seen |= 4;
        }
      }
      structure.a(sd);
      return new CanonicalTaskCreateRequest(seen, clientMessageId, canonicalNewTaskTarget, body);
    }

    public final void serialize(Encoder encoder, CanonicalTaskCreateRequest value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor sd = descriptor;
      StructEncoder structure = encoder.c(sd);
      structure.r(sd, 0, value.clientMessageId);
      // All three fields are written unconditionally in index order, so every field is always
      // encoded.
      structure.h(sd, 1, CanonicalNewTaskTarget.$serializer.INSTANCE, value.target);
      structure.h(sd, 2, au4.a, value.body);
      structure.a(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SleepUiHelpers.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CanonicalTaskCreateRequest) value);
    }

    static {
      // The count 3 and the order of names must match indices 0, 1 and 2 used in deserialize,
      // serialize and childSerializers.
      eu6 pluginGeneratedSerialDescriptor =
          new eu6("ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.l("clientMessageId", false);
      pluginGeneratedSerialDescriptor.l("target", false);
      pluginGeneratedSerialDescriptor.l("body", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
