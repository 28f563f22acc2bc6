/*
 * Models an error reply holding a single error string that defaults to empty, with a nested
 * generated kotlinx.serialization serializer. deserialize notes in a one-bit mask whether the
 * error element appeared, and the mask constructor substitutes the empty string when it did not.
 * serialize omits an empty error unless the format asks for defaults, so an empty message and a
 * missing one decode to equal objects.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserIndicatorErrorResponse {

	public static final Companion Companion = new Companion();
	/**
	 * Holds the empty string when the decoded input had no error element.
	 */
	public final String error;

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorErrorResponse", INSTANCE, 1);
			// Declared optional, so the constructor has no missing-field check for it.
			pluginGeneratedSerialDescriptor.addElement("error", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final UserIndicatorErrorResponse deserialize(Decoder decoder) {
			int decodeElementIndex;
			// getClass() is a null check on the decoder and throws NullPointerException for null.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean decoding = true;
			String error = null;
			int i = 0;
			while (decoding) {
				decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex != -1) {
					// error is the only element, so every index other than 0 and the end marker -1
					// is rejected.
					if (decodeElementIndex != 0) {
						Preconditions.throwUnknownIndex(decodeElementIndex);
						return null;
					}
					// A repeated error element overwrites the earlier value, so the last one wins.
					error = beginStructure.decodeStringElement(serialDescriptor, 0);
					i |= 1;
				} else {
					decoding = false;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// E.g. an empty object gives i = 0, so error becomes the empty string.
			return new UserIndicatorErrorResponse(i, error);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, UserIndicatorErrorResponse userIndicatorErrorResponse) {
			encoder.getClass();
			userIndicatorErrorResponse.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			String error = userIndicatorErrorResponse.error;
			// The default value is written only when the format asks for it.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(error, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 0, error);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserIndicatorErrorResponse) value);
		}
	}

	/**
	 * i is the decode bit mask; the error argument is ignored when bit 1 is clear.
	 */
	public UserIndicatorErrorResponse(int i, String error) {
		String resolvedError;
		if ((i & 1) == 0) {
			resolvedError = "";
		} else {
			resolvedError = error;
		}
		this.error = resolvedError;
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
		if (!(obj instanceof UserIndicatorErrorResponse)) {
			return false;
		}
		return Intrinsics.areEqual(this.error, ((UserIndicatorErrorResponse) obj).error);
	}

	@Override
	public final int hashCode() {
		// Delegates to the string's own hash, which matches equals because equals compares only
		// error.
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.joinStrings("UserIndicatorErrorResponse(error=", this.error, ")");
	}
}
