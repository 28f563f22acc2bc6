/*
 * Applies one of several flag-driven updates chosen by variant. The graphics-layer variants set
 * alpha or scale and return Unit, while the OnboardingProgress variants return an updated copy of
 * the given progress.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ViewStateMutator implements Function1 {
    public final int variant;
    public final boolean flag;

    public ViewStateMutator(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        int variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // The target must match the type each variant expects, or the cast fails.
        switch (variant) {
            case 2:
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                float alpha;
                if (!flag) {
                    // With flag false, variant 2 dims the layer to 0.4 and variant 3 dims it to
                    // 0.5.
                    alpha = 0.4f;
                } else {
                    alpha = 1.0f;
                }
                layer.setAlpha(alpha);
                return unit;
            case 3:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) target;
                layer2.setAlpha(!flag ? 0.5f : 1.0f);
                return unit;
            case 5:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) target;
                // With flag false both axes become 0.85. scaleY is read back from scaleX, so the
                // two always match.
                layer3.setScaleX(!flag ? 0.85f : 1.0f);
                layer3.setScaleY(layer3.getScaleX());
                return unit;
            case 7:
                OnboardingProgress onboardingProgress = (OnboardingProgress) target;
                // A copy is made only while connectorsFirst is null; otherwise the same instance
                // comes back unchanged.
                if (onboardingProgress.connectorsFirst == null) {
                    // Under the Kotlin default-argument mask, set bits keep the existing values.
                    // 223 is 0b11011111, so only the sixth value, Boolean.valueOf(flag), replaces
                    // the original.
                    return OnboardingProgress.copy(onboardingProgress, null, null, null, null, null, Boolean.valueOf(flag), null, null, 223);
                }
                return onboardingProgress;
            case 8:
                OnboardingProgress onboardingProgress2 = (OnboardingProgress) target;
                // 191 is 0b10111111, so only the seventh value, flag, is replaced.
                return OnboardingProgress.copy(onboardingProgress2, null, null, null, null, null, null, flag, null, 191);
            default:
                // Any other variant, including 0, 1, 4 and 6, lands here. The mapping is inverted:
                // a true flag hides the layer with alpha 0.
                GraphicsLayerScope layer4 = (GraphicsLayerScope) target;
                layer4.setAlpha(!flag ? 1.0f : 0.0f);
                return unit;
        }
    }
}
