/*
 * Wraps the SkillDto that may come back when a skill is deleted, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The descriptor declares one
 * optional, nullable element at index 0. deserialize reports through seen whether that key
 * appeared, and the bitmask constructor stores the decoded value or null. serialize leaves the key
 * out when skill is null unless the format asks for defaults, so a missing key and a null skill
 * read back the same.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeleteSkillResponse {
   public static final Companion Companion = new Companion();
   public final SkillDto skill;

   // Used by the serializer; skill stays null when it was absent from the input.
   public DeleteSkillResponse(int seen, SkillDto skill) {
      // An explicit null in the input also sets the bit, but it stores the same null, so callers
      // cannot tell it apart from a missing key.
      if ((seen & 1) == 0) {
         this.skill = null;
         return;
      }
      this.skill = skill;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSkillResponse)) {
         return false;
      } else {
         return ChatNotificationSupport.objectsEqual(this.skill, ((DeleteSkillResponse) other).skill);
      }
   }

   @Override
   public final int hashCode() {
      SkillDto skill = this.skill;
      // A null skill hashes to 0; otherwise the result is whatever SkillDto's own hashCode
      // returns.
      if (skill == null) {
         return 0;
      }
      return skill.hashCode();
   }

   @Override
   public final String toString() {
      // String concatenation prints a null skill as skill=null.
      return "DeleteSkillResponse(skill=" + skill + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.DeleteSkillResponse", INSTANCE, 1);
         // true makes the key optional, so input without it still decodes and gives a null skill.
         generatedDescriptor.addElement("skill", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The SkillDto serializer is wrapped by ChatContentWriter.nullable to match the nullable
         // field.
         return new KSerializer[]{ChatContentWriter.nullable(SkillDto.$serializer.INSTANCE)};
      }

      @Override
      public final DeleteSkillResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seen = 0;
         SkillDto skill = null;
         while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // The current skill is passed in as the previous value, and a repeated key
                  // replaces it with the newly decoded one.
                  skill = (SkillDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SkillDto.$serializer.INSTANCE, skill);
                  seen = 1;
                  continue;
               }
               // Indices other than 0 and -1 go to throwUnknownField, and the return ends decoding
               // without an instance.
               Preconditions.throwUnknownField(index);
               return null;
            }
            decoding = false;
         }
         compositeDecoder.endStructure(descriptor);
         return new DeleteSkillResponse(seen, skill);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DeleteSkillResponse value) {
         SkillDto skill = value.skill;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // skill is written when it is non-null or when shouldEncodeElementDefault asks for
         // defaults. Otherwise no key is produced, and decoding that output gives null again.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || skill != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, SkillDto.$serializer.INSTANCE, skill);
         }
         structEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates; a value of any other type raises ClassCastException.
         serialize(encoder, (DeleteSkillResponse) value);
      }
   }

   public static final class Companion {
      /**
       * Every call returns the same shared serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
