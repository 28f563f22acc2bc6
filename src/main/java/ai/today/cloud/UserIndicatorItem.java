/*
 * Describes one indicator entry: a key, a kind, a status, an updatedAtMs long and optional count
 * and maxCount integers. Their defaults are the empty string, "state", "cleared", 0, null and
 * null. The nested generated serializer decodes elements in any order into a six-bit mask, from
 * bit 1 for key up to bit 32 for maxCount. The seven-argument constructor uses that mask to choose
 * between decoded values and the defaults. serialize leaves out each value still at its default
 * unless the format asks for defaults, and isActive combines kind and status.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserIndicatorItem {

	public static final Companion Companion = new Companion();
	/**
	 * Null when the element is absent from the decoded input; a decoded explicit null also ends as
	 * null.
	 */
	public final Integer count;
	/**
	 * Nullable like count, with null as its default.
	 */
	public final Integer maxCount;
	public final String key;
	/**
	 * Defaults to "state", and isActive requires exactly that value.
	 */
	public final String kind;
	/**
	 * Defaults to "cleared", while isActive requires "active".
	 */
	public final String status;
	/**
	 * Defaults to 0 in the mask constructor when the element was absent.
	 */
	public final long updatedAtMs;

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor("ai.today.cloud.UserIndicatorItem", INSTANCE, 6);
			// Element order sets the mask bits: key 1, kind 2, status 4, updatedAtMs 8, count 16,
			// maxCount 32.
			pluginGeneratedSerialDescriptor.addElement("key", true);
			pluginGeneratedSerialDescriptor.addElement("kind", true);
			pluginGeneratedSerialDescriptor.addElement("status", true);
			pluginGeneratedSerialDescriptor.addElement("updatedAtMs", true);
			pluginGeneratedSerialDescriptor.addElement("count", true);
			pluginGeneratedSerialDescriptor.addElement("maxCount", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Indexes 4 and 5 get serializers from ChatContentWriter.getNullable over
			// IntSerializer. This matches the nullable decode and encode calls used for count and
			// maxCount.
			KSerializer countSerializer = ChatContentWriter.getNullable(IntSerializer.INSTANCE);
			KSerializer maxCountSerializer = ChatContentWriter.getNullable(IntSerializer.INSTANCE);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, countSerializer, maxCountSerializer};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final UserIndicatorItem deserialize(Decoder decoder) {
			int updatedMask;
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String key = null;
			String kind = null;
			String status = null;
			Integer count = null;
			Integer maxCount = null;
			// Starts at 0, the same as the constructor default, but the constructor still decides
			// by bit 8.
			long updatedAtMs = 0;
			int seenMask = 0;
			boolean decoding = true;
			while (decoding) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 ends the loop, 0 to 5 each decode one element and set its bit, and any other
				// index is rejected.
				switch (decodeElementIndex) {
					case -1:
						decoding = false;
						break;
					case 0:
						seenMask |= 1;
						key = beginStructure.decodeStringElement(serialDescriptor, 0);
						break;
					case 1:
						seenMask |= 2;
						kind = beginStructure.decodeStringElement(serialDescriptor, 1);
						break;
					case 2:
						seenMask |= 4;
						status = beginStructure.decodeStringElement(serialDescriptor, 2);
						break;
					case 3:
						updatedAtMs = beginStructure.decodeLongElement(serialDescriptor, 3);
						seenMask |= 8;
						break;
					case 4:
						updatedMask = seenMask | 16;
						// Bit 16 is set even when the decoded value is null, so an explicit null
						// and an absent count both end as null.
						count = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, count);
						seenMask = updatedMask;
						break;
					case 5:
						updatedMask = seenMask | 32;
						maxCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, maxCount);
						seenMask = updatedMask;
						break;
					default:
						Preconditions.throwUnknownIndex(decodeElementIndex);
						return null;
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// E.g. only key "k" and status "active" give seenMask = 1 | 4 = 5. kind falls back to
			// "state", so isActive() then returns true.
			return new UserIndicatorItem(seenMask, key, kind, status, updatedAtMs, count, maxCount);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, UserIndicatorItem userIndicatorItem) {
			encoder.getClass();
			userIndicatorItem.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			Integer maxCount = userIndicatorItem.maxCount;
			Integer count = userIndicatorItem.count;
			long updatedAtMs = userIndicatorItem.updatedAtMs;
			String status = userIndicatorItem.status;
			String kind = userIndicatorItem.kind;
			String key = userIndicatorItem.key;
			// Default values are written only when the format asks for them.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(key, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 0, key);
			}
			// kind and status have non-empty defaults, so kind "state" is dropped while an empty
			// kind is written.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kind, "state")) {
				beginStructure.encodeStringElement(serialDescriptor, 1, kind);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(status, "cleared")) {
				beginStructure.encodeStringElement(serialDescriptor, 2, status);
			}
			// A zero timestamp counts as the default and is dropped unless defaults are requested.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || updatedAtMs != 0) {
				beginStructure.encodeLongElement(serialDescriptor, 3, updatedAtMs);
			}
			// A null count is dropped unless defaults are requested; a non-null one is written
			// through the nullable path.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || count != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, count);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || maxCount != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, maxCount);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserIndicatorItem) value);
		}
	}

	/**
	 * Builds a cleared state indicator for key at updatedAtMs with no counts. These are the same
	 * values the mask constructor uses for absent kind, status, count and maxCount.
	 */
	public UserIndicatorItem(String key, long updatedAtMs) {
		this.key = key;
		this.kind = "state";
		this.status = "cleared";
		this.updatedAtMs = updatedAtMs;
		this.count = null;
		this.maxCount = null;
	}

	/**
	 * Called by deserialize with the six-bit mask. Each argument whose bit is clear is replaced by
	 * its default, so the placeholder values of unseen elements never reach the fields.
	 */
	public UserIndicatorItem(int i, String key, String kind, String status, long updatedAtMs, Integer count, Integer maxCount) {
		String resolvedKey;
		String resolvedKind;
		String resolvedStatus;
		long resolvedUpdatedAtMs;
		Integer resolvedCount;
		if ((i & 1) == 0) {
			resolvedKey = "";
		} else {
			resolvedKey = key;
		}
		this.key = resolvedKey;
		if ((i & 2) == 0) {
			resolvedKind = "state";
		} else {
			resolvedKind = kind;
		}
		this.kind = resolvedKind;
		if ((i & 4) == 0) {
			resolvedStatus = "cleared";
		} else {
			resolvedStatus = status;
		}
		this.status = resolvedStatus;
		if ((i & 8) == 0) {
			resolvedUpdatedAtMs = 0;
		} else {
			resolvedUpdatedAtMs = updatedAtMs;
		}
		this.updatedAtMs = resolvedUpdatedAtMs;
		if ((i & 16) == 0) {
			resolvedCount = null;
		} else {
			resolvedCount = count;
		}
		this.count = resolvedCount;
		if ((i & 32) == 0) {
			this.maxCount = null;
		} else {
			this.maxCount = maxCount;
		}
	}

	/** Whether this is a state indicator that is currently active. */
	public final boolean isActive() {
		// Both comparisons use equals and are case-sensitive, so status "active" with any kind
		// other than "state" gives false.
		return Intrinsics.areEqual(this.kind, "state") && Intrinsics.areEqual(this.status, "active");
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
		if (!(obj instanceof UserIndicatorItem)) {
			return false;
		}
		UserIndicatorItem userIndicatorItem = (UserIndicatorItem) obj;
		// Compares all six fields, including both nullable counts, through null-tolerant equality.
		return Intrinsics.areEqual(this.key, userIndicatorItem.key) && Intrinsics.areEqual(this.kind, userIndicatorItem.kind) && Intrinsics.areEqual(this.status, userIndicatorItem.status) && this.updatedAtMs == userIndicatorItem.updatedAtMs && Intrinsics.areEqual(this.count, userIndicatorItem.count) && Intrinsics.areEqual(this.maxCount, userIndicatorItem.maxCount);
	}

	@Override
	public final int hashCode() {
		// Folds key, kind and status first, then updatedAtMs, count and maxCount, each step with
		// multiplier 31.
		int combineStringHash = HashUtils.combineStringHash(HashUtils.combineStringHash(this.key.hashCode() * 31, 31, this.kind), 31, this.status);
		long updatedAtMs = this.updatedAtMs;
		int combineLongHash = HashUtils.combineLongHash(combineStringHash, 31, updatedAtMs);
		Integer count = this.count;
		// A null count or maxCount contributes 0. E.g. a null count and a maxCount of 7 give (h +
		// 0) * 31 + 7 from the running hash h.
		int hashCode = (combineLongHash + (count == null ? 0 : count.hashCode())) * 31;
		Integer maxCount = this.maxCount;
		return hashCode + (maxCount != null ? maxCount.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = ComposeHashUtils.concatToBuilder("UserIndicatorItem(key=", this.key, ", kind=", this.kind, ", status=");
		BooleanHashing.appendLongAndString(sb, this.updatedAtMs, this.status, ", updatedAtMs=");
		sb.append(", count=");
		sb.append(this.count);
		sb.append(", maxCount=");
		sb.append(this.maxCount);
		sb.append(")");
		return sb.toString();
	}
}
