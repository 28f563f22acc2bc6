/*
 * Supplies the per-item body that a lazy list calls for each row: invoke gets the item scope, the
 * row index, the Composer and a changed-flags int, fetches items at that index and draws one row.
 * What first, second and third hold depends on the variant, so the constructor and variant must
 * agree. Every branch runs in the same order. It folds the scope and index change bits into the
 * flags, then asks the Composer whether it may skip. It then opens a replace group, remembers its
 * click and impression callbacks keyed on their inputs, renders, and closes the group.
 */
package unnamed;

import ai.today.cloud.HealthNote;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;

// Item content for several lazy lists; variant selects which list is rendered.
public final class ComposeLambda2 implements Function4 {
    /**
     * Values 0 to 4 pick their own branch; any other value falls to the default branch, which
     * renders PagedSource rows.
     */
    public final int variant;
    /**
     * Holds a Function1 callback in variants 0, 2, 3 and 4, a NotificationPermissionViewModel in
     * 1, and a List that is used only for its last index in the default branch.
     */
    public final Object first;
    /**
     * Indexed directly by the lazy-list row index, so an index past its end throws
     * IndexOutOfBoundsException. Variants 0 and 3 cast it to ArrayList, so those need that
     * concrete type.
     */
    public final List items;
    /**
     * Holds an ImpressionTracker in variants 0, 2 and 3, a ChatViewModel2 in 1, a TaskState in 4
     * and a ChatListState in the default branch.
     */
    public final Object second;
    /**
     * Holds a MutableState of ItemLayout in variant 0, a Context in 1, an IdeasViewModel in 2, an
     * ArrayList read only for its size in 3, an EventDispatcher2 in 4 and a ChatListHandler in the
     * default branch.
     */
    public final Object third;

