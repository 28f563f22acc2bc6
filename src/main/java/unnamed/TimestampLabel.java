package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders a column holding a header row (title, then time of entry) and entry.text, followed by a
 * section that depends on the current value of expanded.
 */
public final class TimestampLabel implements Function3 {
    public final String title;
    public final long titleColor;
    public final TimestampModel entry;
    public final my5 expanded;

    public TimestampLabel(String title, long titleColor, TimestampModel entry, my5 expanded) {
        this.title = title;
        this.titleColor = titleColor;
        this.entry = entry;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        w72 scope = (w72) o;
        hw3 composer = (hw3) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When this test fails, nothing is emitted and the else branch calls composer.V() instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            zu5 modifier = zu5.a;
            cv5 columnModifier = qg8.b(hh.C(10.0F, 0.0F, 2, modifier), 60.0F, 1);
            v72 columnPolicy = u72.a(nn0.e, ot0.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            kp6 columnLocals = composer.l();
            cv5 columnMaterialized = dt5.x(composer, columnModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            // Both branches must run before the h0 setters below, which act on the node chosen
            // here.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, columnKey);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, columnMaterialized);

            // Header row: title and timestamp
            kf0 rowAlignment = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            kp6 rowLocals = composer.l();
            cv5 rowMaterialized = dt5.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocals, composer, rowLocals);
            dz7.k(rowKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowMaterialized);
            vs3 titleWeight = vs3.i;
            hn8 themeLocal = ThemeLocal.localTheme;
            // Each style and color is read from the ThemeHolder at composer.j(themeLocal).
            i79 titleStyle = ((ThemeHolder) composer.j(themeLocal)).typography.title;
            i69.b(this.title, null, this.titleColor, null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            kd3.d(composer, qg8.t(modifier, 6.0F));
            TimestampModel timestampModel = this.entry;
            long timestamp = timestampModel.timestamp;
            // 24-hour time with milliseconds in the device's default zone, e.g. 13:05:07.042; the
            // date is dropped, so entries from different days can show the same label.
            String string = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date(timestamp));
            string.getClass();
            i79 timestampStyle = ((ThemeHolder) composer.j(themeLocal)).typography.caption;
            i69.b(string, null, ((ThemeHolder) composer.j(themeLocal)).colors.secondaryText, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 131066);
            kd3.d(composer, qg8.t(modifier, 8.0F));
            String text = timestampModel.text;
            i79 textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.body;
            i69.b(text, null, 0L, null, 0L, vs3.h, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    1572864, 24960, 110526);
            // There is one p(true) per e0() call above, row first, then column; keep them matched
            // when nesting more layouts.
            composer.p(true);
            // The expanded value is read during composition, so changing it redraws this section.
            ch0.e((Boolean) this.expanded.getValue(), null, null, null, null,
                    mq4.K(-1436147912, new ComposeFunction(12, timestampModel), composer), composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
