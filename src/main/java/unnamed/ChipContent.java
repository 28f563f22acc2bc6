package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws the chip row: an optional hint text, the passed content and an optional toggle.
 */
public final class ChipContent implements Function3 {
    public final boolean selected;
    public final boolean compact;
    public final boolean large;
    public final boolean showProgress;
    public final boolean enabled;
    public final String subtitle;
    public final String text;
    public final i79 textStyle;
    public final my5 visibleState;

    public ChipContent(boolean selected, boolean compact, boolean large, boolean showProgress, boolean enabled,
            String subtitle, String text, i79 textStyle, my5 visibleState) {
        super();
        this.selected = selected;
        this.compact = compact;
        this.large = large;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.text = text;
        this.textStyle = textStyle;
        this.visibleState = visibleState;
    }

    /**
     * o is the content, o1 the composer and o2 the changed bits.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 content = (Function2) o;
        hw3 composer = (hw3) o1;
        int changed = (Integer) o2;
        // When bits 6 of changed are clear, 4 or 2 is added from composer.h(content). Example:
        // changed=0 and h true gives 4, and changed=2 stays 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            cv5 fillWidth = qg8.f(zu5.a, 1.0F);
            boolean selected = this.selected;
            boolean compact = this.compact;
            // selected wins over compact: 140 when selected, 42 when compact, 60 otherwise.
            cv5 framed = yv2.p(j63.M(qg8.j(selected ? 140.0F : compact ? 42.0F : 60.0F, 0.0F, 2, fillWidth), g72.e,
                    uy7.b(12.0F)), 1.0F, ei3.b(436207616), uy7.b(12.0F));
            float vertical = 8.0F;
            float horizontal;
            // Padding is 10 by 8 for compact large, 8 by 8 for compact and 16 by 10 for the rest.
            if (compact) {
                if (this.large) {
                    horizontal = 10.0F;
                } else {
                    horizontal = 8.0F;
                }
            } else {
                horizontal = 16.0F;
            }
            if (!compact) {
                vertical = 10.0F;
            }
            cv5 padded = hh.z(framed, new lj6(horizontal, vertical, horizontal, vertical));
            kf0 alignment = selected ? ot0.m : ot0.n;
            p08 rowPolicy = n08.a(nn0.a, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 rowModifier = dt5.x(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            zt4 factory = jz4.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            oa2 setPolicy = ot0.H;
            j63.h0(setPolicy, composer, rowPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, keyHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            zz4 weighted = bx1.j(composer, rowModifier, setModifier, 1.0F, true);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxModifier = dt5.x(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxModifier);
            // subtitle must not be null. Both branches open a group with b0 so that the p(false)
            // after them stays balanced.
            if (this.subtitle.length() == 0) {
                composer.b0(-2045855080);
                long hintColor = ei3.b(1291845632);
                i79 hintStyle = i79.a(textStyle, hintColor, 0L, null, null, 0L, 0L, 0L, null, null, 16777214);
                i69.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131070);
            } else {
                composer.b0(1003063466);
            }
            composer.p(false);
            SharedUi.renderContent(dirty & 0xe, content, composer, true);
            // Same rule here: each branch opens one group for the p(false) that follows.
            if (showProgress) {
                composer.b0(-719016797);
                my5 state = this.visibleState;
                boolean checked = (Boolean) state.getValue();
                Object remembered = composer.P();
                // The toggle action is built once, when composer.P() returns rb2.a, and then
                // reused from k0.
                if (remembered == rb2.a) {
                    remembered = new StateToggleAction(state, 3);
                    composer.k0(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                ChipControls.toggle(checked, enabled, onToggle, composer, 384);
            } else {
                composer.b0(-814606384);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
