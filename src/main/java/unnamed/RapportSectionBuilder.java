/*
 * Builds one of two Compose callbacks, chosen by the constructor that ran. Variant 0 is a
 * DisposableEffect body that registers a lifecycle observer. Variant 1 fills a LazyList with the
 * rapport screen sections. Both variants share the generic fields, whose real types differ by
 * variant and are recovered by casts inside invoke. Variant 1 decides which items to emit from the
 * screen-state flags and the rules list, and gives each item a fixed string key.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class RapportSectionBuilder implements Function1 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any nonzero value as the
     * list-building variant.
     */
    public final int variant;
    /**
     * Holds the LifecycleOwner in variant 0 and the RapportScreenState in variant 1. The fields
     * below likewise hold states in variant 0, and the rules list, two strings and callbacks in
     * variant 1.
     */
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final Context context;
    public final Object callback;
    public final Object extra;

    public RapportSectionBuilder(LifecycleOwner holder, MutableState firstState, MutableState secondState, Function0 action, Context context, MutableState thirdState, ChatStateManager chatStateManager, ToolDispatcher toolDispatcher) {
        this.variant = 0;
        this.source = holder;
        this.first = firstState;
        this.second = secondState;
        this.action = action;
        this.context = context;
        this.third = thirdState;
        this.callback = chatStateManager;
        this.extra = toolDispatcher;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                LifecycleOwner holder = (LifecycleOwner) this.source;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                ChatStateManager chatStateManager = (ChatStateManager) this.callback;
                ToolDispatcher toolDispatcher = (ToolDispatcher) this.extra;
                ((DisposableEffectScope) p0).getClass();
                // The observer gets the three states, the action, the context and both managers;
                // only the holder is kept out, since it is needed to register the observer and to
                // build the result.
                PermissionSettingsObserver observer = new PermissionSettingsObserver(firstState, secondState, this.action, this.context, thirdState, chatStateManager, toolDispatcher);
                holder.getLifecycle().addObserver(observer);
                // The returned object becomes the effect's result and is built from the holder and
                // the observer it just registered.
                return new SwitchTask4(6, holder, observer);
            }
            default: {
                RapportScreenState screenState = (RapportScreenState) this.source;
                ArrayList rules = (ArrayList) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Function1 onLevelSelected = (Function1) this.callback;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.extra;
                LazyListScope lazyListScope = (LazyListScope) p0;
                lazyListScope.getClass();
                ComposeLambdaRenderer renderer0 = new ComposeLambdaRenderer(screenState, title, subtitle, 21);
                // The header is always the first item, whatever the load state.
                lazyListScope.item("rapport-header", null, new ComposableLambdaImpl(-274185626, true, renderer0));
                boolean refreshFailed = screenState.refreshFailed;
                boolean isInitialLoading = screenState.isInitialLoading;
                boolean loadError = screenState.loadError;
                Function0 action = this.action;
                // A refresh failure adds its error row in addition to whatever details section
                // follows.
                if (refreshFailed) {
                    DebugMenuContent content = new DebugMenuContent(6, action);
                    lazyListScope.item("rapport-refresh-error", null, new ComposableLambdaImpl(1395155627, true, content));
                }
                Context rapportContext = this.context;
                // At most one details outcome is emitted. The error row needs both loadError and a
                // summary; with loadError but no summary, the skeleton and journey checks are
                // tried next.
                if (loadError && screenState.summary != null) {
                    DebugMenuContent errorContent = new DebugMenuContent(7, action);
                    lazyListScope.item("rapport-details-error", null, new ComposableLambdaImpl(30640212, true, errorContent));
                } else if (isInitialLoading) {
                    lazyListScope.item("rapport-details-skeleton", null, BriefCardUiKt.skeleton);
                } else if (!((Collection) screenState.levels).isEmpty()) {
                    ComposableContentLambda3 journeyTitle = new ComposableContentLambda3(rapportContext, 16);
                    lazyListScope.item("rapport-journey-title", null, new ComposableLambdaImpl(-595388596, true, journeyTitle));
                    DispatchLambda7 journey = new DispatchLambda7(27, screenState);
                    lazyListScope.item("rapport-journey", null, new ComposableLambdaImpl(-1744474507, true, journey));
                }
                // Rules appear only when there is no load error, loading is done and at least one
                // rule exists. So with loadError and no summary, the journey can show while the
                // rules stay hidden.
                if (!loadError && !isInitialLoading && !rules.isEmpty()) {
                    ComposeContentLambda rulesTitle = new ComposeContentLambda(rapportContext, screenState);
                    lazyListScope.item("rapport-rules-title", null, new ComposableLambdaImpl(-995947725, true, rulesTitle));
                    KeySelector keySelector = new KeySelector(6);
                    int size = rules.size();
                    // The binder, the content type and the item content all receive the same rules
                    // list, so every index below size resolves against that one list.
                    ItemBinder binder = new ItemBinder(5, keySelector, rules);
                    ItemContentType contentType = new ItemContentType(5, rules);
                    ComposeLambda2 itemContent = new ComposeLambda2(rules, onLevelSelected, rules, impressionTracker, 3);
                    lazyListScope.items(size, binder, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1. The strings become the header title and subtitle, and the Function1 is the
     * level-selection callback handed to each rule item.
     */
    public RapportSectionBuilder(RapportScreenState rapportScreenState, ArrayList arrayList, String str, String str2, Function0 action, Context context, Function1 function1, ImpressionTracker impressionTracker) {
        this.variant = 1;
        this.source = rapportScreenState;
        this.first = arrayList;
        this.second = str;
        this.third = str2;
        this.action = action;
        this.context = context;
        this.callback = function1;
        this.extra = impressionTracker;
    }
}
