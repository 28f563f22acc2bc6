/*
 * Holds a reference to one calendar event occurrence: an event id, begin and end values, two
 * optional Long values and a format version. It reads and writes that reference through
 * kotlinx.serialization, reached via Companion.serializer(). serialize writes the six elements by
 * descriptor index, leaving out version when it is 1 and the optional fields when they are null.
 * deserialize reads elements in whatever order the decoder gives, records each index it sees in a
 * bit mask, then passes that mask to the second constructor. That constructor rejects input
 * missing a required field and fills defaults for absent optional ones. Descriptor order,
 * childSerializers, both serialize and deserialize indexes, and the mask bits must all agree.
 */
package ai.today.tools.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.LongSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable public final class CalendarOccurrenceReference {
	public final int version;

	public final long eventId;

	public final long begin;

	public final long end;

	public final Long originalId;

	public final Long originalInstanceTime;

	public static final Companion Companion = new Companion();

	/**
	 * Always stamps version 1, so only decoding can produce a reference with another version.
	 */
	public CalendarOccurrenceReference(
			long eventId, long begin, long end, Long originalId,
			Long originalInstanceTime) {
		super();

		this.version = 0x01;
		this.eventId = eventId;
		this.begin = begin;
		this.end = end;
		this.originalId = originalId;
		this.originalInstanceTime = originalInstanceTime;
	}
	
	/**
	 * seen0 holds bit 1 << n for each element n that was read: 0x1 version, 0x2 eventId, 0x4
	 * begin, 0x8 end, 0x10 originalId, 0x20 originalInstanceTime. Where a bit is clear, the field
	 * takes its default and the passed argument is ignored.
	 */
	public CalendarOccurrenceReference(
			final int seen0, final int version, final long eventId,
			final long begin, final long end, final Long originalId,
			final Long originalInstanceTime) {
		super();

		// eventId, begin and end are required
		if ((seen0 & 0xE) != 0xE) {
			// Example: seen0 0x06 gives 0x06 & 0xE = 0x6, which is not 0xE because end was never
			// read, so construction stops here.
			UiHelpers2.throwMissingFields(seen0, 0xE, $serializer.INSTANCE.getDescriptor());
			// Reached only if the helper call returns normally.
			throw null;
		}

		// Example: seen0 0x0E leaves bit 0x1 clear, so version becomes 1 even though deserialize
		// passes its placeholder 0.
		if ((seen0 & 0x1) == 0x0) {
			this.version = 0x01;
		}
		else {
			this.version = version;
		}

		this.eventId = eventId;
		this.begin = begin;
		this.end = end;

		if ((seen0 & 0x10) == 0x0) {
			this.originalId = null;
		}
		else {
			this.originalId = originalId;
		}

		if ((seen0 & 0x20) == 0x0) {
			this.originalInstanceTime = null;
		}
		else {
			this.originalInstanceTime = originalInstanceTime;
		}
	}
	
	@Override public final String toString() {
        // Fixed text, so no field value appears wherever the object is printed or logged.
        return "CalendarOccurrenceReference(<redacted>)";
    }
	
	@Override public final int hashCode() {
		// Folds the fields in declaration order with 31 as the multiplier, in the same order
		// equals compares them.
		int seed0 = Integer.hashCode(this.version);
		seed0 = (seed0 * 0x1F);
		seed0 = HashUtils.combineHash(seed0, 0x1F, this.eventId);
		seed0 = HashUtils.combineHash(seed0, 0x1F, this.begin);
		seed0 = HashUtils.combineHash(seed0, 0x1F, this.end);
		{
			final Long originalId = this.originalId;
			// A null field adds 0, and Long.valueOf(0).hashCode() is also 0, so null and 0L hash
			// alike while equals still tells them apart.
			seed0 = (seed0 + ((originalId == null) ? (0) : (originalId.hashCode()))) * 0x1F;
			final Long originalInstanceTime = this.originalInstanceTime;
			seed0 = seed0 + ((originalInstanceTime == null) ? (0) : (originalInstanceTime.hashCode()));
		}
		
		return seed0;
	}
	
	@Override public final boolean equals(final Object other) {
		if (this == ((Object) other)) {
			return (true);
		}
		
		if (!(other instanceof CalendarOccurrenceReference)) {
			return (false);
		}
		
		// Version takes part in equality, so references that differ only in version are unequal.
		if (this.version != ((CalendarOccurrenceReference) other).version) {
			return false;
		}
		
		if (this.eventId != ((CalendarOccurrenceReference) other).eventId) {
			return false;
		}
		
		if (this.begin != ((CalendarOccurrenceReference) other).begin) {
			return false;
		}
		
		if (this.end != ((CalendarOccurrenceReference) other).end) {
			return false;
		}
		
		// The Long fields are boxed, so they go through ChatNotificationSupport.areEqual instead
		// of ==, which would compare references.
		if (! ChatNotificationSupport.areEqual(this.originalId, ((CalendarOccurrenceReference) other).originalId)) {
			return false;
		}
		
		if (! ChatNotificationSupport.areEqual(this.originalInstanceTime, ((CalendarOccurrenceReference) other).originalInstanceTime)) {
			return false;
		}
		
		return true;
	}
	
	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN) public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE;
		private $serializer() {
		}
		
		static {
			INSTANCE = new $serializer();
			
			// addElement assigns indexes 0 to 5 in call order. true marks an element that may be
			// absent when decoding.
			final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
					"ai.today.tools.calendar.CalendarOccurrenceReference", INSTANCE, 6);
			
			builder.addElement("version", true);
			builder.addElement("eventId", false);
			builder.addElement("begin", false);
			builder.addElement("end", false);
			builder.addElement("originalId", true);
			builder.addElement("originalInstanceTime", true);
			
			descriptor = builder;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries follow descriptor index order. The last two wrap the Long serializer so the
			// nullable fields accept null.
			final LongSerializer longSerializer = LongSerializer.INSTANCE;
			return new KSerializer[] {
					IntSerializer.INSTANCE,
					longSerializer,
					longSerializer,
					longSerializer,
					ChatContentWriter.asNullableSerializer(longSerializer),
					ChatContentWriter.asNullableSerializer(longSerializer) };
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}
		
		public final void serialize(final Encoder encoder, final CalendarOccurrenceReference value) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
			
			// version is only written when it differs from the default
			final int version = value.version;
			// shouldEncodeElementDefault lets the encoder's configuration force the default
			// version to be written anyway.
			if (structEncoder.shouldEncodeElementDefault(descriptor, 0x0) || (version != 0x01)) {
				structEncoder.encodeIntElement(descriptor, 0x0, version);
			}
			
			final long eventId = value.eventId;
			final long begin = value.begin;
			final long end = value.end;
			final Long originalId = value.originalId;
			final Long originalInstanceTime = value.originalInstanceTime;
			
			// The required longs are always written, so a decoded stream can satisfy the 0xE
			// check.
			structEncoder.encodeLongElement(descriptor, 0x1, eventId);
			structEncoder.encodeLongElement(descriptor, 0x2, begin);
			structEncoder.encodeLongElement(descriptor, 0x3, end);
			
			// When a nullable field is null and defaults are not forced, it is omitted. On
			// decoding its bit then stays clear and the constructor restores null.
			if (structEncoder.shouldEncodeElementDefault(descriptor, 0x4) || (originalId != null)) {
				structEncoder.encodeNullableSerializableElement(descriptor, 0x4,
						LongSerializer.INSTANCE, originalId);
			}
			
			if (structEncoder.shouldEncodeElementDefault(descriptor, 0x5) || (originalInstanceTime != null)) {
				structEncoder.encodeNullableSerializableElement(descriptor, 0x5,
						LongSerializer.INSTANCE, originalInstanceTime);
			}
			
			structEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so there is nothing to supply.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			// Untyped entry point; a value of any other type fails the cast with
			// ClassCastException.
			serialize(encoder, (CalendarOccurrenceReference) value);
		}

		@Override
		public final CalendarOccurrenceReference deserialize(final Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder dec = decoder.beginStructure(descriptor);
			
			// Loops until the decoder signals the end of the structure, taking elements in any
			// order.
			boolean running = true;

			int bitMask = 0;
			// Placeholders only. Any element that is not read keeps its mask bit clear and is
			// replaced by a default in the constructor.
			int version = 0;
			long eventId = 0;
			long begin = 0;
			long end = 0;
			Long originalId = null;
			Long originalInstanceTime = null;
			
			while (running) {
				final int index = dec.decodeElementIndex(descriptor);
				// Each break exits only this labeled block, so the while loop goes on to the next
				// index.
				kotlinx_serialization_encoding_CompositeDecoder: {
					switch (index) {
						// -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
						case -1: {
							running = false;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
				
						case 0x1: {
							eventId = dec.decodeLongElement(descriptor, 0x1);
							bitMask |= 0x2;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
						
						case 0x2: {
							begin = dec.decodeLongElement(descriptor, 0x2);
							bitMask |= 0x4;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
				
						case 0x3: {
							end = dec.decodeLongElement(descriptor, 0x3);
							bitMask |= 0x8;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
						
						case 0x4: {
							// The value read so far is passed as the previous value, in case the
							// element appears again.
							originalId = ((Long) dec.decodeNullableSerializableElement(descriptor, 0x4,
									LongSerializer.INSTANCE, originalId));
							
							bitMask |= 0x10;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
						
						case 0x5: {
							originalInstanceTime = ((Long) dec.decodeNullableSerializableElement(descriptor, 0x5,
									LongSerializer.INSTANCE, originalInstanceTime));
							
							bitMask |= 0x20;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
						
						case 0x0: {
							version = dec.decodeIntElement(descriptor, 0x0);
							bitMask |= 0x1;
							break kotlinx_serialization_encoding_CompositeDecoder;
						}
						
						default: {
							// Any index other than 0 to 5 or -1 is handed to failUnexpected. The
							// null return is reached only if that call returns.
							Preconditions.failUnexpected(index);
							final CalendarOccurrenceReference value$Contextual = null;
							return (value$Contextual);
						}
					}
					
				}
			}
			
			// The structure is closed before the object is built, and the constructor then checks
			// the mask for required fields.
			dec.endStructure(descriptor);
			
			return new CalendarOccurrenceReference(bitMask, version,
					eventId, begin, end, originalId, originalInstanceTime);
		}
	}
	
	public static final class Companion {
		/**
		 * Gives callers the serializer, for example as the KSerializer argument to a format's
		 * encode or decode call.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

}
