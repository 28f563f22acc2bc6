/*
 * Renders the connector catalog screen as a composable lambda with two variants. Variant 0, built
 * by the second constructor, emits a layout node directly. It holds a title bar with a click
 * action and trailing content, then a list of connector options with a selected id and remembered
 * label and selection callbacks. Variant 1, built by the first constructor, forwards its fifteen
 * captured values to ChatShortcutUtils.showConnectorsRoute. Fields are typed Object and cast back
 * per variant, so a field's meaning depends on which constructor filled it.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConnectorCatalogContent implements Function2 {
    public final int variant;
    public final Object context;
    public final Object screenState;
    public final Object firstAction;
    public final Object secondAction;
    public final Object theme;
    public final Object entries;
    public final Object stateHolder;
    public final Object fallbackEntries;
    public final Object entryMap;
    public final Object pageSource;
    public final Object owner;
    public final Object label;
    public final Function callback;
    public final Object thirdAction;
    public final Object valueHolder;

    /**
     * In variant 1 several fields hold unrelated types compared with variant 0. For example,
     * searchQuery goes into stateHolder, filters into entryMap and categoryContent into
     * valueHolder. Only the default branch of invoke reads them in this layout.
     */
    public ConnectorCatalogContent(CacheValue cacheValue, ConnectorCatalogState connectorCatalogState, MarkdownTypography contentBlock, Modifier composeModifier, DefaultMarkdownPadding defaultMarkdownPadding, DefaultMarkdownDimens defaultMarkdownDimens, ComposableGroupWrapper composableGroupWrapper, ConnectorListState connectorListState, KeyWrapper searchQuery, ConnectorFilters filters, ConnectorPager pages, ConnectorAnalytics analytics, Function3 searchField, ComposableLambdaImpl titleContent, Function3 categoryContent, int i) {
        this.variant = 1;
        this.context = cacheValue;
        this.screenState = connectorCatalogState;
        this.firstAction = contentBlock;
        this.secondAction = composeModifier;
        this.thirdAction = defaultMarkdownPadding;
        this.theme = defaultMarkdownDimens;
        this.entries = composableGroupWrapper;
        this.fallbackEntries = connectorListState;
        this.stateHolder = searchQuery;
        this.entryMap = filters;
        this.pageSource = pages;
        this.owner = analytics;
        this.label = searchField;
        this.callback = titleContent;
        this.valueHolder = categoryContent;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.context;
                ScreenState screenState = (ScreenState) this.screenState;
                Function0 firstAction = (Function0) this.firstAction;
                Function0 secondAction = (Function0) this.secondAction;
                ThemeSpec theme = (ThemeSpec) this.theme;
                List entries = (List) this.entries;
                ScopedStateHolder stateHolder = (ScopedStateHolder) this.stateHolder;
                List fallbackEntries = (List) this.fallbackEntries;
                Map entryMap = (Map) this.entryMap;
                SoftwareKeyboardController pageSource = (SoftwareKeyboardController) this.pageSource;
                Owner owner = (Owner) this.owner;
                String label = (String) this.label;
                Function1 callback = (Function1) this.callback;
                Function0 thirdAction = (Function0) this.thirdAction;
                State valueHolder = (State) this.valueHolder;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask decide whether the body runs. For example,
                // intValue 2 gives false for the first argument, and 3 gives true. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Remembers a measure policy keyed on UiHelpers2.arrangementStart. It is
                    // pushed onto the node below as its measure policy.
                    KeyedValue columnPolicy = RememberUtils.rememberKeyedValue(UiHelpers2.arrangementStart, ServiceHub.KEY_LAYOUT, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier contentBlock = AccountWriter.toComposeModifier(composer, companion);
                    // The node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The following setters then push the measure policy,
                    // the composition locals and the compound key hash onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The title and content description both come from string resources on the
                    // captured Context. The description is null-checked through getClass.
                    String titleText = ViewHelpers.applyStringResourceFor(composer, contentBlock, ServiceHub.KEY_LABEL, context, 2131624780);
                    String contentDescription = context.getString(2131624904);
                    contentDescription.getClass();
                    Modifier titleModifier = TestTagKt.testTag(companion, "connector-catalog-titlebar");
                    long titleColor = GradientColors.stopStart;
                    // The click action is rebuilt only when screenState or either action instance
                    // changed. It is also built on first composition, when the slot still holds
                    // the CacheHolder2.cache sentinel.
                    boolean z = composer.changedInstance(screenState) | composer.changedInstance(firstAction) | composer.changedInstance(secondAction);
                    Object value = composer.rememberedValue();
                    if (z || value == CacheHolder2.cache) {
                        value = new ConditionalAction3(firstAction, secondAction, screenState, 1);
                        composer.updateRememberedValue(value);
                    }
                    // The trailing title content is a remembered composable lambda over label,
                    // callback, screenState and thirdAction.
                    ChipDefaults.LabelText(titleText, (Function0) value, titleModifier, contentDescription, theme, titleColor, 16.0f, ComposableLambdaKt.rememberComposableLambda(720790881, true, new ComposeLambda10(label, callback, screenState, thirdAction, 13), composer, 54), composer, 14156160, 0);
                    Collection collection = (Collection) entries;
                    // Falls back to the full list when there is nothing to show.
                    List visibleConnectors = (List) (collection.isEmpty() ? fallbackEntries : collection);
                    // The selected id falls back in order: stateHolder's current value, then
                    // valueHolder's value, then the id of the first fallback entry. If
                    // fallbackEntries is empty, it ends as null.
                    String selectedCategoryId = (String) stateHolder.valueState.getValue();
                    if (selectedCategoryId == null) {
                        selectedCategoryId = (String) valueHolder.getValue();
                        if (selectedCategoryId == null) {
                            ConnectorEntry connectorEntry = (ConnectorEntry) CollectionUtils.firstOrNull(fallbackEntries);
                            if (connectorEntry != null) {
                                selectedCategoryId = connectorEntry.id;
                            } else {
                                selectedCategoryId = null;
                            }
                        }
                    }
                    // The label mapper is rebuilt only when entryMap changes, so the list sees a
                    // stable function across recompositions otherwise.
                    boolean mapChanged = composer.changed(entryMap);
                    Object labelMapper = composer.rememberedValue();
                    if (mapChanged || labelMapper == CacheHolder2.cache) {
                        labelMapper = new MultiCaseFunction2(14, entryMap);
                        composer.updateRememberedValue(labelMapper);
                    }
                    // The selection callback captures pageSource, owner, entryMap and stateHolder.
                    // It is recreated if any of them changed or on first composition.
                    boolean changed = composer.changedInstance(pageSource) | composer.changed(owner) | composer.changed(entryMap) | composer.changedInstance(stateHolder);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == CacheHolder2.cache) {
                        onSelect = new CapturedLambda(pageSource, owner, entryMap, stateHolder, 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Receives the list chosen above, so an empty entries list still shows the
                    // fallback connectors.
                    ConnectorUiKt.renderAnchorOptions(visibleConnectors, selectedCategoryId, (Function1) labelMapper, (Function1) onSelect, composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes every field back, cast to the types the first constructor stored, with a
                // fixed changed mask run through updateChangedFlags.
                ChatShortcutUtils.showConnectorsRoute((CacheValue) this.context, (ConnectorCatalogState) this.screenState, (MarkdownTypography) this.firstAction, (Modifier) this.secondAction, (DefaultMarkdownPadding) this.thirdAction, (DefaultMarkdownDimens) this.theme, (ComposableGroupWrapper) this.entries, (ConnectorListState) this.fallbackEntries, (KeyWrapper) this.stateHolder, (ConnectorFilters) this.entryMap, (ConnectorPager) this.pageSource, (ConnectorAnalytics) this.owner, (Function3) this.label, (ComposableLambdaImpl) this.callback, (Function3) this.valueHolder, composer2, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor: the fields keep their natural types here, as read by the case 0
     * branch of invoke.
     */
    public ConnectorCatalogContent(Context context, ScreenState screenState, Function0 computable, Function0 computable2, ThemeSpec themeSpec, List list, ScopedStateHolder scopedStateHolder, List list2, Map map, SoftwareKeyboardController pageSource, Owner owner, String str, Function1 function1, Function0 computable3, State valueHolder5) {
        this.variant = 0;
        this.context = context;
        this.screenState = screenState;
        this.firstAction = computable;
        this.secondAction = computable2;
        this.theme = themeSpec;
        this.entries = list;
        this.stateHolder = scopedStateHolder;
        this.fallbackEntries = list2;
        this.entryMap = map;
        this.pageSource = pageSource;
        this.owner = owner;
        this.label = str;
        this.callback = function1;
        this.thirdAction = computable3;
        this.valueHolder = valueHolder5;
    }
}
