package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferRecord;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class RecordingOfferCardKt {
    public static final long containerColor = ei3.d(4278430196L);

    public static final void RecordingOfferCard(final ScheduledRecordingOfferRecord offer, final Function0 onActivate, final Function0 onDismiss, cv5 modifier, hw composer, int changed) {
        // getClass() is used as a null check on both callbacks; offer and modifier are not checked
        // this way.
        onActivate.getClass();
        onDismiss.getClass();
        composer.c0(-2011154968);
        // Each parameter takes a 3-bit slot of dirty: offer in bits 1-3, onActivate in 4-6,
        // onDismiss in 7-9, modifier in 10-12. In each slot the middle value means "changed" and
        // the low value means "same". Bit 8 of changed picks which comparison is used for offer.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(offer) : composer.h(offer)) ? 4 : 2) | (composer.h(onActivate) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 is 1171. When all four slots report "same" (2 + 16 + 128 + 1024 = 1170) and bit 0
        // is clear, the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 cardModifier = fl8.F(qg8.f(modifier, 1.0F), "recording-offer-card");
            sy7 cardShape = uy7.b(28.0F);
            long baseColor = g72.b;
            long shadowColor = g72.c(0.12F, baseColor);
            // Packs the offset into one long: x's float bits in the high 32 bits and y's in the
            // low 32, here (0, 8).
            long offsetX = Float.floatToRawIntBits(0.0F);
            int offsetY = Float.floatToRawIntBits(8.0F);
            cv5 clipped = bh0.s(rq0.q(cardModifier, cardShape, new jc8(40.0F, 48, shadowColor, offsetX << 32 | offsetY & 0xffffffffL)),
                    uy7.b(28.0F));
            long surfaceColor = g72.e;
            cv5 padded = hh.A(j63.M(clipped, g72.c(0.96F, surfaceColor), kd3.h), 12.0F);
            // Each e0() below opens a node group that must be closed by a matching p(true), four
            // in all. An unbalanced pair corrupts the composition.
            ny outerArrangement = new ny(12.0F, true, new Preconditions(6));
            jf0 horizontalAlignment = ot0.p;
            v72 columnPolicy = u72.a(outerArrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, padded);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            // On first composition the node is created through the factory; on recomposition the
            // existing node is reused.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // These four setters are reapplied for every nested node in the same order: policy,
            // locals, key hash, modifier.
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            zu5 emptyModifier = zu5.a;
            cv5 rowModifier = kb4.x(hh.A(emptyModifier, 4.0F), gq4.Min);
            ny rowArrangement = new ny(8.0F, true, new Preconditions(6));
            kf0 verticalAlignment = ot0.m;
            p08 rowPolicy = n08.a(rowArrangement, verticalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            kp6 localMap2 = composer.l();
            cv5 materialized2 = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocalMap, composer, localMap2);
            dz7.k(keyHash2, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, materialized2);
            cv5 accentBar = qg8.c(qg8.t(emptyModifier, 4.0F), 1.0F);
            sy7 accentShape = uy7.b(8.0F);
            long accentColor = containerColor;
            vi0.a(j63.M(accentBar, accentColor, accentShape), composer, 0);
            v72 textColumnPolicy = u72.a(new ny(4.0F, true, new Preconditions(6)), horizontalAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            kp6 localMap3 = composer.l();
            cv5 materialized3 = dt5.x(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, textColumnPolicy);
            j63.h0(setLocalMap, composer, localMap3);
            dz7.k(keyHash3, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, materialized3);
            String title = offer.title;
            wr3 fontFamily = ie9.a;
            long titleSize = yi6.r(18);
            long titleLineHeight = yi6.r(21);
            vs3 titleWeight = vs3.g;
            long titleColor = RecordingNoteUiKt.dimColorHigh;
            i69.b(title, null, titleColor, null, titleSize, titleWeight, fontFamily, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 239402);
            String subtitle = RecordingOfferFormat.scheduleLabel(context, offer);
            long subtitleSize = yi6.r(16);
            long subtitleLineHeight = yi6.r(19);
            long letterSpacing = yi6.q(-0.23);
            i69.b(subtitle, null, RecordingNoteUiKt.dimColorMid, null, subtitleSize, null, fontFamily, letterSpacing, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259690);
            // Closes the text column and then the accent row.
            composer.p(true);
            composer.p(true);
            p08 buttonRowPolicy = n08.a(new ny(8.0F, true, new Preconditions(6)), verticalAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            kp6 localMap4 = composer.l();
            cv5 materialized4 = dt5.x(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, buttonRowPolicy);
            j63.h0(setLocalMap, composer, localMap4);
            dz7.k(keyHash4, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, materialized4);
            float firstWeight = 1.0F;
            // Weights must be positive, and values above Float.MAX_VALUE are clamped so they stay
            // finite.
            if (!(1.0F > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            cv5 firstButtonModifier = qg8.h(new zz4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 44.0F);
            lj6 firstPadding = new lj6(12.0F, 8.0F, 12.0F, 8.0F);
            lj6 defaultPadding = st0.a;
            // dirty >> 3 & 0xe moves onActivate's slot (bits 4-6) into the button's first slot
            // (bits 1-3).
            ro9.c(onActivate, firstButtonModifier, false, null, st0.a(g72.c(0.05F, baseColor), titleColor, 0L, 0L, composer, 12), null, null, firstPadding,
                    mq4.K(1059609641, new ComposableContentLambda3(context, 20), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 364);
            float secondWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            cv5 secondButtonModifier = qg8.h(new zz4(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true), 44.0F);
            lj6 secondPadding = new lj6(12.0F, 8.0F, 12.0F, 8.0F);
            // The same shift by 6 moves onDismiss's slot (bits 7-9) down to bits 1-3.
            ro9.c(onDismiss, secondButtonModifier, false, null, st0.a(accentColor, surfaceColor, 0L, 0L, composer, 12), null, null, secondPadding,
                    RecordingOfferCardSingletons.secondButtonLabel, composer, dirty >> 6 & 0xe | 0x30c00000, 364);
            // Closes the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart scope re-invokes this function with the original changed bits, not dirty.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(offer, onActivate, onDismiss, modifier, changed);
        }
    }
}
