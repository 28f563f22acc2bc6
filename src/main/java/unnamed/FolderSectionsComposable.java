/*
 * Composable lambda that renders one group of items in a spaced container: the group index picks a
 * list, and each entry becomes either an audio-notes section or a folder tile with a child count,
 * a remembered click action and visibility tracking. Constructor values are captured once and read
 * on each call; folder details come from the ChatStateManager's secondary state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

public final class FolderSectionsComposable implements FourArgFunction {
    public final ArrayList rows;
    public final Function1 scope;
    public final ImpressionTracker thumbnailModifier;
    public final Function0 onItemClick;
    public final ImpressionTracker modifier;
    public final ChatStateManager folderState;
    public final ArrayList groups;

    public FolderSectionsComposable(ArrayList arrayList, ArrayList arrayList2, Function0 computable, ImpressionTracker impressionTracker, ChatStateManager chatStateManager, Function1 function1, ImpressionTracker impressionTracker2) {
        this.groups = arrayList;
        this.rows = arrayList2;
        this.onItemClick = computable;
        this.modifier = impressionTracker;
        this.folderState = chatStateManager;
        this.scope = function1;
        this.thumbnailModifier = impressionTracker2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FolderSelection folderSelection = (FolderSelection) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller has not already encoded whether the selection changed, the composer is
        // asked and the answer is merged into the flags; the index gets the same treatment in the
        // next test.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(folderSelection) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When shouldExecute returns false the body is skipped through skipToGroupEnd and the
        // previous output is kept.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            ArrayList arrayList = this.groups;
            // Items come from groups at the given index, while the bottom-padding test below
            // compares that same index against the size of rows.
            List<CacheKey2> list = (List) arrayList.get(iIntValue);
            composer.startReplaceGroup(-306503438);
            // Every row but the last gets bottom spacing.
            Modifier modifierF = DisplayMetricsHolder.paddingSides(SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, iIntValue < this.rows.size() - 1 ? 8.0f : 0.0f, 7);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f);
            MeasurePolicy layout4A = LayoutPolicies.measurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applierL = composer.getCurrentCompositionLocalMap();
            Modifier modifierX = AccountWriter.materialize(composer, modifierF);
            // A new layout node is created on first composition and the existing one reused
            // afterwards; measure policy, composition locals, key hash and modifier are then
            // written onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout4A);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i7));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierX);
            composer.startReplaceGroup(-1602347076);
            Modifiers rowScope = Modifiers.INSTANCE;
            // Each entry gets its own replace group keyed by its kind, so an entry that changes
            // kind replaces its slots instead of reusing them.
            for (CacheKey2 cacheKey2 : list) {
                if (cacheKey2 instanceof SectionItem) {
                    composer.startReplaceGroup(-660726273);
                    int index = ((SectionItem) cacheKey2).index;
                    // Every entry uses weight 1 with fill, so n entries share the free space
                    // equally; three entries each take a third after spacing.
                    Modifier modifierWeight = rowScope.weight(Modifier.Companion, 1.0f, true);
                    MemoriesOverviewKt.AudioNotesSection(index, this.onItemClick, this.modifier, modifierWeight, composer, 0);
                    composer.endReplaceGroup();
                } else if (!(cacheKey2 instanceof FolderKey)) {
                    // Any entry that is neither SectionItem nor FolderKey aborts composition with
                    // the exception LogUtils.buildFrame returns.
                    throw LogUtils.buildFrame(-660728291, composer, false);
                } else {
                    composer.startReplaceGroup(992677837);
                    FolderRef folderRef = ((FolderKey) cacheKey2).folder;
                    FolderCatalog folderCatalog = (FolderCatalog) this.folderState.secondaryState;
                    // Child count stays null when the catalog has no entry for the folder id or
                    // the entry has no children list; otherwise it is the list size.
                    FolderInfo folderInfo = (FolderInfo) folderCatalog.folders.get(folderRef.id);
                    Integer numValueOf = null;
                    if (folderInfo != null) {
                        List children = folderInfo.children;
                        if (children != null) {
                            numValueOf = Integer.valueOf(children.size());
                        }
                    }
                    boolean zH1 = composer.changedInstance(folderRef);
                    Function1 folderScope = this.scope;
                    boolean zH = zH1 | composer.changed(folderScope);
                    Object objP = composer.rememberedValue();
                    // The click action is remembered across recompositions and rebuilt only when
                    // the folder instance or the scope function changes, or when the slot holds
                    // CacheHolder2.cache.
                    if (zH || objP == CacheHolder2.cache) {
                        objP = new ActionDispatcher4(12, folderRef, folderScope);
                        composer.updateRememberedValue(objP);
                    }
                    Function0 computable2 = (Function0) objP;
                    Modifier modifierWeight2 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    // Visibility events for this tile are keyed by the text built from the
                    // memory:folder: prefix and the folder id.
                    String strR = HashUtils.concat("memory:folder:", folderRef.id);
                    boolean zH2 = composer.changedInstance(folderRef);
                    Object objP2 = composer.rememberedValue();
                    if (zH2 || objP2 == CacheHolder2.cache) {
                        objP2 = new ActionDispatcher3(6, folderRef);
                        composer.updateRememberedValue(objP2);
                    }
                    MemoriesOverviewKt.FolderTile(folderRef, numValueOf, computable2, ConnectorUiKt.visibilityTrackingModifier(modifierWeight2, this.thumbnailModifier, strR, null, (Function0) objP2, composer, 0, 28), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // With a single entry, a weight-1 spacer takes the other half of the free space, so
            // the lone tile gets the same size it would have beside a second entry.
            if (list.size() == 1) {
                composer.startReplaceGroup(-1602297010);
                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            } else {
                // The empty else group keeps both branches balanced, so the single endReplaceGroup
                // below closes whichever group was started.
                composer.startReplaceGroup(1868426191);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            return UnitObject.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
    }
}
