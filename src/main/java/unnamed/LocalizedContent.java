package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable content that re-provides the given Context, Configuration and Resources to nested
 * content. The kind field picks one of two bodies, and each constructor fixes the kind and the
 * types held in the value fields.
 */
public final class LocalizedContent implements jv3 {
    // Selects which of the two content bodies e() renders.
    public final int kind;
    public final Context context;
    public final Configuration configuration;
    public final Resources resources;
    public final Object firstValue;
    public final tu3 onAction;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Builds the kind 0 body. e() casts the value fields back to concrete types, so each argument
     * must land in the slot e() reads it from.
     */
    public LocalizedContent(Context context, Configuration configuration, Resources resources, zk0 firstValue,
            my5 secondValue, tu3 onAction, String fourthValue, my5 thirdValue, my5 fifthValue) {
        kind = 0;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onAction = onAction;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        wq9 unit = wq9.a;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Resources resources = this.resources;
        Configuration configuration = this.configuration;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    zk0 model = (zk0) firstValue;
                    my5 firstState = (my5) secondValue;
                    String text = (String) fourthValue;
                    my5 secondState = (my5) thirdValue;
                    mm8 thirdState = (mm8) fifthValue;
                    w72 scope = (w72) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Runs the body unless bit 0 and the 0x11 bits of changed report nothing
                    // changed (0x11 bits equal to 16). In that case composer.V() is called
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Provide the localized context, configuration and resources to the nested content.
                        ii6.b(new jc7[]{AndroidCompositionLocals_androidKt.getLocalContext().a(context),
                                AndroidCompositionLocals_androidKt.getLocalConfiguration().a(configuration),
                                AndroidCompositionLocals_androidKt.getLocalResources().a(resources)},
                                mq4.K(1134404186, new kk0(model, firstState, onAction, text, secondState, thirdState),
                                        composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any kind other than 0 reads the fields with the types of the second constructor, and
            // only that constructor sets kind 1.
            default:
                {
                    qh4 source = (qh4) firstValue;
                    tu3 secondAction = (tu3) secondValue;
                    ev3 firstHandler = (ev3) thirdValue;
                    ev3 secondHandler = (ev3) fourthValue;
                    qe8 extra = (qe8) fifthValue;
                    w72 scope = (w72) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ii6.b(new jc7[]{AndroidCompositionLocals_androidKt.getLocalContext().a(context),
                                AndroidCompositionLocals_androidKt.getLocalConfiguration().a(configuration),
                                AndroidCompositionLocals_androidKt.getLocalResources().a(resources)},
                                mq4.K(1362006004,
                                        new kk0(source, onAction, secondAction, firstHandler, secondHandler, extra, 2),
                                        composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 body. onAction, the value fields and variant 2 are forwarded to kk0.
     */
    public LocalizedContent(Context context, Configuration configuration, Resources resources, qh4 firstValue,
            tu3 onAction, tu3 secondValue, ev3 thirdValue, ev3 fourthValue, qe8 fifthValue) {
        kind = 1;
        this.context = context;
        this.configuration = configuration;
        this.resources = resources;
        this.firstValue = firstValue;
        this.onAction = onAction;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
