/*
 * Collects two kinds of flow values for a UserIndicatorManager, tied to one Session4 snapshot;
 * mode picks which kind. Mode 0 handles chat events: it decodes the payload's items array and
 * merges them only if the snapshot is still current and the event comes from the same connection
 * the other mode recorded. Any other mode handles connection state: it records the matching owner
 * and the snapshot generation as the pending refresh, or clears both, and starts a sync. Because
 * both paths share cachedSnapshot and pendingRefreshId on the manager, items are merged only after
 * a connected state for this snapshot.
 */
package unnamed;

import ai.today.cloud.UserIndicatorItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemsUpdateFunction implements FlowCollector {

   public final int mode;
   public final UserIndicatorManager viewModel;
   public final Session4 snapshot;

   public ItemsUpdateFunction(UserIndicatorManager viewModel, Session4 snapshot, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.snapshot = snapshot;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      switch(this.mode) {
      // A missing items key, or one that is not a JSON array, gives an empty list, so nothing is
      // merged.
      case 0: {
         ChatEvent event = (ChatEvent)value;
         JsonObject data = event.payload;
         Object itemsElement = data.get("items");
         JsonArray itemsArray;
         if(itemsElement instanceof JsonArray) {
            itemsArray = (JsonArray)itemsElement;
         } else {
            itemsArray = null;
         }

         List items;
         if(itemsArray == null) {
            items = EmptyListObject.INSTANCE;
         } else {
            ArrayList parsed = new ArrayList<>();
            for(JsonElement element : itemsArray) {
               Object decoded;
               try {
                  decoded = (UserIndicatorItem)this.viewModel.json.decodeJsonElement((KSerializer)UserIndicatorItem.Companion.serializer(), element);
               } catch (Throwable e) {
                  decoded = new Result.Failure(e);
               }

               // Items that fail to decode are skipped.
               if(decoded instanceof Result.Failure) {
                  decoded = null;
               }

               UserIndicatorItem item = (UserIndicatorItem)decoded;
               if(item != null) {
                  parsed.add(item);
               }
            }

            items = parsed;
         }

         IndexedItem2 origin = event.origin;
         // All four checks must pass. For example, with snapshot generation 7, the items merge
         // only if pendingRefreshId is 7 and origin is the very object stored in cachedSnapshot.
         // The origin check compares references, not values.
         if(!items.isEmpty() && this.viewModel.isCurrent(this.snapshot)) {
            Long pendingId = this.viewModel.pendingRefreshId;
            long generation = this.snapshot.generation;
            if(pendingId != null && pendingId.longValue() == generation && origin == this.viewModel.cachedSnapshot) {
               this.viewModel.mergeItems(items, this.snapshot);
            }
         }

         return UnitObject.INSTANCE;
      }
      default: {
         // Any mode other than 0 treats the value as a connection state.
         ConnectionState5 state = (ConnectionState5)value;
         if(this.viewModel.isCurrent(this.snapshot)) {
            IndexedItem2 owner = state.owner;
            // The owner is kept only if the state is connected and its item equals this snapshot's
            // owner. A disconnected state, or an owner of a different account, clears the recorded
            // origin.
            if(owner != null && state.connected) {
               AccountOwner account = this.snapshot.owner;
               if(!PatternDefaults.objectsEqual(owner.item, account)) {
                  owner = null;
               }
            } else {
               owner = null;
            }

            this.viewModel.cachedSnapshot = owner;
            // Setting or clearing the refresh id together with cachedSnapshot keeps mode 0's merge
            // condition consistent. A cleared owner makes later item events for this snapshot be
            // ignored.
            this.viewModel.pendingRefreshId = owner != null ? Long.valueOf(this.snapshot.generation) : null;
            if(owner != null) {
               this.viewModel.startSync(this.snapshot);
            }
         }

         return UnitObject.INSTANCE;
      }
      }
   }
}
