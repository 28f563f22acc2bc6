/*
 * Builds the pricing UI out of composer calls. PricingPlanSelector lays out a column with a row of
 * clickable chips, one per plan, above a wv7.b pager whose pages come from PlanPagerPageContent.
 * PricingPlanCard lays out one plan's price, period, optional description and feature rows, and
 * ends with PricingPlanActionButton. Selection comes in as selectedPlanId and goes out through
 * onPlanSelected; loadingPlanId and pendingPlanId decide whether a button is enabled and whether
 * it shows ib7.a instead of its label. Every layout node follows one call order: e0, then k(jz4.T)
 * or n0 chosen by composer.S, then policy, locals, key hash and modifier through the ot0 setters,
 * closed later by p(true).
 */
package unnamed;

import ai.today.cloud.pricing.PricingPlanCardDto;

import java.util.Iterator;
import java.util.List;

public abstract class PricingPlanCardKt {
    /**
     * Used by PricingPlanCard as cardShape, for the clip and for both yv2.p layers, rather than as
     * an icon size.
     */
    public static final sy7 ICON_SIZE_DP = uy7.b(24.0F);
    public static final long CARD_BORDER_ACCENT;
    public static final long CARD_BORDER_SUBTLE;
    public static final long CARD_BORDER_FAINT;
    public static final long ACCENT_COLOR;
    public static final long SURFACE_COLOR;
    public static final long SECONDARY_TEXT_COLOR;
    public static final long HIGHLIGHT_COLOR;
    public static final long DIVIDER_COLOR;
    public static final long BADGE_COLOR;
    public static final long MUTED_TEXT_COLOR;
    public static final long SELECTED_COLOR;
    public static final long HOVER_OVERLAY_COLOR;
    public static final long PRICE_TEXT_COLOR;
    public static final long CARD_TITLE_FONT_SIZE;
    public static final long CARD_PRICE_FONT_SIZE;

    static {
        // The three CARD_BORDER values are derived from g72.e with factors 0.6, 0.4 and 0.25, and
        // SELECTED_COLOR is that same base value.
        long baseColor = g72.e;
        CARD_BORDER_ACCENT = g72.c(0.6F, baseColor);
        CARD_BORDER_SUBTLE = g72.c(0.4F, baseColor);
        CARD_BORDER_FAINT = g72.c(0.25F, baseColor);
        ACCENT_COLOR = ei3.d(4280690214L);
        // SURFACE_COLOR must be assigned before the four colors derived from it below, because
        // Java rejects reading a blank static final before its assignment.
        SURFACE_COLOR = g72.b;
        SECONDARY_TEXT_COLOR = g72.c(0.65F, SURFACE_COLOR);
        HIGHLIGHT_COLOR = ei3.d(4281648985L);
        DIVIDER_COLOR = g72.c(0.1F, ei3.d(4282137409L));
        BADGE_COLOR = ei3.d(4293519849L);
        MUTED_TEXT_COLOR = g72.c(0.4F, SURFACE_COLOR);
        SELECTED_COLOR = baseColor;
        HOVER_OVERLAY_COLOR = g72.c(0.07F, SURFACE_COLOR);
        PRICE_TEXT_COLOR = g72.c(0.8F, SURFACE_COLOR);
        // Both font sizes are used only as arguments of the f70 price style in PricingPlanCard.
        CARD_TITLE_FONT_SIZE = yi6.r(16);
        CARD_PRICE_FONT_SIZE = yi6.r(42);
    }

