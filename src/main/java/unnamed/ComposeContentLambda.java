/*
 * Packs seventeen unrelated three-argument callbacks into one jv3 implementation, with caseIndex
 * choosing the body on each call to e. Cases 0 to 15 each have their own branch and the default
 * takes every other index. Each instance holds two captured objects whose types depend on the
 * case. e casts them and its three arguments to that case's types, so a mismatched construction
 * fails with ClassCastException only when e runs. Most cases take a scope, a composer and a
 * changed bitmask and emit UI through the composer. Case 5 instead appends a navigation argument
 * to a builder, cases 7 and 12 return a cv5, case 8 sets a typeface span and case 9 forwards to a
 * measure block.
 */
package unnamed;

import ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Each instance is fixed to one case at construction and all three fields are final, so the same
 * instance can be invoked repeatedly with fresh arguments.
 */
public final class ComposeContentLambda implements jv3 {

    /**
     * Selects the branch in e: 0 to 15 pick their matching case and any other value falls to the
     * default zone-list body.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example a PresetAvatarUiState in case 0, an Spannable in
     * case 8 or the zones list in the default case.
     */
    public final Object captured2;
    /**
     * Partner of captured2, usually a Context, callback or builder; the general constructor fills
     * it from its third parameter.
     */
    public final Object captured1;

    /**
     * Constructor for case 3 only: context goes to captured1 and the screen state to captured2,
     * matching the casts in that branch.
     */
    public ComposeContentLambda(Context context, RapportScreenState rapportScreenState) {
        this.caseIndex = 3;
        this.captured1 = context;
        this.captured2 = rapportScreenState;
    }

