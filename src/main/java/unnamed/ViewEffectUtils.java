/*
 * Static one-call wrappers around Android 12 (API 31) platform APIs for render effects, window
 * blur, view translation, text selection, RemoteViews colours and foreground-service errors.
 * Callers must check the SDK level before using them.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

public abstract class ViewEffectUtils {
    public static boolean isForegroundServiceStartNotAllowed(RuntimeException runtimeException) {
        return runtimeException instanceof ForegroundServiceStartNotAllowedException;
    }

    public static RenderEffect createBlurEffect(float f, float f2) {
        // CLAMP tile mode extends edge pixels past the bounds instead of leaving them transparent.
        return RenderEffect.createBlurEffect(f, f2, Shader.TileMode.CLAMP);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any effect from the node.
        renderNode.setRenderEffect(null);
    }

    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        // "android:text" is the platform key for a view's text value, the same key setTextValue
        // writes.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void clearBackgroundBlur(Window window) {
        // A radius of 0 turns off the window's background blur.
        window.setBackgroundBlurRadius(0);
    }

    public static void setColorFilter(RemoteViews remoteViews, int i, int i2, int i3) {
        // Calls setColorFilter on view i with colour i2 in day mode and i3 in night mode, since
        // RemoteViews.setColorInt takes one value for each mode.
        remoteViews.setColorInt(i, "setColorFilter", i2, i3);
    }

    public static void noOp() {}
}
