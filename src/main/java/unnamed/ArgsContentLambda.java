package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds four values and passes them unchanged to tg0.b each time o runs with a composer.
 */
public final class ArgsContentLambda implements Function2 {
    public final float minWidth;
    public final Float text;
    public final float paddingTop;
    public final float paddingEnd;

    public ArgsContentLambda(float minWidth, Float text, float paddingTop, float paddingEnd, int flags) {
        this.minWidth = minWidth;
        this.text = text;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw3 composer = (hw3) obj;
        int updatedFlags = ei3.O(1);
        tg0.b(this.minWidth, this.text, this.paddingTop, this.paddingEnd, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
