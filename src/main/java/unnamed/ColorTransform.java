/*
 * Converts a packed color from one color space to another. The constructor builds a 3x3 matrix
 * once; convert reads only fields fixed at construction. When the two white points match, the
 * matrix is the target's inverse white-based matrix times the source's white-based matrix. When
 * they differ, each side whose white point is not D50 is first adapted to D50 with the Bradford
 * matrix. convert linearizes red, green and blue with the source scaling function, applies the
 * matrix, re-encodes with the target's inverse scaling and passes alpha through unchanged.
 */
package unnamed;

public final class ColorTransform extends TransformBase {

    public final ColorSpace source;
    public final ColorSpace target;
    public final float[] matrix;

    public ColorTransform(ColorSpace colorSpace, ColorSpace colorSpace2) {
        super(colorSpace2, colorSpace, colorSpace2, null);
        this.source = colorSpace;
        this.target = colorSpace2;
        float[] fArr = (float[]) ChromaticAdaptation.BRADFORD.matrix;
        WhitePoint whitePoint = colorSpace.whitePoint;
        float[] fArr2 = colorSpace.whiteXyz;
        WhitePoint whitePoint2 = colorSpace2.whitePoint;
        float[] fArr3 = colorSpace2.whiteXyzInv;
        float[] matrix2;
        if (CharUtils.sameWhitePoint(whitePoint, whitePoint2)) {
            // Same white point, so no adaptation is needed: the source's matrix goes to the shared
            // XYZ space and the target's inverse comes back out of it.
            matrix2 = CharUtils.multiply(fArr3, fArr2);
        } else {
            // Different white points: adapt both sides to D50 before combining.
            float[] sourceXyz = whitePoint.toXyz();
            float[] targetXyz = whitePoint2.toXyz();
            WhitePoint d50 = Illuminant.D50;
            // The literal triple is the D50 white in XYZ, used as the adaptation destination. A
            // source already on D50 keeps its plain matrix.
            float[] sourceMatrix = !CharUtils.sameWhitePoint(whitePoint, d50) ? CharUtils.multiply(CharUtils.adapt(fArr, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), fArr2) : fArr2;
            // A target not on D50 is adapted to D50 and then inverted. A target already on D50
            // reuses its stored inverse.
            matrix2 = CharUtils.multiply(!CharUtils.sameWhitePoint(whitePoint2, d50) ? CharUtils.invert(CharUtils.multiply(CharUtils.adapt(fArr, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), colorSpace2.whiteXyz)) : fArr3, sourceMatrix);
        }
        this.matrix = matrix2;
    }

    @Override
    public final long convert(long j) {
        float red = Color2.getRed(j);
        float green = Color2.getGreen(j);
        float blue = Color2.getBlue(j);
        float alpha = Color2.getAlpha(j);
        ScalingFunction scalingFunction = this.source.scaling;
        float f2 = (float) scalingFunction.apply(red);
        float f3 = (float) scalingFunction.apply(green);
        float f4 = (float) scalingFunction.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column by column: indices 0, 3 and 6 weight red, green and blue for
        // the first output. For example, the identity layout {1,0,0, 0,1,0, 0,0,1} returns the
        // linear inputs unchanged.
        float f5 = (fArr[6] * f4) + ((fArr[3] * f3) + (fArr[0] * f2));
        float f6 = (fArr[7] * f4) + ((fArr[4] * f3) + (fArr[1] * f2));
        float f7 = (fArr[8] * f4) + ((fArr[5] * f3) + (fArr[2] * f2));
        ColorSpace colorSpace = this.target;
        float a2 = (float) colorSpace.scalingInverse.apply(f5);
        ScalingFunction scalingFunction2 = colorSpace.scalingInverse;
        return AppUtils.packColor(a2, (float) scalingFunction2.apply(f6), (float) scalingFunction2.apply(f7), alpha, colorSpace);
    }
}
