/*
 * Holds the default agent's profile text and usage counts in thirteen final, nullable fields, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer builds one
 * descriptor whose element indices 0 through 12 run from agentName to channelsCount. deserialize
 * records each decoded index as bit 1 << index in a mask and passes that mask to the bitmask
 * constructor, which nulls every field whose bit is clear. serialize walks the same indices and
 * skips null fields unless the format asks for defaults. copy, equals, hashCode and toString work
 * on the plain fields, and Companion hands out the one serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Response for the default agent endpoint.
 */
@Serializable
public final class DefaultAgentResponse {
   /**
    * Entry point other code uses to reach the serializer; it always returns the same
    * $serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion();
   /**
    * Every field is final and may be null. The counts are boxed Integer, so an absent count stays
    * null rather than becoming 0.
    */
   public final String agentAvatarUrl;
   public final AvatarStatesDto avatarStates;
   public final String userFacts;
   public final String aboutMeUpdatedAt;
   public final String aboutMe;
   public final String agentStyle;
   public final String agentEmoji;
   public final String agentName;
   public final String agentCharacter;
   public final Integer channelsCount;
   public final Integer connectorsCount;
   public final Integer automationsCount;
   public final Integer skillsCount;

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public DefaultAgentResponse(int seen, String agentName, String agentEmoji, String agentStyle, String aboutMe, String aboutMeUpdatedAt, String agentCharacter, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates, Integer skillsCount, Integer automationsCount, Integer connectorsCount, Integer channelsCount) {
      // Bit n matches descriptor index n, so these masks must stay in step with the addElement
      // order and the cases in deserialize. For example, seen = 0x201 keeps agentName (bit 0) and
      // skillsCount (bit 9) and sets the other eleven fields to null. A field whose bit is set
      // keeps the passed value even if it is null, so an explicit null in the input and a missing
      // key both end as null.
      if ((seen & 1) == 0) {
         this.agentName = null;
      } else {
         this.agentName = agentName;
      }
      if ((seen & 2) == 0) {
         this.agentEmoji = null;
      } else {
         this.agentEmoji = agentEmoji;
      }
      if ((seen & 4) == 0) {
         this.agentStyle = null;
      } else {
         this.agentStyle = agentStyle;
      }
      if ((seen & 8) == 0) {
         this.aboutMe = null;
      } else {
         this.aboutMe = aboutMe;
      }
      if ((seen & 0x10) == 0) {
         this.aboutMeUpdatedAt = null;
      } else {
         this.aboutMeUpdatedAt = aboutMeUpdatedAt;
      }
      if ((seen & 0x20) == 0) {
         this.agentCharacter = null;
      } else {
         this.agentCharacter = agentCharacter;
      }
      if ((seen & 0x40) == 0) {
         this.userFacts = null;
      } else {
         this.userFacts = userFacts;
      }
      if ((seen & 0x80) == 0) {
         this.agentAvatarUrl = null;
      } else {
         this.agentAvatarUrl = agentAvatarUrl;
      }
      if ((seen & 0x100) == 0) {
         this.avatarStates = null;
      } else {
         this.avatarStates = avatarStates;
      }
      if ((seen & 0x200) == 0) {
         this.skillsCount = null;
      } else {
         this.skillsCount = skillsCount;
      }
      if ((seen & 0x400) == 0) {
         this.automationsCount = null;
      } else {
         this.automationsCount = automationsCount;
      }
      if ((seen & 0x800) == 0) {
         this.connectorsCount = null;
      } else {
         this.connectorsCount = connectorsCount;
      }
      // The last field returns early from its null branch; on both paths each of the thirteen
      // final fields is assigned exactly once.
      if ((seen & 0x1000) == 0) {
         this.channelsCount = null;
         return;
      }
      this.channelsCount = channelsCount;
   }

   /**
    * Stores each argument as given, with no checks; copy and the no-argument constructor both
    * build through this constructor.
    */
   public DefaultAgentResponse(String agentName, String agentEmoji, String agentStyle, String aboutMe, String aboutMeUpdatedAt, String agentCharacter, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates, Integer skillsCount, Integer automationsCount, Integer connectorsCount, Integer channelsCount) {
      super();
      this.agentName = agentName;
      this.agentEmoji = agentEmoji;
      this.agentStyle = agentStyle;
      this.aboutMe = aboutMe;
      this.aboutMeUpdatedAt = aboutMeUpdatedAt;
      this.agentCharacter = agentCharacter;
      this.userFacts = userFacts;
      this.agentAvatarUrl = agentAvatarUrl;
      this.avatarStates = avatarStates;
      this.skillsCount = skillsCount;
      this.automationsCount = automationsCount;
      this.connectorsCount = connectorsCount;
      this.channelsCount = channelsCount;
   }

