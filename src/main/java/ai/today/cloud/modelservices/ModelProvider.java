/*
 * Describes a provider with a required providerId and name, an optional logoUrl and a models list,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding gathers each element into locals plus a presence mask. The mask constructor then
 * rejects input that lacks either required element and fills in a null logoUrl or an empty models
 * list when those are absent. Encoding always writes the two required strings and writes the
 * optional ones only when they differ from those defaults or the format asks for defaults.
 */
package ai.today.cloud.modelservices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ModelProvider {

    public final String providerId;

    public final String name;

    public final String logoUrl;

    public final List models;

    // Биты mask отмечают поля, прочитанные при десериализации; providerId и name обязательны
    public ModelProvider(int mask, String providerId, String name, String logoUrl, List models) {
        // Bits 1 and 2 stand for providerId and name. Input with only providerId gives mask 1;
        // since 3 != 1, throwMissingFields receives mask 1, the required bits 3 and the
        // descriptor. throw null ends the branch, so no field is assigned.
        if (3 != (mask & 3)) {
            UiHelpers2.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = providerId;
        this.name = name;
        // Bit 4 stands for logoUrl and bit 8 for models. An absent models element becomes
        // EmptyList.INSTANCE rather than null, and serialize treats that value as the default to
        // skip.
        if ((mask & 4) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((mask & 8) == 0) {
            this.models = EmptyList.INSTANCE;
        } else {
            this.models = models;
        }
    }

    /**
     * Stores the four arguments as given, without the presence checks or defaults of the mask
     * constructor. The list comes first in the argument order.
     */
    public ModelProvider(List models, String providerId, String name, String logoUrl) {
        this.providerId = providerId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.models = models;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor elements. Only index 3, models, gets a lazily built serializer,
     * which is created on the first getValue call and then reused. Indices 0 to 2 stay null
     * because their string serializers are referenced directly.
     */
    public static final Lazy[] serializers = {null, null, null, BitmapUtils.lazy(
            InitializationMode.PUBLICATION,
            new SerializerSupplier(14))
    };

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
        }

        public ModelProvider deserialize(Decoder decoder) {

            Decoder decoder2 = decoder;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            String providerId = null;
            String str = null;
            String str2 = null;
            List<?> models = null;
            boolean z = true;
            // i collects bits 1, 2, 4 and 8 for indices 0 to 3. For
            // {"providerId":"p","name":"n","models":[]} it ends at 11.
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    models = (List) beginStructure.decodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), models);
                                    i |= 8;
                                } else {
                                    // Any index outside 0 to 3 ends decoding here without building
                                    // an object.
                                    Preconditions.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                str2 = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str2);
                                i |= 4;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(desc, 1);
                            i |= 2;
                        }
                    } else {
                        providerId = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(desc);
            // Locals for elements never read are still null here. The constructor either replaces
            // them with defaults or rejects the input through the mask.
            return new ModelProvider(i, providerId, str, str2, models);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelProvider obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazyArr = serializers;
            output.encodeStringElement(desc, 0, obj.providerId);
            output.encodeStringElement(desc, 1, obj.name);
            if (output.shouldEncodeElementDefault(desc, 2) || obj.logoUrl != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.logoUrl);
            }
            // Models equal to the empty list are omitted when defaults are skipped, and they
            // decode back to an equal empty list.
            if (output.shouldEncodeElementDefault(desc, 3) || !ChatNotificationSupport.areEqual(obj.models, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), obj.models);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelProvider) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 and the order of the addElement calls set the indices used throughout.
            // false marks providerId and name as required, which the mask check against 3
            // enforces.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelProvider", serializer, 4);
            serialDescriptorImpl.addElement("providerId", false);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("logoUrl", true);
            serialDescriptorImpl.addElement("models", true);
            descriptor = serialDescriptorImpl;
        }

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelProvider)) {
            return false;
        }
        ModelProvider modelProvider = (ModelProvider) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ChatNotificationSupport.areEqual(this.providerId, modelProvider.providerId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.name, modelProvider.name)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.logoUrl, modelProvider.logoUrl)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.models, modelProvider.models);
    }

    public int hashCode() {
        // providerId.hashCode() is called directly, so providerId must be non-null.
        // HashUtils.addHash folds in name, a null logoUrl counts as 0, and models is added after
        // one more factor of 31.
        int hashCode = HashUtils.addHash(this.providerId.hashCode() * 31, 31, this.name);
        String str = this.logoUrl;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.models.hashCode();
    }

    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("ModelProvider(providerId=");
        sb.append(this.providerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(')');
        return sb.toString();
    }
}
