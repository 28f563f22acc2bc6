/*
 * Describes a versioned credential form: title, description, a list of fields, the submit actions
 * and an optional security notice. Decoding collects elements into locals with one bit per element
 * index, and passes the mask to the constructor. The constructor stops unless title, fields and
 * actions are all present, and otherwise defaults version to 1, description to "" and
 * securityNotice to null. Encoding always writes the three required elements and writes each
 * defaulted one only when it differs from its default or the format asks for defaults. actions
 * goes through ConnectorCredentialActions.$serializer, and the fields list uses the serializer
 * held in slot 3 of the static fieldSerializers array.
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
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

@Serializable
public final class ConnectorCredentialForm {

	public static final Companion Companion = new Companion();

	/**
	 * Element 0. It is 1 when absent, and serialize omits 1 unless defaults are requested.
	 */
	public final int version;

	/**
	 * Element 1, required.
	 */
	public final String title;

	/**
	 * Element 2. It is "" when absent and skipped on encode while it equals "".
	 */
	public final String description;

	/**
	 * Element 3, required, a raw List whose element handling comes from the serializer in
	 * fieldSerializers[3].
	 */
	public final List fields;

	/**
	 * Element 4, required, a nested object encoded and decoded with its own $serializer.
	 */
	public final ConnectorCredentialActions actions;

	/**
	 * Element 5, nullable. It is null when absent and written only when non-null or when defaults
	 * are requested.
	 */
	public final String securityNotice;

	/**
	 * Indexed by element number, with only slot 3 filled for the fields list. The index must stay
	 * equal to that element's position in the descriptor.
	 */
	public static final Lazy[] fieldSerializers;

	/**
	 * Example: seen = 26 takes title, fields and actions from the arguments and sets version to 1,
	 * description to "" and securityNotice to null. seen = 27 adds bit 0, so the decoded version
	 * is kept.
	 */
	public ConnectorCredentialForm(int seen, int version, String title, String description, List fields, ConnectorCredentialActions actions, String securityNotice) {
		// title, fields and actions (bits 1, 3 and 4) are required; the other fields fall back to defaults.
		if ((seen & 26) != 26) {
			// The helper receives the mask, the required mask 26 and the descriptor, and the throw
			// after it ends the call either way.
			UiHelpers2.throwMissingFields(seen, 26, ai.today.cloud.ConnectorCredentialForm.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// This 1 must stay equal to the comparison in serialize. Otherwise a form at the default
		// version would be written without it and read back with a different value.
		if ((seen & 1) == 0) {
			this.version = 1;
		} else {
			this.version = version;
		}
		this.title = title;
		if ((seen & 4) == 0) {
			this.description = "";
		} else {
			this.description = description;
		}
		this.fields = fields;
		this.actions = actions;
		if ((seen & 32) == 0) {
			this.securityNotice = null;
		} else {
			this.securityNotice = securityNotice;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ai.today.cloud.ConnectorCredentialForm)) {
			return false;
		}
		ai.today.cloud.ConnectorCredentialForm connectorCredentialForm = (ai.today.cloud.ConnectorCredentialForm) obj;
		if (this.version != connectorCredentialForm.version) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.title, connectorCredentialForm.title)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.description, connectorCredentialForm.description)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.fields, connectorCredentialForm.fields)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.actions, connectorCredentialForm.actions)) {
			return false;
		}
		return ChatNotificationSupport.objectsEqual(this.securityNotice, connectorCredentialForm.securityNotice);
	}

	@Override
	public final int hashCode() {
		// Chains version, title, description, fields and actions with multiplier 31, then adds the
		// notice's hash, or 0 when null. actions contributes only its submitLabel, which matches
		// what ConnectorCredentialActions.equals compares, so equal forms hash alike.
		int hash = HashUtils.hashWithString(ComposeHashUtils.hashWithList(HashUtils.hashWithString(HashUtils.hashWithString(Integer.hashCode(this.version) * 31, 31, this.title), 31, this.description), this.fields, 31), 31, this.actions.submitLabel);
		String notice = this.securityNotice;
		return hash + (notice == null ? 0 : notice.hashCode());
	}

	@Override
	public final String toString() {
		// Starts with the version and title, appends description and fields through a helper, then
		// appends actions via its own toString, giving nested ConnectorCredentialActions(...)
		// text.
		StringBuilder builder = ComposeHashUtils.builderWithInt(this.version, "ConnectorCredentialForm(version=", ", title=", this.title, ", description=");
		HashUtils.appendPair(builder, this.description, ", fields=", this.fields, ", actions=");
		builder.append(this.actions);
		builder.append(", securityNotice=");
		builder.append(this.securityNotice);
		builder.append(")");
		return builder.toString();
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements SerializerWithChildren {
		public static final ai.today.cloud.ConnectorCredentialForm.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			ai.today.cloud.ConnectorCredentialForm.$serializer serializer = new ai.today.cloud.ConnectorCredentialForm.$serializer();
			INSTANCE = serializer;
			// Six elements, of which title, fields and actions are registered as required,
			// matching mask 26 (bits 1, 3 and 4).
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCredentialForm", serializer, 6);
			generatedDescriptor.addElement("version", true);
			generatedDescriptor.addElement("title", false);
			generatedDescriptor.addElement("description", true);
			generatedDescriptor.addElement("fields", false);
			generatedDescriptor.addElement("actions", false);
			generatedDescriptor.addElement("securityNotice", true);
			descriptor = generatedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Entries follow descriptor order: IntSerializer for version, the shared list
			// serializer from slot 3, the Actions singleton, and a wrapped StringSerializer for
			// the nullable notice.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ConnectorCredentialForm.fieldSerializers[3].getValue(), ai.today.cloud.ConnectorCredentialActions.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
		}

		@Override
		public final ai.today.cloud.ConnectorCredentialForm deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			Lazy[] serializers = ConnectorCredentialForm.fieldSerializers;
			boolean reading = true;
			int seen = 0;
			// version starts at 0, but the constructor replaces it with 1 whenever bit 0 stays
			// clear.
			int version = 0;
			String title = null;
			String description = null;
			List fields = null;
			ConnectorCredentialActions actions = null;
			String securityNotice = null;
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						version = input.decodeIntElement(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						title = input.decodeStringElement(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						description = input.decodeStringElement(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						// The earlier fields value is handed back to the decoder if the element
						// appears again.
						fields = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), fields);
						seen |= 8;
						break;
					case 4:
						// The nested object is decoded with its own singleton serializer, which
						// enforces its own required submitLabel.
						actions = (ConnectorCredentialActions) input.decodeSerializableElement(serialDescriptor, 4, ai.today.cloud.ConnectorCredentialActions.$serializer.INSTANCE, actions);
						seen |= 16;
						break;
					case 5:
						securityNotice = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, securityNotice);
						seen |= 32;
						break;
					default:
						// Indices beyond 5 are reported here.
						Preconditions.failUnknownField(index);
						return null;
				}
			}
			input.endStructure(serialDescriptor);
			// Missing required elements are detected only here, in the constructor, after
			// endStructure.
			return new ai.today.cloud.ConnectorCredentialForm(seen, version, title, description, fields, actions, securityNotice);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ai.today.cloud.ConnectorCredentialForm connectorCredentialForm) {
			int version = connectorCredentialForm.version;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			Lazy[] serializers = ConnectorCredentialForm.fieldSerializers;
			// Example: version 2 is always written, while version 1 is written only when defaults
			// are requested for element 0.
			if (output.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
				output.encodeIntElement(serialDescriptor, 0, version);
			}
			String title = connectorCredentialForm.title;
			String securityNotice = connectorCredentialForm.securityNotice;
			String description = connectorCredentialForm.description;
			output.encodeStringElement(serialDescriptor, 1, title);
			if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(description, "")) {
				output.encodeStringElement(serialDescriptor, 2, description);
			}
			// fields and actions are required, so they are written unconditionally, with the same
			// serializers deserialize uses.
			output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), connectorCredentialForm.fields);
			output.encodeSerializableElement(serialDescriptor, 4, ai.today.cloud.ConnectorCredentialActions.$serializer.INSTANCE, connectorCredentialForm.actions);
			// The notice is written when non-null or when defaults are requested; a null notice is
			// otherwise left out.
			if (output.shouldEncodeElementDefault(serialDescriptor, 5) || securityNotice != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, securityNotice);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Entry point from the untyped serializer interface; any other type fails the cast.
			serialize(encoder, (ai.today.cloud.ConnectorCredentialForm) obj);
		}

		private $serializer() {
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the shared $serializer singleton for this type.
			return $serializer.INSTANCE;
		}
	}

	static {
		// The fields list serializer is created lazily on first use.
		Lazy fieldsSerializer;
		fieldsSerializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(4));
		// Slot 3 holds the fields element's serializer; every other slot stays null.
		fieldSerializers = new Lazy[]{null, null, null, fieldsSerializer, null, null};
	}
}