   /**
    * Every field is null here, so this instance equals one decoded from input with no keys, where
    * seen = 0 also nulls every field.
    */
   public DefaultAgentResponse() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   // Bits of changedFields keep the old value; agentAvatarUrl and avatarStates are always replaced.
   public static DefaultAgentResponse copy(DefaultAgentResponse passedValue, String agentName, String aboutMe, String agentCharacter, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates, int changedFields) {
	   // Only agentName, aboutMe, agentCharacter and userFacts can come from the arguments, chosen
	   // by bits 1, 8, 32 and 64, which are their descriptor bit positions. For example,
	   // changedFields = 9 (1 + 8) keeps agentName and aboutMe from passedValue, while
	   // agentCharacter and userFacts come from the arguments. Bits outside these four have no
	   // effect.
	   if((changedFields & 1) != 0) {
	    	agentName = passedValue.agentName;
	    }
		// agentEmoji, agentStyle, aboutMeUpdatedAt and the four counts have no parameter, so they
		// are always carried over from passedValue.
		String agentEmoji = passedValue.agentEmoji;
		String agentStyle = passedValue.agentStyle;
		if((changedFields & 8) != 0) {
			aboutMe = passedValue.aboutMe;
		}
		String aboutMeUpdatedAt = passedValue.aboutMeUpdatedAt;
		if((changedFields & 32) != 0) {
			agentCharacter = passedValue.agentCharacter;
		}
		if((changedFields & 64) != 0) {
			userFacts = passedValue.userFacts;
		}
		// The counts are copied unchanged, so a copy never changes the usage numbers.
		Integer skillsCount = passedValue.skillsCount;
		Integer automationsCount = passedValue.automationsCount;
		Integer connectorsCount = passedValue.connectorsCount;
		Integer channelsCount = passedValue.channelsCount;
	    // agentAvatarUrl and avatarStates go in without any mask check, so passing null for either
	    // clears it in the copy.
	    return new DefaultAgentResponse(agentName, agentEmoji, agentStyle, aboutMe, aboutMeUpdatedAt, agentCharacter, userFacts, agentAvatarUrl, avatarStates, skillsCount, automationsCount, connectorsCount, channelsCount);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all thirteen fields in descriptor order through
      // ChatNotificationSupport.objectsEqual and returns false at the first field that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultAgentResponse)) {
         return false;
      } else {
         DefaultAgentResponse response = (DefaultAgentResponse) other;
         if (!ChatNotificationSupport.objectsEqual(this.agentName, response.agentName)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.agentEmoji, response.agentEmoji)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.agentStyle, response.agentStyle)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.aboutMe, response.aboutMe)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.aboutMeUpdatedAt, response.aboutMeUpdatedAt)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.agentCharacter, response.agentCharacter)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.userFacts, response.userFacts)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.agentAvatarUrl, response.agentAvatarUrl)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.avatarStates, response.avatarStates)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.skillsCount, response.skillsCount)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.automationsCount, response.automationsCount)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.connectorsCount, response.connectorsCount)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.channelsCount, response.channelsCount);
         }
      }
   }

   @Override
   public final int hashCode() {
      String agentName = this.agentName;
      // Folds the fields in descriptor order as hash = (hash + fieldHash) * 31, with a null field
      // counted as 0. channelsCount is added last without a final multiply, and int overflow
      // wraps. If only skillsCount = 2 is set, the three later fields add nothing, so the result
      // is 2 * 31 * 31 * 31 = 59582. With every field null the result is 0.
      int hash = (agentName == null ? 0 : agentName.hashCode()) * 31;
      String agentEmoji = this.agentEmoji;
      hash = (hash + (agentEmoji == null ? 0 : agentEmoji.hashCode())) * 31;
      String agentStyle = this.agentStyle;
      hash = (hash + (agentStyle == null ? 0 : agentStyle.hashCode())) * 31;
      String aboutMe = this.aboutMe;
      hash = (hash + (aboutMe == null ? 0 : aboutMe.hashCode())) * 31;
      String aboutMeUpdatedAt = this.aboutMeUpdatedAt;
      hash = (hash + (aboutMeUpdatedAt == null ? 0 : aboutMeUpdatedAt.hashCode())) * 31;
      String agentCharacter = this.agentCharacter;
      hash = (hash + (agentCharacter == null ? 0 : agentCharacter.hashCode())) * 31;
      String userFacts = this.userFacts;
      hash = (hash + (userFacts == null ? 0 : userFacts.hashCode())) * 31;
      String agentAvatarUrl = this.agentAvatarUrl;
      hash = (hash + (agentAvatarUrl == null ? 0 : agentAvatarUrl.hashCode())) * 31;
      AvatarStatesDto avatarStates = this.avatarStates;
      hash = (hash + (avatarStates == null ? 0 : avatarStates.hashCode())) * 31;
      Integer skillsCount = this.skillsCount;
      hash = (hash + (skillsCount == null ? 0 : skillsCount.hashCode())) * 31;
      Integer automationsCount = this.automationsCount;
      hash = (hash + (automationsCount == null ? 0 : automationsCount.hashCode())) * 31;
      Integer connectorsCount = this.connectorsCount;
      hash = (hash + (connectorsCount == null ? 0 : connectorsCount.hashCode())) * 31;
      Integer channelsCount = this.channelsCount;
      // Integer.hashCode returns the value itself, so an instance with only channelsCount = 5
      // hashes to 5.
      return hash + (channelsCount != null ? channelsCount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds the text in descriptor order, one label and value per field. The string fields go
      // through the ComposeHashUtils helpers, while avatarStates and the counts are appended
      // directly, where StringBuilder.append prints a null as null.
      StringBuilder builder = ComposeHashUtils.concatToBuilder("DefaultAgentResponse(agentName=", agentName, ", agentEmoji=", agentEmoji, ", agentStyle=");
      ComposeHashUtils.appendAll(builder, agentStyle, ", aboutMe=", aboutMe, ", aboutMeUpdatedAt=");
      ComposeHashUtils.appendAll(builder, aboutMeUpdatedAt, ", agentCharacter=", agentCharacter, ", userFacts=");
      ComposeHashUtils.appendAll(builder, userFacts, ", agentAvatarUrl=", agentAvatarUrl, ", avatarStates=");
      return builder.append(avatarStates).append(", skillsCount=").append(skillsCount).append(", automationsCount=").append(automationsCount)
            .append(", connectorsCount=").append(connectorsCount).append(", channelsCount=").append(channelsCount).append(")").toString();
   }

   /**
    * The HIDDEN deprecation level stops Kotlin source from naming this class; callers reach it
    * through Companion.serializer().
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements SerializerWithChildren {
      /**
       * The private constructor leaves this as the only instance. It is declared before the static
       * block, which passes it to the descriptor, so it must be initialized first.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Thirteen elements are registered, and the position of each addElement call becomes that
         // field's index. childSerializers, deserialize, serialize and the bit masks all rely on
         // these indices, so reordering the calls without updating all four would attach values to
         // the wrong fields. The true flag makes every element optional, so the input may leave
         // out any key.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.DefaultAgentResponse", INSTANCE, 13);
         generatedDescriptor.addElement("agentName", true);
         generatedDescriptor.addElement("agentEmoji", true);
         generatedDescriptor.addElement("agentStyle", true);
         generatedDescriptor.addElement("aboutMe", true);
         generatedDescriptor.addElement("aboutMeUpdatedAt", true);
         generatedDescriptor.addElement("agentCharacter", true);
         generatedDescriptor.addElement("userFacts", true);
         generatedDescriptor.addElement("agentAvatarUrl", true);
         generatedDescriptor.addElement("avatarStates", true);
         generatedDescriptor.addElement("skillsCount", true);
         generatedDescriptor.addElement("automationsCount", true);
         generatedDescriptor.addElement("connectorsCount", true);
         generatedDescriptor.addElement("channelsCount", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per descriptor index, in the same order. Each is wrapped by
         // ChatContentWriter.nullable to match the nullable fields, and the StringSerializer and
         // IntSerializer instances are shared across slots.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer agentNameSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer agentEmojiSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer agentStyleSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer aboutMeSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer aboutMeUpdatedAtSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer agentCharacterSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer userFactsSerializer = ChatContentWriter.nullable(stringSerializer);
         KSerializer agentAvatarUrlSerializer = ChatContentWriter.nullable(stringSerializer);
         // avatarStates is the only child that uses a class serializer, AvatarStatesDto's own, and
         // not a primitive one.
         KSerializer avatarStatesSerializer = ChatContentWriter.nullable(AvatarStatesDto.$serializer.INSTANCE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{agentNameSerializer, agentEmojiSerializer, agentStyleSerializer, aboutMeSerializer,
               aboutMeUpdatedAtSerializer, agentCharacterSerializer, userFactsSerializer, agentAvatarUrlSerializer,
               avatarStatesSerializer, ChatContentWriter.nullable(intSerializer), ChatContentWriter.nullable(intSerializer),
               ChatContentWriter.nullable(intSerializer), ChatContentWriter.nullable(intSerializer)};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this returns the shared empty array.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final DefaultAgentResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // Every local starts as null and seen starts as 0, so a key that never appears leaves its
         // bit clear and its field null.
         Integer connectorsCount = null;
         Integer automationsCount = null;
         Integer skillsCount = null;
         Integer channelsCount = null;
         AvatarStatesDto avatarStates = null;
         int seen = 0;
         String agentName = null;
         String agentEmoji = null;
         String agentStyle = null;
         String aboutMe = null;
         String aboutMeUpdatedAt = null;
         String agentCharacter = null;
         String userFacts = null;
         String agentAvatarUrl = null;
         boolean decoding = true;
         // decodeElementIndex returns the index of each element in the order the input supplies
         // them. -1, the CompositeDecoder.DECODE_DONE value, ends the loop.
         while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed in as the previous value, and a repeated key
                  // replaces the local with the newly decoded result. A key given as explicit null
                  // still sets bit 1.
                  agentName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, agentName);
                  seen |= 1;
                  break;
               case 1:
                  agentEmoji = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentEmoji);
                  seen |= 2;
                  break;
               case 2:
                  agentStyle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, agentStyle);
                  seen |= 4;
                  break;
               case 3:
                  aboutMe = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, aboutMe);
                  seen |= 8;
                  break;
               case 4:
                  aboutMeUpdatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, aboutMeUpdatedAt);
                  seen |= 0x10;
                  break;
               case 5:
                  agentCharacter = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, agentCharacter);
                  seen |= 0x20;
                  break;
               case 6:
                  userFacts = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userFacts);
                  seen |= 0x40;
                  break;
               case 7:
                  agentAvatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, agentAvatarUrl);
                  seen |= 0x80;
                  break;
               case 8:
                  avatarStates = (AvatarStatesDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                  seen |= 0x100;
                  break;
               case 9:
                  // Index 9 maps to bit 0x200 (1 << 9); in every case the mask must equal 1
                  // shifted left by that case's index.
                  skillsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, skillsCount);
                  seen |= 0x200;
                  break;
               case 10:
                  automationsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, automationsCount);
                  seen |= 0x400;
                  break;
               case 11:
                  connectorsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, connectorsCount);
                  seen |= 0x800;
                  break;
               case 12:
                  channelsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, channelsCount);
                  // 0x1000 is 1 << 12, the highest bit used, so seen never goes above 0x1FFF.
                  seen |= 0x1000;
                  break;
               default:
                  // Any index outside 0 to 12 goes to Preconditions.throwUnknownField, and the
                  // return after it leaves deserialize without building an instance.
                  Preconditions.throwUnknownField(index);
                  return null;
            }
         }
         // Closes the structure opened by beginStructure; this runs after the loop ends and before
         // the instance is built.
         compositeDecoder.endStructure(descriptor);
         // seen is passed along so the bitmask constructor can null each field whose key was
         // absent.
         return new DefaultAgentResponse(seen, agentName, agentEmoji, agentStyle, aboutMe, aboutMeUpdatedAt,
               agentCharacter, userFacts, agentAvatarUrl, avatarStates, skillsCount, automationsCount, connectorsCount,
               channelsCount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DefaultAgentResponse value) {
         // Reads every field into a local first, then writes them in index order between
         // beginStructure and endStructure.
         Integer channelsCount = value.channelsCount;
         Integer connectorsCount = value.connectorsCount;
         Integer automationsCount = value.automationsCount;
         Integer skillsCount = value.skillsCount;
         AvatarStatesDto avatarStates = value.avatarStates;
         String agentAvatarUrl = value.agentAvatarUrl;
         String userFacts = value.userFacts;
         String agentCharacter = value.agentCharacter;
         String aboutMeUpdatedAt = value.aboutMeUpdatedAt;
         String aboutMe = value.aboutMe;
         String agentStyle = value.agentStyle;
         String agentEmoji = value.agentEmoji;
         String agentName = value.agentName;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
         // An element is written when it is non-null or when shouldEncodeElementDefault asks for
         // defaults. With a format that leaves defaults out, a null field produces no key;
         // decoding that output leaves its bit clear and gives null again, so the value survives
         // the round trip.
         if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || agentName != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, agentName);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || agentEmoji != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agentEmoji);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || agentStyle != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, agentStyle);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || aboutMe != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, aboutMe);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || aboutMeUpdatedAt != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, aboutMeUpdatedAt);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || agentCharacter != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, agentCharacter);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 6) || userFacts != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userFacts);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 7) || agentAvatarUrl != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, agentAvatarUrl);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 8) || avatarStates != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 8, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 9) || skillsCount != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, skillsCount);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 10) || automationsCount != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, automationsCount);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 11) || connectorsCount != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, connectorsCount);
         }
         if (structEncoder.shouldEncodeElementDefault(descriptor, 12) || channelsCount != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, channelsCount);
         }
         // Closes the structure; every element write must come before this call.
         structEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and delegates; passing a value of any other type raises
         // ClassCastException.
         serialize(encoder, (DefaultAgentResponse) value);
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