    /**
     * Takes its arguments in field order items, first, second, third, then the variant.
     */
    public ComposeLambda2(List items, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items = items;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope h15Var = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope argument; when the caller left them 0, they
                // are filled with 4 if the Composer saw a change and 2 if not. Mask 48 does the
                // same for the index, with 32 for changed and 16 for unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(h15Var) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.changed(intValue) ? 32 : 16;
                }
                // (flags & 147) == 146 means bits 1, 4 and 7 are set and bit 0 is clear. With 2
                // and 16 meaning unchanged, that is the only pattern where the Composer may skip,
                // e.g. 2|16|128. A value of 4 for a changed scope, or bit 0 set, forces the body
                // to run.
                if (composer.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    IdeaListItem ideaListItem = (IdeaListItem) ((ArrayList) this.items).get(intValue);
                    // Each variant opens a group with its own constant key, so remembered values
                    // from different variants never share slots.
                    composer.startReplaceGroup(-1606523072);
                    // Reading the MutableState value during composition makes this row recompose
                    // when the stored ItemLayout changes.
                    ChatIdeas.IdeaItem(ideaListItem, (Function1) this.first, (ImpressionTracker) this.second, (ItemLayout) ((MutableState) this.third).getValue(), composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope h15Var2 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(h15Var2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    DeviceItem deviceItem = (DeviceItem) this.items.get(intValue2);
                    composer2.startReplaceGroup(859819624);
                    Object obj5 = this.second;
                    // The four checks are joined with | rather than ||, so every changed call runs
                    // and records its input. Short-circuiting would leave later inputs unrecorded
                    // and the remembered slots misaligned.
                    boolean changed = composer2.changedInstance((NotificationPermissionViewModel) this.first) | composer2.changed(deviceItem) | composer2.changedInstance((ChatViewModel2) obj5) | composer2.changedInstance((Context) this.third);
                    Object remembered = composer2.rememberedValue();
                    // The Empty sentinel marks a slot not yet written, so the first composition
                    // also builds the action.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeviceChipAction((NotificationPermissionViewModel) this.first, deviceItem, (ChatViewModel2) obj5, (Context) this.third, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    DeviceListComposables.Chip(deviceItem, (Function0) remembered, composer2, 0);
                    composer2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                t35 t35Var = (t35) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(t35Var) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer3.changed(intValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    // Variant 2 receives a t35 as its scope argument instead of a LazyItemScope,
                    // but tracks it the same way in the flags.
                    HealthNote healthNote = (HealthNote) this.items.get(intValue3);
                    composer3.startReplaceGroup(-1147595914);
                    Object obj6 = this.first;
                    Object obj7 = this.third;
                    // Rebuilding the click action depends on the note, the first callback and the
                    // view model; any change replaces the remembered action.
                    boolean changed2 = composer3.changedInstance(healthNote) | composer3.changed(obj6) | composer3.changedInstance((IdeasViewModel) obj7);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new NoteClickAction(healthNote, (Function1) obj6, (IdeasViewModel) obj7, 10);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    // Odd indexes get f = 1 and f2 = 0, even indexes the reverse. Indexes 0 and 1
                    // keep f3 at 0 and later ones get 8; e.g. index 3 gives f 1, f3 8, f2 0.
                    float f = (intValue3 % 2 == 1 ? 1 : 0) * 1.0f;
                    float f2 = (intValue3 % 2 == 0 ? 1 : 0) * 1.0f;
                    float f3 = 0.0f;
                    if (intValue3 >= 2) {
                        f3 = 8.0f;
                    }
                    Modifier padded = SizeModifiers.padding(Modifier.Companion, f, f3, f2, 0.0f, 8);
                    // The impression key is HashUtils.join of a fixed prefix and the note's
                    // fileRef.
                    String impressionKey = HashUtils.join("health:note:", healthNote.fileRef);
                    // The impression callback gets its own remembered slot keyed only on the note,
                    // so a new click callback does not rebuild it.
                    boolean noteChanged = composer3.changedInstance(healthNote);
                    Object remembered3 = composer3.rememberedValue();
                    if (noteChanged || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ImpressionCallback(4, healthNote);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // trackImpression wraps the padded modifier with the tracker, key and
                    // callback, and that wrapped modifier is what the note item receives.
                    HealthMetricUi.HealthNoteItem(healthNote, onClick, ConnectorUiKt.trackImpression(padded, (ImpressionTracker) this.second, impressionKey, null, (Function0) remembered3, composer3, 0, 28), composer3, 0);
                    composer3.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope h15Var3 = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(h15Var3) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer4.changed(intValue2) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue & 147) != 146, intValue & 1)) {
                    RapportRule rapportRule = (RapportRule) ((ArrayList) this.items).get(intValue2);
                    composer4.startReplaceGroup(283895058);
                    Object obj8 = this.first;
                    // The rule click action is rebuilt only when the rule instance or the first
                    // callback changes.
                    boolean changed3 = composer4.changedInstance(rapportRule) | composer4.changed((Function1) obj8);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed3 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new RuleClickAction(13, rapportRule, (Function1) obj8);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onRuleClick = (Function0) remembered4;
                    // the last rule gets no bottom padding
                    Modifier padded2 = SizeModifiers.padding(SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f,
                            intValue2 < ((ArrayList) this.third).size() - 1 ? 12.0f : 0.0f, 7);
                    String ruleKey = rapportRule.key;
                    // String.concat throws NullPointerException on a null argument, so every rule
                    // needs a non-null key here.
                    Modifier tagged = TestTagKt.testTag(padded2, "rapport-rule-".concat(ruleKey));
                    String impressionKey2 = HashUtils.join("rapport-rule:", rapportRule.key);
                    // As in variant 2, the impression callback is keyed only on the rule.
                    boolean ruleChanged = composer4.changedInstance(rapportRule);
                    Object remembered5 = composer4.rememberedValue();
                    if (ruleChanged || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ImpressionCallback(7, rapportRule);
                        composer4.updateRememberedValue(remembered5);
                    }
                    RapportScreens.showRapportItem(rapportRule, onRuleClick, ConnectorUiKt.trackImpression(tagged, (ImpressionTracker) this.second, impressionKey2, null, (Function0) remembered5, composer4, 27648, 16), composer4, 0);
                    composer4.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope h15Var4 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changed(h15Var4) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer5.changed(intValue5) ? 32 : 16;
                }
                if (!composer5.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TaskRecommendationType taskRecommendationType = (TaskRecommendationType) this.items.get(intValue5);
                composer5.startReplaceGroup(-899540293);
                // At most one row matches selectedIndex, so only that row gets the selected
                // styling and the extra modifier below.
                boolean selected = intValue5 == ((TaskState) this.second).selectedIndex;
                String label = taskRecommendationType.label;
                Function1 onClick2 = (Function1) this.first;
                // re-create the click action when the callback or the index changed
                boolean changed4 = composer5.changed(onClick2)
                        | (((intValue6 & 112 ^ 48) <= 32 || !composer5.changed(intValue5)) && (intValue6 & 48) != 32 ? false : true);
                Object remembered6 = composer5.rememberedValue();
                if (changed4 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new IndexClickAction(onClick2, intValue5);
                    composer5.updateRememberedValue(remembered6);
                }
                // Selected rows pass Modifier.Companion through
                // IdeaServiceKt.notificationContentLayout with the EventDispatcher2; other rows
                // pass the bare Modifier.
                DestinationRenderer.render(0, (Function0) remembered6, composer5, selected ? IdeaServiceKt.notificationContentLayout(Modifier.Companion, (EventDispatcher2) this.third) : Modifier.Companion, label, selected);
                composer5.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope h15Var5 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changed(h15Var5) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    // Uses the same encoding as the other branches with the test written inverted:
                    // 16 for unchanged, 32 for changed.
                    intValue |= !composer6.changed(intValue3) ? 16 : 32;
                }
                // i3 keeps the completed flags so the shift below can reuse them.
                int i3 = intValue;
                if (!composer6.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PagedSource pagedSource = (PagedSource) this.items.get(intValue3);
                composer6.startReplaceGroup(209417812);
                Object obj12 = this.second;
                Object obj13 = this.third;
                // The second argument is getLastIndex of first, which is size minus 1 and -1 for
                // an empty list. The flag expression moves the index bits down into the slot for
                // renderRow's first argument and ORs in 384. For example, i3 = 2|32 = 34 gives (34
                // & 126) >> 3 = 4, then & 14 = 4, then | 384 = 388.
                MarkdownTableKt.renderRow(intValue3, CollectionsKt.getLastIndex((List) this.first), ComposableLambdaKt.rememberComposableLambda(585790085, true, new ChatListAction(pagedSource, (ChatListState) obj12, (ChatListHandler) obj13, 1), composer6, 54), composer6, (i3 & 126) >> 3 & 14 | 384);
                composer6.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 4 and takes its arguments in the order items, second, first, third.
     */
    public ComposeLambda2(List items, TaskState second, Function1 first, EventDispatcher2 third) {
        this.variant = 4;
        this.items = items;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Used for variants whose first is a Function1 and whose second is an ImpressionTracker. The
     * order here is first, third, second, which differs from the primary constructor.
     */
    public ComposeLambda2(List items, Function1 first, Object third, ImpressionTracker second, int i) {
        this.variant = i;
        this.items = items;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
