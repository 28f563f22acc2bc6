/*
 * Holds a pricing-plans payload made of a schema version, a locale, a plan list and an optional
 * secondary action, and converts it to and from kotlinx.serialization formats. Every field has a
 * default (1, "", an empty list, null), and both constructors apply these defaults. The nested
 * $serializer leaves a field out on output when it equals its default and the format does not ask
 * for defaults. On input, deserialize records in a bitmask which fields arrived and passes it to
 * the mask constructor, so absent fields fall back to the same defaults. The plans element
 * serializer lives in the shared $childSerializers array, which childSerializers, deserialize and
 * serialize all read at index 2.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LambdaProvider;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.PricingSecondaryAction;
import unnamed.SerializerExtensions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class PricingPlansData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position (0 schemaVersion, 1 locale, 2 plans, 3
     * secondaryAction). Only slot 2 is filled, because the other elements use fixed serializer
     * instances directly inside $serializer.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Raw List; its element type is set only by the serializer held in $childSerializers[2].
     */
    public final List plans;
    public final PricingSecondaryAction secondaryAction;
    public final int schemaVersion;
    public final String locale;

    static {
        // The serializer for the plans list is created lazily on first use.
        LambdaProvider plansSerializerProvider = new LambdaProvider(19);
        // The null entries keep the array aligned with descriptor positions, so plans stays at
        // index 2, where every reader looks for it.
        $childSerializers = new Lazy[]{null, null,
                LazyFactory.create(InitializationMode.PUBLICATION, plansSerializerProvider), null};
    }

    /**
     * Builds the all-defaults instance. PricingPlansResponse compares against one of these to
     * decide whether to write its data element, so these values must match the mask constructor's
     * fallbacks and the defaults checked in serialize.
     */
    public PricingPlansData() {
        schemaVersion = 1;
        locale = "";
        plans = EmptyList.INSTANCE;
        secondaryAction = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PricingPlansData(int seen, int schemaVersion, String locale, List plans, PricingSecondaryAction secondaryAction) {
        super();
        // Bit values follow descriptor order: 1 schemaVersion, 2 locale, 4 plans, 8
        // secondaryAction. Example: seen = 5 (1|4) keeps the decoded schemaVersion and plans,
        // while locale becomes "" and secondaryAction becomes null.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.locale = "";
        } else {
            this.locale = locale;
        }
        if ((seen & 4) == 0) {
            this.plans = EmptyList.INSTANCE;
        } else {
            this.plans = plans;
        }
        if ((seen & 8) == 0) {
            this.secondaryAction = null;
        } else {
            this.secondaryAction = secondaryAction;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four fields, and PricingPlansResponse.serialize relies on this to recognise
        // a default data value; hashCode combines the same four fields.
        if (this == o) return true;
        if (!(o instanceof PricingPlansData)) return false;
        PricingPlansData that =  ((PricingPlansData) o);
        if (schemaVersion != that.schemaVersion) return false;
        if (!ChatNotificationSupport.areEqual(locale, that.locale)) return false;
        if (!ChatNotificationSupport.areEqual(plans, that.plans)) return false;
        if (!ChatNotificationSupport.areEqual(secondaryAction, that.secondaryAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(schemaVersion);
        result = result * 31 + locale.hashCode();
        result = result * 31 + plans.hashCode();
        // A null secondaryAction contributes 0, because null is its default and a legal value.
        result = result * 31 + (secondaryAction == null ? 0 : secondaryAction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PricingPlansData(schemaVersion=" + schemaVersion + ", locale=" + locale + ", plans=" + plans + ", secondaryAction=" + secondaryAction + ")";
    }

    public static final class Companion {
        /**
         * Entry point for this type's serializer; it always returns the single $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return PricingPlansData.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order set here fixes the indexes returned by decodeElementIndex, the
            // seen bits and the $childSerializers slots, so reordering these addElement calls
            // shifts all three.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingPlansData", INSTANCE, 4);
            // Passing true marks each element optional, which lets input leave out any field.
            generated.addElement("schemaVersion", true);
            generated.addElement("locale", true);
            generated.addElement("plans", true);
            generated.addElement("secondaryAction", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PricingPlansData.$childSerializers;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer plansSerializer = (KSerializer) childSerializers[2].getValue();
            // The order must match the descriptor elements. secondaryAction is wrapped as nullable
            // because its default is null.
            return new KSerializer[]{intSerializer, stringSerializer, plansSerializer,
                    SerializerExtensions.nullable(PricingSecondaryActionSerializer.INSTANCE)};
        }

        @Override
        public final PricingPlansData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PricingPlansData.$childSerializers;
            boolean reading = true;
            // seen gathers one bit per element read. The other locals are placeholders that the
            // mask constructor discards whenever their bit is clear.
            int seen = 0;
            int schemaVersion = 0;
            String locale = null;
            List plans = null;
            PricingSecondaryAction secondaryAction = null;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain. Elements
                // may arrive in any order.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            locale = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current plans value is passed as the previous value, so a
                            // repeated plans element is decoded with the earlier result in hand.
                            plans = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), plans);
                            seen |= 4;
                            break;
                        case 3:
                            secondaryAction = (PricingSecondaryAction) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PricingSecondaryActionSerializer.INSTANCE, secondaryAction);
                            seen |= 8;
                            break;
                        default:
                            Preconditions.throwUnknownField(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure runs only after the loop has consumed every element, and the object is
            // built only after that.
            compositeDecoder.endStructure(descriptor);
            return new PricingPlansData(seen, schemaVersion, locale, plans, secondaryAction);
        }

        public final void serialize(Encoder encoder, PricingPlansData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PricingPlansData.$childSerializers;
            // An element is written only if the format asks for defaults or the value differs from
            // its default. Example: schemaVersion 1 is skipped, and on reading back its bit stays
            // clear, so the constructor restores 1.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.schemaVersion != 1) {
                structEncoder.encodeIntElement(descriptor, 0, value.schemaVersion);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(value.locale, "")) {
                structEncoder.encodeStringElement(descriptor, 1, value.locale);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(value.plans, EmptyList.INSTANCE)) {
                KSerializer plansSerializer = (KSerializer) childSerializers[2].getValue();
                structEncoder.encodeSerializableElement(descriptor, 2, plansSerializer, value.plans);
            }

            // secondaryAction is written only when it is non-null or defaults are requested, and
            // it uses the nullable encode call so a null can be written.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || value.secondaryAction != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 3, PricingSecondaryActionSerializer.INSTANCE, value.secondaryAction);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingPlansData) o);
        }
    }
}
