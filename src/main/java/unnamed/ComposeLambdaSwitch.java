/*
 * Packs many small two-argument lambdas into one Function2, and the kind fixed at construction
 * picks the body that invoke runs. The bodies cover a user id comparison, offset unpacking, and
 * setters that push layout direction, callbacks, modifier, density, lifecycle and saved-state
 * owners onto a held view. They also cover composable calls, list keys, a search-state reducer and
 * string joiners. Each body casts both arguments to the types it expects, so a kind paired with
 * the wrong arguments throws ClassCastException.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;

public final class ComposeLambdaSwitch implements Function2 {
   /**
    * Picks the branch in invoke. Values 0 to 28 have their own case, and every other value,
    * negative ones included, takes the default skip body.
    */
   public final int kind;

   public ComposeLambdaSwitch(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is not stored, so this builds the same lambda as the one-argument
    * constructor.
    */
   public ComposeLambdaSwitch(int ignored, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object nextId = null;
      int layoutDirection = 0;
      UnitObject unit = UnitObject.INSTANCE;
      // Each kind selects a separate small lambda body.
      switch (kind) {
         case 0: {
            // Passes both users' ids to objectsEqual; a null state contributes a null id instead
            // of throwing.
            SignedInState previous = (SignedInState)first;
            SignedInState next = (SignedInState)second;
            String previousId;
            if (previous != null) {
               previousId = previous.user.id;
            } else {
               previousId = null;
            }

            if (next != null) {
               nextId = next.user.id;
            }

            return ChatNotificationSupport.objectsEqual(previousId, nextId);
         }
         case 1: {
            FloatArrayHost host = (FloatArrayHost)first;
            Float[] values = new Float[2];
            Offset packed = (Offset)second;
            host.getClass();
            // The Offset holds x in the high 32 bits and y in the low 32 bits of one long. For a
            // packed value of 0x3F800000_40000000 the result is the list [1.0, 2.0].
            values[0] = Float.intBitsToFloat((int)(packed.getPackedValue() >> 32L));
            values[1] = Float.intBitsToFloat((int)(packed.getPackedValue() & 4294967295L));
            return CollectionsKt.listOf(values);
         }
         case 2: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            LayoutDirection direction = (LayoutDirection)second;
            View view = ShareUtils.requireValue(holder);
            // Maps the Compose direction ordinal onto Android's view constants. Ordinal 0 keeps
            // the initial 0 (left-to-right), ordinal 1 sets 1 (right-to-left), and any other
            // ordinal ends in Unreachable.fail.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Unreachable.fail();
                  return null;
               } else {
                  layoutDirection = 1;
               }
            }

            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         case 3: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            ViewCallback block = (ViewCallback)second;
            // Kinds 3 through 8 each forward the second argument to one setter on the view that
            // requireValue takes from the holder.
            ShareUtils.requireValue(holder).setUpdateBlock(block);
            return unit;
         }
         case 4: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            ViewCallback block = (ViewCallback)second;
            ShareUtils.requireValue(holder).setReleaseBlock(block);
            return unit;
         }
         case 5: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            ModifierChain modifier = (ModifierChain)second;
            ShareUtils.requireValue(holder).setModifier(modifier);
            return unit;
         }
         case 6: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            DensityProvider density = (DensityProvider)second;
            ShareUtils.requireValue(holder).setDensity(density);
            return unit;
         }
         case 7: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            LifecycleOwner lifecycleHost = (LifecycleOwner)second;
            ShareUtils.requireValue(holder).setLifecycleOwner(lifecycleHost);
            return unit;
         }
         case 8: {
            ComposeNodeHolder holder = (ComposeNodeHolder)first;
            SavedStateHost savedStateHost = (SavedStateHost)second;
            ShareUtils.requireValue(holder).setSavedStateRegistryOwner(savedStateHost);
            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Reads the current scope's value inside its own replace group; kind 12 does the same
            // under a different group key.
            composer.startReplaceGroup(-232307634);
            WeakHashMap cache = ComposerCache.cache;
            second = ComposerSupport.currentScope(composer).value;
            composer.endReplaceGroup();
            return second;
         }
         case 10: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Calls the composable with changed flags of updateChangedFlags(1); kinds 11, 13, 14
            // and 19 follow the same pattern for other composables.
            ContinuationRunner2.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            BriefUiSupport.EmptyStateMessage(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            composer.startReplaceGroup(593067375);
            WeakHashMap cache = ComposerCache.cache;
            second = ComposerSupport.currentScope(composer).value;
            composer.endReplaceGroup();
            return second;
         }
         case 13: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            MiscUtils.showBrowserPreviewLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ChatAddSheetComposablesKt.SheetDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Returns a fresh UnsetMarker created inside a replace group; kind 21 does the same
            // under another key.
            composer.startReplaceGroup(835603185);
            UnsetMarker marker = new UnsetMarker();
            composer.endReplaceGroup();
            return marker;
         }
         case 16: {
            String key = (String)first;
            String value = (String)second;
            // Only null-checks both strings, throwing NullPointerException on a null, and returns
            // Unit.
            key.getClass();
            value.getClass();
            return unit;
         }
         case 17: {
            // Only the list is null-checked, and the result is always Unit.
            String text = (String)second;
            ((List)first).getClass();
            return unit;
         }
         case 18: {
            ((Number)first).intValue();
            ChatSearchItem item = (ChatSearchItem)second;
            // Works as a key function. The index in the first argument is unboxed, but the result
            // depends only on the item, whose id is returned; kind 20 is identical.
            item.getClass();
            return item.itemId;
         }
         case 19: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ChatSearchUi.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
            return unit;
         }
         case 20: {
            ((Number)first).intValue();
            ChatSearchItem item = (ChatSearchItem)second;
            item.getClass();
            return item.itemId;
         }
         case 21: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            composer.startReplaceGroup(-1261796376);
            second = new UnsetMarker();
            composer.endReplaceGroup();
            return second;
         }
         case 22: {
            ((Number)first).intValue();
            ChatRenderEntry entry = (ChatRenderEntry)second;
            entry.getClass();
            // Key for a chat render entry, taken from ChatUiUtils.itemKey.
            return ChatUiUtils.itemKey(entry);
         }
         case 23: {
            SearchQuery query = (SearchQuery)first;
            ChatSearchState state = (ChatSearchState)second;
            query.getClass();
            state.getClass();
            LoadState3 current = state.status;
            LoadState3 loadingInitial = LoadState3.LOADING_INITIAL;
            LoadState3 loaded = LoadState3.LOADED;
            // Settles a loading state. LOADING_INITIAL becomes IDLE when the item list is empty
            // and LOADED otherwise, LOADING_MORE becomes LOADED, and any other status returns the
            // state unchanged. For example, LOADING_INITIAL with an empty list gives IDLE.
            if (current == loadingInitial) {
               state = ChatSearchState.copy(state, null, null, state.items.isEmpty() ? LoadState3.IDLE : loaded, null, null, 0, 59);
            } else if (current == LoadState3.LOADING_MORE) {
               state = SearchState.copy(state, null, null, loaded, null, null, 0, 59);
            }

            return state;
         }
         case 24: {
            ((Number)first).intValue();
            SupportAttachment attachment = (SupportAttachment)second;
            attachment.getClass();
            // Returns the attachment's local path; the index argument is only unboxed.
            return attachment.localPath;
         }
         case 25: {
            String prefix = (String)first;
            Describable element = (Describable)second;
            prefix.getClass();
            element.getClass();
            String joined;
            // Folds elements into a comma-separated list. An empty prefix yields just the
            // element's text, so folding A and then B from an empty start gives "A" and then "A,
            // B", with no leading separator.
            if (prefix.length() == 0) {
               joined = element.toString();
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(prefix);
               builder.append(", ");
               builder.append(element);
               joined = builder.toString();
            }

            return joined;
         }
         case 26: {
            StringBuilder builder = (StringBuilder)first;
            VisitableCondition condition = (VisitableCondition)second;
            // The separator is added only once the builder holds more than one character. So a
            // builder holding one opening character gets no comma before its first condition: "("
            // plus x gives "(x", then y gives "(x, y".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(condition);
         }
         case 27: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            // Skips to the group end when shouldExecute returns false. Flags 2 pass false and 0,
            // while flags 0 or 1 pass true. The result is Unit either way, and kind 28 and the
            // default repeat this body.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int flags = ((Number)second).intValue();
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
