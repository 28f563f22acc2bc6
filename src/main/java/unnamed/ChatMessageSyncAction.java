/*
 * Keeps a TerminalSessionManager's connection in step with the current account by reacting to
 * values from three kinds of upstream flow, chosen by mode. Mode 0 disconnects when a new user no
 * longer matches the active identity. Mode 1 scans chat message events from the active account for
 * browser targets the manager does not yet know, and starts a refresh when it finds one. Any other
 * mode starts a refresh when a connection result arrives for the active account. Every path
 * returns the Unit singleton, so the caller never sees a suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ChatMessageSyncAction implements ValueCollector {
   /**
    * Set at construction and never changed; it decides which cast emit applies to its value, so a
    * mode paired with the wrong upstream type fails with a ClassCastException.
    */
   public final int mode;
   public final TerminalSessionManager manager;

   public ChatMessageSyncAction(TerminalSessionManager manager, int mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final Object emit(Object value, SuspendContext continuation) {
      UnitObject unit = UnitObject.INSTANCE;
      TerminalSessionManager ts = this.manager;
      switch (this.mode) {
         case 0: {
            UserProvider user = (UserProvider) value;
            ReadyAccount identity = ts.getActiveIdentity();
            // With no active identity nothing is disconnected; only a mismatch against a present
            // identity ends the session.
            if (identity != null && !identity.matches(user)) {
               ts.disconnect();
            }
            return unit;
         }
         case 1: {
            ChatEvent event = (ChatEvent) value;
            // The event is ignored unless the manager is enabled and autoConnect is also set.
            if (ts.isEnabled() && ts.autoConnect) {
               ReadyAccount identity = ts.getActiveIdentity();
               if (identity != null) {
                  AccountOwner account = event.origin.item;
                  // An event whose origin has no account compares null against the identity's
                  // account id.
                  if (ChatNotificationSupport.objectsEqual(account != null ? account.accountId : null, identity.accountId)) {
                     boolean isMessageEvent = ArrayUtils.listOf(new String[]{"chat.message_ready.v2",
                           "chat.message_updated.v2"}).contains(event.type);
                     // Starts empty, so event types other than the two message types fall through
                     // to the refresh check and do nothing.
                     Set browserTargets = EmptySetValue.INSTANCE;
                     if (isMessageEvent) {
                        // message.body.parts
                        Object message = event.payload.get("message");
                        // Each level is checked with instanceof, so a missing or wrongly typed
                        // message, body or parts field leaves parts null instead of throwing.
                        JsonObject messageObject = message instanceof JsonObject ? (JsonObject) message : null;
                        JsonArray parts;
                        if (messageObject != null) {
                           Object body = messageObject.get("body");
                           JsonObject bodyObject = body instanceof JsonObject ? (JsonObject) body : null;
                           if (bodyObject != null) {
                              Object partsValue = bodyObject.get("parts");
                              parts = partsValue instanceof JsonArray ? (JsonArray) partsValue : null;
                           } else {
                              parts = null;
                           }
                        } else {
                           parts = null;
                        }
                        if (parts != null) {
                           ArrayList list = new ArrayList<>();
                           for (JsonElement element : (List<JsonElement>) parts) {
                              JsonObject part = element instanceof JsonObject ? (JsonObject) element : null;
                              String target;
                              // A part yields a target only when its messageType reads "browser"
                              // and its content is an object; a descriptor that fails to parse is
                              // skipped.
                              if (part != null
                                    && ChatNotificationSupport.objectsEqual(ChatLogger.getContentField("messageType", part), "browser")) {
                                 Object content = part.get("content");
                                 JsonObject contentObject = content instanceof JsonObject ? (JsonObject) content : null;
                                 if (contentObject != null) {
                                    BrowserDescriptor descriptor = ChatLogger.parseDescriptor(new Browser(contentObject));
                                    target = descriptor != null ? descriptor.target : null;
                                 } else {
                                    target = null;
                                 }
                              } else {
                                 target = null;
                              }
                              if (target != null) {
                                 list.add(target);
                              }
                           }
                           // Converting the list to a set drops a target that several parts name
                           // more than once.
                           browserTargets = CollectionUtils.toSet(list);
                        }
                     }
                     // Refresh once a target is neither tracked nor pending.
                     Iterable iterable = (Iterable) browserTargets;
                     if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // Labelled so that a match in the pending list can skip straight to the
                        // next target.
                        targets: for (String target : (Iterable<String>) iterable) {
                           // terminalStatesFlow holds a map keyed by target, and a target already
                           // among its keys is tracked and needs no refresh.
                           if (!((Map) ts.terminalStatesFlow.getValue()).keySet().contains(target)) {
                              Iterable pending = (Iterable) ts.getPendingList();
                              if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                                 for (BrowserDescriptor descriptor : (Iterable<BrowserDescriptor>) pending) {
                                    // Example: with targets {"a","b"}, "a" tracked and "b" in the
                                    // pending list, no refresh starts; if "b" were in neither, a
                                    // refresh would start.
                                    if (descriptor.target.equals(target)) {
                                       continue targets;
                                    }
                                 }
                              }
                              // Returns right after starting, so one event starts at most one
                              // refresh however many targets are new.
                              ts.startRefresh();
                              return unit;
                           }
                        }
                        return unit;
                     }
                  }
               }
            }
            return unit;
         }
         default: {
            // The result is read as a triple: first holds the connection state and third a cached
            // snapshot that may be null.
            RunsResult result = (RunsResult) value;
            ConnectionState connectionState = (ConnectionState) result.first;
            CachedSnapshot snapshot = (CachedSnapshot) result.third;
            if (connectionState == ConnectionState.connected) {
               AccountRef account;
               String accountId;
               if (snapshot != null && (account = snapshot.account) != null) {
                  accountId = account.id;
               } else {
                  accountId = null;
               }
               ReadyAccount identity = ts.getActiveIdentity();
               // Compares the snapshot's account id with the active identity's id; either side is
               // null when its owner is missing, and the refresh runs only when objectsEqual
               // reports them equal.
               if (ChatNotificationSupport.objectsEqual(accountId, identity != null ? identity.accountId : null)) {
                  ts.startRefresh();
               }
            }
            return unit;
         }
      }
   }
}
