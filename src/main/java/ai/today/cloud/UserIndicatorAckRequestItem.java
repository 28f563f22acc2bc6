/*
 * Holds one acknowledgement request entry, a required key and an action string that defaults to
 * "seen", and converts it to and from any kotlinx.serialization format through the nested
 * generated serializer. Decoding records each element it meets in a bit mask and passes the mask
 * to the mask constructor. That constructor refuses input that has no key and fills a missing
 * action with "seen". Encoding drops an action equal to "seen" unless the format asks for
 * defaults, so a default item still round-trips.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.Preconditions;
import unnamed.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserIndicatorAckRequestItem {

	public static final Companion Companion = new Companion();

	/**
	 * Set to "seen" by both constructors when no action is given.
	 */
	public final String action;
	/**
	 * Required: the one-argument constructor rejects null, and the mask constructor rejects a
	 * decode that never met this element.
	 */
	public final String key;

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorAckRequestItem", INSTANCE, 2);
			// Element indexes map to mask bits, index 0 to bit 1 and index 1 to bit 2. key is
			// declared non-optional, which is why the mask constructor insists on bit 1.
			pluginGeneratedSerialDescriptor.addElement("key", false);
			pluginGeneratedSerialDescriptor.addElement("action", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final UserIndicatorAckRequestItem deserialize(Decoder decoder) {
			int decodeElementIndex;
			// getClass() serves only as a null check and throws NullPointerException for a null
			// decoder.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String action = null;
			String key = null;
			int i = 0;
			boolean decoding = true;
			while (decoding) {
				// -1 means no elements are left. The decoder may report elements in any order, so
				// each pass dispatches on the index.
				decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex != -1) {
					if (decodeElementIndex == 0) {
						key = beginStructure.decodeStringElement(serialDescriptor, 0);
						i |= 1;
					} else if (decodeElementIndex != 1) {
						// Only indexes 0 and 1 belong to this type; any other throws UnknownFieldException and no
						// item is returned.
						Preconditions.throwUnknownIndex(decodeElementIndex);
						return null;
					} else {
						action = beginStructure.decodeStringElement(serialDescriptor, 1);
						i |= 2;
					}
				} else {
					decoding = false;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// E.g. input with only key "k" yields i = 1 and action "seen". Input with only an
			// action yields i = 2, and the constructor throws for the missing key.
			return new UserIndicatorAckRequestItem(i, key, action);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, UserIndicatorAckRequestItem userIndicatorAckRequestItem) {
			encoder.getClass();
			userIndicatorAckRequestItem.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			String key = userIndicatorAckRequestItem.key;
			String action = userIndicatorAckRequestItem.action;
			// key has no default, so it is written unconditionally.
			beginStructure.encodeStringElement(serialDescriptor, 0, key);
			// The default action is written only when the format asks for defaults.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(action, "seen")) {
				beginStructure.encodeStringElement(serialDescriptor, 1, action);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserIndicatorAckRequestItem) value);
		}
	}

	/**
	 * Builds an item with action "seen"; key.getClass() throws NullPointerException for a null
	 * key.
	 */
	public UserIndicatorAckRequestItem(String key) {
		key.getClass();
		this.key = key;
		this.action = "seen";
	}

	/**
	 * Called by deserialize with the bit mask of decoded elements. action may be null when bit 2
	 * is clear, since it is then replaced.
	 */
	public UserIndicatorAckRequestItem(int i, String key, String action) {
		if (1 != (i & 1)) {
			UiHelpers2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
			// If the call above returns, throw null still aborts with NullPointerException, so
			// this constructor never builds an item without a key.
			throw null;
		}
		this.key = key;
		if ((i & 2) == 0) {
			this.action = "seen";
		} else {
			this.action = action;
		}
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
		if (!(obj instanceof UserIndicatorAckRequestItem)) {
			return false;
		}
		UserIndicatorAckRequestItem userIndicatorAckRequestItem = (UserIndicatorAckRequestItem) obj;
		return Intrinsics.areEqual(this.key, userIndicatorAckRequestItem.key) && Intrinsics.areEqual(this.action, userIndicatorAckRequestItem.action);
	}

	@Override
	public final int hashCode() {
		// Key first, then action, with multiplier 31: a key hash of 2 and an action hash of 5 give
		// 2 * 31 + 5 = 67.
		return this.action.hashCode() + (this.key.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ComposeHashUtils.joinStrings("UserIndicatorAckRequestItem(key=", this.key, ", action=", this.action, ")");
	}
}
