/*
 * Models an acknowledgement reply holding an ok flag, default false, and a list of
 * UserIndicatorItem entries, default empty, with a nested generated kotlinx.serialization
 * serializer. Both elements are optional. deserialize records which ones appeared in a bit mask,
 * and the mask constructor supplies defaults for the rest. The list serializer sits in the static
 * Lazy array, which childSerializers, deserialize and serialize all read through getValue().
 * Encoding skips a false ok and an empty list unless the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ProviderFactoryPart;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UserIndicatorAckResponse {

	public static final Companion Companion = new Companion();

	// Lazily created element serializers, indexed like the serial elements.
	public static final Lazy[] cachedChildSerializers;
	/**
	 * Becomes EmptyList.INSTANCE when the decoded input had no items element.
	 */
	public final List<UserIndicatorItem> items;
	/**
	 * False when the decoded input had no ok element.
	 */
	public final boolean ok;

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorAckResponse", INSTANCE, 2);
			// Both elements are optional, so the mask constructor has no missing-field check,
			// unlike UserIndicatorAckRequestItem.
			pluginGeneratedSerialDescriptor.addElement("ok", true);
			pluginGeneratedSerialDescriptor.addElement("items", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Slot 0 of the cache is null. The boolean element uses BooleanSerializer directly,
			// and only index 1 forces the lazy list serializer.
			return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) UserIndicatorAckResponse.cachedChildSerializers[1].getValue()};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final UserIndicatorAckResponse deserialize(Decoder decoder) {
			int decodeElementIndex;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = UserIndicatorAckResponse.cachedChildSerializers;
			// Passed as the previous value to decodeSerializableElement, so a repeated items
			// element sees the list decoded before it.
			List list = null;
			// Bit 1 marks ok and bit 2 marks items.
			int i = 0;
			boolean ok = false;
			boolean decoding = true;
			while (decoding) {
				decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex != -1) {
					if (decodeElementIndex == 0) {
						ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
						i |= 1;
					} else if (decodeElementIndex != 1) {
						Preconditions.throwUnknownIndex(decodeElementIndex);
						return null;
					} else {
						list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
						i |= 2;
					}
				} else {
					decoding = false;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// E.g. a body holding only ok true gives i = 1, so items falls back to
			// EmptyList.INSTANCE.
			return new UserIndicatorAckResponse(i, list, ok);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, UserIndicatorAckResponse userIndicatorAckResponse) {
			encoder.getClass();
			userIndicatorAckResponse.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			List list = userIndicatorAckResponse.items;
			boolean ok = userIndicatorAckResponse.ok;
			Lazy[] lazySerializers = UserIndicatorAckResponse.cachedChildSerializers;
			// Default values are written only when the format asks for them.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
				beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
			}
			// The comparison goes through List equals, so any empty list, not only
			// EmptyList.INSTANCE, counts as the default and is skipped.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserIndicatorAckResponse) value);
		}
	}

	static {
		// Only slot 1, the items element, holds a Lazy, and it is created with PUBLICATION
		// thread-safety mode.
		ProviderFactoryPart providerFactory = new ProviderFactoryPart(5);
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
		cachedChildSerializers = new Lazy[]{null, BitmapUtils.lazy(lazyThreadSafetyMode, providerFactory)};
	}

	/**
	 * An ok argument is overridden to false when bit 1 is clear, so only decoded values survive.
	 */
	public UserIndicatorAckResponse(int i, List list, boolean ok) {
		List resolvedItems;
		if ((i & 1) == 0) {
			ok = false;
		}
		this.ok = ok;
		if ((i & 2) == 0) {
			resolvedItems = EmptyList.INSTANCE;
		} else {
			resolvedItems = list;
		}
		this.items = resolvedItems;
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserIndicatorAckResponse)) {
			return false;
		}
		UserIndicatorAckResponse userIndicatorAckResponse = (UserIndicatorAckResponse) obj;
		return this.ok == userIndicatorAckResponse.ok && Intrinsics.areEqual(this.items, userIndicatorAckResponse.items);
	}

	@Override
	public final int hashCode() {
		// ok hashes first. ok true with an empty list gives 1231 * 31 + 1 = 38162, using
		// Boolean.hashCode and the empty List hash of 1.
		return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
	}

	@Override
	public final String toString() {
		return "UserIndicatorAckResponse(ok=" + this.ok + ", items=" + this.items + ")";
	}
}
