/*
 * Holds an upload task's id and optional status and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which MemoryUploadResponse also uses for its
 * nested task. Decoding collects elements by index and marks each one read in a bit mask. The
 * mask-checking constructor then rejects input without id and sets a missing status to null.
 * Encoding always writes id, and writes status only when it is non-null or the format asks for
 * defaults.
 */
package ai.today.memory;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringType;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MemoryUploadTask {
  public static final Companion Companion = new Companion();
  
  public final String id;
  
  public final String status;
  
  // Deserialization constructor: each bit of seen marks a field that was read.
  public MemoryUploadTask(int seen, String id, String status) {
    // Bit 0 stands for id, so a mask of 2, where only status was read, is reported as a missing
    // field. Throwing null stops construction if that call ever returns.
    if (1 != (seen & 1)) {
      ChatNotificationSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // If bit 1 is clear, the status element was absent and status defaults to null.
    if ((seen & 2) == 0) {
      this.status = null;
      return;
    }
    this.status = status;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MemoryUploadTask)) {
      return false;
    }
    MemoryUploadTask task = (MemoryUploadTask) o;
    if (!Preconditions.areEqual(id, task.id)) {
      return false;
    }
    if (!Preconditions.areEqual(status, task.status)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // The hash is id.hashCode() * 31 plus the status hash, which is 0 for a null status; for
    // example, an id hash of 5 with a null status gives 155. id must be non-null here.
    int result = id.hashCode() * 31;
    String status = this.status;
    return result + (status == null ? 0 : status.hashCode());
  }
  
  @Override
  public final String toString() {
    return ComposeHashUtils.concat("MemoryUploadTask(id=", id, ", status=", status, ")");
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  
  /**
   * Singleton serializer in which indices 0 and 1 mean id and status in the descriptor, the child
   * serializer array and both coding methods.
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
    public final MemoryUploadTask deserialize(Decoder decoder) {
      boolean shouldDecode = true;
      // Bits 0x1 and 0x2 record which elements were read.
      int bitMask0 = 0;
      String id = null;
      String status = null;
      SerialDescriptor localDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(localDesc);
      while (shouldDecode) {
        int index = input.decodeElementIndex(localDesc);
        switch (index) {
          // -1 means no elements remain.
          case -1:
            shouldDecode = false;
            continue;
          case 0:
            id = input.decodeStringElement(localDesc, 0);
            bitMask0 |= 0x1;
            continue;
          case 1:
            // The current status is passed in as the previous value, so a repeated key is decoded
            // again and the later value is kept.
            status = (String) input.decodeNullableSerializableElement(localDesc, 1, StringType.INSTANCE, status);
            bitMask0 |= 0x2;
            continue;
        } 
        // Any index other than 0 or 1 is reported as unknown; the null return is reached only if
        // that call returns.
        UiHelpers2.throwUnknownIndex(index);
        return null;
      } 
      input.endStructure(localDesc);
      return new MemoryUploadTask(bitMask0, id, status);
    }
    
    public final void serialize(Encoder encoder, MemoryUploadTask value) {
      SerialDescriptor localDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(localDesc);
      output.encodeStringElement(localDesc, 0, value.id);
      // A null status is left out unless the format encodes defaults, and it decodes back to null
      // because its bit stays clear.
      if (output.shouldEncodeElementDefault(localDesc, 1) || value.status != null)
        output.encodeNullableSerializableElement(localDesc, 1, StringType.INSTANCE, value.status); 
      output.endStructure(localDesc);
    }
    
    static {
      INSTANCE = new $serializer();
      // Two elements, of which only status is flagged as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryUploadTask", INSTANCE, 2);
      builder.addElement("id", false);
      builder.addElement("status", true);
      descriptor = builder;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringType = StringSerializer.INSTANCE;
      // The order matches the element indices, and status uses a nullable wrapper because it may
      // be null.
      return new KSerializer[] { stringType, ChatContentWriter.asNullableSerializer(stringType) };
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    /**
     * Untyped bridge that casts and delegates; a value of another type fails with a
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (MemoryUploadTask) o);
    }
  }
}
