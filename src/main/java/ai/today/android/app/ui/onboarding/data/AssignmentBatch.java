/*
 * Holds one list of assignments as an immutable value and converts it to and from any
 * kotlinx.serialization format under the single required key "assignments". The deserializer reads
 * element indices in a loop and records each decoded property in a bitmask. It passes that mask to
 * the constructor, which refuses to build the object if the list never appeared. The serializer
 * writes the list back through the same lazily created child serializer. equals, hashCode and
 * toString depend only on the list.
 */
package ai.today.android.app.ui.onboarding.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AssignmentBatch {
  public static final AssignmentBatch.Companion Companion;
  /**
   * Shared by childSerializers, deserialize and serialize, so all three use the same list
   * serializer for element 0. PUBLICATION mode lets concurrent first calls each build one, but
   * only the first published result is kept.
   */
  public static final Lazy[] $childSerializers;
  public final List assignments;

  static {
    Companion = new AssignmentBatch.Companion();
    $childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(11))
    };
  }

  /**
   * Only the deserializer passes a mask here, and bit 1 means "assignments" was read. Example:
   * input with no assignments key leaves seen0 at 0, and 0 & 1 is 0, so a MissingFieldException
   * naming the field is thrown instead of an object being built.
   */
  public AssignmentBatch(int seen0, List assignments) {
    // seen0 is a bitmask of the properties that were decoded
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, AssignmentBatch.$serializer.INSTANCE.getDescriptor());
      // throwMissingFieldException throws, so this throw is never reached; it only tells the Java
      // compiler that the branch ends here.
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
    return this.assignments.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeHashUtils.concat(this.assignments, "AssignmentBatch(assignments=", ")");
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // The serial name is the full class name and the element count is 1. addElement's false
      // marks assignments as not optional, which is why the constructor demands bit 1.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentBatch", INSTANCE, 1);
      generatedDescriptor.addElement("assignments", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) AssignmentBatch.$childSerializers[0].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final AssignmentBatch deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AssignmentBatch.$childSerializers;
      int seen = 0;
      int running = 1;
      List assignments = null;
      // decodeElementIndex returns -1 (DECODE_DONE) once no elements are left; any other index
      // must be 0, the only element.
      while (running != 0) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            Preconditions.throwUnknownIndex(index);
            return null;
          }
          // The list read so far is passed back as the previous value. A repeated key sets bit 1
          // again, which leaves the mask unchanged.
          assignments = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), assignments);
          seen |= 1;
        } else {
          running = 0;
        }
      }
      // endStructure closes the structure before the object is built, so the format finishes
      // reading it first.
      composite.endStructure(descriptor);
      return new AssignmentBatch(seen, assignments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentBatch value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The list is always written, even when empty, because the element is required on decode.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) AssignmentBatch.$childSerializers[0].getValue(), value.assignments);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentBatch) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Every call returns the same stateless singleton.
      return $serializer.INSTANCE;
    }
  }
}
