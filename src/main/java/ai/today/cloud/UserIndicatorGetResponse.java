/*
 * Models a fetch reply with an ok flag, a serverTime string and a list of UserIndicatorItem
 * entries, all optional, plus a nested generated kotlinx.serialization serializer. deserialize
 * walks the elements in whatever order the decoder reports them and records each seen index as a
 * bit: 1, 2 or 4. It passes the mask to the four-argument constructor, which fills false, the
 * empty string and EmptyList for absent elements. The items serializer comes from the shared
 * static Lazy array at index 2. serialize skips each value equal to those same defaults unless the
 * format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ProviderFactoryPart;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UserIndicatorGetResponse {

	public static final Companion Companion = new Companion();

	// Lazily created element serializers, indexed like the serial elements.
	public static final Lazy[] cachedChildSerializers;
	/**
	 * EmptyList.INSTANCE when the decoded input had no items element.
	 */
	public final List<UserIndicatorItem> items;
	public final boolean ok;
	/**
	 * The empty string when the decoded input had no serverTime element.
	 */
	public final String serverTime;

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorGetResponse", INSTANCE, 3);
			// Declaration order sets indexes 0, 1 and 2, which map to mask bits 1, 2 and 4.
			pluginGeneratedSerialDescriptor.addElement("ok", true);
			pluginGeneratedSerialDescriptor.addElement("serverTime", true);
			pluginGeneratedSerialDescriptor.addElement("items", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Only index 2 forces the lazy list serializer; ok and serverTime use singleton
			// serializers directly.
			return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) UserIndicatorGetResponse.cachedChildSerializers[2].getValue()};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final UserIndicatorGetResponse deserialize(Decoder decoder) {
			// Each branch stores the mask with its new bit here, and the value is copied into
			// seenMask after the branch.
			int updatedMask;
			int decodeElementIndex;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			Lazy[] lazySerializers = UserIndicatorGetResponse.cachedChildSerializers;
			String serverTime = null;
			List list = null;
			int seenMask = 0;
			boolean ok = false;
			boolean decoding = true;
			while (decoding) {
				decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex != -1) {
					// The nested checks dispatch on 0, 1 and 2; any other index is rejected.
					if (decodeElementIndex != 0) {
						if (decodeElementIndex != 1) {
							if (decodeElementIndex != 2) {
								Preconditions.throwUnknownIndex(decodeElementIndex);
								return null;
							}
							updatedMask = seenMask | 4;
							// The list decoded so far is passed as the previous value, so a
							// repeated items element sees it.
							list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
						} else {
							updatedMask = seenMask | 2;
							serverTime = beginStructure.decodeStringElement(serialDescriptor, 1);
						}
					} else {
						ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
						updatedMask = seenMask | 1;
					}
					seenMask = updatedMask;
				} else {
					decoding = false;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// E.g. ok and items present without serverTime give seenMask = 1 | 4 = 5, so
			// serverTime becomes the empty string.
			return new UserIndicatorGetResponse(seenMask, serverTime, list, ok);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, UserIndicatorGetResponse userIndicatorGetResponse) {
			encoder.getClass();
			userIndicatorGetResponse.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			List list = userIndicatorGetResponse.items;
			String serverTime = userIndicatorGetResponse.serverTime;
			boolean ok = userIndicatorGetResponse.ok;
			Lazy[] lazySerializers = UserIndicatorGetResponse.cachedChildSerializers;
			// Default values are written only when the format asks for them.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
				beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
			}
			// serverTime is compared with its constructor default, the empty string, so an empty
			// value is dropped unless defaults are requested.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(serverTime, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 1, serverTime);
			}
			// List equals makes any empty list count as the default here.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserIndicatorGetResponse) value);
		}
	}

	static {
		ProviderFactoryPart providerFactory = new ProviderFactoryPart(6);
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
		// Slots 0 and 1 stay null. Only the items slot holds a Lazy, created with PUBLICATION
		// thread-safety mode.
		cachedChildSerializers = new Lazy[]{null, null, BitmapUtils.lazy(lazyThreadSafetyMode, providerFactory)};
	}

	/**
	 * Arguments come in a different order from the elements: mask, serverTime, items, then ok.
	 * Each argument is used only if its bit is set.
	 */
	public UserIndicatorGetResponse(int i, String serverTime, List list, boolean ok) {
		boolean resolvedOk;
		String resolvedServerTime;
		List resolvedItems;
		if ((i & 1) == 0) {
			resolvedOk = false;
		} else {
			resolvedOk = ok;
		}
		this.ok = resolvedOk;
		if ((i & 2) == 0) {
			resolvedServerTime = "";
		} else {
			resolvedServerTime = serverTime;
		}
		this.serverTime = resolvedServerTime;
		if ((i & 4) == 0) {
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
		if (!(obj instanceof UserIndicatorGetResponse)) {
			return false;
		}
		UserIndicatorGetResponse userIndicatorGetResponse = (UserIndicatorGetResponse) obj;
		return this.ok == userIndicatorGetResponse.ok && Intrinsics.areEqual(this.serverTime, userIndicatorGetResponse.serverTime) && Intrinsics.areEqual(this.items, userIndicatorGetResponse.items);
	}

	@Override
	public final int hashCode() {
		// Mixes ok, serverTime and items in that order, the same three fields that equals
		// compares.
		return this.items.hashCode() + HashUtils.combineStringHash(Boolean.hashCode(this.ok) * 31, 31, this.serverTime);
	}

	@Override
	public final String toString() {
		return ComposeHashUtils.appendSuffix(ComposeHashUtils.joinMixed("UserIndicatorGetResponse(ok=", ", serverTime=", this.serverTime, ", items=", this.ok), this.items, ")");
	}
}
