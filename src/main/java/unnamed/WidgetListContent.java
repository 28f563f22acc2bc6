package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WidgetListContent implements kv3 {

    public final int kind;
    public final Object items;
    public final Object listState;
    public final Object callbacks;
    public final Object onItemClick;
    public final Object selectedIndex;

    public WidgetListContent(List items, Function1 onItemClick, yd8 listState, xp callbacks, Function1 selectedIndex) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
    }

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
                hw3 composer = (hw3) o2;
                int changed = ((Number) o3).intValue();
                Function1 onSecondaryClick = (Function1) this.selectedIndex;
                Function1 onPrimaryClick = (Function1) this.onItemClick;
                Function0 loadMore = (Function0) this.callbacks;
                int dirty;
                // Bits 2 and 4 record whether the scope changed (4) or not (2). They are filled in
                // only when the caller left both clear.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // The second argument is false only when dirty & 147 is exactly 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear. Otherwise composer.V() runs instead of
                // the body.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ChatSearchItem item = (ChatSearchItem) ((List) this.items).get(index);
                    // The two branches open with different b0 keys and share the single p(false)
                    // that follows them.
                    composer.b0(44198016);
                    // Request more results when one of the last items is shown.
                    if (index >= eb3.i0((List) this.listState) - 4) {
                        composer.b0(694163506);
                        String itemId = item.itemId;
                        boolean loadMoreChanged = composer.f(loadMore);
                        Object effect = composer.P();
                        // The effect is recreated when loadMore changes or when the slot holds the
                        // rb2.a marker. Otherwise the stored one is reused.
                        if (loadMoreChanged || effect == rb2.a) {
                            effect = new ef1(loadMore, null, 0);
                            composer.k0(effect);
                        }

                        // The effect is passed itemId along with the composer.
                        d5.e((Function2) effect, composer, itemId);
                    } else {
                        composer.b0(44270648);
                    }

                    composer.p(false);
                    // Each handler is rebuilt when its callback or the item changes, so a click
                    // always carries the item now at this index.
                    boolean primaryChanged = composer.f(onPrimaryClick) | composer.h(item);
                    Object primaryHandler = composer.P();
                    if (primaryChanged || primaryHandler == rb2.a) {
                        primaryHandler = new ff1(onPrimaryClick, item, 0);
                        composer.k0(primaryHandler);
                    }

                    Function0 primaryAction = (Function0) primaryHandler;
                    boolean secondaryChanged = composer.f(onSecondaryClick) | composer.h(item);
                    Object secondaryHandler = composer.P();
                    if (secondaryChanged || secondaryHandler == rb2.a) {
                        // The same ff1 class serves both actions; it gets 0 for the primary
                        // handler and 1 here.
                        secondaryHandler = new ff1(onSecondaryClick, item, 1);
                        composer.k0(secondaryHandler);
                    }

                    Function0 secondaryAction = (Function0) secondaryHandler;
                    ChatSearchItem.Companion companion = ChatSearchItem.Companion;
                    // Passes 8 as the final argument to SearchItemMetadata.
                    ChatSearchUi.SearchItemMetadata(item, primaryAction, secondaryAction, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                h15 scope = (h15) o;
                int index = ((Number) o1).intValue();
                hw3 composer = (hw3) o2;
                int changed = ((Number) o3).intValue();
                Function1 onTemplateClick = (Function1) this.selectedIndex;
                Function1 onCategoryClick = (Function1) this.onItemClick;
                int dirty;
                // Same dirty-bit bookkeeping as kind 0, with the identical 147/146 check below.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    LiveWidgetTemplateCategoryDto category = (LiveWidgetTemplateCategoryDto) ((List) this.items).get(index);
                    composer.b0(-862171657);
                    zu5 base = zu5.a;
                    // The column setup below follows one fixed order. Composer.S picks k(jz4.T) or
                    // n0(), then policy, locals, key, g0 and modifier are set.
                    cv5 columnModifier = hh.E(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    kp6 columnLocals = composer.l();
                    cv5 columnMaterialized = dt5.x(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(jz4.T);
                    } else {
                        composer.n0();
                    }

                    oa2 setPolicy = ot0.H;
                    j63.h0(setPolicy, composer, columnPolicy);
                    oa2 setLocals = ot0.G;
                    j63.h0(setLocals, composer, columnLocals);
                    oa2 setKey = ot0.I;
                    j63.h0(setKey, composer, Integer.valueOf(columnKey));
                    j63.g0(composer);
                    oa2 setModifier = ot0.F;
                    j63.h0(setModifier, composer, columnMaterialized);
                    cv5 headerSize = qg8.h(qg8.f(base, 1.0F), 42.0F);
                    Object remembered = composer.P();
                    // The interaction source is created once through bx1.k and then read back from
                    // the slot.
                    ex5 interactions = (ex5) (remembered == rb2.a ? bx1.k(composer) : remembered);
                    // The header click is rebuilt when onCategoryClick or the category changes.
                    boolean headerChanged = composer.f(onCategoryClick) | composer.h(category);
                    Object headerClick = composer.P();
                    if (headerChanged || headerClick == rb2.a) {
                        headerClick = new l95(onCategoryClick, category, 0);
                        composer.k0(headerClick);
                    }

                    cv5 rowModifier = hh.C(10.0F, 0.0F, 2, oe5.l(headerSize, interactions, null, false, null, null, (Function0) headerClick, 28));
                    kf0 rowAlignment = ot0.n;
                    p08 rowPolicy = n08.a(nn0.a, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    kp6 rowLocals = composer.l();
                    cv5 rowMaterialized = dt5.x(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(jz4.T);
                    } else {
                        composer.n0();
                    }

                    j63.h0(setPolicy, composer, rowPolicy);
                    j63.h0(setLocals, composer, rowLocals);
                    // The row sets the same policy, locals, key and modifier as the column. It
                    // uses dz7.k for the key.
                    dz7.k(rowKey, composer, setKey, composer);
                    j63.h0(setModifier, composer, rowMaterialized);
                    String title = category.title;
                    List templates = category.templates;
                    zz4 weight = new zz4(1.0F, true);
                    long baseColor = g72.b;
                    // Title and arrow share the color g72.c(0.6F, g72.b), so both change together.
                    i69.b(title, weight, g72.c(0.6F, baseColor), null, yi6.r(17), vs3.h,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 1597824, 0, 262056);
                    cj4 arrowIcon = ig4.H();
                    long tint = g72.c(0.6F, baseColor);
                    ah4.a(arrowIcon, null, qg8.p(base, 20.0F), tint, composer, 3504, 0);
                    composer.p(true);
                    // Only the first template is shown. When a72.Z0 gives null, only an empty
                    // group with its own key is emitted.
                    LiveWidgetTemplateDto firstTemplate = (LiveWidgetTemplateDto) CollectionsKt.first(templates);
                    if (firstTemplate == null) {
                        composer.b0(1625849771);
                        composer.p(false);
                    } else {
                        tg6.u(composer, 1625849772, base, 6.0F, composer);
                        // Example: 1 template gives false, and 3 give true.
                        boolean hasMore = templates.size() > 1;
                        cv5 sharedModifier = LiveWidgetContent.rememberCategoryModifier(category.id, (yd8) this.listState, (xp) this.callbacks, composer);
                        boolean templateChanged = composer.f(onTemplateClick) | composer.h(category);
                        Object templateClick = composer.P();
                        if (templateChanged || templateClick == rb2.a) {
                            // The l95 tag 1 distinguishes this template handler from the header
                            // handler, which uses 0.
                            templateClick = new l95(onTemplateClick, category, 1);
                            composer.k0(templateClick);
                        }

                        LiveWidgetContent.TemplateHeader(firstTemplate, false, hasMore, null, sharedModifier, null, (Function0) templateClick, composer, 0, 42);
                        composer.p(false);
                    }

                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                fo contentScope = (fo) o;
                TabRouter route = (TabRouter) o1;
                hw3 composer = (hw3) o2;
                ((Number) o3).intValue();
                // isTarget compares the value held by e58's c with the stored route.
                boolean isTarget = Intrinsics.areEqual(((e58) this.items).c.getValue(), (TabRouter) this.listState);
                // The lookup is skipped when the my5 flag is true or the route is the target; the
                // given route is then used directly.
                if (!(Boolean) ((my5) this.onItemClick).getValue() && !isTarget) {
                    // Search the entries from the end for one equal to the route; null when absent.
                    List entries = (List) ((mm8) this.selectedIndex).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    TabRouter match = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(route, (TabRouter) candidate)) {
                            match = (TabRouter) candidate;
                            break;
                        }
                    }
                    // A route absent from the entries becomes null here.
                    route = match;
                }

                // A null route renders nothing, though it still opens a group with its own key.
                if (route == null) {
                    composer.b0(105930796);
                } else {
                    composer.b0(-1520603531);
                    ChatContentWriter.ConnectorAccountList(route, (k18) this.callbacks, mq4.K(-1263531443, new gs1(3, route, contentScope), composer), composer, 384);
                }

                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                h15 scope = (h15) o;
                int index = ((Number) o1).intValue();
                hw3 composer = (hw3) o2;
                int changed = ((Number) o3).intValue();
                String label = (String) this.onItemClick;
                NearestCenterFinder finder = (NearestCenterFinder) this.callbacks;
                CoroutineScope coroutineScope = (CoroutineScope) this.listState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String text = (String) ((List) this.items).get(index);
                    composer.b0(28784766);
                    boolean selected;
                    // Only the entry at the mm8 index is selected. It gets color level 0.85 and
                    // weight vs3.g, while the others get 0.38 and vs3.f.
                    if (index == ((Number) ((mm8) this.selectedIndex).getValue()).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }

                    zu5 base = zu5.a;
                    cv5 itemSize = qg8.h(qg8.f(base, 1.0F), 44.0F);
                    wx7 role = new wx7(3);
                    boolean stateChanged = composer.h(coroutineScope) | composer.f(finder);
                    // The index counts as changed when dirty marks it 32. When the bits are
                    // neither 16 nor 32, for example 0 or 64, composer.d(index) decides.
                    boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | stateChanged;
                    Object clickHandler = composer.P();
                    if (clickChanged || clickHandler == rb2.a) {
                        // y3a receives the index, so each row acts on its own position.
                        clickHandler = new y3a(coroutineScope, finder, index);
                        composer.k0(clickHandler);
                    }

                    cv5 clickable = oe5.m(itemSize, false, null, role, (Function0) clickHandler, 11);
                    // Semantics are rebuilt when the selection, the label or the row text changes.
                    boolean semanticsChanged = composer.g(selected) | composer.f(label) | composer.f(text);
                    Object semanticsHandler = composer.P();
                    if (semanticsChanged || semanticsHandler == rb2.a) {
                        semanticsHandler = new z3a(label, text, selected);
                        composer.k0(semanticsHandler);
                    }

                    cv5 boxModifier = g88.b(clickable, false, (Function1) semanticsHandler);
                    oh5 boxPolicy = vi0.d(ot0.h, false);
                    int boxKey = Long.hashCode(composer.T);
                    kp6 boxLocals = composer.l();
                    cv5 boxMaterialized = dt5.x(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(jz4.T);
                    } else {
                        composer.n0();
                    }

                    j63.h0(ot0.H, composer, boxPolicy);
                    j63.h0(ot0.G, composer, boxLocals);
                    j63.h0(ot0.I, composer, Integer.valueOf(boxKey));
                    j63.g0(composer);
                    j63.h0(ot0.F, composer, boxMaterialized);
                    cv5 textModifier = hh.C(4.0F, 0.0F, 2, qg8.f(base, 1.0F));
                    long textColor = g72.c(selected ? 0.85F : 0.38F, g72.b);
                    wr3 fontFamily = TextFonts.a;
                    vs3 fontWeight = selected ? vs3.g : vs3.f;
                    i69.b(text, textModifier, textColor, null, yi6.r(18), fontWeight,
                            fontFamily, 0L, new j19(3), 0L, 2, false,
                            1, 0, null, null, composer,
                            24624, 24960, 240424);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
