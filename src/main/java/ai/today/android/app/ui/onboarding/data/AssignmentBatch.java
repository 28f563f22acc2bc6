package ai.today.android.app.ui.onboarding.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import unnamed.bh0;
import unnamed.c05;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.nn0;
import unnamed.o98;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Holds one list of assignments and carries its own serializer. The single property sits at index
 * 0 and maps to bit 1 of the seen mask.
 */
@o98
public final class AssignmentBatch {
  public static final AssignmentBatch.Companion Companion;
  public static final c05[] $childSerializers;
  public final List assignments;

  static {
    Companion = new AssignmentBatch.Companion();
    $childSerializers = new c05[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(11))
    };
  }

  /**
   * A mask of 1 means assignments was read. Any mask without bit 0, such as 0 or 2, stops
   * construction before the field is set. Bits above bit 0 are ignored.
   */
  public AssignmentBatch(int seen0, List assignments) {
    // seen0 is a bitmask of the properties that were decoded
    if (1 != (seen0 & 1)) {
      nn0.U(seen0, 1, AssignmentBatch.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.assignments = assignments;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AssignmentBatch)) {
      return false;
    } else {
      AssignmentBatch batch = (AssignmentBatch) other;
      if (!Intrinsics.areEqual(this.assignments, batch.assignments)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the list hash alone, which keeps it consistent with equals comparing only assignments.
    // A null list would throw here.
    return this.assignments.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeHashUtils.concat(this.assignments, "AssignmentBatch(assignments=", ")");
  }

  @l13
  public static final class $serializer implements cx3 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      eu6 generatedDescriptor = new eu6("ai.today.android.app.ui.onboarding.data.AssignmentBatch", INSTANCE, 1);
      generatedDescriptor.l("assignments", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) AssignmentBatch.$childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return bh0.h;
    }

    @Override
    public final AssignmentBatch deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      kd2 composite = decoder.c(descriptor);
      c05[] serializers = AssignmentBatch.$childSerializers;
      int seen = 0;
      int running = 1;
      List assignments = null;
      // Index -1 ends the loop. Index 0 is the only known index, and anything else goes to
      // throwUnknownIndex.
      while (running != 0) {
        int index = composite.u(descriptor);
        if (index != -1) {
          if (index != 0) {
            Preconditions.throwUnknownIndex(index);
            return null;
          }
          // A repeated index 0 runs this line again, passing in the list from the earlier pass.
          assignments = (List) composite.z(descriptor, 0, (KSerializer) serializers[0].getValue(), assignments);
          seen |= 1;
        } else {
          running = 0;
        }
      }
      // Runs only after the loop has ended. A missing assignments field therefore surfaces in the
      // constructor's mask check rather than here.
      composite.a(descriptor);
      return new AssignmentBatch(seen, assignments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentBatch value) {
      SerialDescriptor descriptor = this.getDescriptor();
      ld2 composite = encoder.c(descriptor);
      composite.h(descriptor, 0, (KSerializer) AssignmentBatch.$childSerializers[0].getValue(), value.assignments);
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentBatch) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
