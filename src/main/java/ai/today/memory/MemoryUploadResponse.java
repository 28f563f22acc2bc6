/*
 * Wraps a single required MemoryUploadTask and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding reads the task as a nested structure
 * using MemoryUploadTask's own serializer and sets bit 0 of a mask when the task appears. It then
 * passes the mask and the task to the only constructor, which rejects input without the task.
 * Encoding always writes the task, with no check for defaults.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoryUploadResponse {
  public static final Companion Companion = new Companion();
  
  public final MemoryUploadTask task;
  
  // Deserialization constructor: bit 0 of seen marks that the task was read.
  public MemoryUploadResponse(int seen, MemoryUploadTask task) {
    // The task is required, so a mask without bit 0, as from an empty object, is reported as a
    // missing field. Throwing null stops construction if that call ever returns.
    if (1 != (seen & 1)) {
      ChatNotificationSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.task = task;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MemoryUploadResponse)) {
      return false;
    }
    MemoryUploadResponse response = (MemoryUploadResponse) o;
    if (!Preconditions.areEqual(task, response.task)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Calls task.hashCode() directly, which relies on task being non-null, as the required-field
    // check ensures for decoded values.
    return task.hashCode();
  }
  
  @Override
  public final String toString() {
    return "MemoryUploadResponse(task=" + task + ")";
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  
  /**
   * Singleton serializer in which index 0 is the task in the descriptor, the child serializer
   * array and both coding methods.
   */
  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements SerializerWithChildren {
    private static final SerialDescriptor descriptor;
    
    public static final $serializer INSTANCE;
    
    private $serializer() {}
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final MemoryUploadResponse deserialize(Decoder decoder) {
      boolean shouldDecode = true;
      // Bit 0x1 records that the task element was read.
      int bitMask0 = 0;
      MemoryUploadTask task = null;
      SerialDescriptor localDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(localDesc);
      while (shouldDecode) {
        int index = input.decodeElementIndex(localDesc);
        switch (index) {
          case -1:
            shouldDecode = false;
            continue;
          case 0:
            // Decodes the nested object with MemoryUploadTask's serializer, which applies that
            // class's own required-id check. The current task is passed in as the previous value.
            task = (MemoryUploadTask)input.decodeSerializableElement(localDesc, 0, MemoryUploadTask.$serializer.INSTANCE, task);
            bitMask0 |= 0x1;
            continue;
        } 
        // Any index other than 0 is reported as unknown; the null return is reached only if that
        // call returns.
        UiHelpers2.throwUnknownIndex(index);
        return null;
      } 
      input.endStructure(localDesc);
      return new MemoryUploadResponse(bitMask0, task);
    }
    
    public final void serialize(Encoder encoder, MemoryUploadResponse value) {
      SerialDescriptor localDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(localDesc);
      // Written every time, because the descriptor marks task as not optional.
      output.encodeSerializableElement(localDesc, 0, MemoryUploadTask.$serializer.INSTANCE, value.task);
      output.endStructure(localDesc);
    }
    
    static {
      INSTANCE = new $serializer();
      // INSTANCE is assigned first because the descriptor takes it. There is one element, and the
      // false flag marks it as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryUploadResponse", INSTANCE, 1);
      builder.addElement("task", false);
      descriptor = builder;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { MemoryUploadTask.$serializer.INSTANCE };
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    /**
     * Untyped bridge; a value of another type fails with a ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (MemoryUploadResponse) o);
    }
  }
}
