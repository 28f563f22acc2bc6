/*
 * Holds the three strings of a memory upload request and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * by index and marks each one read in a bit mask. It hands the mask and values to the
 * mask-checking constructor, which rejects input without storagePath and sets an absent filename
 * or path to null. Encoding always writes storagePath. It writes the two optional strings only
 * when they are non-null or the format asks for defaults, so a null field is left out and decodes
 * back to null.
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
public final class MemoryUploadRequest {
  public static final Companion Companion = new Companion();
  
  public final String storagePath;
  
  public final String filename;
  
  public final String path;
  
  // Deserialization constructor: each bit of seen marks a field that was read.
  public MemoryUploadRequest(int seen, String storagePath, String filename, String path) {
    // Bit 0 stands for storagePath, the only element the descriptor marks as required, so a mask
    // of 6 (filename and path only) is reported here as a missing field.
    if (1 != (seen & 1)) {
      ChatNotificationSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // If the reporting call ever returned, throwing null would still stop construction, with a
      // NullPointerException.
      throw null;
    }
    this.storagePath = storagePath;
    // An optional element missing from the input leaves its bit clear and becomes null; for
    // example, mask 1 gives a null filename and a null path.
    if ((seen & 2) == 0) {
      this.filename = null;
    } else {
      this.filename = filename;
    }
    if ((seen & 4) == 0) {
      this.path = null;
      return;
    }
    this.path = path;
  }
  
  public MemoryUploadRequest(String storagePath, String filename, 
      String path) {
    this.storagePath = storagePath;
    this.filename = filename;
    this.path = path;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MemoryUploadRequest)) {
      return false;
    }
    MemoryUploadRequest request = (MemoryUploadRequest) o;
    if (!Preconditions.areEqual(storagePath, request.storagePath)) {
      return false;
    }
    if (!Preconditions.areEqual(filename, request.filename)) {
      return false;
    }
    if (!Preconditions.areEqual(path, request.path)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Fields are combined with the 31 multiplier, and a null optional field counts as 0. With both
    // optional fields null the result is storagePath.hashCode() * 961, with int overflow wrapping.
    // storagePath must be non-null here.
    int result = storagePath.hashCode() * 31;
    String filename = this.filename;
    int result1 = (result + (filename == null ? 0 : filename.hashCode())) * 31;
    String path = this.path;
    return result1 + (path != null ? path.hashCode() : 0);
  }
  
  @Override
  public final String toString() {
    return ComposeHashUtils.appendAndBuild(ComposeHashUtils.newBuilder("MemoryUploadRequest(storagePath=", storagePath, ", filename=", filename, ", path="), path, ")");
  }
  
  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
  
  /**
   * Stateless singleton that both describes and performs the conversion. Indices 0, 1 and 2 mean
   * storagePath, filename and path in the descriptor, the child serializer array and both coding
   * methods, so all four must stay in step.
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
    public final MemoryUploadRequest deserialize(Decoder decoder) {
      boolean shouldDecode = true;
      // Bits 0x1, 0x2 and 0x4 record which of the three elements were read, and the constructor
      // uses them for its required-field and default checks.
      int bitMask0 = 0;
      String storagePath = null;
      String filename = null;
      String path = null;
      SerialDescriptor localDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(localDesc);
      while (shouldDecode) {
        int index = input.decodeElementIndex(localDesc);
        switch (index) {
          case -1:
            shouldDecode = false;
            continue;
          case 0:
            storagePath = input.decodeStringElement(localDesc, 0);
            bitMask0 |= 0x1;
            continue;
          case 1:
            // The current value is passed in as the previous one, so a repeated key is decoded
            // again and the later value is kept.
            filename = (String) input.decodeNullableSerializableElement(localDesc, 1, StringType.INSTANCE, filename);
            bitMask0 |= 0x2;
            continue;
          case 2:
            path = (String) input.decodeNullableSerializableElement(localDesc, 2, StringType.INSTANCE, path);
            bitMask0 |= 0x4;
            continue;
        } 
        // Any index outside 0 to 2 is reported as unknown; the null return is reached only if that
        // call returns.
        UiHelpers2.throwUnknownIndex(index);
        return null;
      } 
      input.endStructure(localDesc);
      return new MemoryUploadRequest(bitMask0, storagePath, filename, path);
    }
    
    public final void serialize(Encoder encoder, MemoryUploadRequest value) {
      SerialDescriptor localDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(localDesc);
      output.encodeStringElement(localDesc, 0, value.storagePath);
      // Indices 1 and 2 are checked separately, so a request with only path set writes storagePath
      // and path.
      if (output.shouldEncodeElementDefault(localDesc, 1) || value.filename != null)
        output.encodeNullableSerializableElement(localDesc, 1, StringType.INSTANCE, value.filename); 
      if (output.shouldEncodeElementDefault(localDesc, 2) || value.path != null)
        output.encodeNullableSerializableElement(localDesc, 2, StringType.INSTANCE, value.path); 
      output.endStructure(localDesc);
    }
    
    static {
      INSTANCE = new $serializer();
      // INSTANCE is assigned first because the descriptor is built with it. The count 3 matches
      // the three addElement calls, whose true flags mark filename and path as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryUploadRequest", INSTANCE, 3);
      builder.addElement("storagePath", false);
      builder.addElement("filename", true);
      builder.addElement("path", true);
      descriptor = builder;
    }
    
    /**
     * The order follows the element indices, and the two optional strings are wrapped as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringType = StringSerializer.INSTANCE;
      return new KSerializer[] { stringType, ChatContentWriter.asNullableSerializer(stringType), ChatContentWriter.asNullableSerializer(stringType) };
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
      serialize(encoder, (MemoryUploadRequest) o);
    }
  }
}
