/*
 * Holds one report record tied to a conversation message: its text, file locations, a sender and
 * file metadata. It converts the record to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements by index into locals and records in a bitmask which ones arrived.
 * It then passes both to the bitmask constructor, which gives every missing field its default.
 * Encoding runs the other way: each field is written unless it equals that same default and the
 * encoder declines defaults. Equality, hashing and toString cover all fifteen fields, with sender
 * and metadata values coming from HealthHtmlReportSender and HealthHtmlReportMetadata.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthHtmlReport {
    public static final Companion Companion = new Companion();
    public final String cursor;
    public final String conversationId;
    public final String domain;
    public final String downloadUrl;
    public final String filename;
    public final String id;
    public final String messageCreatedAt;
    public final String messageId;
    public final HealthHtmlReportMetadata metadata;
    public final String previewUrl;
    public final HealthHtmlReportSender sender;
    public final String storagePath;
    public final String summary;
    public final String text;
    public final String title;

    /**
     * Constructor used by deserialize. Bit n of seen is set when serial element n was read, so
     * each field takes its argument only when its bit is set and its default otherwise; arguments
     * for unset bits are ignored even when null. Example: seen = 1152 (128 + 1024) keeps only
     * title and previewUrl, sets domain to "file" and every other string to "", and creates fresh
     * default sender and metadata objects.
     */
    public HealthHtmlReport(int seen, String id, String domain, String conversationId, String messageId, String cursor, HealthHtmlReportSender sender,
                            String text, String title, String summary, String filename, String previewUrl, String downloadUrl, String storagePath,
                            String messageCreatedAt, HealthHtmlReportMetadata metadata) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // domain is the only string field whose default is not empty. serialize compares against
        // the same "file" value, so both places must change together or a default domain would be
        // written out or decoded differently.
        if ((seen & 2) == 0) {
            this.domain = "file";
        } else {
            this.domain = domain;
        }
        if ((seen & 4) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 8) == 0) {
            this.messageId = "";
        } else {
            this.messageId = messageId;
        }
        if ((seen & 16) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
        }
        // A missing sender becomes new HealthHtmlReportSender(), whose type is "unknown".
        // serialize treats a sender equal to that object as the default and may leave it out.
        if ((seen & 32) == 0) {
            this.sender = new HealthHtmlReportSender();
        } else {
            this.sender = sender;
        }
        if ((seen & 64) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 128) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 512) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seen & 1024) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 2048) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 4096) == 0) {
            this.storagePath = "";
        } else {
            this.storagePath = storagePath;
        }
        if ((seen & 8192) == 0) {
            this.messageCreatedAt = "";
        } else {
            this.messageCreatedAt = messageCreatedAt;
        }
        // The default metadata has empty ids, mimeType "text/html" and size 0, the same object
        // serialize compares against before omitting metadata.
        if ((seen & 16384) == 0) {
            this.metadata = new HealthHtmlReportMetadata();
        } else {
            this.metadata = metadata;
        }
    }

    /**
     * Value equality over all fifteen fields, checked in serial element order through
     * ChatNotificationSupport.objectsEqual and returning false at the first difference. Any field
     * added here must also be added to hashCode so that equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthHtmlReport)) {
            return false;
        }
        HealthHtmlReport healthHtmlReport = (HealthHtmlReport) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, healthHtmlReport.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.domain, healthHtmlReport.domain)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.conversationId, healthHtmlReport.conversationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.messageId, healthHtmlReport.messageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.cursor, healthHtmlReport.cursor)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.sender, healthHtmlReport.sender)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.text, healthHtmlReport.text)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, healthHtmlReport.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.summary, healthHtmlReport.summary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.filename, healthHtmlReport.filename)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.previewUrl, healthHtmlReport.previewUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.downloadUrl, healthHtmlReport.downloadUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.storagePath, healthHtmlReport.storagePath)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.messageCreatedAt, healthHtmlReport.messageCreatedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.metadata, healthHtmlReport.metadata)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and folds each later string field, in serial order, through
     * HashUtils.mixHash with 31, then adds metadata.hashCode(). sender contributes only
     * sender.type, which matches HealthHtmlReportSender.hashCode returning type.hashCode(). id,
     * sender and metadata are dereferenced directly, so they must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(
                HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(
                this.id.hashCode() * 31, 31, this.domain), 31, this.conversationId), 31, this.messageId), 31, this.cursor),
                31, this.sender.type), 31, this.text), 31, this.title), 31, this.summary), 31, this.filename), 31, this.previewUrl),
                31, this.downloadUrl), 31, this.storagePath), 31, this.messageCreatedAt);
        return this.metadata.hashCode() + result;
    }

    /**
     * Prints every field in serial order in the form HealthHtmlReport(id=..., domain=..., ...).
     * ComposeHashUtils.builderOf is handed the opening label, id, the domain label, domain and the
     * conversationId label; the appends continue from the conversationId value. Nested sender and
     * metadata print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("HealthHtmlReport(id=", this.id, ", domain=", this.domain, ", conversationId=");
        builder.append(this.conversationId);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", cursor=");
        builder.append(this.cursor);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", storagePath=");
        builder.append(this.storagePath);
        builder.append(", messageCreatedAt=");
        builder.append(this.messageCreatedAt);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer for HealthHtmlReport. Its descriptor maps serial names to element
     * indices 0 to 14, deserialize reads elements back into the bitmask constructor, and serialize
     * writes fields, skipping defaults when the encoder allows it.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fifteen elements, one per field. Passing true to addElement marks each element
            // optional, so input may omit any key and deserialize then supplies the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthHtmlReport", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("conversationId", true);
            pluginGeneratedSerialDescriptor.addElement("messageId", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            // Indices 10 to 13 use snake_case serial names (preview_url, download_url,
            // storage_path, message_created_at) while the Java fields are camelCase. Input keys
            // must use these serial names.
            pluginGeneratedSerialDescriptor.addElement("preview_url", true);
            pluginGeneratedSerialDescriptor.addElement("download_url", true);
            pluginGeneratedSerialDescriptor.addElement("storage_path", true);
            pluginGeneratedSerialDescriptor.addElement("message_created_at", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order: strings everywhere except index 5 (sender) and
            // index 14 (metadata). This order must stay aligned with the descriptor's element
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, HealthHtmlReportSender.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, HealthHtmlReportMetadata.$serializer.INSTANCE};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, meaning the structure is done, storing
         * each element in its local and setting bit 1 << index in seen. Elements may arrive in any
         * order, and a repeated string key overwrites the earlier value. Example: input holding
         * only download_url and sender gives seen = 2048 + 32 = 2080, so the constructor defaults
         * the other thirteen fields.
         */
        @Override
        public final HealthHtmlReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String domain = null;
            String conversationId = null;
            String messageId = null;
            String cursor = null;
            HealthHtmlReportSender sender = null;
            String text = null;
            String title = null;
            String summary = null;
            String filename = null;
            String previewUrl = null;
            String downloadUrl = null;
            String storagePath = null;
            String messageCreatedAt = null;
            HealthHtmlReportMetadata metadata = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        domain = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        messageId = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cursor = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sender = (HealthHtmlReportSender) composite.decodeSerializableElement(descriptor, 5, HealthHtmlReportSender.$serializer.INSTANCE, sender);
                        seen |= 32;
                        break;
                    case 6:
                        text = composite.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        title = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        summary = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        filename = composite.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        previewUrl = composite.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        downloadUrl = composite.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        storagePath = composite.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        messageCreatedAt = composite.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        metadata = (HealthHtmlReportMetadata) composite.decodeSerializableElement(descriptor, 14, HealthHtmlReportMetadata.$serializer.INSTANCE, metadata);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 is passed to Preconditions.throwUnknownField.
                        // The null return that follows is reached only if that call returns
                        // normally.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder has consumed the
            // whole element before the result is returned.
            composite.endStructure(descriptor);
            return new HealthHtmlReport(seen, id, domain, conversationId, messageId, cursor, sender, text, title, summary, filename, previewUrl, downloadUrl, storagePath, messageCreatedAt, metadata);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field in index order unless it equals its default and
         * shouldEncodeElementDefault is false for that index, so with defaults off only changed
         * fields appear. The defaults compared are the empty string, "file" for domain, new
         * HealthHtmlReportSender() and new HealthHtmlReportMetadata(). A report with domain "file"
         * and all other fields at their defaults therefore encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, HealthHtmlReport healthHtmlReport) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = healthHtmlReport.id;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            String domain = healthHtmlReport.domain;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(domain, "file")) {
                composite.encodeStringElement(descriptor, 1, domain);
            }
            String conversationId = healthHtmlReport.conversationId;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(conversationId, "")) {
                composite.encodeStringElement(descriptor, 2, conversationId);
            }
            String messageId = healthHtmlReport.messageId;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(messageId, "")) {
                composite.encodeStringElement(descriptor, 3, messageId);
            }
            String cursor = healthHtmlReport.cursor;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.objectsEqual(cursor, "")) {
                composite.encodeStringElement(descriptor, 4, cursor);
            }
            HealthHtmlReportSender sender = healthHtmlReport.sender;
            // A sender equal to a new HealthHtmlReportSender(), that is with type "unknown", is
            // omitted when defaults are not encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(sender, new HealthHtmlReportSender())) {
                composite.encodeSerializableElement(descriptor, 5, HealthHtmlReportSender.$serializer.INSTANCE, sender);
            }
            String text = healthHtmlReport.text;
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !ChatNotificationSupport.objectsEqual(text, "")) {
                composite.encodeStringElement(descriptor, 6, text);
            }
            String title = healthHtmlReport.title;
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !ChatNotificationSupport.objectsEqual(title, "")) {
                composite.encodeStringElement(descriptor, 7, title);
            }
            String summary = healthHtmlReport.summary;
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !ChatNotificationSupport.objectsEqual(summary, "")) {
                composite.encodeStringElement(descriptor, 8, summary);
            }
            String filename = healthHtmlReport.filename;
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !ChatNotificationSupport.objectsEqual(filename, "")) {
                composite.encodeStringElement(descriptor, 9, filename);
            }
            String previewUrl = healthHtmlReport.previewUrl;
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !ChatNotificationSupport.objectsEqual(previewUrl, "")) {
                composite.encodeStringElement(descriptor, 10, previewUrl);
            }
            String downloadUrl = healthHtmlReport.downloadUrl;
            if (composite.shouldEncodeElementDefault(descriptor, 11) || !ChatNotificationSupport.objectsEqual(downloadUrl, "")) {
                composite.encodeStringElement(descriptor, 11, downloadUrl);
            }
            String storagePath = healthHtmlReport.storagePath;
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !ChatNotificationSupport.objectsEqual(storagePath, "")) {
                composite.encodeStringElement(descriptor, 12, storagePath);
            }
            String messageCreatedAt = healthHtmlReport.messageCreatedAt;
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !ChatNotificationSupport.objectsEqual(messageCreatedAt, "")) {
                composite.encodeStringElement(descriptor, 13, messageCreatedAt);
            }
            HealthHtmlReportMetadata metadata = healthHtmlReport.metadata;
            // Metadata equal to a new HealthHtmlReportMetadata() (empty ids, "text/html", size 0)
            // is omitted unless the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 14) || !ChatNotificationSupport.objectsEqual(metadata, new HealthHtmlReportMetadata())) {
                composite.encodeSerializableElement(descriptor, 14, HealthHtmlReportMetadata.$serializer.INSTANCE, metadata);
            }
            composite.endStructure(descriptor);
        }

        /**
         * HealthHtmlReport has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthHtmlReport) value);
        }
    }

    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE, giving callers the
     * serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
