/*
 * Supplies the body for four composable slots, chosen by kind. Kind 0 is a search result row that
 * also triggers paging, kind 1 a live-widget category with a header row and its first template,
 * kind 2 a navigation destination rendering an account list, and other kinds a selectable text row
 * in a picker. The five Object fields are reused by each kind with different meanings and cast
 * inside each branch, so constructor values must match the kind. The list-row branches compute
 * dirty flags, skip when nothing changed, and remember click handlers keyed on their inputs.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WidgetListContent implements kv3 {

    public final int kind;
    /**
     * The fields are typed Object because each kind stores different things in them. For example,
     * kind 1 keeps the category list in items, while kind 2 keeps a navigation holder there.
     */
    public final Object items;
    public final Object listState;
    public final Object callbacks;
    public final Object onItemClick;
    public final Object selectedIndex;

    /**
     * Typed constructor that always builds kind 1. items is the category list, onItemClick the
     * header click, listState and callbacks feed the category modifier, and selectedIndex the
     * template click.
     */
    public WidgetListContent(List items, Function1 onItemClick, yd8 listState, xp callbacks, Function1 selectedIndex) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
    }

    /**
     * General constructor. The caller picks the kind and must place each value where that kind's
     * branch casts it.
     */
    public WidgetListContent(Object items, Object listState, Object callbacks, Object onItemClick, Object selectedIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                o05 scope = (o05) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 onSecondaryClick = (Function1) this.selectedIndex;
                Function1 onPrimaryClick = (Function1) this.onItemClick;
                Function0 loadMore = (Function0) this.callbacks;
                int dirty;
                // When the caller left the scope bits (mask 6) unset, the Composer decides: 4
                // means the scope changed, and 2 means it is the same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Likewise, the index bits (mask 48) become 32 when the index changed and 16 when
                // it did not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // The second argument is false only when dirty & 147 is exactly 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear. Otherwise composer.skipToGroupEnd() runs instead of
                // the body.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The row's item comes from items, while the paging threshold below is
                    // measured against the list held in listState.
                    ChatSearchItem item = (ChatSearchItem) ((List) this.items).get(index);
                    // Two different inner group keys keep the with-effect and without-effect
                    // shapes apart, so crossing the threshold swaps groups instead of misreading
                    // slots.
                    composer.startReplaceGroup(44198016);
                    // Request more results when one of the last items is shown.
                    if (index >= CollectionsKt.getLastIndex((List) this.listState) - 4) {
                        // Example: with 20 entries in listState the last index is 19, so rows 15
                        // and later start the effect. An empty list gives -1, and every row
                        // qualifies.
                        composer.startReplaceGroup(694163506);
                        String itemId = item.itemId;
                        boolean loadMoreChanged = composer.changed(loadMore);
                        Object effect = composer.rememberedValue();
                        // The effect is recreated when loadMore changes or when the slot holds the
                        // Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                        if (loadMoreChanged || effect == Composer.Companion.getEmpty()) {
                            effect = new ef1(loadMore, null, 0);
                            composer.updateRememberedValue(effect);
                        }

                        // The effect is keyed on the item id, so it restarts when the row shows a
                        // different item, not on every recomposition.
                        EffectsKt.LaunchedEffect(itemId, (Function2) effect, composer, 0);
                    } else {
                        composer.startReplaceGroup(44270648);
                    }

                    composer.endReplaceGroup();
                    // Handlers are rebuilt when the callback or the item instance changes, so the
                    // captured item follows the row's current item.
                    boolean primaryChanged = composer.changed(onPrimaryClick) | composer.changedInstance(item);
                    Object primaryHandler = composer.rememberedValue();
                    if (primaryChanged || primaryHandler == Composer.Companion.getEmpty()) {
                        primaryHandler = new ff1(onPrimaryClick, item, 0);
                        composer.updateRememberedValue(primaryHandler);
                    }

                    Function0 primaryAction = (Function0) primaryHandler;
                    boolean secondaryChanged = composer.changed(onSecondaryClick) | composer.changedInstance(item);
                    Object secondaryHandler = composer.rememberedValue();
                    if (secondaryChanged || secondaryHandler == Composer.Companion.getEmpty()) {
                        secondaryHandler = new ff1(onSecondaryClick, item, 1);
                        composer.updateRememberedValue(secondaryHandler);
                    }

                    Function0 secondaryAction = (Function0) secondaryHandler;
                    ChatSearchItem.Companion companion = ChatSearchItem.Companion;
                    ChatSearchUi.SearchItemMetadata(item, primaryAction, secondaryAction, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted content
                    // is kept.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function1 onTemplateClick = (Function1) this.selectedIndex;
                Function1 onCategoryClick = (Function1) this.onItemClick;
                int dirty;
                // The same scope and index dirty computation as the search row.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // The same skip test as the search row: only mask 146 with bit 1 clear skips the
                // group.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    LiveWidgetTemplateCategoryDto category = (LiveWidgetTemplateCategoryDto) ((List) this.items).get(index);
                    composer.startReplaceGroup(-862171657);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier columnModifier = SizeModifiers.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is stored on the node.
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Node emission follows a fixed sequence. It starts a reusable node, then
                    // creates it when inserting or reuses the existing one. It then sets the
                    // measure policy, locals, key hash and modifier before any children, and a
                    // matching endNode follows them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(setKey, composer, Integer.valueOf(columnKey));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                    Modifier headerSize = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 42.0F);
                    Object remembered = composer.rememberedValue();
                    // A value already in the slot is reused as the interaction source; only an
                    // empty slot calls rememberInteractionSource.
                    MutableInteractionSource interactions = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : remembered);
                    boolean headerChanged = composer.changed(onCategoryClick) | composer.changedInstance(category);
                    Object headerClick = composer.rememberedValue();
                    if (headerChanged || headerClick == Composer.Companion.getEmpty()) {
                        headerClick = new l95(onCategoryClick, category, 0);
                        composer.updateRememberedValue(headerClick);
                    }

                    // The header row is full width and 42 high, and a click anywhere on it calls
                    // the category handler remembered above.
                    Modifier rowModifier = SizeModifiers.paddingSymmetric(10.0F, 0.0F, 2, ClickModifiers.clickable(headerSize, interactions, null, false, null, null, (Function0) headerClick, 28));
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, rowLocals);
                    // The row reuses the setter functions fetched for the column, since both are
                    // the same kind of UI node.
                    ComposeNodeSetter.setKeyHash(rowKey, composer, setKey, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    String title = category.title;
                    List templates = category.templates;
                    // The title takes the remaining width with fill enabled, which pushes the
                    // arrow icon to the row's end.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    long baseColor = Color2.BLACK;
                    // The title is 17 sp semibold at 0.6 alpha black, and the icon below uses the
                    // same tint at size 20.
                    Material3.Text(title, weight, Color2.withAlpha(0.6F, baseColor), null, TextUnitKt.getSp(17), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 1597824, 0, 262056);
                    ImageVector arrowIcon = ig4.H();
                    long tint = Color2.withAlpha(0.6F, baseColor);
                    Material3.Icon(arrowIcon, null, SizeModifiers.size(base, 20.0F), tint, composer, 3504, 0);
                    // Closes the header row, while the column stays open for the template below.
                    composer.endNode();
                    LiveWidgetTemplateDto firstTemplate = (LiveWidgetTemplateDto) CollectionsKt.first(templates);
                    // When the first template is null, only an empty group is emitted, so both
                    // outcomes still open and close one group.
                    if (firstTemplate == null) {
                        composer.startReplaceGroup(1625849771);
                        composer.endReplaceGroup();
                    } else {
                        ComposeSteps.startGroupAndSpace(composer, 1625849772, base, 6.0F, composer);
                        // hasMore tells the template header whether the category holds more than
                        // one template.
                        boolean hasMore = templates.size() > 1;
                        // The modifier is built from the category id plus the listState and
                        // callbacks fields, which kind 1 holds as yd8 and xp.
                        Modifier sharedModifier = LiveWidgetContent.rememberCategoryModifier(category.id, (yd8) this.listState, (xp) this.callbacks, composer);
                        boolean templateChanged = composer.changed(onTemplateClick) | composer.changedInstance(category);
                        Object templateClick = composer.rememberedValue();
                        if (templateChanged || templateClick == Composer.Companion.getEmpty()) {
                            // The template click uses the same handler class as the header, with
                            // variant 1 and the template callback.
                            templateClick = new l95(onTemplateClick, category, 1);
                            composer.updateRememberedValue(templateClick);
                        }

                        LiveWidgetContent.TemplateHeader(firstTemplate, false, hasMore, null, sharedModifier, null, (Function0) templateClick, composer, 0, 42);
                        composer.endReplaceGroup();
                    }

                    // Closes the column opened at the top of this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) o;
                NavBackStackEntry route = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                // isTarget is true when the holder's current entry equals the entry stored in
                // listState.
                boolean isTarget = Intrinsics.areEqual(((e58) this.items).c.getValue(), (NavBackStackEntry) this.listState);
                // When the flag held in onItemClick is false and this route is not the target, the
                // route is replaced by the latest equal entry from the state list. It becomes null
                // when none matches, which renders nothing.
                if (!(Boolean) ((MutableState) this.onItemClick).getValue() && !isTarget) {
                    // Search the entries from the end for one equal to the route; null when absent.
                    List entries = (List) ((State) this.selectedIndex).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    NavBackStackEntry match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(route, (NavBackStackEntry) candidate)) {
                            match = (NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    route = match;
                }

                // Separate group keys for an absent and a present route keep their slot contents
                // apart.
                if (route == null) {
                    composer.startReplaceGroup(105930796);
                } else {
                    composer.startReplaceGroup(-1520603531);
                    // The inner content lambda is remembered under a fixed key and captures the
                    // route and the animation scope.
                    ChatContentWriter.ConnectorAccountList(route, (k18) this.callbacks, ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new gs1(3, route, contentScope), composer, 54), composer, 384);
                }

                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // In this kind, onItemClick holds a label string, callbacks the centering finder,
                // and listState the coroutine scope used on click.
                String label = (String) this.onItemClick;
                NearestCenterFinder finder = (NearestCenterFinder) this.callbacks;
                CoroutineScope coroutineScope = (CoroutineScope) this.listState;
                int dirty;
                // The same scope and index dirty computation as the other list rows.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String text = (String) ((List) this.items).get(index);
                    composer.startReplaceGroup(28784766);
                    boolean selected;
                    // Only the entry at the State index is selected. It gets color level 0.85 and
                    // weight vs3.g, while the others get 0.38 and vs3.f.
                    if (index == ((Number) ((State) this.selectedIndex).getValue()).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }

                    Modifier.Companion base = Modifier.Companion;
                    // Each row is full width and 44 high, with its content centered in a box.
                    Modifier itemSize = SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F);
                    Role role = ValueBoxes.role(3);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // Composer reads the same slots every time.
                    boolean stateChanged = composer.changedInstance(coroutineScope) | composer.changed(finder);
                    // The index counts as changed when dirty marks it 32. When the bits are
                    // neither 16 nor 32, for example 0 or 64, composer.changed(index) decides.
                    boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | stateChanged;
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                        // The click handler captures the coroutine scope, the finder and this
                        // row's index.
                        clickHandler = new y3a(coroutineScope, finder, index);
                        composer.updateRememberedValue(clickHandler);
                    }

                    Modifier clickable = ClickModifiers.clickable(itemSize, false, null, role, (Function0) clickHandler, 11);
                    // Selection state, label and text all feed the semantics block, so a change in
                    // any of them rebuilds it.
                    boolean semanticsChanged = composer.changed(selected) | composer.changed(label) | composer.changed(text);
                    Object semanticsHandler = composer.rememberedValue();
                    if (semanticsChanged || semanticsHandler == Composer.Companion.getEmpty()) {
                        semanticsHandler = new z3a(label, text, selected);
                        composer.updateRememberedValue(semanticsHandler);
                    }

                    // Descendant semantics are not merged into this node.
                    Modifier boxModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsHandler);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(boxKey));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                    Modifier textModifier = SizeModifiers.paddingSymmetric(4.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F));
                    long textColor = Color2.withAlpha(selected ? 0.85F : 0.38F, Color2.BLACK);
                    FontFamily fontFamily = TextFonts.a;
                    androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    Material3.Text(text, textModifier, textColor, null, TextUnitKt.getSp(18), null, fontWeight,
                            fontFamily, 0L, null, ValueBoxes.boxTextAlign(3), 0L, 2, false,
                            1, 0, null, null, composer,
                            24624, 24960, 240424);
                    // Ends the box node; the replace group opened for the row closes next.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
