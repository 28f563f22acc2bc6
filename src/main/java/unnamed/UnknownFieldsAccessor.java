package unnamed;

public final class UnknownFieldsAccessor extends FieldAccessor {
    @Override
    public final UnknownFieldData getUnknownFields(final Object obj) {
        final ProtoMessage message = (ProtoMessage) obj;
        final UnknownFieldData unknownFieldData = message.unknownFields;
        // The shared empty instance is replaced by a fresh mutable one on first access
        if (unknownFieldData == UnknownFieldData.EMPTY) {
            // Starts with count 0 and capacity 8. Storing it on the message makes later calls
            // return this same object.
            final UnknownFieldData value = new UnknownFieldData(0, new int[8], new Object[8], true);
            message.unknownFields = value;
            return value;
        }
        return unknownFieldData;
    }
}
