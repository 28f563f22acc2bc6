/*
 * Builds a message by editing a mutable Cursor2 and freezing it when asked. The constructor takes
 * an immutable default instance and starts from a new mutable copy of it. buildPartial freezes the
 * current instance in place through its schema and returns that same object. ensureMutable later
 * swaps a frozen instance for a new mutable one with the frozen content merged in.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Copyable, Cloneable {
  public final Cursor2 defaultInstance;
  public Cursor2 messageInstance; // either immutable or mutable

  public AbstractMessageBuilder(Cursor2 defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      Preconditions.fail("Default instance must be immutable.");
      // This line runs only if fail returns; throwing null raises a NullPointerException, so
      // construction still stops.
      throw null;
    }
    messageInstance = defaultInstance.newMutableInstance();
  }

  public final AbstractMessageBuilder copyBuilder() {
    AbstractMessageBuilder copy = defaultInstance.newBuilderForType();
    // buildPartial freezes this builder's instance first, so both builders then hold the same
    // immutable object.
    copy.messageInstance = buildPartial();
    return copy;
  }

  public final Cursor2 build() {
    Cursor2 result = buildPartial();
    if (!Cursor2.isInitialized(result, true)) {
      // Unlike buildPartial, build rejects a result that fails the initialization check.
      throw new MessageNotInitializedException();
    }

    return result;
  }

  public static void mergeFrom(Object object1, Object object2) {
    SchemaRegistry registry = SchemaRegistry.INSTANCE;
    registry.getClass();
    Schema2 schema2 = registry.schemaFor(object1.getClass());
    schema2.mergeFrom(object1, object2);
  }

  public final Cursor2 buildPartial() {
    if (!messageInstance.isMutable()) {
      return messageInstance;
    }
    messageInstance.getClass();
    SchemaRegistry registry = SchemaRegistry.INSTANCE;
    registry.getClass();
    Schema2 schema2 = registry.schemaFor(messageInstance.getClass());
    schema2.makeImmutable(messageInstance);
    messageInstance.markImmutable();
    return messageInstance;
  }

  public final void ensureMutable() {
    if (!messageInstance.isMutable()) {
      Cursor2 newMutableInstance = defaultInstance.newMutableInstance();
      mergeFrom(newMutableInstance, messageInstance);
      messageInstance = newMutableInstance;
    }
  }
}
