package unnamed;

import kotlin.properties.ReadOnlyProperty;

public abstract class ChatSyncCursorStores {

    public static final DelegatedProperty[] delegatedProperties = {new SyntheticPropertyReference(ChatSyncCursorStores.class, "chatSyncCursorDataStore", "getChatSyncCursorDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Delegate backing the cursor DataStore, keyed by the name "chat_sync_cursor".
     */
    public static final ReadOnlyProperty cursorStoreName = DataStoreDelegates.named("chat_sync_cursor");
}
