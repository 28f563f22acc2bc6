/*
 * Holds the seven text strings of a trial paywall and converts them to and from any
 * kotlinx.serialization format, with "" as the default for every one. The nested $serializer
 * decodes elements by descriptor index into locals and records each key it sees as a bit in a
 * mask. The constructor then keeps the decoded strings and puts "" in the fields whose bit is
 * clear. Serialization leaves out any string equal to "" unless the format asks for defaults.
 * OnboardingStepV2Response decodes its trialPaywall element with this serializer wrapped as
 * nullable.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

/**
 * No field is nullable: an absent key becomes "", and a present key is read with
 * decodeStringElement, so instances built by the deserializer hold only non-null strings.
 */
@Serializable
public final class OnboardingTrialPaywallDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor; the descriptor and constructor
     * order (title, today, reminderTitle, reminder, endTitle, end, assurance) is the one that
     * decides mask bits and indices.
     */
    public final String assurance;
    public final String end;
    public final String endTitle;
    public final String reminder;
    public final String reminderTitle;
    public final String today;
    public final String title;

    // Each bit of i marks a field that was present; absent fields default to ""
    public OnboardingTrialPaywallDto(int i, String title, String today, String reminderTitle, String reminder, String endTitle, String end, String assurance) {
        // Bits run from 1 for title through 2, 4, 8, 16 and 32 to 64 for assurance. For example, i
        // = 1 | 64 = 65 keeps title and assurance and sets the other five fields to "", whatever
        // was passed for them.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((i & 4) == 0) {
            this.reminderTitle = "";
        } else {
            this.reminderTitle = reminderTitle;
        }
        if ((i & 8) == 0) {
            this.reminder = "";
        } else {
            this.reminder = reminder;
        }
        if ((i & 16) == 0) {
            this.endTitle = "";
        } else {
            this.endTitle = endTitle;
        }
        if ((i & 32) == 0) {
            this.end = "";
        } else {
            this.end = end;
        }
        if ((i & 64) == 0) {
            this.assurance = "";
        } else {
            this.assurance = assurance;
        }
    }

    /**
     * Compares the seven strings in descriptor order through objectsEqual and returns false at the
     * first one that differs; since the class is final, instanceof admits only this exact type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingTrialPaywallDto)) {
            return false;
        }
        OnboardingTrialPaywallDto that = (OnboardingTrialPaywallDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.today, that.today)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.reminderTitle, that.reminderTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.reminder, that.reminder)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.endTitle, that.endTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.end, that.end)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.assurance, that.assurance)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same seven strings that equals compares, so equal objects hash equally; every
     * field is dereferenced directly, so a null string passed with its bit set would make this
     * method throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        // Starts with title's hash times 31, then the nested helper calls fold in today,
        // reminderTitle, reminder, endTitle and end in that order, each with factor 31.
        int result = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(this.title.hashCode() * 31, 31, this.today), 31, this.reminderTitle), 31, this.reminder), 31, this.endTitle), 31, this.end);
        // assurance is added last without a further multiply, which ends the chain.
        return this.assurance.hashCode() + result;
    }

    /**
     * Labels and values are passed in alternation, so the text reads as
     * "OnboardingTrialPaywallDto(title=..., today=..., ...)" and the last call adds assurance and
     * the closing parenthesis before building the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ComposeHashUtils.startBuilder("OnboardingTrialPaywallDto(title=", this.title, ", today=", this.today, ", reminderTitle=");
        ComposeHashUtils.appendStrings(sb, this.reminderTitle, ", reminder=", this.reminder, ", endTitle=");
        ComposeHashUtils.appendStrings(sb, this.endTitle, ", end=", this.end, ", assurance=");
        return ComposeHashUtils.appendAndBuild(sb, this.assurance, ")");
    }

    /**
     * Singleton serializer for the paywall: every field is a plain string, so each element is
     * written and read with the string element calls on the composite encoder and decoder.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements, each marked optional by the true argument, so input that
            // lacks any key still decodes and the field falls back to "".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingTrialPaywallDto", INSTANCE, 7);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("today", true);
            generatedDescriptor.addElement("reminderTitle", true);
            generatedDescriptor.addElement("reminder", true);
            generatedDescriptor.addElement("endTitle", true);
            generatedDescriptor.addElement("end", true);
            generatedDescriptor.addElement("assurance", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Seven non-nullable string serializers in descriptor order, matching that no field
         * accepts null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final OnboardingTrialPaywallDto deserialize(Decoder decoder) {
            // Calling getClass() on the decoder throws NullPointerException at once if the decoder
            // is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The null starting values never survive: a field that is not seen keeps a clear bit
            // and the constructor replaces it with "".
            String title = null;
            String today = null;
            String reminderTitle = null;
            String reminder = null;
            String endTitle = null;
            String end = null;
            String assurance = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next present element index, or -1 once the
                // structure is finished.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting the bit after the read marks title as present; a repeated key
                        // simply overwrites the local with the later value.
                        title = structure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        today = structure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        reminderTitle = structure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        reminder = structure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        endTitle = structure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        end = structure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        assurance = structure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 is passed to failUnknownIndex; if that call
                        // returns, deserialize returns null without calling endStructure.
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask and all seven locals go to the constructor, which keeps only the values
            // whose bits are set.
            return new OnboardingTrialPaywallDto(i, title, today, reminderTitle, reminder, endTitle, end, assurance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the seven strings in index order and leaves out each one that equals "", unless
         * shouldEncodeElementDefault asks for it. Example: a paywall with only title "Try it" set
         * produces just the title key, and decoding that output restores the other six fields to
         * "".
         */
        public final void serialize(Encoder encoder, OnboardingTrialPaywallDto value) {
            encoder.getClass();
            // Calling getClass() on value throws NullPointerException at once for a null value,
            // before beginStructure runs.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String title = value.title;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(title, "")) {
                structure.encodeStringElement(serialDescriptor, 0, title);
            }
            String today = value.today;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(today, "")) {
                structure.encodeStringElement(serialDescriptor, 1, today);
            }
            String reminderTitle = value.reminderTitle;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(reminderTitle, "")) {
                structure.encodeStringElement(serialDescriptor, 2, reminderTitle);
            }
            String reminder = value.reminder;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(reminder, "")) {
                structure.encodeStringElement(serialDescriptor, 3, reminder);
            }
            String endTitle = value.endTitle;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(endTitle, "")) {
                structure.encodeStringElement(serialDescriptor, 4, endTitle);
            }
            String end = value.end;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(end, "")) {
                structure.encodeStringElement(serialDescriptor, 5, end);
            }
            String assurance = value.assurance;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(assurance, "")) {
                structure.encodeStringElement(serialDescriptor, 6, assurance);
            }
            // Closes the structure opened by beginStructure after all seven elements have been
            // considered.
            structure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnboardingTrialPaywallDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every caller uses the same seven-element
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
