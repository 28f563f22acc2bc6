/*
 * Reads and writes NotificationConfig as an eight-element kotlinx.serialization structure.
 * deserialize takes element indices from the decoder, stores each value in a local and marks it in
 * a bitmask, then passes the mask and all eight locals to the NotificationConfig constructor.
 * serialize writes the elements in index order and skips any that equal the value it compares
 * against, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * JSON form of Ketch's NotificationConfig, as the download worker receives it. Values equal to the
 * defaults are written only when defaults are encoded; smallIcon is always written.
 */
public final class NotificationConfigSerializer implements KSerializer {
    public static final NotificationConfigSerializer INSTANCE = new NotificationConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count; the adds below fill indices 0 to 7 in order, and both methods
        // rely on those indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ketch.NotificationConfig", null, 8);
        // true marks the element optional; it may be absent from input.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("channelName", true);
        generatedDescriptor.addElement("channelDescription", true);
        generatedDescriptor.addElement("importance", true);
        generatedDescriptor.addElement("showSpeed", true);
        generatedDescriptor.addElement("showSize", true);
        generatedDescriptor.addElement("showTime", true);
        // smallIcon is the only element not marked optional, matching serialize, which writes it
        // unconditionally.
        generatedDescriptor.addElement("smallIcon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read; NotificationConfig defaults the others.
        int seen = 0;
        // Placeholders: an element absent from input keeps its value here, and its bit in seen
        // stays clear.
        boolean enabled = false;
        String channelName = null;
        String channelDescription = null;
        int importance = 0;
        boolean showSpeed = false;
        boolean showSize = false;
        boolean showTime = false;
        int smallIcon = 0;
        while (true) {
            // Indices arrive in input order rather than 0 to 7, and a repeated element overwrites
            // the earlier value.
            int index = d.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    enabled = d.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    channelName = d.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    channelDescription = d.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    importance = d.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    showSpeed = d.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    showSize = d.decodeBooleanElement(descriptor, 5);
                    break;
                case 6:
                    showTime = d.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    smallIcon = d.decodeIntElement(descriptor, 7);
                    break;
                default:
                    // An index outside 0 to 7 throws before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
            // Example: reading only enabled (0) and importance (3) leaves seen = 1 + 8 = 9.
            seen |= 1 << index;
        }
        d.endStructure(descriptor);
        return new NotificationConfig(seen, enabled, channelName, channelDescription, importance, showSpeed, showSize, showTime, smallIcon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationConfig config = (NotificationConfig) value;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // enabled is written only when true or when defaults are encoded, so false is treated as
        // the default.
        if (e.shouldEncodeElementDefault(descriptor, 0) || config.enabled) {
            e.encodeBooleanElement(descriptor, 0, config.enabled);
        }
        // Compared with equals, so a null channelName throws here.
        if (e.shouldEncodeElementDefault(descriptor, 1) || !config.channelName.equals("File Download")) {
            e.encodeStringElement(descriptor, 1, config.channelName);
        }
        if (e.shouldEncodeElementDefault(descriptor, 2) || !config.channelDescription.equals("Notify file download status")) {
            e.encodeStringElement(descriptor, 2, config.channelDescription);
        }
        // Importance 2 is omitted and any other value is written.
        if (e.shouldEncodeElementDefault(descriptor, 3) || config.importance != 2) {
            e.encodeIntElement(descriptor, 3, config.importance);
        }
        // The three show flags are written only when false, the reverse of the rule for enabled.
        if (e.shouldEncodeElementDefault(descriptor, 4) || !config.showSpeed) {
            e.encodeBooleanElement(descriptor, 4, config.showSpeed);
        }
        if (e.shouldEncodeElementDefault(descriptor, 5) || !config.showSize) {
            e.encodeBooleanElement(descriptor, 5, config.showSize);
        }
        if (e.shouldEncodeElementDefault(descriptor, 6) || !config.showTime) {
            e.encodeBooleanElement(descriptor, 6, config.showTime);
        }
        // Written even when 0, with no default check.
        e.encodeIntElement(descriptor, 7, config.smallIcon);
        e.endStructure(descriptor);
    }
}
