/*
 * Returns one MessageSchema per protobuf message class, cached in a concurrent map. On a miss it
 * checks the class kind and asks the factory for a MessageInfo. Flag bit 2 then selects a
 * message-set schema; otherwise a field-based schema is built with lite or full helper schemas,
 * depending on whether the class is a LiteMessage. The result is published with putIfAbsent, so
 * threads racing on the same class end up sharing one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Process-wide shared registry; its cache lives as long as the class.
     */
    public static final SchemaRegistry DEFAULT_INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final Matrix2 schemaFactory = new Matrix2(4);

    public final MessageSchema getSchema(Class cls) {
        NullChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        // Fast path: a cached schema is returned without touching the factory.
        MessageSchema messageSchemaWrapMessageInfo = (MessageSchema) concurrentHashMap.get(cls);
        if (messageSchemaWrapMessageInfo != null) {
            return messageSchemaWrapMessageInfo;
        }
        Matrix2 matrix2 = this.schemaFactory;
        matrix2.getClass();
        Class clsA = SchemaUtil.messageBaseClass;
        // A class passes if it is a LiteMessage, or no base class is configured, or it extends
        // that base class; anything else takes the illegal-argument path.
        if (!LiteMessage.class.isAssignableFrom(cls) && (clsA = SchemaUtil.messageBaseClass) != null && !clsA.isAssignableFrom(cls)) {
            Preconditions.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        MessageInfo messageInfoCreate = ((MessageFactoryRegistry) matrix2.factory).create(cls);
        // Bit 2 of the flags selects the message-set form: flags 3 gives 3 & 2 = 2 and takes this
        // branch, while flags 1 gives 0 and goes to the field-based builds.
        if (((messageInfoCreate.flags & 2) == 2 ? 1 : 0) != 0) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                LiteUnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFields;
                ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                MessageBase defaultInstance = messageInfoCreate.defaultInstance;
                messageSchemaWrapMessageInfo = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
            } else {
                FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFields;
                ExtensionSchema extensionSchema = ExtensionSchemas.full;
                // The full runtime path needs the full extension schema; a null here means it was
                // never loaded.
                if (extensionSchema == null) {
                    Preconditions.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageBase defaultInstance = messageInfoCreate.defaultInstance;
                messageSchemaWrapMessageInfo = new MessageSetSchema(unknownFieldSchema, extensionSchema, defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(cls)) {
            InstanceSchema instanceSchema = InstanceSchemas.lite;
            ListUtil listUtil = ListSchemas.lite;
            LiteUnknownFieldSchema unknownFieldSchema = SchemaUtil.liteUnknownFields;
            // Syntax ordinal 1 gets no extension schema; every other ordinal gets the lite one.
            ExtensionSchema extensionSchema = SyntaxKinds.ordinalOf(messageInfoCreate.getSyntax()) != 1 ? ExtensionSchemas.lite : null;
            MapFieldSchema mapFieldSchema = MapFieldSchemas.lite;
            if (!(messageInfoCreate instanceof MessageInfo)) {
                int[] emptyOffsets = FieldMessageSchema.emptyOffsets;
                // No other MessageInfo implementation is instantiated in the app.
                throw new NullPointerException();
            }
            messageSchemaWrapMessageInfo = FieldMessageSchema.newSchema(messageInfoCreate, instanceSchema, listUtil, unknownFieldSchema, extensionSchema, mapFieldSchema);
        } else {
            InstanceSchema instanceSchema = InstanceSchemas.full;
            ListUtil listUtil = ListSchemas.full;
            FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFields;
            ExtensionSchema extensionSchema;
            // Same syntax rule for full messages, with the extra requirement that the full
            // extension schema is loaded.
            if (SyntaxKinds.ordinalOf(messageInfoCreate.getSyntax()) != 1) {
                extensionSchema = ExtensionSchemas.full;
                if (extensionSchema == null) {
                    Preconditions.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensionSchema = null;
            }
            MapFieldSchema mapFieldSchema = MapFieldSchemas.full;
            if (!(messageInfoCreate instanceof MessageInfo)) {
                int[] emptyOffsets = FieldMessageSchema.emptyOffsets;
                // No other MessageInfo implementation is instantiated in the app.
                throw new NullPointerException();
            }
            messageSchemaWrapMessageInfo = FieldMessageSchema.newSchema(messageInfoCreate, instanceSchema, listUtil, unknownFieldSchema, extensionSchema, mapFieldSchema);
        }
        // If another thread stored a schema first, that one is returned and this freshly built one
        // is dropped.
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchemaWrapMessageInfo);
        return messageSchema != null ? messageSchema : messageSchemaWrapMessageInfo;
    }
}
