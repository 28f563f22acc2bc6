/*
 * Static one-line wrappers around Android platform APIs for text layout, accessibility listeners,
 * editor bounds, package-info flags and runtime shaders, so callers reach them through one class.
 * The shader helpers work together: a RuntimeShader built from source is turned into a
 * RenderEffect, and its uniforms are then set by name, so the shader source must declare every
 * name used here.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiCompat2 {
    public static final LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // useFallbackLineSpacing is passed as true and no Metrics object is reused, so each call
        // allocates fresh metrics; the platform returns null when the text cannot be laid out as a
        // single boring line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 with no extra spacing, and fallback line spacing
        // is on, matching the flag used by measureBoring.
        return new BoringLayout(text, paint, width, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static final AccessibilityManager.AccessibilityServicesStateChangeListener castToAccessibilityListener(Object obj) {
        // Throws ClassCastException when obj is not a services-state listener.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static final EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static final PackageManager.PackageInfoFlags zeroPackageInfoFlags() {
        // Zero flags request the default package information with no extra fields.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static final RuntimeShader createRuntimeShader(String shader) {
        return new RuntimeShader(shader);
    }

    public static final RenderEffect createShaderEffect(RuntimeShader shader) {
        // The view content is bound to the shader input named "content", so the source must
        // declare a uniform shader with exactly that name.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static final void setBlurRadiusUniform(RuntimeShader shader, float radius) {
        // setFloatUniform throws IllegalArgumentException if the shader declares no float uniform
        // named blurRadius.
        shader.setFloatUniform("blurRadius", radius);
    }

    public static final void setCropUniform(RuntimeShader shader, float left, float top, float right, float bottom) {
        // The four values fill a four-component float uniform "crop", in left, top, right, bottom
        // order.
        shader.setFloatUniform("crop", left, top, right, bottom);
    }

    public static final void setMaskInput(RuntimeShader shader, Shader mask) {
        // The mask shader is bound to a child shader named "mask" that the source must declare.
        shader.setInputShader("mask", mask);
    }

    public static final void noOp() {
    }
}
