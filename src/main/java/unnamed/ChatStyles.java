/*
 * Builds a collapsible tool-activity panel for chat messages as Jetpack Compose UI.
 * ToolActivitySection flattens the ToolStatusItem parts of the messages into ItemCard and TextItem
 * entries and decides whether the panel is expanded. It then composes ToolActivityHeader, a
 * clickable label with a rotating chevron, and ToolActivityDetails. ToolActivityDetails keeps its
 * box composed through the hide animation and caps its height using MaxHeight. It hands scroll and
 * measure work to Udp and DetailsMeasureLambda, which share one single-element height array, and
 * draws its entries through ToolActivityItems and ToolActivityCard. Every composable packs
 * per-argument change codes into a `dirty` int, caches objects by comparing slot reads with the
 * shared marker rb2.a, and ends by storing a restart lambda that carries its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Only static constants and static composable functions live here, so the class is never
 * instantiated; the constants below set the paddings, tints and text styles used by the methods.
 */
public abstract class ChatStyles {

    public static final oo9 ExpandSpec = ff2.T(200, 0, ic3.b, 2);
    public static final oo9 ShrinkSpec = ff2.T(120, 0, null, 6);
    /**
     * Tint of the chevron in ToolActivityHeader, passed to gg0 together with 5.
     */
    public static final long ToggleColor = ei3.b(637534208);

    /**
     * Text colour of an ItemCard whose running flag is false.
     */
    public static final long ButtonColor = ei3.b(1711276032);

    /**
     * Tint of the icon that ToolActivityCard draws in its leading box.
     */
    public static final long CounterColor = ei3.b(1711276032);

    /**
     * Header label colour whenever the label does not get the running treatment (g72.b plus the
     * c4a.u modifier).
     */
    public static final long DefaultColor = ei3.b(1711276032);

    /**
     * Despite its name, ToolActivityCard turns this value into the icon box size through density.G
     * and also passes it as the card text's line height, so the icon box is exactly one text line
     * tall.
     */
    public static final long ErrorColor = yi6.r(26);

    /**
     * Horizontal padding given to hh.C for the whole column built by ToolActivitySection.
     */
    public static final float ZeroSpacing = 4.0f;

    /**
     * Start padding of the clickable header row.
     */
    public static final float SmallSpacing = 6.0f;

    /**
     * Start padding of the column that ToolActivityItems builds.
     */
    public static final float ItemSpacing = 6.0f;

    /**
     * Top padding of the faded inner box in ToolActivityDetails.
     */
    public static final float LargeSpacing = 8.0f;

    /**
     * Extra top padding placed above an item only when the item before it carries a tag.
     */
    public static final float TinySpacing = 4.0f;
    /**
     * Converted to pixels through F0 at the start of ToolActivityDetails; the pixel value is
     * handed to Udp and DetailsMeasureLambda as their height bound.
     */
    public static final float MaxHeight = 1200.0f;
    /**
     * Style for every TextItem line; it is assigned once in the static initializer at the bottom
     * of the class.
     */
    public static final i79 DefaultTextStyle2;

