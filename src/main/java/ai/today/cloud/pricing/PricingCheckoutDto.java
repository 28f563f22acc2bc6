/*
 * Carries the parameters of a checkout request: a schema version, plan id, mode, platform,
 * purchase shape, several optional identifier and URL strings, and two optional nested Android
 * records. It converts them through kotlinx.serialization. The nested serializer maps fourteen
 * descriptor indices to fields and collects one bit per element seen. It hands that mask to the
 * mask constructor, which fills each missing field with the same default the no-argument
 * constructor uses. Serialization writes a field only when the format requests defaults or the
 * value differs from a default, and equals compares all fourteen fields in declaration order.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.CheckoutMode;
import unnamed.CheckoutPlatform;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DelegatingSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.PricingCheckoutMode;
import unnamed.PricingCheckoutPlatform;
import unnamed.PricingPurchaseShapes;
import unnamed.PricingPurchaseShape;
import unnamed.PurchaseShape;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingCheckoutDto {
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 1 rather than 0. serialize omits the field only when it is 1.
     */
    public final int schemaVersion;
    /**
     * Empty string when absent, never null by default.
     */
    public final String planId;
    /**
     * mode, platform and purchaseShape default to UNKNOWN constants rather than null, which lets
     * hashCode dereference them directly.
     */
    public final CheckoutMode mode;
    public final CheckoutPlatform platform;
    public final PricingPurchaseShape purchaseShape;
    /**
     * returnUrl, url, appUserId, publicApiKey, productId and offeringId default to null and go
     * through the nullable decode and encode paths.
     */
    public final String returnUrl;
    public final String url;
    public final String appUserId;
    public final String publicApiKey;
    public final String productId;
    public final String offeringId;
    /**
     * Unlike the nearby identifiers, packageId defaults to the empty string and uses the non-null
     * string codec.
     */
    public final String packageId;
    /**
     * Optional nested records. Both are null by default and encoded through nullable paths.
     */
    public final PricingAndroidSubscriptionOptionDto androidSubscriptionOption;
    public final PricingAndroidProductChangeDto androidProductChange;

    // Fields whose bit is missing from seenMask get their default values
    public PricingCheckoutDto(int seenMask, int schemaVersion, String planId, CheckoutMode mode, CheckoutPlatform platform,
            PricingPurchaseShape purchaseShape, String returnUrl, String url, String appUserId, String publicApiKey,
            String productId, String offeringId, String packageId,
            PricingAndroidSubscriptionOptionDto androidSubscriptionOption,
            PricingAndroidProductChangeDto androidProductChange) {
        // Bit 2^n belongs to descriptor index n: 1 schemaVersion, 2 planId, 4 mode, 8 platform, 16
        // purchaseShape, 32 returnUrl, 64 url, 128 appUserId, 256 publicApiKey, 512 productId,
        // 1024 offeringId, 2048 packageId, 4096 androidSubscriptionOption, 8192
        // androidProductChange. For example, seenMask 3 keeps the decoded schemaVersion and planId
        // and defaults the other twelve.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        if ((seenMask & 2) == 0) {
            this.planId = "";
        } else {
            this.planId = planId;
        }
        // An absent mode becomes CheckoutMode.UNKNOWN, not null.
        if ((seenMask & 4) == 0) {
            this.mode = CheckoutMode.UNKNOWN;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 8) == 0) {
            this.platform = CheckoutPlatform.UNKNOWN;
        } else {
            this.platform = platform;
        }
        // An absent purchaseShape takes PurchaseShape.UNKNOWN, the same constant the no-argument
        // constructor uses.
        if ((seenMask & 16) == 0) {
            this.purchaseShape = PurchaseShape.UNKNOWN;
        } else {
            this.purchaseShape = purchaseShape;
        }
        if ((seenMask & 32) == 0) {
            this.returnUrl = null;
        } else {
            this.returnUrl = returnUrl;
        }
        if ((seenMask & 64) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 128) == 0) {
            this.appUserId = null;
        } else {
            this.appUserId = appUserId;
        }
        if ((seenMask & 256) == 0) {
            this.publicApiKey = null;
        } else {
            this.publicApiKey = publicApiKey;
        }
        if ((seenMask & 512) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 1024) == 0) {
            this.offeringId = null;
        } else {
            this.offeringId = offeringId;
        }
        // Bit 2048 missing gives "" here, where the other optional identifiers fall back to null.
        if ((seenMask & 2048) == 0) {
            this.packageId = "";
        } else {
            this.packageId = packageId;
        }
        if ((seenMask & 4096) == 0) {
            this.androidSubscriptionOption = null;
        } else {
            this.androidSubscriptionOption = androidSubscriptionOption;
        }
        // The last bit, 8192, is the highest one in use. A fifteenth element would need bit 16384
        // and a new constructor branch.
        if ((seenMask & 8192) == 0) {
            this.androidProductChange = null;
            return;
        }
        this.androidProductChange = androidProductChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingCheckoutDto)) {
            return false;
        }
        PricingCheckoutDto pricingCheckoutDto = (PricingCheckoutDto) obj;
        // schemaVersion is compared by value, and mode, platform and purchaseShape by reference
        // with !=. Strings and nested records go through ChatNotificationSupport.objectsEqual.
        if (this.schemaVersion != pricingCheckoutDto.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.planId, pricingCheckoutDto.planId)) {
            return false;
        }
        if (this.mode != pricingCheckoutDto.mode) {
            return false;
        }
        if (this.platform != pricingCheckoutDto.platform) {
            return false;
        }
        if (this.purchaseShape != pricingCheckoutDto.purchaseShape) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.returnUrl, pricingCheckoutDto.returnUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.url, pricingCheckoutDto.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.appUserId, pricingCheckoutDto.appUserId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.publicApiKey, pricingCheckoutDto.publicApiKey)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.productId, pricingCheckoutDto.productId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.offeringId, pricingCheckoutDto.offeringId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.packageId, pricingCheckoutDto.packageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.androidSubscriptionOption, pricingCheckoutDto.androidSubscriptionOption)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.androidProductChange, pricingCheckoutDto.androidProductChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash, multiplying by 31 between fields in declaration order. Each
        // nullable field contributes 0 when null, while mode, platform and purchaseShape have
        // hashCode called on them directly and must be non-null.
        int hash = HashUtils.combineHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.planId);
        int hashCode = (this.mode.hashCode() + hash) * 31;
        int hashCode2 = (this.platform.hashCode() + hashCode) * 31;
        int hashCode3 = (this.purchaseShape.hashCode() + hashCode2) * 31;
        int zero = 0;
        String str = this.returnUrl;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appUserId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.publicApiKey;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.productId;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.offeringId;
        // The offeringId contribution is scaled by 31 and then combined with packageId through
        // HashUtils.combineHash, in the same way planId is folded in at the start.
        int hash2 = HashUtils.combineHash((hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.packageId);
        PricingAndroidSubscriptionOptionDto pricingAndroidSubscriptionOptionDto = this.androidSubscriptionOption;
        int hashCode9 = (hash2 + (pricingAndroidSubscriptionOptionDto == null ? 0 : pricingAndroidSubscriptionOptionDto.hashCode())) * 31;
        PricingAndroidProductChangeDto pricingAndroidProductChangeDto = this.androidProductChange;
        return hashCode9 + (pricingAndroidProductChangeDto != null ? pricingAndroidProductChangeDto.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Starts the builder with the schemaVersion, planId and mode labels through
        // ComposeHashUtils.beginWithInt. The rest is appended in declaration order, partly through
        // appendPair calls that each carry a value, the next label, the next value and the label
        // after it.
        StringBuilder p = ComposeHashUtils.beginWithInt(this.schemaVersion, "PricingCheckoutDto(schemaVersion=", ", planId=", this.planId, ", mode=");
        p.append(this.mode);
        p.append(", platform=");
        p.append(this.platform);
        p.append(", purchaseShape=");
        p.append(this.purchaseShape);
        p.append(", returnUrl=");
        p.append(this.returnUrl);
        p.append(", url=");
        ComposeHashUtils.appendPair(p, this.url, ", appUserId=", this.appUserId, ", publicApiKey=");
        ComposeHashUtils.appendPair(p, this.publicApiKey, ", productId=", this.productId, ", offeringId=");
        ComposeHashUtils.appendPair(p, this.offeringId, ", packageId=", this.packageId, ", androidSubscriptionOption=");
        return p.append(this.androidSubscriptionOption).append(", androidProductChange=").append(this.androidProductChange).append(")").toString();
    }

    /**
     * Gives the same values as the mask constructor with seenMask 0.
     * PricingCheckoutData.$serializer builds one of these to decide whether a checkout is left
     * out.
     */
    public PricingCheckoutDto() {
        this.schemaVersion = 1;
        this.planId = "";
        this.mode = CheckoutMode.UNKNOWN;
        this.platform = CheckoutPlatform.UNKNOWN;
        this.purchaseShape = PurchaseShape.UNKNOWN;
        this.returnUrl = null;
        this.url = null;
        this.appUserId = null;
        this.publicApiKey = null;
        this.productId = null;
        this.offeringId = null;
        this.packageId = "";
        this.androidSubscriptionOption = null;
        this.androidProductChange = null;
    }

    /**
     * Single shared serializer. The fourteen descriptor positions set the index each element uses
     * in childSerializers, deserialize, serialize and the seenMask bits.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All fourteen elements are optional, so any subset, including none, can be decoded.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingCheckoutDto", INSTANCE, 14);
            descriptorBuilder.addElement("schemaVersion", true);
            descriptorBuilder.addElement("planId", true);
            descriptorBuilder.addElement("mode", true);
            descriptorBuilder.addElement("platform", true);
            descriptorBuilder.addElement("purchaseShape", true);
            descriptorBuilder.addElement("returnUrl", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("appUserId", true);
            descriptorBuilder.addElement("publicApiKey", true);
            descriptorBuilder.addElement("productId", true);
            descriptorBuilder.addElement("offeringId", true);
            descriptorBuilder.addElement("packageId", true);
            descriptorBuilder.addElement("androidSubscriptionOption", true);
            descriptorBuilder.addElement("androidProductChange", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves planId and packageId directly. It is also
            // wrapped once for each of the six nullable string slots.
            StringSerializer delegatingSerializer = StringSerializer.INSTANCE;
            KSerializer returnUrlSerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer urlSerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer appUserIdSerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer publicApiKeySerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer productIdSerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer offeringIdSerializer = ChatContentWriter.asNullableSerializer(delegatingSerializer);
            KSerializer subscriptionOptionSerializer = ChatContentWriter.asNullableSerializer(PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE);
            KSerializer productChangeSerializer = ChatContentWriter.asNullableSerializer(PricingAndroidProductChangeDto.$serializer.INSTANCE);
            // Array positions must line up with the descriptor order; for example, slot 2 is the
            // mode serializer and slot 11 is packageId's plain string serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, delegatingSerializer, PricingCheckoutMode.CHECKOUT_MODE,
                    PricingCheckoutPlatform.instance, PricingPurchaseShapes.instance, returnUrlSerializer, urlSerializer,
                    appUserIdSerializer, publicApiKeySerializer, productIdSerializer, offeringIdSerializer,
                    delegatingSerializer, subscriptionOptionSerializer, productChangeSerializer};
        }

        @Override
        public final PricingCheckoutDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every local starts at null or 0. Values that are never decoded are ignored by the
            // constructor because their bits stay clear.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            PricingAndroidSubscriptionOptionDto pricingAndroidSubscriptionOptionDto = null;
            String offeringId = null;
            String productId = null;
            PricingAndroidProductChangeDto pricingAndroidProductChangeDto = null;
            String publicApiKey = null;
            int seenMask = 0;
            int schemaVersion = 0;
            String planId = null;
            CheckoutMode mode = null;
            CheckoutPlatform platform = null;
            PricingPurchaseShape purchaseShape = null;
            String returnUrl = null;
            String url = null;
            String appUserId = null;
            int decoding = 1;
            String packageId = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Each index from 0 to 13 decodes its element and sets bit 1
                // shifted left by that index. A repeated index overwrites the earlier value.
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        planId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value held so far is passed as previousValue, as the kotlinx decoder
                        // API allows for serializable elements.
                        mode = (CheckoutMode) input.decodeSerializableElement(descriptor, 2, PricingCheckoutMode.CHECKOUT_MODE, mode);
                        seenMask |= 4;
                        break;
                    case 3:
                        platform = (CheckoutPlatform) input.decodeSerializableElement(descriptor, 3, PricingCheckoutPlatform.instance, platform);
                        seenMask |= 8;
                        break;
                    case 4:
                        purchaseShape = (PricingPurchaseShape) input.decodeSerializableElement(descriptor, 4, PricingPurchaseShapes.instance, purchaseShape);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The nullable decode keeps an explicit null in the input as null with bit
                        // 32 still set. The constructor then stores null, the same result as an
                        // absent field.
                        returnUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, DelegatingSerializer.INSTANCE, returnUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 6, DelegatingSerializer.INSTANCE, url);
                        seenMask |= 64;
                        break;
                    case 7:
                        appUserId = (String) input.decodeNullableSerializableElement(descriptor, 7, DelegatingSerializer.INSTANCE, appUserId);
                        seenMask |= 128;
                        break;
                    case 8:
                        publicApiKey = (String) input.decodeNullableSerializableElement(descriptor, 8, DelegatingSerializer.INSTANCE, publicApiKey);
                        seenMask |= 256;
                        break;
                    case 9:
                        productId = (String) input.decodeNullableSerializableElement(descriptor, 9, DelegatingSerializer.INSTANCE, productId);
                        seenMask |= 512;
                        break;
                    case 10:
                        offeringId = (String) input.decodeNullableSerializableElement(descriptor, 10, DelegatingSerializer.INSTANCE, offeringId);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // packageId uses the non-null string decode, unlike indices 5 to 10.
                        packageId = input.decodeStringElement(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        pricingAndroidSubscriptionOptionDto = (PricingAndroidSubscriptionOptionDto) input.decodeNullableSerializableElement(descriptor, 12,
                                PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE, pricingAndroidSubscriptionOptionDto);
                        seenMask |= 4096;
                        break;
                    case 13:
                        pricingAndroidProductChangeDto = (PricingAndroidProductChangeDto) input.decodeNullableSerializableElement(descriptor, 13,
                                PricingAndroidProductChangeDto.$serializer.INSTANCE, pricingAndroidProductChangeDto);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index above 13 is handed to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // seenMask comes first, and the remaining arguments must follow the constructor's
            // parameter order exactly.
            return new PricingCheckoutDto(seenMask, schemaVersion, planId, mode, platform, purchaseShape, returnUrl, url,
                    appUserId, publicApiKey, productId, offeringId, packageId, pricingAndroidSubscriptionOptionDto,
                    pricingAndroidProductChangeDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingCheckoutDto dto) {
            PricingAndroidProductChangeDto androidProductChange = dto.androidProductChange;
            PricingAndroidSubscriptionOptionDto androidSubscriptionOption = dto.androidSubscriptionOption;
            String packageId = dto.packageId;
            String offeringId = dto.offeringId;
            String productId = dto.productId;
            String publicApiKey = dto.publicApiKey;
            String appUserId = dto.appUserId;
            String url = dto.url;
            String returnUrl = dto.returnUrl;
            PricingPurchaseShape purchaseShape = dto.purchaseShape;
            CheckoutPlatform platform = dto.platform;
            CheckoutMode mode = dto.mode;
            String planId = dto.planId;
            int schemaVersion = dto.schemaVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes schemaVersion only when it is not 1 or defaults are requested. For example,
            // version 2 is written, while version 1 is dropped and restored by the decoder's
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
                output.encodeIntElement(descriptor, 0, schemaVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(planId, "")) {
                output.encodeStringElement(descriptor, 1, planId);
            }
            // mode and platform are skipped at their UNKNOWN constants unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || mode != CheckoutMode.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 2, PricingCheckoutMode.CHECKOUT_MODE, mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || platform != CheckoutPlatform.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 3, PricingCheckoutPlatform.instance, platform);
            }
            // purchaseShape is checked against PricingPurchaseShape.UNKNOWN to decide whether to
            // skip it.
            if (output.shouldEncodeElementDefault(descriptor, 4) || purchaseShape != PricingPurchaseShape.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 4, PricingPurchaseShapes.instance, purchaseShape);
            }
            // From here through index 10, a null string is left out unless defaults are requested.
            // When it is written, it goes through the nullable encode.
            if (output.shouldEncodeElementDefault(descriptor, 5) || returnUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DelegatingSerializer.INSTANCE, returnUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DelegatingSerializer.INSTANCE, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || appUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DelegatingSerializer.INSTANCE, appUserId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || publicApiKey != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DelegatingSerializer.INSTANCE, publicApiKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || productId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DelegatingSerializer.INSTANCE, productId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || offeringId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DelegatingSerializer.INSTANCE, offeringId);
            }
            // packageId is skipped only when it equals the empty string, which matches its
            // constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !ChatNotificationSupport.objectsEqual(packageId, "")) {
                output.encodeStringElement(descriptor, 11, packageId);
            }
            // The two nested Android records are written through their own serializers only when
            // non-null, or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 12) || androidSubscriptionOption != null) {
                output.encodeNullableSerializableElement(descriptor, 12, PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE, androidSubscriptionOption);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || androidProductChange != null) {
                output.encodeNullableSerializableElement(descriptor, 13, PricingAndroidProductChangeDto.$serializer.INSTANCE, androidProductChange);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards, so any other type fails with ClassCastException.
            serialize(encoder, (PricingCheckoutDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
