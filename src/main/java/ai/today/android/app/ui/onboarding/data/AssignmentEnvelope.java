/*
 * Wraps an assignment result in a success flag, a code string, a message string and an optional
 * AssignmentBatchData, and converts it to and from kotlinx.serialization formats. The first three
 * keys are required. data may be absent, and then it becomes null. deserialize gathers the
 * elements into locals and a bitmask; the constructor checks the required bits and keeps data only
 * when its own bit is set. serialize writes the three required fields and writes data only when it
 * is non-null or the format asks for defaults.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssignmentEnvelope {
  public final boolean success;
  public final String code;
  public final String message;
  /**
   * Null when the input had no data element or held an explicit null there.
   */
  public final AssignmentBatchData data;
  public static final Companion Companion = new Companion();

  /**
   * Bits 1, 2 and 4 (success, code, message) make up the required mask 7, and bit 8 marks data.
   * Example: seen0 = 7 builds an envelope whose data is null, and seen0 = 15 keeps the decoded
   * data. seen0 = 5 (code missing) gives 5 & 7 = 5 and throws.
   */
  public AssignmentEnvelope(int seen0, boolean success, String code, String message,
      AssignmentBatchData data) {
    // seen0 is a bitmask of the properties that were decoded; data is optional
    if (7 != (seen0 & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 7, AssignmentEnvelope.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.success = success;
      this.code = code;
      this.message = message;
      // Testing the bit instead of the argument turns an absent data element into the declared
      // default null.
      if ((seen0 & 8) == 0) {
        this.data = null;
      } else {
        this.data = data;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AssignmentEnvelope)) {
      return false;
    } else {
      AssignmentEnvelope envelope = (AssignmentEnvelope) other;
      if (this.success != envelope.success) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, envelope.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, envelope.message)) {
        return false;
      } else if (!Intrinsics.areEqual(this.data, envelope.data)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. code and message are folded in
    // through HashUtils.combineHash with factor 31. A null data adds 0, so a missing batch never
    // breaks hashing.
    int successHash = Boolean.hashCode(this.success);
    int codeHash = HashUtils.combineHash(successHash * 31, 31, this.code);
    return HashUtils.combineHash(codeHash, 31, this.message) + (this.data == null ? 0 : this.data.hashCode());
  }

  @Override
  public final String toString() {
    return ComposeHashUtils.beginConcat("AssignmentEnvelope(success=", ", code=", this.code, ", message=", this.success).append(this.message).append(", data=").append(this.data).append(")").toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentEnvelope", INSTANCE, 4);
      generatedDescriptor.addElement("success", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("message", false);
      // true marks data as optional, which matches the constructor's null default and lets the
      // input leave the key out without a MissingFieldException.
      generatedDescriptor.addElement("data", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // getNullable lets element 3 hold an explicit null as well as a batch.
      KSerializer dataSerializer = BuiltinSerializersKt.getNullable(AssignmentBatchData.$serializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final AssignmentEnvelope deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // success starts as false and the strings as null. These placeholders only reach an object
      // when their bits were set, because the constructor rejects any missing required field.
      boolean success = false;
      int seen = 0;
      int running = 1;
      String code = null;
      String message = null;
      AssignmentBatchData data = null;
      while (running != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  Preconditions.throwUnknownIndex(index);
                  return null;
                }
                // The nullable variant accepts a literal null, and that null still sets bit 8.
                data = (AssignmentBatchData) composite.decodeNullableSerializableElement(descriptor, 3, AssignmentBatchData.$serializer.INSTANCE, data);
                seen |= 8;
              } else {
                message = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
            } else {
              code = composite.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
          } else {
            success = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
          }
        } else {
          running = 0;
        }
      }
      composite.endStructure(descriptor);
      return new AssignmentEnvelope(seen, success, code, message, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentEnvelope value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean success = value.success;
      AssignmentBatchData data = value.data;
      composite.encodeBooleanElement(descriptor, 0, success);
      composite.encodeStringElement(descriptor, 1, value.code);
      composite.encodeStringElement(descriptor, 2, value.message);
      // data is skipped when it is null, unless the format encodes defaults. Example: a null data
      // with defaults off writes only success, code and message. That output decodes back to an
      // equal envelope, because the missing bit 8 yields null again.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || data != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, AssignmentBatchData.$serializer.INSTANCE, data);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentEnvelope) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
