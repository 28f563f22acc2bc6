/*
 * Declares a DataStore named "chat_sync_cursor" as a property delegate, together with the property
 * reference describing its Context-based getter, which returns a DataStore.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class ChatSyncCursorStores {

    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ChatSyncCursorStores.class, "chatSyncCursorDataStore", "getChatSyncCursorDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty cursorStoreName = DataStoreDelegates.named("chat_sync_cursor");
}