    /**
     * Each argument has a 3-bit group in `changed` and `dirty`, in argument order: visible uses
     * bits 1–3, items 4–6, autoFollow 7–9, parentScroll 10–12, onScroll 13–15, onMeasure 16–18 and
     * onSettle 19–21. A group that is already non-zero in `changed` is kept as given. Otherwise
     * the argument is checked and the group is filled with its 4-code when the check returns true,
     * or its 2-code when it returns false.
     */
    public static final void ToolActivityDetails(boolean visible, ArrayList items, boolean autoFollow, int parentScroll, ev3 onScroll, ev3 onMeasure, ev3 onSettle, hw3 composer, int changed) {
        composer.c0(-503883434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of `changed` selects whether items are checked with h or with f; the result
            // lands in the items group as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoFollow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(parentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMeasure) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSettle) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups, and 599186 is 0x92492.
        // The comparison is therefore false only when bit 0 is clear and every group holds its
        // 2-code (2, 16, 128, …). Example: a true check on visible writes 4, which clears bit 1,
        // so the value becomes 0x92491 and the composing branch is taken.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Every cached object in this method follows one pattern: read a value from the
            // composer, and if it is the marker `empty`, build a fresh one and hand it back
            // through k0.
            Object shownValue = composer.P();
            nm empty = rb2.a;
            if (shownValue == empty) {
                shownValue = tt2.C(visible);
                composer.k0(shownValue);
            }
            my5 shown = (my5) shownValue;
            Object alphaValue = composer.P();
            if (alphaValue == empty) {
                // The fade value starts at the end point for the current visibility, 1 when
                // visible and 0 when hidden, so nothing is faded at first composition.
                alphaValue = ah0.a(visible ? 1.0F : 0.0F);
                composer.k0(alphaValue);
            }
            pn alpha = (pn) alphaValue;
            int maxHeightPx = ((d13) composer.j(zd2.h)).F0(MaxHeight);
            Boolean effectKey = visible;
            // (dirty & 0xe) == 4 means the visible group carries its 4-code. In that case the
            // animator is rebuilt so it captures the new visible value; it is also rebuilt when
            // h(alpha) reports true.
            boolean animatorInvalid = (dirty & 0xe) == 4 | composer.h(alpha);
            Object animatorValue = composer.P();
            Object animator;
            if (!animatorInvalid && animatorValue != empty) {
                animator = animatorValue;
            } else {
                animator = new ProgressAnimator(visible, alpha, shown, null, 2);
                composer.k0(animator);
            }
            // The animator is passed to d5.e with effectKey, which is visible boxed, as its key.
            d5.e((iv3) animator, composer, effectKey);
            // The panel stays composed until the hide animation has reset the shown state.
            if (!visible && !(Boolean) shown.getValue()) {
                composer.b0(-278950740);
                composer.p(false);
            } else {
                composer.b0(-279640738);
                zu5 modifierCompanion = zu5.a;
                cv5 baseModifier = bh0.t(modifierCompanion);
                Object toggleValue = composer.P();
                if (toggleValue == empty) {
                    toggleValue = new ToggleLambda(shown, 4);
                    composer.k0(toggleValue);
                }
                tu3 onToggle = (tu3) toggleValue;
                // Shifting dirty left by 3 moves each outer group up one slot to fit the argument
                // order of this inner block. Example: parentScroll's 2048 becomes 16384 and
                // visible's 4 becomes 32, which are the values tested below. The constant
                // 0x6000006 is ORed in as extra fixed bits.
                int shifted = dirty << 3;
                int innerDirty = shifted & 0x1c00000
                        | (shifted & 0x70 | 0x6000006 | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                Object scrollValue = composer.P();
                // When the read yields the marker, a new scroll state is taken from dz7.e with 0;
                // otherwise the earlier one is reused.
                vl6 scrollState = (vl6) (scrollValue == empty ? dz7.e(0, composer) : scrollValue);
                Object measuredValue = composer.P();
                if (measuredValue == empty) {
                    measuredValue = tt2.C(Boolean.FALSE);
                    composer.k0(measuredValue);
                }
                my5 measured = (my5) measuredValue;
                Object heightValue = composer.P();
                if (heightValue == empty) {
                    heightValue = new int[]{0};
                    composer.k0(heightValue);
                }
                // A one-element array used as a mutable box. The same instance is passed to both
                // Udp and DetailsMeasureLambda, so a height written by one is seen by the other
                // without going through composer state.
                int[] lastHeight = (int[]) heightValue;
                Object followValue = composer.P();
                if (followValue == empty) {
                    followValue = autoFollow;
                    composer.k0(followValue);
                }
                // autoFollow is copied only when the slot holds the marker; on any other read the
                // stored value is kept, even if the argument has since changed.
                boolean initialFollow = (Boolean) followValue;
                Object offsetValue = composer.P();
                if (offsetValue == empty) {
                    // Offset holder starting at 0 and shared by the scroll effect and the measure
                    // lambda.
                    offsetValue = new pn(Integer.valueOf(0), bd0.i, null, 12);
                    composer.k0(offsetValue);
                }
                pn offset = (pn) offsetValue;
                int scroll;
                // A hidden panel reports scroll 0, so the effect keys and the measure lambda see a
                // reset position while hidden.
                if (visible) {
                    scroll = scrollState.h();
                } else {
                    scroll = 0;
                }
                // The three callbacks are passed through tt2.G, and only these wrappers, not the
                // raw lambdas, reach Udp and DetailsMeasureLambda.
                my5 onScrollState = tt2.G(onScroll, composer);
                my5 onMeasureState = tt2.G(onMeasure, composer);
                my5 onSettleState = tt2.G(onSettle, composer);
                // Keys handed to d5.h together with the scroll effect: scroll, visible,
                // maxHeightPx and parentScroll.
                Object[] keys = {scroll, visible, maxHeightPx, parentScroll};
                // & binds tighter than ^, so this computes (innerDirty & 0xe000) ^ 0x6000, the
                // parentScroll group after the shift with two of its bits flipped.
                int parentBits = innerDirty & 0xe000 ^ 0x6000;
                // parentScroll counts as changed when its shifted group is exactly 16384 (the
                // changed code), or when parentBits exceeds 16384 and d(parentScroll) returns
                // true. The result is ORed with the checks on the height box and the onScroll
                // wrapper.
                boolean effectInvalid = (parentBits > 16384 && composer.d(parentScroll) || (innerDirty & 0x6000) == 16384)
                        | composer.h(lastHeight) | composer.f(onScrollState);
                int visibleBits = innerDirty & 0x70 ^ 0x30;
                // The visible group is tested the same way against 32. Any true check, including
                // scroll, offset, the onSettle wrapper or maxHeightPx, rebuilds the Udp effect.
                boolean effectChanged = effectInvalid | (visibleBits > 32 && composer.g(visible) || (innerDirty & 0x30) == 32)
                        | composer.d(scroll) | composer.h(offset) | composer.f(onSettleState) | composer.d(maxHeightPx);
                Object scrollEffect = composer.P();
                if (effectChanged || scrollEffect == empty) {
                    // Udp receives onToggle, the height box, the offset, the measured flag and the
                    // scroll state, so its work touches the same objects the measure lambda uses.
                    Udp udp = new Udp(parentScroll, visible, initialFollow, scroll, offset, onToggle, lastHeight,
                            maxHeightPx, measured, onScrollState, onSettleState, scrollState, null);
                    composer.k0(udp);
                    scrollEffect = udp;
                }
                d5.h(keys, (iv3) scrollEffect, composer);
                boolean parentChanged;
                // The same parentScroll test is repeated so the measure lambda can decide on its
                // own whether to rebuild.
                if ((parentBits <= 16384 || !composer.d(parentScroll)) && (innerDirty & 0x6000) != 16384) {
                    parentChanged = false;
                } else {
                    parentChanged = true;
                }
                boolean layoutInvalid = parentChanged | composer.f(onMeasureState);
                // Any change in visible, the height bound, scroll, offset, the height box,
                // parentScroll or the onMeasure wrapper rebuilds DetailsMeasureLambda with the
                // current values.
                boolean layoutChanged = (visibleBits > 32 && composer.g(visible) || (innerDirty & 0x30) == 32) | layoutInvalid
                        | composer.d(maxHeightPx) | composer.d(scroll) | composer.h(offset) | composer.h(lastHeight);
                Object layoutValue = composer.P();
                if (layoutChanged || layoutValue == empty) {
                    DetailsMeasureLambda measureLambda = new DetailsMeasureLambda(parentScroll, visible, initialFollow,
                            maxHeightPx, scroll, offset, lastHeight, scrollState, onMeasureState, measured);
                    composer.k0(measureLambda);
                    layoutValue = measureLambda;
                }
                // The measure lambda is attached to the outer box through fp5.I, so it runs on the
                // modifier chain of that box.
                cv5 contentModifier = fp5.I(baseModifier, (jv3) layoutValue);
                lf0 alignment = ot0.d;
                oh5 boxPolicy = vi0.d(alignment, false);
                // Every node in this file is emitted in the same order: capture the key hash,
                // locals and materialized modifier, call e0, choose k(nodeFactory) or n0 by
                // composer.S, then set the measure policy, locals, key hash and modifier through
                // ot0.H, ot0.G, ot0.I and ot0.F.
                int compositeKey = Long.hashCode(composer.T);
                kp6 locals = composer.l();
                cv5 materialized = dt5.x(composer, contentModifier);
                composer.e0();
                boolean inserting = composer.S;
                zt4 nodeFactory = jz4.T;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                oa2 setMeasurePolicy = ot0.H;
                j63.h0(setMeasurePolicy, composer, boxPolicy);
                oa2 setLocals = ot0.G;
                j63.h0(setLocals, composer, locals);
                Integer keyHash = compositeKey;
                oa2 setKeyHash = ot0.I;
                j63.h0(setKeyHash, composer, keyHash);
                j63.g0(composer);
                oa2 setModifier = ot0.F;
                j63.h0(setModifier, composer, materialized);
                // The inner box gets LargeSpacing as top padding, then ai8.o with the current
                // value read from alpha.d(), so its content follows the animated fade.
                cv5 innerModifier = ai8.o(hh.E(modifierCompanion, 0.0F, LargeSpacing, 0.0F, 0.0F, 13),
                        ((Number) alpha.d()).floatValue());
                oh5 innerPolicy = vi0.d(alignment, false);
                int innerKey = Long.hashCode(composer.T);
                kp6 innerLocals = composer.l();
                cv5 innerMaterialized = dt5.x(composer, innerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, innerPolicy);
                j63.h0(setLocals, composer, innerLocals);
                dz7.k(innerKey, composer, setKeyHash, composer);
                j63.h0(setModifier, composer, innerMaterialized);
                // dirty >> 3 & 0xe moves the items group (bits 4–6) down to bits 1–3, the slot
                // ToolActivityItems reads for its first argument. Example: 32 >> 3 gives 4.
                ToolActivityItems(items, composer, dirty >> 3 & 0xe);
                // The two p(true) calls close the inner box and then the outer box; p(false)
                // closes the group opened with b0(-279640738).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Taken when every argument group held its 2-code; V is called in place of the body.
            composer.V();
        }
        // The lambda stored in restartScope.d captures the original arguments and the incoming
        // `changed`, not `dirty`.
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DetailsRestartLambda(visible, items, autoFollow, parentScroll, onScroll, onMeasure, onSettle, changed);
        }
    }

    /**
     * Lays out the entries in a column: TextItem entries as plain text in DefaultTextStyle2,
     * ItemCard entries through ToolActivityCard. Any other ItemMarker type ends in a throw.
     */
    public static final void ToolActivityItems(ArrayList items, hw3 composer, int changed) {
        composer.c0(-248279779);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` selects whether items are checked with h or with f, giving 4 or 2
            // in the items group.
            dirty = changed | (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and the items group holds its 2-code.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            zu5 modifierCompanion = zu5.a;
            cv5 columnModifier = hh.E(modifierCompanion, ItemSpacing, 0.0F, 0.0F, 0.0F, 14);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            Integer keyHash = compositeKey;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            composer.b0(-1189568078);
            // index starts at 0 and must stay in step with the iterator, because it is used to
            // look up the item before the current one.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                ItemTag previousTag = null;
                // Guard on a negative position; it never triggers while index counts up from 0.
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                ItemMarker item = (ItemMarker) next;
                // index is lowered by one before the lookup, so a72.a1 is asked for the preceding
                // position. For the first element the position is -1. index is restored from
                // nextIndex at the end of the loop body.
                index--;
                ItemMarker previous = (ItemMarker) a72.a1(index, items);
                // previousTag stays null unless the lookup returned an item, so the first element
                // gets no TinySpacing.
                if (previous != null) {
                    previousTag = previous.tag();
                }
                // Top spacing only follows an item that carries a tag.
                cv5 itemModifier = hh.E(modifierCompanion, 0.0F, previousTag == null ? 0.0F : TinySpacing, 0.0F, 0.0F, 13);
                if (item instanceof TextItem) {
                    composer.b0(-371576324);
                    // Plain entries use DefaultTextStyle2 and take the spacing modifier computed
                    // for this position.
                    i69.b(((TextItem) item).text, itemModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            DefaultTextStyle2, composer, 0, 12582912, 131068);
                    composer.p(false);
                } else {
                    // Only TextItem and ItemCard are handled; any other type reaches the throw
                    // built by dz7.d.
                    if (!(item instanceof ItemCard)) {
                        throw dz7.d(-981819459, composer, false);
                    }
                    composer.b0(-981813980);
                    // Cards receive the same spacing modifier as text entries, so the tag rule
                    // applies to both.
                    ToolActivityCard((ItemCard) item, itemModifier, composer, 0);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda9(items, changed, 15);
        }
    }

    /**
     * messages are converted to display items and the expansion state is worked out before
     * ToolActivityHeader and ToolActivityDetails are composed inside one padded column. Bits 8,
     * 0x10 and 0x20 of `defaults` mean onToggle, onScroll and onAction were left out by the
     * caller; in each case a default lambda is cached and used instead.
     */
    public static final void ToolActivitySection(List messages, boolean running, cv5 modifier, ev3 onToggle, ev3 onScroll, tu3 onAction, hw3 composer, int changed, int defaults) {
        composer.c0(-815268878);
        // messages and running are always checked, even when their groups in `changed` are already
        // set, giving 4/2 and 32/16.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(messages) : composer.h(messages)) ? 4 : 2)
                | (composer.g(running) ? 32 : 16);
        // The modifier group is forced to 0x180, so the modifier argument never adds a changed
        // code.
        int dirtyWithModifier = dirty | 0x180;
        int toggleDefault = defaults & 8;
        int dirtyToggle;
        ev3 toggle;
        if (toggleDefault != 0) {
            // With the onToggle default in use, its group is filled in place of a check on the
            // argument.
            dirtyToggle = dirty | 0xd80;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            dirtyToggle = dirtyWithModifier | (composer.h(onToggle) ? 2048 : 1024);
        }
        int scrollDefault = defaults & 0x10;
        int dirtyScroll;
        ev3 scroll;
        if (scrollDefault != 0) {
            dirtyScroll = dirtyToggle | 0x6000;
            scroll = onScroll;
        } else {
            scroll = onScroll;
            dirtyScroll = dirtyToggle | (composer.h(onScroll) ? 16384 : 8192);
        }
        int actionDefault = defaults & 0x20;
        int dirtyAll;
        tu3 action;
        if (actionDefault != 0) {
            dirtyAll = dirtyScroll | 0x30000;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirtyScroll | (composer.h(onAction) ? 131072 : 65536);
        }
        ev3 finalToggle;
        cv5 finalModifier;
        // 0x12493 keeps bit 0 and the low bit of the six argument groups, and 74898 is 0x12492;
        // the check is false only when every group holds its 2-code and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            nm empty = rb2.a;
            // Default lambdas are created only when the slot holds the marker, so the same
            // instances are reused later.
            if (toggleDefault != 0) {
                Object defaultToggle = composer.P();
                if (defaultToggle == empty) {
                    defaultToggle = new PublisherPublisher(3);
                    composer.k0(defaultToggle);
                }
                toggle = (ev3) defaultToggle;
            }
            if (scrollDefault != 0) {
                Object defaultScroll = composer.P();
                if (defaultScroll == empty) {
                    defaultScroll = new PublisherPublisher(4);
                    composer.k0(defaultScroll);
                }
                scroll = (ev3) defaultScroll;
            }
            if (actionDefault != 0) {
                Object defaultAction = composer.P();
                if (defaultAction == empty) {
                    defaultAction = new LazyServiceFactory(2);
                    composer.k0(defaultAction);
                }
                action = (tu3) defaultAction;
            }
            // items collects, message by message and part by part, the entries built from
            // ToolStatusItem parts; other part types are ignored.
            ArrayList items = new ArrayList<>();
            for (Object messageElement : (Iterable) messages) {
                ChatMessage message = (ChatMessage) messageElement;
                Iterable parts = (Iterable) message.parts;
                ArrayList toolParts = new ArrayList<>();
                for (Object part : parts) {
                    if (part instanceof ToolStatusItem) {
                        toolParts.add(part);
                    }
                }
                ArrayList messageItems = new ArrayList<>();
                for (Object toolElement : toolParts) {
                    ToolStatusItem tool = (ToolStatusItem) toolElement;
                    String name = tool.name;
                    List lines = tool.lines;
                    List toolItems;
                    // A tool whose name is non-null and not rejected by oo8.l0 becomes one
                    // ItemCard. Otherwise each of its kept lines becomes its own TextItem.
                    if (name != null && !oo8.l0(name)) {
                        String cardName = tool.name;
                        if (cardName == null) {
                            cardName = "";
                        }
                        boolean inProgress;
                        // Tools are marked in progress only while the whole section is running;
                        // once running is false, every card is shown as finished.
                        if (running) {
                            String status = tool.status;
                            String normalized;
                            if (status != null) {
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // language, so the comparisons below match the fixed strings.
                                normalized = status.toLowerCase(Locale.ROOT);
                            } else {
                                normalized = null;
                            }
                            // Unknown or missing status text counts as in progress.
                            TaskStatus defaultStatus = TaskStatus.IN_PROGRESS;
                            TaskStatus taskStatus;
                            if (normalized != null) {
                                switch (normalized) {
                                    case "completed":
                                        taskStatus = TaskStatus.COMPLETED;
                                        break;
                                    case "failed":
                                        taskStatus = TaskStatus.ERROR;
                                        break;
                                    case "aborted":
                                        taskStatus = TaskStatus.ABORTED;
                                        break;
                                    case "error":
                                        taskStatus = TaskStatus.ERROR;
                                        break;
                                    default:
                                        taskStatus = defaultStatus;
                                        break;
                                }
                            } else {
                                taskStatus = defaultStatus;
                            }
                            // Only IN_PROGRESS counts as running. Example: "FAILED" becomes
                            // "failed" and maps to ERROR, so inProgress is false, while an
                            // unrecognised "queued" falls back to IN_PROGRESS and gives true.
                            inProgress = taskStatus == defaultStatus;
                        } else {
                            inProgress = false;
                        }
                        // Lines rejected by oo8.l0 are dropped before the card text is built.
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : (Iterable) lines) {
                            if (!oo8.l0((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        // The kept lines are joined by a72.f1 with a single-space separator into
                        // one card text.
                        String text = a72.f1(nonBlankLines, " ", null, null, null, 62);
                        toolItems = eb3.n0(new ItemCard(cardName, text, inProgress));
                    } else {
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : (Iterable) lines) {
                            if (!oo8.l0((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        // In this branch each kept line becomes its own TextItem, in the order the
                        // lines appear.
                        ArrayList textItems = new ArrayList<>(b72.B0(nonBlankLines, 10));
                        toolItems = textItems;
                        for (Object line : nonBlankLines) {
                            textItems.add(new TextItem((String) line));
                        }
                    }
                    // The tool's entries are appended to messageItems, and at 444 those are
                    // appended to items, so the order follows messages and then tools.
                    f72.F0(messageItems, (Iterable) toolItems);
                }
                f72.F0(items, messageItems);
            }
            // The message picked by a72.Z0 supplies the id that keys the per-message state below;
            // with no such message the key is null.
            ChatMessage anchorMessage = (ChatMessage) a72.Z0(messages);
            String messageId;
            if (anchorMessage != null) {
                messageId = anchorMessage.id;
            } else {
                messageId = null;
            }
            Object[] expandedKeys = {messageId};
            Object expandedInit = composer.P();
            if (expandedInit == empty) {
                expandedInit = new LazyServiceFactory(3);
                composer.k0(expandedInit);
            }
            // The expansion choice comes from wv7.I keyed on messageId with LazyServiceFactory(3)
            // as the initializer. A null value means the user has made no choice.
            my5 expandedState = (my5) wv7.I(expandedKeys, (tu3) expandedInit, composer, 48);
            boolean idChanged = composer.f(messageId);
            Object scrollValue = composer.P();
            // When composer.f(messageId) returns true the scroll state is recreated from dz7.e
            // with 0, so a new anchor message starts at the top.
            vl6 scrollState = (vl6) (idChanged || scrollValue == empty ? dz7.e(0, composer) : scrollValue);
            boolean idChangedForHeight = composer.f(messageId);
            Object heightValue = composer.P();
            // The height box is replaced on the same id check, so a height from another message is
            // not carried over.
            if (idChangedForHeight || heightValue == empty) {
                heightValue = new int[]{0};
                composer.k0(heightValue);
            }
            int[] lastHeight = (int[]) heightValue;
            boolean idChangedForToggle = composer.f(messageId);
            Object toggleValue = composer.P();
            if (idChangedForToggle || toggleValue == empty) {
                // ToggleState is recreated per message id and is shared by the dispose effect, the
                // measure callback, the action handler and the header click.
                toggleValue = new ToggleState();
                composer.k0(toggleValue);
            }
            ToggleState toggleState = (ToggleState) toggleValue;
            Object coroutineValue = composer.P();
            if (coroutineValue == empty) {
                coroutineValue = d5.G(composer);
                composer.k0(coroutineValue);
            }
            gp2 coroutineScope = (gp2) coroutineValue;
            h25 pinnableItem = (h25) composer.j(or6.a);
            boolean toggleChanged = composer.h(toggleState);
            Object disposeValue = composer.P();
            if (toggleChanged || disposeValue == empty) {
                disposeValue = new ExpandLambda(toggleState, 0);
                composer.k0(disposeValue);
            }
            // d5.b is keyed on messageId and pinnableItem and runs ExpandLambda with mode 0 on
            // toggleState.
            d5.b(messageId, pinnableItem, (ev3) disposeValue, composer);
            boolean toggleChangedForMeasure = composer.h(toggleState);
            Object measureValue = composer.P();
            if (toggleChangedForMeasure || measureValue == empty) {
                measureValue = new ExpandLambda(toggleState, 1);
                composer.k0(measureValue);
            }
            ev3 onContentMeasure = (ev3) measureValue;
            // (dirtyAll & 0x70000) == 131072 means the onAction group carries its changed code;
            // then, or when the scroll state, toggle state or coroutine scope changed,
            // ActionHandler3 is rebuilt.
            boolean actionChanged = (dirtyAll & 0x70000) == 131072
                    | (composer.f(scrollState) | composer.h(toggleState) | composer.h(coroutineScope));
            Object actionValue = composer.P();
            if (actionChanged || actionValue == empty) {
                // The handler receives the coroutine scope and the scroll state along with the
                // user action; it becomes the onSettle callback of ToolActivityDetails.
                actionValue = new ActionHandler3(toggleState, coroutineScope, scrollState, action, 7);
                composer.k0(actionValue);
            }
            ev3 onContentAction = (ev3) actionValue;
            Boolean savedExpanded = (Boolean) expandedState.getValue();
            boolean expanded;
            if (savedExpanded != null) {
                expanded = savedExpanded;
            } else {
                // With no saved choice the section follows running: expanded while running and
                // collapsed once finished.
                expanded = running;
            }
            boolean showDetails;
            // The details need both expansion and at least one item. Example: running with no
            // saved choice but zero items gives expanded true and showDetails false.
            if (expanded && !items.isEmpty()) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            Object[] pinnedKeys = {messageId};
            Object pinnedInit = composer.P();
            if (pinnedInit == empty) {
                pinnedInit = new LazyServiceFactory(4);
                composer.k0(pinnedInit);
            }
            // The pin flag is kept per message id as well; while it is set, followContent is
            // false.
            my5 pinnedState = (my5) wv7.I(pinnedKeys, (tu3) pinnedInit, composer, 48);
            boolean followContent = !(Boolean) pinnedState.getValue();
            Boolean showKey = showDetails;
            boolean syncChanged = composer.f(pinnedState) | composer.g(showDetails);
            Object syncValue = composer.P();
            if (syncChanged || syncValue == empty) {
                // StateSyncEffect is keyed on showDetails and receives pinnedState, so the pin
                // flag is updated whenever the details appear or disappear.
                syncValue = new StateSyncEffect(showDetails, pinnedState, null, 1);
                composer.k0(syncValue);
            }
            d5.e((iv3) syncValue, composer, showKey);
            // The scan stops at the first ItemCard with running true.
            boolean hasRunningCard = false;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ItemMarker item = (ItemMarker) iterator.next();
                if (item instanceof ItemCard && ((ItemCard) item).running) {
                    hasRunningCard = true;
                    break;
                }
            }
            // The label gets the running style only when running and either collapsed or without a
            // running card, so an expanded running card and the header never carry that style at
            // the same time. Example: running, expanded, one running card gives false.
            boolean animateLabel = running && (!expanded || !hasRunningCard);
            // End padding comes from the value read through w81.l, then hh.C adds ZeroSpacing on
            // both sides.
            float endPadding = ((q83) composer.j(w81.l)).a;
            zu5 modifierCompanion = zu5.a;
            cv5 paddedModifier = hh.E(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            cv5 columnModifier = hh.C(ZeroSpacing, 0.0F, 2, paddedModifier);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            Integer keyHash = compositeKey;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // The click handler is rebuilt when expanded, the items, the height box, the scroll
            // state, pinnableItem or the expansion state change, or when the running or onToggle
            // group carries its changed code.
            boolean clickChanged = composer.g(expanded) | composer.h(toggleState) | (dirtyAll & 0x70) == 32
                    | composer.h(items) | composer.h(lastHeight) | composer.f(scrollState) | composer.f(pinnableItem)
                    | (dirtyAll & 0x1c00) == 2048 | composer.f(expandedState);
            Object clickValue = composer.P();
            if (clickChanged || clickValue == empty) {
                HeaderClickLambda headerClick = new HeaderClickLambda(expanded, toggleState, running, items, lastHeight,
                        pinnableItem, toggle, scrollState, expandedState);
                composer.k0(headerClick);
                clickValue = headerClick;
            }
            // dirtyAll >> 3 & 0xe moves the running group (bits 4–6) to bits 1–3, the slot
            // ToolActivityHeader reads for running.
            ToolActivityHeader(running, expanded, animateLabel, (tu3) clickValue, composer, dirtyAll >> 3 & 0xe);
            // dirtyAll & 0xe000 is the onScroll group, which already sits at bits 13–15, the
            // onScroll slot of ToolActivityDetails, so it passes through without shifting; the
            // other groups are left for the callee to check.
            ToolActivityDetails(showDetails, items, followContent, scrollState.h(), scroll, onContentMeasure, onContentAction,
                    composer, dirtyAll & 0xe000);
            composer.p(true);
            finalToggle = toggle;
            // The composing branch records zu5.a for the restart lambda, while the skipped branch
            // records the modifier it was given.
            finalModifier = modifierCompanion;
        } else {
            composer.V();
            finalToggle = toggle;
            finalModifier = modifier;
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionRestartLambda(messages, running, finalModifier, finalToggle, scroll, action, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with the status label and a chevron. Groups: running bits 1–3,
     * expanded 4–6, animateLabel 7–9, onClick 10–12.
     */
    public static final void ToolActivityHeader(boolean running, boolean expanded, boolean animateLabel, tu3 onClick, hw3 composer, int changed) {
        composer.c0(-829014124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animateLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10. The comparison with 1170 (0x492) is false
        // only when all four groups hold their 2-code. Example: expanded checked true writes 32,
        // which clears bit 4, so the row is composed.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            zu5 modifierCompanion = zu5.a;
            cv5 rowModifier = hh.E(modifierCompanion, SmallSpacing, 0.0F, 0.0F, 0.0F, 14);
            Object interactionValue = composer.P();
            // The interaction source is taken from the slot, or from bx1.k when the slot holds the
            // marker, and onClick is attached to the padded row through oe5.l.
            cv5 clickableModifier = oe5.l(rowModifier, (ex5) (interactionValue == rb2.a ? bx1.k(composer) : interactionValue),
                    null, false, null, null, onClick, 28);
            // Row children are placed with a 4.0F gap through ny.
            p08 rowPolicy = n08.a(new ny(4.0F, true, new oh3(6)), ot0.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            Integer keyHash = compositeKey;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // The label string resource depends on running: 2131624556 while running, 2131624557
            // otherwise. animateLabel only switches between the g72.b colour with the c4a.u
            // modifier and plain DefaultColor text.
            if (running) {
                composer.b0(282667976);
                if (animateLabel) {
                    String label = tg6.l(composer, 282690265, context, 2131624556);
                    long fontSize = yi6.r(14);
                    long lineHeight = yi6.r(16);
                    vs3 fontWeight = vs3.f;
                    long color = g72.b;
                    i69.b(label, c4a.u(0.4F, 3462, 9, composer, modifierCompanion), color, null, fontSize, fontWeight, null,
                            0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                    composer.p(false);
                } else {
                    String label = tg6.l(composer, 283075006, context, 2131624556);
                    long fontSize = yi6.r(14);
                    long lineHeight = yi6.r(16);
                    vs3 fontWeight = vs3.f;
                    i69.b(label, null, DefaultColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 1597824, 48, 260010);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                String label = tg6.l(composer, 283304902, context, 2131624557);
                long fontSize = yi6.r(14);
                long lineHeight = yi6.r(16);
                vs3 fontWeight = vs3.f;
                i69.b(label, null, DefaultColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, 1597824, 48, 260010);
                composer.p(false);
            }
            // The chevron is drawn at size 11 with ToggleColor as its tint.
            vk6 chevron = wn8.A(2131165276, 0, composer);
            jn2 contentScale = ot0.O;
            gg0 tint = new gg0(ToggleColor, 5);
            // The chevron turns by 90 degrees while the details are expanded.
            u07.b(chevron, null, t7a.G(qg8.p(modifierCompanion, 11.0F), expanded ? 90.0F : 0.0F), null, contentScale, 0.0F,
                    tint, composer, 1597496, 40);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(running, expanded, animateLabel, onClick, changed);
        }
    }

    /**
     * Draws one card as a row: an icon box one text line tall (from ErrorColor), then the card
     * text if there is any. The text colour and modifier depend on the running flag.
     */
    public static final void ToolActivityCard(ItemCard itemCard, cv5 modifier, hw3 composer, int changed) {
        String text = itemCard.text;
        composer.c0(-1360634742);
        // Both arguments are always checked and their codes added on top of `changed`. The test
        // (dirty & 0x13) != 18 is false only when both groups hold their 2-code and bit 0 is
        // clear.
        int dirty = changed | (composer.f(itemCard) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            d13 density = (d13) composer.j(zd2.h);
            long lineHeight = ErrorColor;
            // density.G converts ErrorColor into the box size, and the same value is passed as
            // lineHeight to both text branches.
            float iconBoxSize = density.G(lineHeight);
            p08 rowPolicy = n08.a(new ny(4.0F, true, new oh3(6)), ot0.m, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, modifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHash);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            zu5 modifierCompanion = zu5.a;
            cv5 boxModifier = qg8.h(modifierCompanion, iconBoxSize);
            // The icon box uses its own alignment, ot0.h, separate from the row's ot0.m.
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int boxKey = Long.hashCode(composer.T);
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
            dz7.k(boxKey, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxMaterialized);
            // The icon is chosen by ToolIcons.iconFor from the card name, drawn at size 15 with
            // CounterColor.
            vk6 icon = wn8.A(ToolIcons.iconFor(itemCard.name), 0, composer);
            gg0 tint = new gg0(CounterColor, 5);
            u07.b(icon, null, qg8.p(modifierCompanion, 15.0F), null, null, 0.0F, tint, composer, 1573304, 56);
            composer.p(true);
            // Text rejected by oo8.l0 produces only an empty group, so the card shows just its
            // icon.
            if (!oo8.l0(text)) {
                composer.b0(34058479);
                // Running cards get the g72.b colour and the c4a.u modifier with 0.4F, the same
                // treatment as the running header label; finished cards use ButtonColor.
                if (itemCard.running) {
                    composer.b0(34168560);
                    long fontSize = yi6.r(14);
                    vs3 fontWeight = vs3.f;
                    long color = g72.b;
                    i69.b(text, c4a.u(0.4F, 3462, 9, composer, modifierCompanion), color, null, fontSize, fontWeight, null,
                            0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                    composer.p(false);
                } else {
                    composer.b0(34548155);
                    long fontSize = yi6.r(14);
                    vs3 fontWeight = vs3.f;
                    i69.b(text, null, ButtonColor, null, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 1597824, 48, 260010);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(34747516);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the card, the modifier and the incoming `changed`, with
            // 10 as its extra argument.
            restartScope.d = new ChatItemLambda(changed, 10, itemCard, modifier);
        }
    }

    static {
        // DefaultTextStyle2 is built from this colour, font family ie9.c, weight vs3.f, size 14
        // and line height 20.
        long textColor = ei3.d(3422552064L);
        wr3 fontFamily = ie9.c;
        vs3 fontWeight = vs3.f;
        long fontSize = yi6.r(14);
        long lineHeight = yi6.r(20);
        DefaultTextStyle2 = new i79(textColor, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646104);
    }
}