    // Action button of a plan card: shows a progress indicator while this plan is being processed, its label otherwise.
    public static final void PricingPlanActionButton(
        final PricingPlanCardDto dto,
        final PlanManagementCta planManagementCta,
        final String loadingPlanId,
        final String pendingPlanId,
        final tu3 requestedPlanId,
        final tu3 current,
        final cv5 modifier,
        final hw3 composer,
        final int changed
    ) {
        String planId = dto.id;
        composer.c0(-1126795184);
        // Bit flags of the parameters that changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit group of changed, starting at bit 1: dto has bits 1-3,
        // planManagementCta bits 4-6, and so on up to modifier at bits 19-21. A group the caller
        // left at 0 is filled by asking the composer, giving 4 when h or f returns true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For planManagementCta, bit 0x40 of changed decides whether h or f answers the query.
            dirty |= ((changed & 0x40) == 0 ? composer.f(planManagementCta) : composer.h(planManagementCta)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(loadingPlanId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pendingPlanId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(requestedPlanId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(current) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the lowest bit of each of the seven groups. The result
        // equals 599186 (0x92492) only when bit 0 is clear and every group holds a value such as
        // 2, and only then is the second argument to S false; the else branch calls V() instead of
        // emitting content.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean isCurrentPlan = dto.isCurrentPlan;
            // showProgress is 1 when mq4.d pairs this plan's id with loadingPlanId or with
            // pendingPlanId; it selects the ib7.a branch below.
            int showProgress = !mq4.d(loadingPlanId, planId) && !mq4.d(pendingPlanId, planId) ? 0 : 1;
            // Any non-null loadingPlanId or pendingPlanId disables this button, even when that id
            // belongs to another plan.
            boolean enabled = !isCurrentPlan && loadingPlanId == null && pendingPlanId == null;
            // The background has height 60, is clipped with uy7.a, and uses BADGE_COLOR for the
            // current plan and g72.b otherwise.
            cv5 background = j63.M(bh0.s(qg8.h(modifier, 60.0F), uy7.a), isCurrentPlan ? BADGE_COLOR : g72.b, kd3.h);
            // A group value of 4 marks that argument as changed; for example, (dirty & 0x70000) ==
            // 131072 when composer.h(current) returned true. The click lambda captures
            // planManagementCta, requestedPlanId and current, so any one of the three being
            // flagged rebuilds it.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(planManagementCta)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0));
            // P() gives the value stored at this slot on the previous pass. A new PlanActionLambda
            // is stored with k0 only when invalid is set or P() returns rb2.a; otherwise the
            // earlier instance is reused.
            Object onClick = composer.P();
            if (invalid != 0 || onClick == rb2.a) {
                onClick = new PlanActionLambda(planManagementCta, requestedPlanId, current, 1);
                composer.k0(onClick);
            }
            // oe5.m receives the clipped background, enabled and the cached onClick, and hh.C(24,
            // 0, 2) wraps the result.
            cv5 buttonModifier = hh.C(24.0F, 0.0F, 2, oe5.m(background, enabled, null, null, (tu3) onClick, 14));
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, buttonModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer hashKey = compositeKeyHash;
            j63.h0(ot0.I, composer, hashKey);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // Each branch is bracketed by b0 with its own key and p(false), so switching between
            // spinner and label keeps their slots apart.
            if (showProgress != 0) {
                composer.b0(260455718);
                ib7.a(qg8.p(zu5.a, 24.0F), g72.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(260617817);
                String label = dto.actionLabel;
                wr3 fontFamily = AppFonts.family;
                vs3 fontWeight = vs3.f;
                long fontSize = yi6.r(18);
                // The label is drawn at size 18 in MUTED_TEXT_COLOR for the current plan and in
                // g72.e otherwise.
                i69.b(label, null, isCurrentPlan ? MUTED_TEXT_COLOR : g72.e, null, fontSize, fontWeight, fontFamily, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245546);
                composer.p(false);
            }
            // Closes the button node opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() may return null. When it does not, scope.d receives a PricingPlanActionButtonRestart
        // holding every argument and the original changed value, not dirty.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new PricingPlanActionButtonRestart(dto, planManagementCta, loadingPlanId, pendingPlanId,
                    requestedPlanId, current, modifier, changed);
        }
    }

    // Card with price, period, description, feature list and action button of one plan.
    public static final void PricingPlanCard(
        final PricingPlanCardDto dto,
        final PlanManagementCta planManagementCta,
        final String loadingPlanId,
        final String pendingPlanId,
        final tu3 requestedPlanId,
        final tu3 current,
        final cv5 modifier,
        final hw3 composer,
        final int changed
    ) {
        // The four ot0 setters are read once here and reused for every nested node below.
        oa2 modifierSetter = ot0.F;
        oa2 hashSetter = ot0.I;
        oa2 localsSetter = ot0.G;
        oa2 policySetter = ot0.H;
        composer.c0(1098498392);
        // Unlike PricingPlanActionButton, every parameter is queried whatever changed holds, and
        // the answers are ORed onto it; the non-short-circuit | runs all seven h and f calls on
        // every pass.
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.f(planManagementCta) ? 32 : 16)
                | (composer.f(loadingPlanId) ? 256 : 128) | (composer.f(pendingPlanId) ? 2048 : 1024)
                | (composer.h(requestedPlanId) ? 16384 : 8192) | (composer.h(current) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // This is the same seven-group skip test as in PricingPlanActionButton.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            sy7 cardShape = ICON_SIZE_DP;
            cv5 clipped = bh0.s(modifier, cardShape);
            qd4 shape = kd3.h;
            // The modifier layers j63.M in CARD_BORDER_ACCENT, then yv2.p at 1.0 with
            // CARD_BORDER_FAINT and at 0.5 with CARD_BORDER_SUBTLE, all on the same cardShape,
            // then padding 36, 36, 36, 68 from hh.D.
            cv5 cardModifier = hh.D(yv2.p(yv2.p(j63.M(clipped, CARD_BORDER_ACCENT, shape), 1.0F, CARD_BORDER_FAINT,
                    cardShape), 0.5F, CARD_BORDER_SUBTLE, cardShape), 36.0F, 36.0F, 36.0F, 68.0F);
            nm arrangement = nn0.f;
            jf0 alignment = ot0.p;
            v72 cardPolicy = u72.a(arrangement, alignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            kp6 cardLocalMap = composer.l();
            cv5 cardMaterialized = dt5.x(composer, cardModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, cardPolicy);
            j63.h0(localsSetter, composer, cardLocalMap);
            dz7.k(cardKeyHash, composer, hashSetter, composer);
            j63.h0(modifierSetter, composer, cardMaterialized);
            // The content node sits inside the card node and is arranged by nn0.c. The action
            // button is added only after this node closes, so the button is a direct child of the
            // card node.
            v72 contentPolicy = u72.a(nn0.c, alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            kp6 contentLocalMap = composer.l();
            zu5 base = zu5.a;
            cv5 contentMaterialized = dt5.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, contentPolicy);
            j63.h0(localsSetter, composer, contentLocalMap);
            dz7.k(contentKeyHash, composer, hashSetter, composer);
            j63.h0(modifierSetter, composer, contentMaterialized);
            String price = dto.price;
            // fl8.F attaches the string plan_card_price here, and the action button's modifier
            // gets plan_card_action the same way.
            cv5 priceModifier = fl8.F(qg8.f(base, 1.0F), "plan_card_price");
            wr3 fontFamily = AppFonts.family;
            vs3 fontWeight = vs3.f;
            long oneSp = yi6.r(1);
            long priceFontSize;
            // priceFontSize is assigned inside the f70 constructor call, then passed again as the
            // text size, so the style and the text always share CARD_PRICE_FONT_SIZE.
            f70 priceStyle = new f70(CARD_TITLE_FONT_SIZE, priceFontSize = CARD_PRICE_FONT_SIZE, oneSp);
            i69.b(price, priceModifier, ACCENT_COLOR, priceStyle, priceFontSize, fontWeight, fontFamily, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597872, 28032, 233248);
            // Vertical order: a 22 gap, the period text, a vi0.a box 1.0 high in DIVIDER_COLOR
            // whose modifier also runs o44.h with 18, then an 18 gap.
            kd3.d(composer, qg8.h(base, 22.0F));
            String pricePeriod = dto.pricePeriod;
            long bodyFontSize = yi6.r(16);
            long textColor = SURFACE_COLOR;
            i69.b(pricePeriod, null, textColor, null, bodyFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 261930);
            vi0.a(j63.M(qg8.h(o44.h(base, 18.0F, composer, base, 1.0F), 1.0F), DIVIDER_COLOR, shape), composer, 6);
            kd3.d(composer, qg8.h(base, 18.0F));
            String rawDescription = dto.description;
            String description = null;
            // description stays null when dto.description is null or when oo8.L0 yields an empty
            // string. A null description skips both the text and the 12 gap that zo0.v adds after
            // it.
            if (rawDescription != null) {
                String trimmed = oo8.L0(rawDescription).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    description = trimmed;
                }
            }
            if (description == null) {
                // The empty branch still opens and closes a group under its own key, so the two
                // outcomes never share slots.
                composer.b0(1429435043);
                composer.p(false);
            } else {
                composer.b0(1429435044);
                vs3 descriptionWeight = vs3.h;
                i69.b(description, null, textColor, null, yi6.r(16), descriptionWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 261930);
                zo0.v(base, 12.0F, composer, false);
            }
            // The feature-list node is arranged by ny with 14 and oh3(6).
            v72 featuresPolicy = u72.a(new ny(14.0F, true, new oh3(6)), alignment, composer, 6);
            int featuresKeyHash = Long.hashCode(composer.T);
            kp6 featuresLocalMap = composer.l();
            cv5 featuresMaterialized = dt5.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, featuresPolicy);
            j63.h0(localsSetter, composer, featuresLocalMap);
            dz7.k(featuresKeyHash, composer, hashSetter, composer);
            j63.h0(modifierSetter, composer, featuresMaterialized);
            // This group wraps the loop; an empty features list leaves it with no rows.
            composer.b0(585882735);
            // dto.features is cast unchecked to List<String>, so an element of another type fails
            // with ClassCastException when assigned to feature.
            for (String feature : (List<String>) dto.features) {
                // Each feature is its own row node: an ah4.a icon of size 18 in HIGHLIGHT_COLOR
                // with hh.E padding of 2, an 8-wide gap, then the text in SECONDARY_TEXT_COLOR,
                // closed by p(true).
                p08 rowPolicy = n08.a(nn0.a, ot0.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                kp6 rowLocalMap = composer.l();
                cv5 rowMaterialized = dt5.x(composer, base);
                lb2.d0.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(policySetter, composer, rowPolicy);
                j63.h0(localsSetter, composer, rowLocalMap);
                dz7.k(rowKeyHash, composer, hashSetter, composer);
                j63.h0(modifierSetter, composer, rowMaterialized);
                ah4.a(hh.v(), null, qg8.p(hh.E(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), HIGHLIGHT_COLOR, composer,
                        3504, 0);
                kd3.d(composer, qg8.t(base, 8.0F));
                wr3 featureFontFamily = AppFonts.family;
                vs3 featureWeight = vs3.f;
                long featureFontSize = yi6.r(16);
                i69.b(feature, null, SECONDARY_TEXT_COLOR, null, featureFontSize, featureWeight, featureFontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                composer.p(true);
            }
            // The closing order matters: p(false) ends the loop group and p(true) ends the feature
            // node. After the 32 gap, p(true) ends the content node, so the button lands in the
            // card node.
            composer.p(false);
            composer.p(true);
            kd3.d(composer, qg8.h(base, 32.0F));
            composer.p(true);
            jf0 centerAlignment = ot0.q;
            PricingPlanActionButton(dto, planManagementCta, loadingPlanId, pendingPlanId, requestedPlanId, current,
                    fl8.F(qg8.t(new jd4(centerAlignment), 270.0F), "plan_card_action"), composer, dirty & 0x7fffe);
            // Closes the card node.
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // As in PricingPlanActionButton, the restart object gets the original changed value.
            scope.d = new PricingPlanCardRestart(dto, planManagementCta, loadingPlanId, pendingPlanId, requestedPlanId,
                    current, modifier, changed);
        }
    }

    // Row of plan chips above a pager with one card per plan.
    public static final void PricingPlanSelector(
        final List plans,
        final String selectedPlanId,
        final String loadingPlanId,
        final String pendingPlanId,
        final ev3 onPlanAction,
        final ev3 onPlanSelected,
        final ev3 onSecondaryAction,
        final tu3 onExtraAction,
        final float spacing,
        final cv5 modifier,
        final hw3 composer,
        final int changed
    ) {
        oa2 modifierSetter = ot0.F;
        oa2 hashSetter = ot0.I;
        oa2 localsSetter = ot0.G;
        oa2 policySetter = ot0.H;
        composer.c0(-800737177);
        // Ten parameters give ten 3-bit groups, from plans at bits 1-3 to modifier at bits 28-30;
        // spacing is queried with composer.c.
        int dirty = changed | (composer.f(plans) ? 4 : 2) | (composer.f(selectedPlanId) ? 32 : 16)
                | (composer.f(loadingPlanId) ? 256 : 128) | (composer.f(pendingPlanId) ? 2048 : 1024)
                | (composer.h(onPlanAction) ? 16384 : 8192) | (composer.h(onPlanSelected) ? 131072 : 65536)
                | (composer.h(onSecondaryAction) ? 1048576 : 524288) | (composer.h(onExtraAction) ? 8388608 : 4194304)
                | (composer.c(spacing) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        // 0x12492493 and 306783378 (0x12492492) widen the skip test to the ten groups.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Start the pager on the selected plan, or on the first one if it is not in the list
            Iterator iterator = plans.iterator();
            // Example: ids [a, b, c] with b selected yields 1, while a missing id or an empty list
            // reaches -1, which becomes 0.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (mq4.d(((PricingPlanCardDto) iterator.next()).id, selectedPlanId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int plansChanged = dirty & 0xe;
            // plansInvalid is set when the plans group holds 4.
            int plansInvalid = plansChanged != 4 ? 0 : 1;
            Object pageCount = composer.P();
            nm empty = rb2.a;
            if (plansInvalid != 0 || pageCount == empty) {
                // The count lambda captures plans, so it is rebuilt when plans is flagged or
                // nothing is stored yet; otherwise the stored instance keeps the list it already
                // holds.
                pageCount = new PlanPageCountLambda(3, plans);
                composer.k0(pageCount);
            }
            // The same pagerState object keys d5.e, is captured by both effects and drives wv7.b.
            lz2 pagerState = pk6.b(selectedIndex, (tu3) pageCount, composer, 2);
            // The non-short-circuit | calls composer.f(pagerState) on every pass, whatever
            // plansChanged holds.
            boolean pagerInvalid = composer.f(pagerState) | plansChanged == 4;
            int selectedChanged = dirty & 0x70;
            int onSelectedChanged = dirty & 0x70000;
            // The effect captures pagerState, plans, selectedPlanId and onPlanSelected, and is
            // rebuilt when any of them is flagged. Here 32 and 131072 are the value 4 in the
            // selectedPlanId and onPlanSelected groups.
            boolean pageEffectInvalid = selectedChanged == 32 | pagerInvalid | onSelectedChanged == 131072;
            Object pageEffect = composer.P();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new PagerPageSelectedEffect(pagerState, plans, selectedPlanId, onPlanSelected, null);
                composer.k0(pageEffect);
            }
            d5.e((iv3) pageEffect, composer, pagerState);
            boolean scrollEffectInvalid = selectedChanged == 32 | plansChanged == 4 | composer.f(pagerState);
            Object scrollEffect = composer.P();
            if (scrollEffectInvalid || scrollEffect == empty) {
                scrollEffect = new SelectedPlanScrollEffect(plans, pagerState, selectedPlanId, null);
                composer.k0(scrollEffect);
            }
            // d5.f receives the scroll effect together with selectedPlanId and plans, while d5.e
            // above receives pagerState.
            d5.f(selectedPlanId, plans, (iv3) scrollEffect, composer);
            // qg8.c is chained after the caller's modifier on the outer column node.
            cv5 columnModifier = modifier.E(qg8.c);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            kp6 columnLocalMap = composer.l();
            cv5 columnMaterialized = dt5.x(composer, columnModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, columnPolicy);
            j63.h0(localsSetter, composer, columnLocalMap);
            dz7.k(columnKeyHash, composer, hashSetter, composer);
            j63.h0(modifierSetter, composer, columnMaterialized);
            zu5 base = zu5.a;
            // The chip row gets padding 16, 8, 16, 24 and 12 spacing via ny with an n6 built from
            // ot0.q.
            cv5 chipsModifier = hh.D(qg8.f(base, 1.0F), 16.0F, 8.0F, 16.0F, 24.0F);
            jf0 centerAlignment = ot0.q;
            p08 chipsPolicy = n08.a(new ny(12.0F, true, new n6(1, centerAlignment)), ot0.m, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            kp6 chipsLocalMap = composer.l();
            cv5 chipsMaterialized = dt5.x(composer, chipsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, chipsPolicy);
            j63.h0(localsSetter, composer, chipsLocalMap);
            dz7.k(chipsKeyHash, composer, hashSetter, composer);
            j63.h0(modifierSetter, composer, chipsMaterialized);
            composer.b0(1333285873);
            // plans is cast unchecked, so every element must be a PricingPlanCardDto.
            for (PricingPlanCardDto dto : (List<PricingPlanCardDto>) plans) {
                // With duplicate ids matching selectedPlanId, each of those chips gets
                // SELECTED_COLOR.
                boolean selected = mq4.d(dto.id, selectedPlanId);
                cv5 chipBackground = j63.M(bh0.s(qg8.h(base, 34.0F), uy7.a), selected ? SELECTED_COLOR : HOVER_OVERLAY_COLOR,
                        kd3.h);
                // The lambda captures onPlanSelected and this dto. composer.h(dto) is asked once
                // per chip, so each chip's stored lambda is checked against its own plan.
                boolean clickInvalid = onSelectedChanged == 131072 | composer.h(dto);
                Object onClick = composer.P();
                if (clickInvalid || onClick == empty) {
                    onClick = new PlanChipClickLambda(onPlanSelected, dto, 0);
                    composer.k0(onClick);
                }
                cv5 chipModifier = hh.C(18.0F, 0.0F, 2, oe5.m(chipBackground, false, null, null, (tu3) onClick, 15));
                oh5 chipPolicy = vi0.d(ot0.h, false);
                int chipKeyHash = Long.hashCode(composer.T);
                kp6 chipLocalMap = composer.l();
                cv5 chipMaterialized = dt5.x(composer, chipModifier);
                lb2.d0.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(policySetter, composer, chipPolicy);
                j63.h0(localsSetter, composer, chipLocalMap);
                dz7.k(chipKeyHash, composer, hashSetter, composer);
                j63.h0(modifierSetter, composer, chipMaterialized);
                String title = dto.title;
                wr3 fontFamily = AppFonts.family;
                vs3 fontWeight = vs3.g;
                long fontSize = yi6.r(15);
                i69.b(title, null, PRICE_TEXT_COLOR, null, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 1597824, 24576, 245546);
                // Closes this chip's node, which holds only the title text.
                composer.p(true);
            }
            // p(false) ends the loop group and p(true) ends the chip row, so the pager is added to
            // the column after the chips.
            composer.p(false);
            composer.p(true);
            // The pager content is PlanPagerPageContent under mq4.K key 1863973662. It captures
            // plans, spacing, onPlanAction, both ids, onSecondaryAction and onExtraAction.
            wv7.b(pagerState, qg8.f(base, 1.0F).E(new zz4(1.0F, true)), null, null, 0.0F, null, null, false, null, null,
                    null, mq4.K(1863973662, new PlanPagerPageContent(plans, spacing, onPlanAction, loadingPlanId,
                            pendingPlanId, onSecondaryAction, onExtraAction), composer), composer, 0, 24576, 16380);
            // Closes the outer column node.
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // The restart object gets every argument and the original changed value.
            scope.d = new PricingPlanSelectorRestart(plans, selectedPlanId, loadingPlanId, pendingPlanId, onPlanAction,
                    onPlanSelected, onSecondaryAction, onExtraAction, spacing, modifier, changed);
        }
    }
}
