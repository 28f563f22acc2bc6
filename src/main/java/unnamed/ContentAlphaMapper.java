/*
 * Maps a gg3 value to a Float chosen by its ordinal, reading per-state values from enabledStyle
 * and pressedStyle, with 1.0F and the defaults as fallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentAlphaMapper extends Lambda implements Function1 {
    public final int mode;
    public final ug3 enabledStyle;
    public final wi3 pressedStyle;
    public final qd8 defaults;

    public ContentAlphaMapper(ug3 enabledStyle, wi3 pressedStyle, qd8 defaults, int mode) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.mode = mode;
        this.enabledStyle = enabledStyle;
        this.pressedStyle = pressedStyle;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ug3 enabledStyle = this.enabledStyle;
        Float result = null;
        qd8 defaults = this.defaults;
        wi3 pressedStyle = this.pressedStyle;
        float value = 1.0F;
        // Mode 0 reads the wj3 values at a.a and falls back to defaults.g. Any other mode reads
        // the u28 values at a.d and falls back to defaults.h.
        switch (mode) {
            case 0:
                {
                    // Ordinal 0 uses enabledStyle's value, or 1.0F when it is null. Ordinal 1
                    // always gives 1.0F. Ordinal 2 uses pressedStyle's value or the defaults
                    // field. Any other ordinal calls cm2.h() and returns null.
                    int ordinal = ((gg3) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                cm2.h();
                                return result;
                            }
                            wj3 pressedValue = pressedStyle.a.a;
                            if (pressedValue != null) {
                                value = pressedValue.a;
                            } else {
                                value = defaults.g;
                            }
                        }
                    } else {
                        wj3 enabledValue = enabledStyle.a.a;
                        if (enabledValue != null) {
                            value = enabledValue.a;
                        }
                    }
                    // For example, mode 0 with ordinal 2 and a null pressed value returns
                    // defaults.g, boxed as a Float.
                    result = value;
                    return result;
                }
            default:
                {
                    int ordinal = ((gg3) obj).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                cm2.h();
                                return result;
                            }
                            u28 pressedValue = pressedStyle.a.d;
                            if (pressedValue != null) {
                                value = pressedValue.a;
                            } else {
                                value = defaults.h;
                            }
                        }
                    } else {
                        u28 enabledValue = enabledStyle.a.d;
                        if (enabledValue != null) {
                            value = enabledValue.a;
                        }
                    }
                    result = value;
                    return result;
                }
        }
    }
}
