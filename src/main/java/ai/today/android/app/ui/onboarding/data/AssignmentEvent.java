/*
 * Records one assignment as four strings: eventId, experimentId, variationId and assignedAt. The
 * record converts to and from kotlinx.serialization formats. All four keys are required.
 * deserialize reads them in any order into locals and marks each one in a bitmask, and the
 * constructor builds the object only when all four bits are present. serialize writes them in
 * index order 0 to 3. equals, hashCode and toString use all four fields.
 */
package ai.today.android.app.ui.onboarding.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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
public final class AssignmentEvent {
  public final String eventId;
  public final String experimentId;
  public final String variationId;
  /**
   * Kept exactly as the string read from input, with no parsing or format check here.
   */
  public final String assignedAt;
  public static final Companion Companion = new Companion();

  /**
   * The mask 0xf needs bit 1 for eventId, 2 for experimentId, 4 for variationId and 8 for
   * assignedAt. Example: input without variationId yields seen0 = 1 + 2 + 8 = 11, and 11 & 15 =
   * 11, not 15, so MissingFieldException is thrown using this class's descriptor.
   */
  public AssignmentEvent(int seen0, String eventId, String experimentId, String variationId,
      String assignedAt) {
    // seen0 is a bitmask of the properties that were decoded
    if (15 != (seen0 & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 0xf, AssignmentEvent.$serializer.INSTANCE.getDescriptor());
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
    int eventIdHash = this.eventId.hashCode();
    // eventId is weighted by 31 and then joined with experimentId and variationId through
    // HashUtils.combineHash. assignedAt's hash is added last, so each of the four fields affects
    // the result.
    int experimentIdHash = HashUtils.combineHash(eventIdHash * 31, 31, this.experimentId);
    return HashUtils.combineHash(experimentIdHash, 31, this.variationId) + this.assignedAt.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeHashUtils.endConcat(ComposeHashUtils.beginStringConcat("AssignmentEvent(eventId=", this.eventId, ", experimentId=", this.experimentId, ", variationId="), this.variationId, ", assignedAt=", this.assignedAt, ")");
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      // Four non-optional elements in this order give the indices 0 to 3 that decode and encode
      // both use.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.onboarding.data.AssignmentEvent", INSTANCE, 4);
      generatedDescriptor.addElement("eventId", false);
      generatedDescriptor.addElement("experimentId", false);
      generatedDescriptor.addElement("variationId", false);
      generatedDescriptor.addElement("assignedAt", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Each element uses the built-in string serializer, so all four are plain strings to any
      // format.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final AssignmentEvent deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      int seen = 0;
      String eventId = null;
      String experimentId = null;
      String variationId = null;
      String assignedAt = null;
      // Each pass reads one element until decodeElementIndex returns -1. A field that appears
      // twice is read again without a previous value, so the later string replaces the earlier one
      // and its bit stays set.
      while (running) {
        int index = composite.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  // An index above 3 does not belong to this descriptor, so it goes to
                  // Preconditions.throwUnknownIndex instead of being ignored.
                  Preconditions.throwUnknownIndex(index);
                  return null;
                }
                assignedAt = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
              } else {
                variationId = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
              }
            } else {
              experimentId = composite.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
          } else {
            eventId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
          }
        } else {
          running = false;
        }
      }
      composite.endStructure(descriptor);
      return new AssignmentEvent(seen, eventId, experimentId, variationId, assignedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AssignmentEvent value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Written in index order with no default check, because every element is required on decode.
      composite.encodeStringElement(descriptor, 0, value.eventId);
      composite.encodeStringElement(descriptor, 1, value.experimentId);
      composite.encodeStringElement(descriptor, 2, value.variationId);
      composite.encodeStringElement(descriptor, 3, value.assignedAt);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AssignmentEvent) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Every call returns the same stateless singleton.
      return $serializer.INSTANCE;
    }
  }
}
