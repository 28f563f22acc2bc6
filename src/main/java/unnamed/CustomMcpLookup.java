/*
 * Coroutine body that, given a custom MCP server id, finds that server's row among the connector
 * groups, asks the sink to start at its flat position, and then reports the id through the
 * callback. Groups are scanned in list order and rows in order within each group, and the first
 * match wins. The flat position is the group's entry in the index map from
 * ChatShortcutUtils.buildIndexMap, plus one, plus the row's position within the group. Nothing
 * happens when the id is null, the flag is set, the token is non-empty, or no row matches.
 */
package unnamed;

import ai.today.cloud.ConnectorCatalogItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CustomMcpLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String connectorId;
   public final boolean disabled;
   public final String token;
   public final List groups;
   public final boolean sortByName;
   public final ScopedStateHolder sink;
   public final Function1 callback;

   public CustomMcpLookup(String connectorId, boolean disabled, String token, List groups, boolean sortByName, ScopedStateHolder sink, Function1 callback, Continuation completion) {
      super(2, completion);
      this.connectorId = connectorId;
      this.disabled = disabled;
      this.token = token;
      this.groups = groups;
      this.sortByName = sortByName;
      this.sink = sink;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each call runs a fresh copy made by create, so captured fields are shared but no state
      // carries over between runs. invokeSuspend finishes without suspending, and Unit is
      // returned.
      CustomMcpLookup lookup = (CustomMcpLookup) this.create(coroutineScope, (Continuation) completion);
      UnitObject unit = UnitObject.INSTANCE;
      lookup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScopedStateHolder sink = this.sink;
      Function1 callback = this.callback;
      return new CustomMcpLookup(this.connectorId, this.disabled, this.token, this.groups, this.sortByName, sink, callback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      UnitObject unit = UnitObject.INSTANCE;
      String connectorId = this.connectorId;
      if (connectorId != null && !this.disabled && this.token.length() <= 0) {
         List groups = this.groups;
         groups.getClass();
         // The map is keyed by group key and is built with sortByName. The matched group's key is
         // read from it with MapUtils.getValue.
         LinkedHashMap offsets = ChatShortcutUtils.buildIndexMap(groups, this.sortByName);
         Iterator groupIterator = groups.iterator();

         // find the group and row of the custom MCP server with this id
         ScrollTarget target;
         while (true) {
            boolean hasNext = groupIterator.hasNext();
            // Reset on every outer step, so running out of groups leaves target null.
            target = null;
            if (!hasNext) {
               break;
            }

            ConnectorGroup group = (ConnectorGroup) groupIterator.next();
            Iterator rowIterator = group.rows.iterator();
            int position = 0;

            while (true) {
               if (!rowIterator.hasNext()) {
                  // -1 marks a group with no matching row and sends the outer loop on to the next
                  // group.
                  position = -1;
                  break;
               }

               ConnectorCatalogItem item = ((ConnectorCatalogRow) rowIterator.next()).item;
               ConnectorCatalogItem.CustomMcp mcp;
               if (item instanceof ConnectorCatalogItem.CustomMcp) {
                  mcp = (ConnectorCatalogItem.CustomMcp) item;
               } else {
                  mcp = null;
               }

               // Rows that are not CustomMcp compare null against the non-null id, so they never
               // match.
               if (ChatNotificationSupport.objectsEqual(mcp != null ? mcp.serverId : null, connectorId)) {
                  break;
               }

               ++position;
            }

            if (position >= 0) {
               String key = group.key;
               // Example: a group whose map entry is 5, with a match at row position 2, gives
               // index 8.
               target = new ScrollTarget(key, ((Number) MapUtils.getValue(offsets, key)).intValue() + 1 + position);
               break;
            }
         }

         if (target == null) {
            return unit;
         }

         String groupKey = target.groupKey;
         int index = target.index;
         // The sink is updated before the callback runs.
         this.sink.resetAndStart(index, groupKey);
         this.callback.invoke(connectorId);
         return unit;
      } else {
         return unit;
      }
   }
}
