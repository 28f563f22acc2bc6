/*
 * Pairs a list of items with an AssignmentSummary and converts the pair to and from
 * kotlinx.serialization formats, with both keys required. deserialize reads elements in whatever
 * order the format reports and sets one bit per field. The constructor accepts the result only
 * when both bits are present. serialize writes items and then summary. The items list uses a
 * lazily built serializer from $childSerializers, while summary goes straight to
 * AssignmentSummary's own serializer.
 */
package ai.today.android.app.ui.onboarding.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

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
public final class AssignmentBatchData {
  public static final AssignmentBatchData.Companion Companion;
  public static final Lazy[] $childSerializers;
  public final List items;
  public final AssignmentSummary summary;

  static {
    Companion = new AssignmentBatchData.Companion();
    // Slot 0 lazily builds the serializer for items. Slot 1 stays null because summary is handled
    // by AssignmentSummary.$serializer.INSTANCE directly in childSerializers, deserialize and
    // serialize, so nothing reads $childSerializers[1].
    $childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(12)),
        null
    };
  }

  /**
   * Bit 1 stands for items and bit 2 for summary, and both must be set. seen0 = 3 builds the
   * object. seen0 = 1 (summary absent) gives 1 & 3 = 1, which is not 3, so MissingFieldException
   * is thrown.
   */
  public AssignmentBatchData(int seen0, List items, AssignmentSummary summary) {
    // seen0 is a bitmask of the properties that were decoded
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, AssignmentBatchData.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.items = items;
      this.summary = summary;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AssignmentBatchData)) {
      return false;
    } else {
      AssignmentBatchData data = (AssignmentBatchData) other;
      if (!Intrinsics.areEqual(this.items, data.items)) {
        return false;
      } else if (!Intrinsics.areEqual(this.summary, data.summary)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Items are weighted by 31 before summary is added. Example: with items hashing to 2 and
    // summary to 5 the result is 2 * 31 + 5 = 67, while the swapped hashes give 5 * 31 + 2 = 157,
    // so field order matters.
    int itemsHash = this.items.hashCode() * 31;
    return this.summary.hashCode() + itemsHash;
  }

  @Override
  public final String toString() {
    return "AssignmentBatchData(items=" + this.items + ", summary=" + this.summary + ")";
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentBatchData", INSTANCE, 2);
      // Both elements are non-optional. The order they are added in fixes their indices, 0 for
      // items and 1 for summary, which encode and decode both rely on.
      generatedDescriptor.addElement("items", false);
      generatedDescriptor.addElement("summary", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{
          (KSerializer) AssignmentBatchData.$childSerializers[0].getValue(),
          AssignmentSummary.$serializer.INSTANCE
      };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final AssignmentBatchData deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AssignmentBatchData.$childSerializers;
      int seen = 0;
      int running = 1;
      List items = null;
      AssignmentSummary summary = null;
      while (running != 0) {
        // Each index sets only its own bit, and -1 ends the loop. An index other than 0 or 1 goes
        // to Preconditions.throwUnknownIndex instead of being skipped.
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              Preconditions.throwUnknownIndex(index);
              return null;
            }
            // The summary read so far is passed as the previous value, and bit 2 records that
            // summary was seen at least once.
            summary = (AssignmentSummary) composite.decodeSerializableElement(descriptor, 1, AssignmentSummary.$serializer.INSTANCE, summary);
            seen |= 2;
          } else {
            items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            seen |= 1;
          }
        } else {
          running = 0;
        }
      }
      composite.endStructure(descriptor);
      return new AssignmentBatchData(seen, items, summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentBatchData value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in index order, items then summary. Neither is optional, so there is
      // no default check as there is in the envelope.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) AssignmentBatchData.$childSerializers[0].getValue(), value.items);
      composite.encodeSerializableElement(descriptor, 1, AssignmentSummary.$serializer.INSTANCE, value.summary);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentBatchData) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Every call returns the same stateless singleton.
      return $serializer.INSTANCE;
    }
  }
}