    /**
     * Reads the captured pair once, then dispatches on caseIndex. UI branches return unit, cases
     * 7, 9 and 12 return the value they build, and the fallbacks in cases 2 and 5 return null.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Marker compared against composer.P() results in cases 6, 7 and 12 to decide when a fresh
        // object must be built and passed to composer.k0.
        nm empty = rb2.a;
        zt4 nodeFactory = jz4.T;
        zu5 modifierCompanion = zu5.a;
        // Shared return value for the UI branches; case 5 overwrites this local with null in its
        // fallback path.
        wq9 unit = wq9.a;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        switch (this.caseIndex) {
            case 0: {
                PresetAvatarUiState presetAvatarUiState = (PresetAvatarUiState) captured2;
                Context context = (Context) captured1;
                q08 scope = (q08) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // The gate gets the low bit of changed and whether the 0x11 bits differ from 16.
                // changed = 16 makes that second argument false, and when the gate returns false
                // only composer.V runs; later cases use the same test.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // While isSaving is true, ib7.a is drawn with a 22.0F modifier instead of the
                    // label, bracketed by b0(-575143974) and p(false).
                    if (presetAvatarUiState.isSaving) {
                        composer.b0(-575143974);
                        ib7.a(qg8.p(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        // The label string is resolved through ViewHelpers with the Context
                        // captured at construction. The p(false) after it mirrors the one in the
                        // saving branch.
                        i69.b(ViewHelpers.applyStringResourceWithContext(composer, -575141314, context, 2131624675), null, 0L,
                                null, 0L, null, ie9.a, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ConfirmationAlert alert = (ConfirmationAlert) captured2;
                Context context = (Context) captured1;
                q08 scope = (q08) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String confirmText = alert.confirmText;
                    // Shows the alert's confirmText unless oo8.l0 accepts it, in which case a
                    // fixed string resource fetched from the Context is shown instead.
                    i69.b(oo8.l0(confirmText) ? HashUtils.getString(context, 2131624613) : confirmText, null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                PublicShareLinksState state = (PublicShareLinksState) captured2;
                tu3 onClick = (tu3) captured1;
                h15 scope = (h15) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width column modifier with 24.0F from hh.C; the column's children are
                    // the failure message and the ro9.m call below.
                    cv5 columnModifier = hh.C(0.0F, 24.0F, 1, qg8.f(modifierCompanion, 1.0F));
                    jf0 horizontalAlignment = ot0.q;
                    v72 measurePolicy = u72.a(nn0.c, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    cv5 materialized = dt5.x(composer, columnModifier);
                    lb2.d0.getClass();
                    // Node setup order: the composer.S flag chooses composer.k(nodeFactory) or
                    // composer.n0(), then measure policy, locals, key hash and materialized
                    // modifier are applied. The composer.p(true) after ro9.m closes this node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j63.h0(ot0.H, composer, measurePolicy);
                    j63.h0(ot0.G, composer, locals);
                    Integer keyHashValue = keyHash;
                    j63.h0(ot0.I, composer, keyHashValue);
                    j63.g0(composer);
                    j63.h0(ot0.F, composer, materialized);
                    int messageRes;
                    // Failure ordinals 0 to 7 each pick their own message resource. Any other
                    // ordinal calls cm2.h() and returns null before composer.p(true) is reached.
                    switch (state.failure.ordinal()) {
                        case 0:
                            messageRes = 2131626317;
                            break;
                        case 1:
                            messageRes = 2131626309;
                            break;
                        case 2:
                            messageRes = 2131626318;
                            break;
                        case 3:
                            messageRes = 2131626316;
                            break;
                        case 4:
                            messageRes = 2131626325;
                            break;
                        case 5:
                            messageRes = 2131626327;
                            break;
                        case 6:
                            messageRes = 2131626323;
                            break;
                        case 7:
                            messageRes = 2131626319;
                            break;
                        default:
                            cm2.h();
                            return null;
                    }
                    // Message text passes g72.c(0.6F, g72.b) in the third slot and a j19(3)
                    // argument; flags 384 and 261114 go with it.
                    i69.b(ii6.J(messageRes, composer), null, g72.c(0.6F, g72.b), null, 0L, null, null, 0L, new j19(3), 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 261114);
                    // The captured onClick goes to ro9.m with !state.loading as the third
                    // argument, so a loading state passes false there.
                    ro9.m(onClick, null, !state.loading, null, null, null, j63.c, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Context context = (Context) captured1;
                RapportScreenState rapportScreenState = (RapportScreenState) captured2;
                h15 scope = (h15) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // getClass() on the fetched caption is a null check that throws before
                    // showCaption is reached.
                    String caption = context.getString(2131624109);
                    caption.getClass();
                    // Spacing argument is 40 when rapportScreenState.items has at least one entry
                    // and 16 when it is empty; items must be a Collection for the cast to succeed.
                    RapportScreens.showCaption(caption, !((Collection) rapportScreenState.items).isEmpty() ? 40.0F : 16.0F,
                            composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                String text = (String) captured2;
                w92 content = (w92) captured1;
                w72 scope = (w72) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width column with 12.0F from hh.A, arranged by ny(6.0F, true, ...) and
                    // aligned by ot0.p.
                    cv5 columnModifier = hh.A(qg8.f(modifierCompanion, 1.0F), 12.0F);
                    oh3 alignment = new oh3(6);
                    v72 measurePolicy = u72.a(new ny(6.0F, true, alignment), ot0.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    cv5 materialized = dt5.x(composer, columnModifier);
                    lb2.d0.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j63.h0(ot0.H, composer, measurePolicy);
                    j63.h0(ot0.G, composer, locals);
                    Integer keyHashValue = keyHash;
                    j63.h0(ot0.I, composer, keyHashValue);
                    j63.g0(composer);
                    j63.h0(ot0.F, composer, materialized);
                    // Text style is field b.h of the wg5 value that composer.j returns for yg5.a,
                    // paired with weight vs3.h in the call below.
                    i79 textStyle = ((wg5) composer.j(yg5.a)).b.h;
                    i69.b(text, null, 0L, null, 0L, vs3.h, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            1572864, 0, 131006);
                    // The captured content is handed to ViewHelpers.applyWithFlag after the title
                    // text, with 0 first and true last.
                    ViewHelpers.applyWithFlag(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Not a UI body: the arguments are a parameter index, its name and its navigation
            // type, and each call adds that name's values from arguments to builder.
            case 5: {
                Map arguments = (Map) captured2;
                kw builder = (kw) captured1;
                int index = (Integer) arg1;
                String name = (String) arg2;
                i16 navType = (i16) arg3;
                name.getClass();
                navType.getClass();
                // The name must have an entry in arguments; getClass() on a missing entry throws
                // NullPointerException.
                Object values = arguments.get(name);
                values.getClass();
                List list = (List) values;
                // zy7.QUERY is picked when navType is a z62 or the serializer descriptor's
                // k(index) returns true, otherwise zy7.PATH. The branches below test the ordinal
                // of that choice.
                int ordinal = (!(navType instanceof z62) && !((KSerializer) builder.a).getDescriptor().k(index) ? zy7.PATH
                        : zy7.QUERY).ordinal();
                // Ordinal 1 calls builder.j once per value, so two values give two calls. Ordinal
                // 0 takes the else branch, and any other ordinal calls cm2.h() and returns null.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        for (String value : (List<String>) list) {
                            builder.j(name, value);
                        }
                    } else {
                        cm2.h();
                        unit = null;
                    }
                } else {
                    // Ordinal 0 allows exactly one value; an empty list or a list of two throws
                    // IllegalArgumentException naming the argument and the count found.
                    if (list.size() != 1) {
                        String message = ViewHelpers.messageBuilder("Expected one value for argument ", name, ", found ")
                                .append(list.size()).append("values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    String value = (String) a72.X0(list);
                    // The single value is appended after a slash, so builder.d of "home" with
                    // value "42" becomes "home/42".
                    builder.d = (String) builder.d + "/" + value;
                }
                return unit;
            }
            case 6: {
                AutomationRunsViewModel viewModel = (AutomationRunsViewModel) captured2;
                mm8 uiState = (my5) captured1;
                h15 scope = (h15) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The loading-more flag is read from the current AutomationRunsState each time
                    // this branch runs.
                    boolean isLoadingMoreRuns = ((AutomationRunsState) uiState.getValue()).isLoadingMoreRuns;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.P();
                    // A new MultiTask(29, viewModel) is built and passed to composer.k0 when
                    // composer.h(viewModel) is true or composer.P() returned the marker. Otherwise
                    // the object composer.P() returned is reused as the click callback.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new MultiTask(29, viewModel);
                        composer.k0(onClick);
                    }
                    // ToggleRow receives flag 384, that callback, a modifier from hh.E with 8.0F
                    // in its second float slot, and the loading flag.
                    TaskUiKt.ToggleRow(384, (tu3) onClick, composer, hh.E(zu5.a, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            isLoadingMoreRuns);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                tu3 initialValue = (tu3) captured2;
                ev3 modifierFactory = (ev3) captured1;
                cv5 receiver = (cv5) arg1;
                hw3 composer = (hw3) arg2;
                ((Integer) arg3).getClass();
                // b0(759876635) is closed by composer.p(false) just before the cv5 is returned;
                // there is no other exit between them.
                composer.b0(759876635);
                Object targetValue = composer.P();
                if (targetValue == empty) {
                    // On the first pass the target holder is built with tt2.r(initialValue). Later
                    // passes reuse what composer.P() returns, so a new initialValue does not
                    // replace it.
                    targetValue = tt2.r(initialValue);
                    composer.k0(targetValue);
                }
                mm8 target = (mm8) targetValue;
                Object animatableValue = composer.P();
                if (animatableValue == empty) {
                    // The pn is seeded from the target's current f76 value, with n78.b as
                    // converter and n78.c wrapped as the threshold. It is built only when
                    // composer.P() yields the marker.
                    long initial = ((f76) target.getValue()).a;
                    f76 start = new f76(initial);
                    po9 converter = n78.b;
                    long threshold = n78.c;
                    f76 visibilityThreshold = new f76(threshold);
                    animatableValue = new pn(start, converter, visibilityThreshold, 8);
                    composer.k0(animatableValue);
                }
                pn animatable = (pn) animatableValue;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.P();
                // The xe6 effect holding target and animatable is rebuilt when
                // composer.h(animatable) reports a change, then passed to d5.e together with unit.
                if (animatableChanged || effect == empty) {
                    effect = new xe6(target, animatable, null, 25);
                    composer.k0(effect);
                }
                d5.e((iv3) effect, composer, unit);
                fq animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object valueProvider = composer.P();
                // nk0 wraps animatable.c and is rebuilt when composer.f reports that state as
                // changed; modifierFactory.h turns it into the returned cv5.
                if (stateChanged || valueProvider == empty) {
                    valueProvider = new nk0(animationState, 8);
                    composer.k0(valueProvider);
                }
                cv5 result = (cv5) modifierFactory.h((tu3) valueProvider);
                composer.p(false);
                return result;
            }
            case 8: {
                Spannable spannable = (Spannable) captured2;
                gd2 resolverHolder = (gd2) captured1;
                // The arguments are a span style and the start and end offsets it covers in the
                // captured spannable.
                zk8 spanStyle = (zk8) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                sr3 fontFamily = spanStyle.f;
                vs3 weight = spanStyle.c;
                // Missing style parts fall back before resolution: weight to vs3.f, style to 0 and
                // synthesis to 65535.
                vs3 fontWeight = weight == null ? vs3.f : weight;
                ps3 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                qs3 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                tj intrinsics = (tj) resolverHolder.b;
                // Resolution goes through the tr3 held in intrinsics.e, using family, weight,
                // style and synthesis in that order.
                cp9 result = ((tr3) intrinsics.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A bp9 result supplies its typeface from field a. Any other result is wrapped in
                // a new nx4 linked to the previous intrinsics.j, and that wrapper is stored back
                // into intrinsics.j before its d field supplies the typeface.
                if (!(result instanceof bp9)) {
                    nx4 previous = intrinsics.j;
                    Object value = (intrinsics.j = new nx4(result, previous)).d;
                    // Both paths need a non-null value, since getClass() throws otherwise, and the
                    // value must cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((bp9) result).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not extend the span.
                spannable.setSpan(new vr3(1, typeface), start, end, 33);
                return unit;
            }
            case 9: {
                kv3 measureBlock = (kv3) captured2;
                nt8 holder = (nt8) captured1;
                // Passes its three arguments plus holder.a.getValue() to measureBlock.l and
                // returns the result cast to ph5. holder.a is read at each call, not at
                // construction.
                return (ph5) measureBlock.l((qh5) arg1, (jh5) arg2, (tl2) arg3, holder.a.getValue());
            }
            case 10: {
                SelectableOption option = (SelectableOption) captured2;
                tu3 onClick = (tu3) captured1;
                h15 scope = (h15) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean selected = option.selected;
                    // SelectableRow gets flags 384 and 0, the captured onClick, a modifier from
                    // hh.B with 16.0F and 4.0F, and option.selected.
                    Color3.SelectableRow(384, 0, onClick, composer, hh.B(modifierCompanion, 16.0F, 4.0F), selected);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                RoutineKind routineKind = (RoutineKind) captured2;
                ev3 onSelect = (ev3) captured1;
                h15 scope = (h15) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // routineKind and the captured onSelect go to progressCards with a modifier
                    // from hh.E carrying 24.0F in its fourth float slot.
                    ComposeUtils3.progressCards(routineKind, onSelect, hh.E(zu5.a, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                dm0 updatedValue = (dm0) captured2;
                ex5 key = (ex5) captured1;
                cv5 receiver = (cv5) arg1;
                hw3 composer = (hw3) arg2;
                ((Integer) arg3).getClass();
                // As in case 7, b0(-102778667) is closed by composer.p(false) right before the cv5
                // is returned.
                composer.b0(-102778667);
                Object scopeValue = composer.P();
                if (scopeValue == empty) {
                    // The d5.G(composer) result is built once and reused as the gp2 handed to the
                    // handler.
                    scopeValue = d5.G(composer);
                    composer.k0(scopeValue);
                }
                gp2 coroutineScope = (gp2) scopeValue;
                Object stateValue = composer.P();
                if (stateValue == empty) {
                    // currentState starts from tt2.C(null) and is shared by the uu8 disposable and
                    // the k49 handler, so both work on the same holder.
                    stateValue = tt2.C(null);
                    composer.k0(stateValue);
                }
                my5 currentState = (my5) stateValue;
                // latestValue comes from tt2.G(updatedValue, composer) on every call, unlike the
                // two objects built once above.
                my5 latestValue = tt2.G(updatedValue, composer);
                boolean keyChanged = composer.f(key);
                Object disposable = composer.P();
                // uu8(7, currentState, key) is rebuilt when composer.f(key) reports a change and
                // goes to d5.a together with key.
                if (keyChanged || disposable == empty) {
                    disposable = new uu8(7, currentState, key);
                    composer.k0(disposable);
                }
                d5.a(key, (ev3) disposable, composer);
                // The non-short-circuit | makes all three change checks run on every call, even
                // when the first already reports true.
                boolean anyChanged = composer.h(coroutineScope) | composer.f(key) | composer.f(latestValue);
                Object handler = composer.P();
                if (anyChanged || handler == empty) {
                    handler = new k49(coroutineScope, currentState, key, latestValue);
                    composer.k0(handler);
                }
                // The returned cv5 is built by yr8.b from modifierCompanion, key and the k49
                // handler cast to PointerInputEventHandler.
                cv5 result = yr8.b(modifierCompanion, key, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            case 13: {
                CounterSink counterSink = (CounterSink) captured2;
                ViewCallbacks callbacks = (ViewCallbacks) captured1;
                w72 scope = (w72) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // renderCounter gets counterSink and callbacks, with null and 0 in the other
                    // slots.
                    ScreenRenderers.renderCounter(counterSink, null, callbacks, 0, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                PricingUsageBreakdownDto breakdown = (PricingUsageBreakdownDto) captured2;
                ev3 onItemClick = (ev3) captured1;
                w72 scope = (w72) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    // Rows are emitted in list order, and the counter tracks each item's position
                    // for the two position flags.
                    for (Object item : breakdown.items) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; then
                        // eb3.w0() runs and throw null raises NullPointerException.
                        if (index < 0) {
                            eb3.w0();
                            throw null;
                        }
                        // The third argument is true only for the first item. The fourth compares
                        // index with eb3.i0(breakdown.items), so if i0 gives 2 for three items,
                        // only the third row gets true.
                        UsageBreakdownComposables.BreakdownItemRow((PricingUsageBreakdownItemDto) item, breakdown.unit,
                                index == 0, index == eb3.i0(breakdown.items), onItemClick, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                PricingUsageBreakdownDisplayDto display = (PricingUsageBreakdownDisplayDto) captured2;
                PricingUsageDto usage = (PricingUsageDto) captured1;
                w72 scope = (w72) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width row with 58.0F from qg8.j and 16.0F from hh.C. Its children are
                    // the weighted box holding the percent bar and the optional display.
                    cv5 rowModifier = hh.C(16.0F, 0.0F, 2, qg8.j(58.0F, 0.0F, 2, qg8.f(modifierCompanion, 1.0F)));
                    kf0 verticalAlignment = ot0.n;
                    oh3 alignment = new oh3(6);
                    p08 rowPolicy = n08.a(new ny(8.0F, true, alignment), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    cv5 materialized = dt5.x(composer, rowModifier);
                    lb2.d0.getClass();
                    // The row node opens here and the box node below opens inside it; the two
                    // composer.p(true) calls close the box first and the row last.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    oa2 setMeasurePolicy = ot0.H;
                    j63.h0(setMeasurePolicy, composer, rowPolicy);
                    oa2 setLocals = ot0.G;
                    j63.h0(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    oa2 setKeyHash = ot0.I;
                    j63.h0(setKeyHash, composer, keyHashValue);
                    j63.g0(composer);
                    oa2 setModifier = ot0.F;
                    // The box modifier comes from setModifierWithWeight, applied to the
                    // materialized row modifier with weight 1.0F and true, and then wrapped by
                    // hh.C with 8.0F.
                    cv5 boxModifier = hh.C(8.0F, 0.0F, 2,
                            HashUtils.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true));
                    oh5 boxPolicy = vi0.d(ot0.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    kp6 boxLocals = composer.l();
                    cv5 boxMaterialized = dt5.x(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j63.h0(setMeasurePolicy, composer, boxPolicy);
                    j63.h0(setLocals, composer, boxLocals);
                    // applyKeyHash handles the box's key hash, where the row setup called j63.h0
                    // with ot0.I directly.
                    ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    j63.h0(setModifier, composer, boxMaterialized);
                    // usage.progress feeds PercentBar, the only content of the box.
                    UsageBreakdownComposables.PercentBar(usage.progress, 0, composer);
                    composer.p(true);
                    // Separate b0 keys 1117462402 and 1117462403 mark the null and non-null
                    // display branches, and the single p(false) after them closes whichever was
                    // opened.
                    if (display == null) {
                        composer.b0(1117462402);
                    } else {
                        composer.b0(1117462403);
                        UsageBreakdownComposables.BreakdownDisplay(display, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                List zones = (List) captured2;
                List values = (List) captured1;
                aj0 scope = (aj0) arg1;
                hw3 composer = (hw3) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When bits 6 of changed are clear, composer.f(scope) adds 4 if it reports a
                // change and 2 otherwise; changed = 0 with a changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The mask widens to 0x13 to include the scope bits; changed = 18 (16 plus the
                // unchanged-scope 2) makes the second gate argument false.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Short containers use the compact zone row
                    int compact = scope.c() / ((d13) composer.j(zd2.h)).j0() < 240.0F ? 1 : 0;
                    // Full-width column tagged "workout-zones" through fl8.F, spaced by ny(6.0F,
                    // true, ...) and aligned by ot0.p.
                    cv5 columnModifier = fl8.F(qg8.f(modifierCompanion, 1.0F), "workout-zones");
                    oh3 alignment = new oh3(6);
                    v72 measurePolicy = u72.a(new ny(6.0F, true, alignment), ot0.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    cv5 materialized = dt5.x(composer, columnModifier);
                    lb2.d0.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j63.h0(ot0.H, composer, measurePolicy);
                    j63.h0(ot0.G, composer, locals);
                    Integer keyHashValue = keyHash;
                    j63.h0(ot0.I, composer, keyHashValue);
                    j63.g0(composer);
                    j63.h0(ot0.F, composer, materialized);
                    // b0(1008910897) wraps the whole loop; composer.p(false) closes it, then
                    // composer.p(true) closes the column node.
                    composer.b0(1008910897);
                    int index = 0;
                    for (Object item : zones) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            eb3.w0();
                            throw null;
                        }
                        WorkoutZone zone = (WorkoutZone) item;
                        long baseColor = ZoneColors.base;
                        // The first g72.c argument rises by 0.175 per level from 0.3: level 1
                        // gives 0.3, level 3 gives 0.65 and level 5 gives 1.0.
                        long zoneColor = g72.c((zone.level - 1) * 0.175F + 0.3F, baseColor);
                        // Compact layout calls nn0.e and the other calls nn0.o, each inside its
                        // own b0 key and p(false).
                        if (compact != 0) {
                            composer.b0(-892702831);
                            // values is read at the zone's index, so it needs at least as many
                            // entries as zones.
                            nn0.e(zone, ((Number) values.get(index)).intValue(), zoneColor, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-892627594);
                            nn0.o(zone, ((Number) values.get(index)).intValue(), zoneColor, composer, 0);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: obj goes to captured2 and obj2 to captured1, the reverse of parameter
     * order, which the per-case casts rely on.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured2 = obj;
        this.captured1 = obj2;
    }
}
