/*
 * Immutable value describing a haze effect: background colour, tint list, blur radius, noise
 * factor and a fallback tint. equals, hashCode and toString cover all five fields, comparing the
 * colour and blur radius through Color2 and q83 helpers rather than raw ==. The shared Default
 * uses an unspecified colour, no tints, NaN blur and noise -1.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HazeStyle {
    public static final HazeStyle Default;
    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final k14 fallbackTint;

    public HazeStyle(long backgroundColor, List tints, float blurRadius, float noiseFactor, k14 fallbackTint) {
        // tints and fallbackTint are required; getClass() throws NullPointerException when either
        // is null.
        tints.getClass();
        fallbackTint.getClass();
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    @Override
    public final String toString() {
        String backgroundColorText = Color2.toDisplayString(this.backgroundColor);
        String blurRadiusText = q83.d(this.blurRadius);
        return "HazeStyle(backgroundColor=" + backgroundColorText + ", tints=" + this.tints + ", blurRadius=" + blurRadiusText
                + ", noiseFactor=" + this.noiseFactor + ", fallbackTint=" + this.fallbackTint + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HazeStyle) {
                HazeStyle hazeStyle = (HazeStyle) obj;
                // noiseFactor is compared with Float.compare, so two NaN values count as equal
                // while 0.0f and -0.0f differ.
                return Color2.areEqual(backgroundColor, hazeStyle.backgroundColor) && Intrinsics.areEqual(tints, hazeStyle.tints) && q83.c(blurRadius, hazeStyle.blurRadius) && Float.compare(noiseFactor, hazeStyle.noiseFactor) == 0 && Intrinsics.areEqual(fallbackTint, hazeStyle.fallbackTint);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecifiedId = Color2.UNSPECIFIED_ID;
        // Starts from the colour's Long hash times 31 and folds in tints, blur radius and noise
        // factor, each with multiplier 31, then adds the fallback tint's hash, so equal objects
        // hash alike.
        return fallbackTint.hashCode() + ComposeHashUtils.addFloatHash(noiseFactor, ComposeHashUtils.addFloatHash(blurRadius, ComposeHashUtils.addHash(Long.hashCode(backgroundColor) * 31, tints, 31), 31), 31);
    }

    static {
        long unspecified = Color2.UNSPECIFIED;
        k14 defaultTint = k14.d;
        Default = new HazeStyle(unspecified, EmptyList.INSTANCE, Float.NaN, -1.0f, defaultTint);
    }
}
