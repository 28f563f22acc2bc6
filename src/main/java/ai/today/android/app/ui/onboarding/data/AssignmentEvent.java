package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.nn0;
import unnamed.o98;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has four required string properties at indices 0 to 3 in declaration order, mapped to bits 1, 2,
 * 4 and 8.
 */
@o98
public final class AssignmentEvent {
  public final String eventId;
  public final String experimentId;
  public final String variationId;
  public final String assignedAt;
  public static final Companion Companion = new Companion();

  public AssignmentEvent(int seen0, String eventId, String experimentId, String variationId,
      String assignedAt) {
    // seen0 is a bitmask of the properties that were decoded
    if (15 != (seen0 & 0xf)) {
      nn0.U(seen0, 0xf, AssignmentEvent.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.eventId = eventId;
      this.experimentId = experimentId;
      this.variationId = variationId;
      this.assignedAt = assignedAt;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AssignmentEvent)) {
      return false;
    } else {
      AssignmentEvent event = (AssignmentEvent) other;
      if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.experimentId, event.experimentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.variationId, event.variationId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.assignedAt, event.assignedAt)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // eventId and assignedAt are hashed by direct call, so both must be non-null. experimentId and
    // variationId are folded in through combineHash.
    int eventIdHash = this.eventId.hashCode();
    int experimentIdHash = HashUtils.combineHash(eventIdHash * 31, 31, this.experimentId);
    return HashUtils.combineHash(experimentIdHash, 31, this.variationId) + this.assignedAt.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeHashUtils.endConcat(ComposeHashUtils.beginStringConcat("AssignmentEvent(eventId=", this.eventId, ", experimentId=", this.experimentId, ", variationId="), this.variationId, ", assignedAt=", this.assignedAt, ")");
  }

  @l13
  public static final class $serializer implements cx3 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // The 4 here is the property count. It must match the number of names added below and the
      // highest index, 3, handled in deserialize.
      eu6 generatedDescriptor = new eu6("ai.today.android.app.ui.onboarding.data.AssignmentEvent", INSTANCE, 4);
      generatedDescriptor.l("eventId", false);
      generatedDescriptor.l("experimentId", false);
      generatedDescriptor.l("variationId", false);
      generatedDescriptor.l("assignedAt", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{mo8.a, mo8.a, mo8.a, mo8.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return bh0.h;
    }

    @Override
    public final AssignmentEvent deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      kd2 composite = decoder.c(descriptor);
      boolean running = true;
      int seen = 0;
      String eventId = null;
      String experimentId = null;
      String variationId = null;
      String assignedAt = null;
      while (running) {
        int index = composite.u(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  // Any index above 3, or below -1, lands here.
                  Preconditions.throwUnknownIndex(index);
                  return null;
                }
                assignedAt = composite.s(descriptor, 3);
                seen |= 8;
              } else {
                variationId = composite.s(descriptor, 2);
                seen |= 4;
              }
            } else {
              experimentId = composite.s(descriptor, 1);
              seen |= 2;
            }
          } else {
            eventId = composite.s(descriptor, 0);
            seen |= 1;
          }
        } else {
          running = false;
        }
      }
      composite.a(descriptor);
      return new AssignmentEvent(seen, eventId, experimentId, variationId, assignedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentEvent value) {
      SerialDescriptor descriptor = this.getDescriptor();
      ld2 composite = encoder.c(descriptor);
      // Writes all four strings unconditionally, in index order, since none is optional.
      composite.r(descriptor, 0, value.eventId);
      composite.r(descriptor, 1, value.experimentId);
      composite.r(descriptor, 2, value.variationId);
      composite.r(descriptor, 3, value.assignedAt);
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentEvent) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
