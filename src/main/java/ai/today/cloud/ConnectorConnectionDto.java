/*
 * Holds one connector connection record that is read from and written to a kotlinx.serialization
 * format, with value equality over its six fields. The nested $serializer decodes elements by
 * index into locals, sets one bit per element seen, and passes that mask to the constructor. The
 * constructor stops when id is missing and fills each absent optional field with its default.
 * Encoding always writes id, and skips each optional field that still holds its default unless the
 * format asks for defaults. Both directions read the scopes list serializer from slot 3 of the
 * static fieldSerializers array.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.LazySerializerFactoryPart;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ConnectorConnectionDto {

	public static final Companion Companion = new Companion();

	/**
	 * Element 0 and the only required one; it is the only field whose absence stops construction.
	 */
	public final String id;

	/**
	 * Element 1. It is the empty string when absent, and serialize skips it when it still equals
	 * "".
	 */
	public final String status;

	/**
	 * Element 2, nullable. It is null when absent and is written only when non-null or when
	 * defaults are requested.
	 */
	public final String providerAccountLabel;

	/**
	 * Element 3, a raw List whose element handling is fixed by the serializer in
	 * fieldSerializers[3]. It is EmptyList.INSTANCE when absent.
	 */
	public final List scopes;

	/**
	 * Element 4. It defaults to "" the same way status does.
	 */
	public final String createdAt;

	/**
	 * Element 5, nullable. It defaults to null the same way providerAccountLabel does.
	 */
	public final String lastUsedAt;

	/**
	 * Indexed by element number, with only slot 3 filled. The other elements use StringSerializer
	 * directly, so their slots stay null, and both deserialize and serialize read index 3, which
	 * must stay equal to the scopes element index.
	 */
	public static final Lazy[] fieldSerializers;

	/**
	 * Called by deserialize with the mask it built, where bit n stands for element n in descriptor
	 * order. Example: seen = 41 (bits 0, 3, 5) takes id, scopes and lastUsedAt from the arguments,
	 * sets status and createdAt to "", and sets providerAccountLabel to null.
	 */
	public ConnectorConnectionDto(int seen, String id, String status, String providerAccountLabel, List scopes, String createdAt, String lastUsedAt) {
		// Each bit of seen marks a field present in the input; absent optional fields take their defaults.
		if ((seen & 1) != 1) {
			// When bit 0 is clear, the helper receives the mask, the required mask 1 and the
			// descriptor, and the throw after it ends the call either way, so no instance exists
			// without an id.
			UiHelpers2.throwMissingFields(seen, 1, ai.today.cloud.ConnectorConnectionDto.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Each default below must stay equal to the value serialize compares against. Otherwise a
		// field omitted on encode would decode to a different value.
		if ((seen & 2) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		if ((seen & 4) == 0) {
			this.providerAccountLabel = null;
		} else {
			this.providerAccountLabel = providerAccountLabel;
		}
		if ((seen & 8) == 0) {
			this.scopes = EmptyList.INSTANCE;
		} else {
			this.scopes = scopes;
		}
		if ((seen & 16) == 0) {
			this.createdAt = "";
		} else {
			this.createdAt = createdAt;
		}
		if ((seen & 32) == 0) {
			this.lastUsedAt = null;
		} else {
			this.lastUsedAt = lastUsedAt;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ai.today.cloud.ConnectorConnectionDto)) {
			return false;
		}
		ai.today.cloud.ConnectorConnectionDto connectorConnectionDto = (ai.today.cloud.ConnectorConnectionDto) obj;
		if (!ChatNotificationSupport.objectsEqual(this.id, connectorConnectionDto.id)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.status, connectorConnectionDto.status)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.providerAccountLabel, connectorConnectionDto.providerAccountLabel)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.scopes, connectorConnectionDto.scopes)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.createdAt, connectorConnectionDto.createdAt)) {
			return false;
		}
		return ChatNotificationSupport.objectsEqual(this.lastUsedAt, connectorConnectionDto.lastUsedAt);
	}

	@Override
	public final int hashCode() {
		int hash = HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.status);
		String label = this.providerAccountLabel;
		int combined = HashUtils.hashWithString(ComposeHashUtils.hashWithList((hash + (label == null ? 0 : label.hashCode())) * 31, this.scopes, 31), 31, this.createdAt);
		String lastUsed = this.lastUsedAt;
		return combined + (lastUsed != null ? lastUsed.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Builds the text in three helper calls that append each label and value in field order
		// and close with ")".
		StringBuilder builder = ComposeHashUtils.builderOf("ConnectorConnectionDto(id=", this.id, ", status=", this.status, ", providerAccountLabel=");
		HashUtils.appendPair(builder, this.providerAccountLabel, ", scopes=", this.scopes, ", createdAt=");
		return ComposeHashUtils.finishPair(builder, this.createdAt, ", lastUsedAt=", this.lastUsedAt, ")");
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements SerializerWithChildren {
		public static final ai.today.cloud.ConnectorConnectionDto.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			ai.today.cloud.ConnectorConnectionDto.$serializer serializer = new ai.today.cloud.ConnectorConnectionDto.$serializer();
			INSTANCE = serializer;
			// The order of addElement calls fixes each element's index for the seen bits, the
			// decode switch, the encode indices and fieldSerializers. The boolean marks an element
			// as optional, and only id is registered as required.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorConnectionDto", serializer, 6);
			generatedDescriptor.addElement("id", false);
			generatedDescriptor.addElement("status", true);
			generatedDescriptor.addElement("providerAccountLabel", true);
			generatedDescriptor.addElement("scopes", true);
			generatedDescriptor.addElement("createdAt", true);
			generatedDescriptor.addElement("lastUsedAt", true);
			descriptor = generatedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries line up with descriptor indices. The third and sixth wrap StringSerializer
			// for the two nullable strings, and the fourth is the shared scopes serializer from
			// slot 3.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), (KSerializer) ConnectorConnectionDto.fieldSerializers[3].getValue(), StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
		}

		@Override
		public final ai.today.cloud.ConnectorConnectionDto deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			Lazy[] serializers = ConnectorConnectionDto.fieldSerializers;
			boolean reading = true;
			int seen = 0;
			String id = null;
			String status = null;
			String providerAccountLabel = null;
			List scopes = null;
			String createdAt = null;
			String lastUsedAt = null;
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(serialDescriptor, 0);
						// Bits follow the index: index 3 sets 8 and index 5 sets 32, matching the
						// constructor's tests.
						seen |= 1;
						break;
					case 1:
						status = input.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						providerAccountLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerAccountLabel);
						seen |= 4;
						break;
					case 3:
						scopes = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), scopes);
						seen |= 8;
						break;
					case 4:
						createdAt = input.decodeStringElement(serialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						lastUsedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUsedAt);
						seen |= 32;
						break;
					default:
						// Any index outside 0..5 is reported here.
						Preconditions.failUnknownField(index);
						return null;
				}
			}
			input.endStructure(serialDescriptor);
			// A missing id is only detected inside the constructor, after endStructure has already
			// run.
			return new ai.today.cloud.ConnectorConnectionDto(seen, id, status, providerAccountLabel, scopes, createdAt, lastUsedAt);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes id unconditionally. Each optional element is written when
		 * shouldEncodeElementDefault is true for it, or when its value differs from the
		 * constructor default, so an omitted default is restored on decode.
		 */
		public final void serialize(Encoder encoder, ai.today.cloud.ConnectorConnectionDto connectorConnectionDto) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			Lazy[] serializers = ConnectorConnectionDto.fieldSerializers;
			String id = connectorConnectionDto.id;
			String lastUsedAt = connectorConnectionDto.lastUsedAt;
			String createdAt = connectorConnectionDto.createdAt;
			List scopes = connectorConnectionDto.scopes;
			String providerAccountLabel = connectorConnectionDto.providerAccountLabel;
			String status = connectorConnectionDto.status;
			output.encodeStringElement(serialDescriptor, 0, id);
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(status, "")) {
				output.encodeStringElement(serialDescriptor, 1, status);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || providerAccountLabel != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerAccountLabel);
			}
			// Scopes equal to EmptyList.INSTANCE count as the default and are skipped unless
			// defaults are requested.
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(scopes, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), scopes);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(createdAt, "")) {
				output.encodeStringElement(serialDescriptor, 4, createdAt);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 5) || lastUsedAt != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUsedAt);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Entry point from the untyped serializer interface; an object of any other type fails
			// the cast.
			serialize(encoder, (ai.today.cloud.ConnectorConnectionDto) obj);
		}

		private $serializer() {
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared $serializer singleton used to encode and decode this type.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	static {
		// The scopes serializer is created lazily on first use.
		Lazy scopesSerializer;
		scopesSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(3));
		// Slot 3 holds the scopes element's serializer; every other slot stays null.
		fieldSerializers = new Lazy[]{null, null, null, scopesSerializer, null, null};
	}
}
