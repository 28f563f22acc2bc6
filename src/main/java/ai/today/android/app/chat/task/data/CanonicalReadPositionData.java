package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.ErrorLogger;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructEncoder;
import unnamed.UiHelpers2;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.lh0;
import unnamed.o98;

/**
 * Holds a single required boolean, ok. Instances are immutable and compare by that value alone.
 */
@o98
public final class CanonicalReadPositionData {
  public static final Companion Companion = new Companion();

  public final boolean ok;

  // seen holds one bit per decoded field; the required field must be present.
  public CanonicalReadPositionData(int seen, boolean ok) {
    // Bit 1 marks ok as decoded, so any seen value with that bit clear, such as 0, is rejected.
    if (1 != (seen & 1)) {
      UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
      // Reached only if the helper returns. Throwing null then raises NullPointerException, so ok
      // is never left unset.
      throw null;
    }
    this.ok = ok;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CanonicalReadPositionData)) return false;
    return this.ok == ((CanonicalReadPositionData) other).ok;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.ok);
  }

  @Override
  public final String toString() {
    return ErrorLogger.concatParts("CanonicalReadPositionData(ok=", ")", this.ok);
  }

  @l13
  public static final class $serializer implements SerializerWithChildren {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {lh0.a};
    }

    @Override
    public final CanonicalReadPositionData deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor sd = descriptor;
      kd2 structure = decoder.c(sd);
      int reading = 1;
      int seen = 0;
      boolean ok = false;
      while (reading != 0) {
        int decodeElementIndex = structure.u(sd);
        if (decodeElementIndex == -1) {
          reading = 0;
        } else {
          // Any index other than 0 or -1 is rejected instead of skipped.
          if (decodeElementIndex != 0) {
            DecodingErrors.throwUnknownIndex(decodeElementIndex);
            return null;
          }
          ok = structure.r(sd, 0);
          // Assigned rather than or-ed because there is only one field. A repeated ok just
          // overwrites the earlier value.
          seen = 1;
        }
      }
      structure.a(sd);
      return new CanonicalReadPositionData(seen, ok);
    }

    public final void serialize(Encoder encoder, CanonicalReadPositionData value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor sd = descriptor;
      StructEncoder structure = encoder.c(sd);
      structure.p(sd, 0, value.ok);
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
      serialize(encoder, (CanonicalReadPositionData) value);
    }

    static {
      // The field count 1 and the single name must stay in step with index 0 used in deserialize
      // and serialize.
      eu6 pluginGeneratedSerialDescriptor =
          new eu6("ai.today.android.app.chat.task.data.CanonicalReadPositionData", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.l("ok", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
