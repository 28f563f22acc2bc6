/*
 * Collects lazy-list entries through a builder that runs in the constructor. Each entry pairs a
 * key, a content type, a kind lambda and composable content, and adding an item with a query marks
 * the list pinned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemList2 extends DelayUtils {
   public static final LambdaDispatcher3 defaultContent = new LambdaDispatcher3(16);
   public final ScopeCallbacks callbacks = new ScopeCallbacks(this);
   public final KeyFunction entries = new KeyFunction(5);
   public boolean pinned;

   /**
    * Field initializers run before this body, so entries and callbacks already exist when the
    * builder adds items to this list.
    */
   public ItemList2(Function1 builder) {
      builder.invoke(this);
   }

   public static void addItem$default(ItemList2 list, String key, ChatHistoryQuery query, androidx.compose.runtime.internal.ComposableLambda content, int mask) {
      StringKey noKey = null;
      // Each mask bit replaces one argument with its default: bit 1 clears key and bit 2 clears
      // query, e.g. mask 3 clears both.
      if ((mask & 1) != 0) {
         key = null;
      }

      if ((mask & 2) != 0) {
         query = null;
      }

      KeyFunction entries = list.entries;
      StringKey itemKey;
      if (key != null) {
         itemKey = new StringKey(0, key);
      } else {
         itemKey = noKey;
      }

      BiComputable contentType;
      if (query != null) {
         // A query gives the item its own content type; without one the shared default content is
         // used.
         contentType = new ReplyHandler(query, 1);
      } else {
         contentType = ItemList2.defaultContent;
      }

      ContentKindLambda kindLambda = new ContentKindLambda(29);
      ItemContent itemContent = new ItemContent(content, 0);
      // Adds exactly one entry, wrapping the content in a composable lambda instance.
      entries.add(1, new KeyTypePair(itemKey, contentType, kindLambda, ComposableLambdaKt.composableLambdaInstance(-291643851, true, itemContent)));
      if (query != null) {
         list.pinned = true;
      }

   }

   public final void addEntry(int count, Function1 key, Function1 type, androidx.compose.runtime.internal.ComposableLambda content) {
      KeyTypePair pair = new KeyTypePair(key, defaultContent, type, content);
      this.entries.add(count, pair);
   }

   @Override
   public final KeyFunction getEntries() {
      return this.entries;
   }
}
