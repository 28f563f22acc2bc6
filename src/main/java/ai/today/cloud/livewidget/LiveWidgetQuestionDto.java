/*
 * Holds one live-widget question as an immutable value that kotlinx.serialization reads and writes
 * through the nested $serializer, with all nine elements optional. Decoding stores each element it
 * meets in a local and sets bit i of seen0 for element i. The seen0 constructor then keeps the
 * decoded values and fills the rest with defaults, so input may leave out any element. Encoding
 * runs the other way and drops elements that still hold those same defaults unless the format asks
 * for them. The list serializers for options and timeFields come lazily from the static array,
 * which childSerializers, deserialize and serialize all index at 4 and 8.
 */
package ai.today.cloud.livewidget;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class LiveWidgetQuestionDto {
    /**
     * Way in for obtaining the serializer; Companion.serializer returns the single
     * $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indexes: only slot 4 (options) and slot 8 (timeFields) hold Lazy
     * values, which are cast to KSerializer when read; the null slots are never read by the code
     * here.
     */
    public static final Lazy[] lazyListSerializers = {
        null, null, null, null,
        BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteAndSerializerProviderPart(16)),
        null, null, null,
        BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteAndSerializerProviderPart(17))
    };
    public final String id;
    public final String question;
    public final String type;
    public final String subtitle;
    /**
     * The list is untyped here; its element serializer comes from slot 4, and nothing in this
     * class checks what the list holds.
     */
    public final List options;
    public final boolean multiSelect;
    public final boolean allowOther;
    /**
     * Defaults to 500 when the element is absent; serialize compares against the same 500, so the
     * two numbers must change together or a default value would be written out.
     */
    public final int otherMaxLength;
    /**
     * Expected to hold LiveWidgetTimeFieldDto values, because nonBlankTimeFields casts each
     * element to that type.
     */
    public final List timeFields;

    // Fields whose bit is not set in seen0 take their default values.
    public LiveWidgetQuestionDto(int seen0, String id, String question, String type, String subtitle, List options, boolean multiSelect, boolean allowOther, int otherMaxLength, List timeFields) {
        // Example: seen0 = 5 (binary 101) sets the bits for id and type, so those two come from
        // the arguments. Question and subtitle become "", options and timeFields the empty list,
        // both flags false and otherMaxLength 500. An argument whose bit is clear is ignored even
        // if it is non-null.
        if ((seen0 & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen0 & 2) != 0) {
            this.question = question;
        } else {
            this.question = "";
        }
        if ((seen0 & 4) != 0) {
            this.type = type;
        } else {
            // An absent type becomes "select", not the empty string; serialize treats "select" as
            // the value it may skip.
            this.type = "select";
        }
        if ((seen0 & 8) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = "";
        }
        if ((seen0 & 16) != 0) {
            this.options = options;
        } else {
            // EmptyList.INSTANCE is also what serialize compares against, so an absent list stays
            // absent when the object is written back out.
            this.options = EmptyList.INSTANCE;
        }
        if ((seen0 & 32) != 0) {
            this.multiSelect = multiSelect;
        } else {
            this.multiSelect = false;
        }
        if ((seen0 & 64) != 0) {
            this.allowOther = allowOther;
        } else {
            this.allowOther = false;
        }
        if ((seen0 & 128) != 0) {
            this.otherMaxLength = otherMaxLength;
        } else {
            this.otherMaxLength = 500;
        }
        if ((seen0 & 256) != 0) {
            this.timeFields = timeFields;
        } else {
            this.timeFields = EmptyList.INSTANCE;
        }
    }

    /**
     * Returns a new ArrayList holding, in stored order, only the time fields whose id
     * StringUtils2.isBlank rejects; timeFields itself is left unchanged, and an empty timeFields
     * gives an empty result. An element that is not a LiveWidgetTimeFieldDto makes the cast throw
     * ClassCastException.
     */
    public final ArrayList nonBlankTimeFields() {
        Iterable fields = this.timeFields;
        ArrayList result = new ArrayList();
        for (Object element : fields) {
            LiveWidgetTimeFieldDto field = (LiveWidgetTimeFieldDto) element;
            if (!StringUtils2.isBlank(field.id)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Checks the nine fields in declaration order and returns false at the first difference;
     * strings and lists go through ChatNotificationSupport.objectsEqual, and the booleans and the
     * int through !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetQuestionDto)) {
            return false;
        }
        LiveWidgetQuestionDto livewidgetquestiondto = (LiveWidgetQuestionDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, livewidgetquestiondto.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.question, livewidgetquestiondto.question)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.type, livewidgetquestiondto.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, livewidgetquestiondto.subtitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.options, livewidgetquestiondto.options)) {
            return false;
        }
        if (this.multiSelect != livewidgetquestiondto.multiSelect) {
            return false;
        }
        if (this.allowOther != livewidgetquestiondto.allowOther) {
            return false;
        }
        if (this.otherMaxLength != livewidgetquestiondto.otherMaxLength) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.timeFields, livewidgetquestiondto.timeFields);
    }

    public int hashCode() {
        // Folds the fields into one hash with multiplier 31, in the same order equals checks them,
        // starting from id.hashCode() * 31; the nested calls read from the inside out, from
        // question through to allowOther.
        int hash = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(ComposeHashUtils.combineListHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.question), 31, this.type), 31, this.subtitle), this.options, 31), 31, this.multiSelect), 31, this.allowOther);
        // otherMaxLength is mixed in next, and timeFields.hashCode() is then added last without a
        // further multiply.
        int withMaxLength = HashUtils.combineIntHash(this.otherMaxLength, hash, 31);
        return this.timeFields.hashCode() + withMaxLength;
    }

    public String toString() {
        // Builds text of the form LiveWidgetQuestionDto(id=..., question=..., ...) listing all
        // nine fields in declaration order.
        StringBuilder builder = ComposeHashUtils.startBuilder("LiveWidgetQuestionDto(id=", this.id, ", question=", this.question, ", type=");
        ComposeHashUtils.appendFields(builder, this.type, ", subtitle=", this.subtitle, ", options=");
        return ComposeHashUtils.appendAndFinish(builder.append(this.options).append(", multiSelect=").append(this.multiSelect).append(", allowOther=").append(this.allowOther).append(", otherMaxLength=").append(this.otherMaxLength).append(", timeFields="), this.timeFields, ")");
    }

    /**
     * Stateless serializer shared through INSTANCE. The position of each element in its descriptor
     * is the index that deserialize, serialize and childSerializers all use for that element, so
     * the four places must stay in step.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetQuestionDto", $serializer, 9);
            // Each element is added with true, marking it optional, which matches the defaults
            // that the seen0 constructor supplies.
            descriptor2.addElement("id", true);
            descriptor2.addElement("question", true);
            descriptor2.addElement("type", true);
            descriptor2.addElement("subtitle", true);
            descriptor2.addElement("options", true);
            descriptor2.addElement("multiSelect", true);
            descriptor2.addElement("allowOther", true);
            descriptor2.addElement("otherMaxLength", true);
            descriptor2.addElement("timeFields", true);
            descriptor = descriptor2;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Order must match the descriptor: four strings, the options list, two booleans, an int,
         * then the timeFields list.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = LiveWidgetQuestionDto.lazyListSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyValueArr[8].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, recording
         * each one in seen0. A repeated index overwrites an earlier string or primitive, while for
         * the lists the earlier value is passed back to decodeSerializableElement as the previous
         * value. Locals start at null, false or 0, but those values reach the object only if their
         * bit is set.
         */
        public LiveWidgetQuestionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = LiveWidgetQuestionDto.lazyListSerializers;
            String id = null;
            String question = null;
            String type = null;
            String subtitle = null;
            List options = null;
            boolean multiSelect = false;
            boolean allowOther = false;
            int otherMaxLength = 0;
            List timeFields = null;
            int seen0 = 0;
            boolean interrupted = false;
            while (!interrupted) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        interrupted = true;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        question = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        subtitle = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        options = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), options);
                        seen0 |= 16;
                        break;
                    case 5:
                        multiSelect = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        allowOther = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        otherMaxLength = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        timeFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), timeFields);
                        seen0 |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 throws UnknownFieldException.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is reached only when the loop ends through -1; an unknown index leaves
            // the method before it.
            beginStructure.endStructure(serialDescriptor);
            return new LiveWidgetQuestionDto(seen0, id, question, type, subtitle, options, multiSelect, allowOther, otherMaxLength, timeFields);
        }

        /**
         * Writes elements in index order, each guarded by the same default that the seen0
         * constructor uses for it.
         */
        public void serialize(Encoder encoder, LiveWidgetQuestionDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = LiveWidgetQuestionDto.lazyListSerializers;
            // Elements equal to their defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.objectsEqual(value.id, "")) {
                output.encodeStringElement(serialDesc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(value.question, "")) {
                output.encodeStringElement(serialDesc, 1, value.question);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !ChatNotificationSupport.objectsEqual(value.type, "select")) {
                output.encodeStringElement(serialDesc, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !ChatNotificationSupport.objectsEqual(value.subtitle, "")) {
                output.encodeStringElement(serialDesc, 3, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !ChatNotificationSupport.objectsEqual(value.options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazyValueArr[4].getValue(), value.options);
            }
            // For both booleans the default is false, so only a true value is written unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.multiSelect) {
                output.encodeBooleanElement(serialDesc, 5, value.multiSelect);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.allowOther) {
                output.encodeBooleanElement(serialDesc, 6, value.allowOther);
            }
            // Example: an otherMaxLength of 300 is written, while 500 is skipped unless
            // shouldEncodeElementDefault returns true for index 7.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.otherMaxLength != 500) {
                output.encodeIntElement(serialDesc, 7, value.otherMaxLength);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !ChatNotificationSupport.objectsEqual(value.timeFields, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazyValueArr[8].getValue(), value.timeFields);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for callers that hold only an Object; a value of another type fails the
         * cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetQuestionDto) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
