package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable row: a full-width, shaped container holding an optional header sheet, followed by the
 * textStyle content.
 */
public final class SettingsItemContent implements Function2 {
    public final Function2 content;
    public final float width;
    public final FeedbackSender shape;
    public final Function2 header;
    public final Function0 colors;
    public final CoroutineScope contentStyle;
    public final boolean enabled;
    public final w92 textStyle;

    public SettingsItemContent(Function2 content, float width, FeedbackSender shape, Function2 header, Function0 colors, CoroutineScope contentStyle, boolean enabled, w92 textStyle) {
        this.content = content;
        this.width = width;
        this.shape = shape;
        this.header = header;
        this.colors = colors;
        this.contentStyle = contentStyle;
        this.enabled = enabled;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw3 composer = (hw3) obj;
        int intValue = (Integer) obj2;
        // Both arguments come from the flag bits. For example, flags 2 gives bit 0 clear and bits
        // 0–1 equal to 2, so the second argument is false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            zu5 modifier = zu5.a;
            cv5 fullWidth = qg8.f(modifier, 1.0F);
            Integer zero = 0;
            // The content lambda is invoked with flags 0, and its result is applied before
            // PaintOperation with width.
            cv5 padded = li0.x(ah0.x(fullWidth, (p4a) this.content.o(composer, zero)), new PaintOperation(this.width, 4));
            int i = ModalSheetComponents.INDEX_NONE;
            FeedbackSender shape = this.shape;
            // The same shape object also keys the header's handlers below, so changing it rebuilds
            // both.
            cv5 shaped = li0.x(padded, new ClickableModifier(shape, 2));
            v72 measurePolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, shaped);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            j63.h0(ot0.I, composer, Integer.valueOf(compoundKeyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            Function2 header = this.header;
            if (header != null) {
                composer.b0(-444181086);
                String firstLabel = q57.v(2131625794, composer);
                String secondLabel = q57.v(2131625795, composer);
                String thirdLabel = q57.v(2131625797, composer);
                // The click handler is rebuilt only when shape, colors or contentStyle changed, or
                // when the slot still holds the rb2.a marker. Otherwise the stored handler is
                // reused.
                boolean shapeChanged = composer.f(shape);
                Function0 colors = this.colors;
                boolean colorsChanged = shapeChanged | composer.f(colors);
                CoroutineScope contentStyle = this.contentStyle;
                boolean handlerChanged = colorsChanged | composer.h(contentStyle);
                Object clickHandler = composer.P();
                nm empty = rb2.a;
                if (handlerChanged || clickHandler == empty) {
                    clickHandler = new SheetStateAction2(shape, colors, contentStyle);
                    composer.k0(clickHandler);
                }
                cv5 clickable = oe5.m(modifier, false, null, null, (Function0) clickHandler, 15);
                boolean enabled = this.enabled;
                // Every value captured by SettingsRowAction is part of this key, including all
                // three labels, so a change to any label rebuilds it.
                boolean semanticsChanged = composer.g(enabled) | composer.f(shape) | composer.f(secondLabel) | composer.f(colors) | composer.f(thirdLabel) | composer.h(contentStyle) | composer.f(firstLabel);
                Object semantics = composer.P();
                if (semanticsChanged || semantics == empty) {
                    SettingsRowAction rowAction = new SettingsRowAction(enabled, shape, secondLabel, thirdLabel, firstLabel, colors, contentStyle);
                    composer.k0(rowAction);
                    semantics = rowAction;
                }
                ModalSheetComponents.ModalSheet(g88.b(clickable, true, (Function1) semantics), header, composer, 0);
                composer.p(false);
            } else {
                // This group key differs from the header branch's key, which keeps the two
                // branches apart. Both branches close with p(false).
                composer.b0(-441815104);
                composer.p(false);
            }
            Integer six = 6;
            // Text content is emitted after the header in both branches, with flags 6.
            this.textStyle.e(w72.a, composer, six);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
