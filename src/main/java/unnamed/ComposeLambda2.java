package unnamed;

import ai.today.cloud.HealthNote;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Item content for several lazy lists; variant selects which list is rendered.
public final class ComposeLambda2 implements Function4 {
    /**
     * Selects the branch of invoke: 0 ideas, 1 devices, 2 health notes, 3 rapport rules, 4 task
     * recommendations, anything else paged rows.
     */
    public final int variant;
    public final Object first;
    public final List items;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: obj goes to first, obj2 to second and obj3
     * to third.
     */
    public ComposeLambda2(List items, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items = items;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Called once per list item with the item scope, the index, the composer and the incoming
     * flags. The flags hold two change states: mask 6 for the scope and mask 48 for the index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                h15 h15Var = (h15) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // A state is filled only when the caller left it at 0. It becomes 4 or 32 when
                // composer.f or composer.d reports true, and 2 or 16 otherwise. Every branch
                // repeats this scheme.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.f(h15Var) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146, for
                // example an incoming 128 plus 2 and 16. A 4, a 32 or bit 0 makes it true.
                if (composer.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // items must be an ArrayList here, as in case 3; any other List type fails the
                    // cast.
                    IdeaListItem ideaListItem = (IdeaListItem) ((ArrayList) this.items).get(intValue);
                    composer.b0(-1606523072);
                    ChatIdeas.IdeaItem(ideaListItem, (Function1) this.first, (ImpressionTracker) this.second, (ItemLayout) ((my5) this.third).getValue(), composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h15 h15Var2 = (h15) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(h15Var2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.d(intValue2) ? 32 : 16;
                }
                if (composer2.S(intValue & 1, (intValue & 147) != 146)) {
                    DeviceItem deviceItem = (DeviceItem) this.items.get(intValue2);
                    composer2.b0(859819624);
                    Object obj5 = this.second;
                    // The checks are joined with | rather than ||, so every one of them runs. The
                    // action is rebuilt when any captured value changed or the slot holds rb2.a.
                    boolean changed = composer2.h((NotificationPermissionViewModel) this.first) | composer2.f(deviceItem) | composer2.h((ChatViewModel2) obj5) | composer2.h((Context) this.third);
                    Object remembered = composer2.P();
                    if (changed || remembered == rb2.a) {
                        remembered = new DeviceChipAction((NotificationPermissionViewModel) this.first, deviceItem, (ChatViewModel2) obj5, (Context) this.third, 1);
                        composer2.k0(remembered);
                    }
                    DeviceListComposables.Chip(deviceItem, (Function0) remembered, composer2, 0);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                composer2.V();
                return Unit.INSTANCE;
            }
            case 2: {
                t35 t35Var = (t35) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(t35Var) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.S(intValue & 1, (intValue & 147) != 146)) {
                    HealthNote healthNote = (HealthNote) this.items.get(intValue3);
                    composer3.b0(-1147595914);
                    Object obj6 = this.first;
                    Object obj7 = this.third;
                    boolean changed2 = composer3.h(healthNote) | composer3.f(obj6) | composer3.h((IdeasViewModel) obj7);
                    Object remembered2 = composer3.P();
                    if (changed2 || remembered2 == rb2.a) {
                        remembered2 = new NoteClickAction(healthNote, (Function1) obj6, (IdeasViewModel) obj7, 10);
                        composer3.k0(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    // Odd indices get 1 in the first padding slot and even ones in the third.
                    // Indices 0 and 1 get no top gap, and later ones get 8. For example, index 3
                    // gives 1, 8, 0, 0.
                    float f = (intValue3 % 2 == 1 ? 1 : 0) * 1.0f;
                    float f2 = (intValue3 % 2 == 0 ? 1 : 0) * 1.0f;
                    float f3 = 0.0f;
                    if (intValue3 >= 2) {
                        f3 = 8.0f;
                    }
                    cv5 padded = hh.E(zu5.a, f, f3, f2, 0.0f, 8);
                    String impressionKey = HashUtils.join("health:note:", healthNote.fileRef);
                    boolean noteChanged = composer3.h(healthNote);
                    Object remembered3 = composer3.P();
                    if (noteChanged || remembered3 == rb2.a) {
                        remembered3 = new ImpressionCallback(4, healthNote);
                        composer3.k0(remembered3);
                    }
                    HealthMetricUi.HealthNoteItem(healthNote, onClick, ConnectorUiKt.trackImpression(padded, (ImpressionTracker) this.second, impressionKey, null, (Function0) remembered3, composer3, 0, 28), composer3, 0);
                    composer3.p(false);
                    return Unit.INSTANCE;
                }
                composer3.V();
                return Unit.INSTANCE;
            }
            case 3: {
                h15 h15Var3 = (h15) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer4.f(h15Var3) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer4.d(intValue2) ? 32 : 16;
                }
                if (composer4.S(intValue & 1, (intValue & 147) != 146)) {
                    RapportRule rapportRule = (RapportRule) ((ArrayList) this.items).get(intValue2);
                    composer4.b0(283895058);
                    Object obj8 = this.first;
                    boolean changed3 = composer4.h(rapportRule) | composer4.f((Function1) obj8);
                    Object remembered4 = composer4.P();
                    if (changed3 || remembered4 == rb2.a) {
                        remembered4 = new RuleClickAction(13, rapportRule, (Function1) obj8);
                        composer4.k0(remembered4);
                    }
                    // The bottom padding compares the index with the size of third, not items.
                    // With three entries in third, indices 0 and 1 get 12 and index 2 gets 0.
                    Function0 onRuleClick = (Function0) remembered4;
                    // the last rule gets no bottom padding
                    cv5 padded2 = hh.E(hh.C(24.0f, 0.0f, 2, qg8.f(zu5.a, 1.0f)), 0.0f, 0.0f, 0.0f,
                            intValue2 < ((ArrayList) this.third).size() - 1 ? 12.0f : 0.0f, 7);
                    String ruleKey = rapportRule.key;
                    cv5 tagged = ConnectorUiKt.testTag(padded2, "rapport-rule-".concat(ruleKey));
                    String impressionKey2 = HashUtils.join("rapport-rule:", rapportRule.key);
                    boolean ruleChanged = composer4.h(rapportRule);
                    Object remembered5 = composer4.P();
                    if (ruleChanged || remembered5 == rb2.a) {
                        remembered5 = new ImpressionCallback(7, rapportRule);
                        composer4.k0(remembered5);
                    }
                    RapportScreens.showRapportItem(rapportRule, onRuleClick, ConnectorUiKt.trackImpression(tagged, (ImpressionTracker) this.second, impressionKey2, null, (Function0) remembered5, composer4, 27648, 16), composer4, 0);
                    composer4.p(false);
                    return Unit.INSTANCE;
                }
                composer4.V();
                return Unit.INSTANCE;
            }
            case 4: {
                h15 h15Var4 = (h15) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.f(h15Var4) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer5.d(intValue5) ? 32 : 16;
                }
                if (!composer5.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer5.V();
                    return Unit.INSTANCE;
                }
                TaskRecommendationType taskRecommendationType = (TaskRecommendationType) this.items.get(intValue5);
                composer5.b0(-899540293);
                // Selection is by position: only the index equal to selectedIndex gets the extra
                // layout built from third.
                boolean selected = intValue5 == ((TaskState) this.second).selectedIndex;
                String label = taskRecommendationType.label;
                Function1 onClick2 = (Function1) this.first;
                // re-create the click action when the callback or the index changed
                boolean changed4 = composer5.f(onClick2)
                        | (((intValue6 & 112 ^ 48) <= 32 || !composer5.d(intValue5)) && (intValue6 & 48) != 32 ? false : true);
                Object remembered6 = composer5.P();
                if (changed4 || remembered6 == rb2.a) {
                    // The action captures the index, so it has to be rebuilt when the index
                    // changes.
                    remembered6 = new IndexClickAction(onClick2, intValue5);
                    composer5.k0(remembered6);
                }
                DestinationRenderer.render(0, (Function0) remembered6, composer5, selected ? IdeaServiceKt.notificationContentLayout(zu5.a, (EventDispatcher2) this.third) : zu5.a, label, selected);
                composer5.p(false);
                return Unit.INSTANCE;
            }
            default: {
                h15 h15Var5 = (h15) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer6.f(h15Var5) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= !composer6.d(intValue3) ? 16 : 32;
                }
                int i3 = intValue;
                if (!composer6.S(i3 & 1, (i3 & 147) != 146)) {
                    composer6.V();
                    return Unit.INSTANCE;
                }
                PagedSource pagedSource = (PagedSource) this.items.get(intValue3);
                composer6.b0(209417812);
                Object obj12 = this.second;
                Object obj13 = this.third;
                // The last argument moves the index state from bits 4 to 6 down to bits 1 to 3 and
                // adds 384. For example, flags of 36 give 36 >> 3 & 14 = 4, and then 388.
                MarkdownTableKt.renderRow(intValue3, eb3.i0((List) this.first), mq4.K(585790085, new ChatListAction(pagedSource, (ChatListState) obj12, (ChatListHandler) obj13, 1), composer6), composer6, (i3 & 126) >> 3 & 14 | 384);
                composer6.p(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for variant 4 only. second must be the TaskState whose selectedIndex marks the chosen
     * entry.
     */
    public ComposeLambda2(List items, TaskState second, Function1 first, EventDispatcher2 third) {
        this.variant = 4;
        this.items = items;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The tracker goes into second, where cases 0, 2 and 3 read it.
     */
    public ComposeLambda2(List items, Function1 first, Object third, ImpressionTracker second, int i) {
        this.variant = i;
        this.items = items;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
