/*
 * Message schema for generated lite messages whose content is held in their unknown-field set.
 * Merging is done by SchemaUtils.mergeFields through the field layout, and equality and hashing
 * compare only the unknown fields. getSerializedSize sums each stored entry as a message-set item
 * and caches the total in the set. newInstance builds new messages from defaultInstance.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchema2 {
    public final MessageLite defaultInstance;
    public final FieldLayout fieldsLayout;
    public final MessageInfo messageInfo;

    public UnknownFieldsSchema(FieldLayout fieldLayout, MessageInfo messageInfo, MessageLite messageLite) {
        this.fieldsLayout = fieldLayout;
        // messageInfo must not be null; getClass throws NullPointerException here otherwise.
        messageInfo.getClass();
        this.messageInfo = messageInfo;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtils.mergeFields(this.fieldsLayout, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        ((FieldLayoutImpl) this.fieldsLayout).getClass();
        ((GeneratedMessageLite) message).unknownFields.e = false;
        this.messageInfo.getClass();
        LogUtils.reportIfNotNull(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.messageInfo.getClass();
        LogUtils.reportIfNotNull(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof GeneratedMessageLite) {
            // Default instances that are GeneratedMessageLite build the new message through q();
            // any other MessageLite goes through d().c().
            return ((GeneratedMessageLite) messageLite).q();
        }
        return messageLite.d().c();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageLite generatedMessageLite) {
        ((FieldLayoutImpl) this.fieldsLayout).getClass();
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        int cachedSize = unknownFieldSetLite.d;
        // The set's d field caches the size, with -1 meaning not computed; once stored, later
        // calls return it without looping.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        // Each entry counts as a message-set item: start and end tags for field 1, a field-2 tag
        // plus the varint type id from tag >>> 3, and the bytes under field 3. Example: tag 80
        // gives type id 10.
        for (int index = 0; index < unknownFieldSetLite.count; index++) {
            int typeId = unknownFieldSetLite.tags[index] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSetLite.c[index];
            int tagSize = SizeUtils.tagSize(1);
            size += SizeUtils.messageSetItemSize(3, byteString) + (SizeUtils.varintSize(typeId) + SizeUtils.tagSize(2) + (tagSize * 2));
        }
        unknownFieldSetLite.d = size;
        return size;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseOptions parseContext) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) message;
        // The shared default set must not be modified, so a fresh set is swapped in first.
        if (generatedMessageLite.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = UnknownFieldSetLite.c();
        }
        throw ViewHelpers.classCastOf(message);
    }

    @Override
    public final void writeTo(Object message, Matrix2 writer) {
        this.messageInfo.getClass();
        LogUtils.reportIfNotNull(message);
        throw null;
    }

    @Override
    public final boolean equalsMessage(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite otherMessage) {
        FieldLayoutImpl layout = (FieldLayoutImpl) this.fieldsLayout;
        layout.getClass();
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        layout.getClass();
        // Only the unknown-field sets take part in equality, matching hashMessage below.
        return unknownFieldSetLite.equals(otherMessage.unknownFields);
    }

    @Override
    public final int hashMessage(GeneratedMessageLite generatedMessageLite) {
        ((FieldLayoutImpl) this.fieldsLayout).getClass();
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromReader(Object message, CodedReader reader, ExtensionRegistryLite extensionRegistryLite) {
        this.fieldsLayout.mergeFrom(message);
        this.messageInfo.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}
