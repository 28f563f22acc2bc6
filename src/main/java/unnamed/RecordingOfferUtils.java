/*
 * Static helpers for Android UI code. They resolve a theme text color under a forced day or night
 * mode and apply it as a color filter on a RemoteViews view, insert a name into a template without
 * leaving a space between CJK text and a CJK name, format a millisecond duration, and subtract
 * with clamping. The rest are thin wrappers over Compose resource and CompositionLocal calls.
 * applyTintToView builds on getThemeTextColor, formatLabelWithName builds on isCjkCodePoint, and
 * no call depends on another having run first.
 */
package unnamed;


import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Result;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class RecordingOfferUtils {
   public static final int ZERO = 0;
   public static final int NONE;
   /**
    * A single monitor object, created once when the class loads.
    */
   public static final Object lock;

   static {
      NONE = 0;
      lock = new Object();
   }

   /**
    * Resolves the color under the given night-mode value rather than the device's current one, so
    * it can return light and dark colors on demand. Throws IllegalArgumentException if the
    * attribute has no color.
    */
   public static int getThemeTextColor(Context context, int uiMode) {
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      // -49 is ~48, so this clears Configuration's night-mode bits (0x30) and ORs in the caller's
      // value; callers pass 16 (not night), 32 (night) or a value already masked with 48.
      configuration.uiMode = configuration.uiMode & -49 | uiMode;
      context = context.createConfigurationContext(configuration);
      TypedArray ta = context.obtainStyledAttributes(2131689485, new int[]{16842904});
      ta.getClass();

      int color;
      try {
         ColorStateList tint = ta.getColorStateList(0);
         if (tint == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         color = tint.getDefaultColor();
      } finally {
         // Recycling in finally returns the TypedArray even when the null check throws.
         ta.recycle();
      }

      return color;
   }

   /**
    * Trims the name and uses "Assistant" if that leaves nothing; only the first "%1$s" is
    * replaced. A template without the placeholder comes back unchanged and the name is ignored.
    */
   public static final String formatLabelWithName(String template, String name) {
      String normalizedName = StringsKt.trim((CharSequence) name).toString();
      String resolvedName = normalizedName.length() == 0 ? "Assistant" : normalizedName;
      int placeholderIndex = StringsKt.indexOf(template, "%1$s", 0, false);
      if (placeholderIndex < 0) {
         return template;
      } else {
         String prefix = template.substring(0, placeholderIndex);
         // 4 is the length of "%1$s", so the suffix starts right after the placeholder.
         String suffix = template.substring(placeholderIndex + 4);
         // No space is kept between CJK text and a CJK name
         String resolvedPrefix;
         // Checks the character before the trailing space, not the space itself; e.g. "你好 %1$s"
         // with name "小明" gives "你好小明", while a Latin name keeps the space.
         if (StringsKt.endsWith(prefix, " ", false)
            && prefix.length() > 1
            && isCjkCodePoint(prefix.codePointBefore(prefix.length() - 1))
            && isCjkCodePoint(resolvedName.codePointAt(0))) {
            int keep = prefix.length() - 1;
            if (keep < 0) {
               keep = 0;
            }

            resolvedPrefix = StringsKt.take(prefix, keep);
         } else {
            resolvedPrefix = prefix;
         }

         String resolvedSuffix;
         // Mirror of the prefix rule: drops the space after the placeholder when both the name's
         // last character and the character after the space are CJK.
         if (StringsKt.startsWith(suffix, " ", false)
            && suffix.length() > 1
            && isCjkCodePoint(suffix.codePointAt(1))
            && isCjkCodePoint(resolvedName.codePointBefore(resolvedName.length()))) {
            resolvedSuffix = StringsKt.drop(suffix, 1);
         } else {
            resolvedSuffix = suffix;
         }

         return BooleanHashing.m(resolvedPrefix, resolvedName, resolvedSuffix);
      }
   }

   public static final String stringResource(int id, Composer composer) {
      return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id);
   }

   public static final String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
      // The arguments are copied into a fresh array before being passed as varargs to getString.
      return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
   }

   /**
    * Integer.MAX_VALUE is returned untouched, as if unbounded; otherwise the difference is floored
    * at 0, e.g. (10, 3) gives 7 and (5, 8) gives 0.
    */
   public static final int saturatedMinus(int a, int b) {
      if (a == Integer.MAX_VALUE) {
         return a;
      } else {
         int r = a - b;
         return r < 0 ? 0 : r;
      }
   }

   public static void applyTintToView(RemoteViews views, Context context, int viewId) {
      // From API 31, colors resolved for both modes (16 and 32) go to
      // ViewEffectUtils.setColorFilter.
      if (Build.VERSION.SDK_INT >= 31) {
         ViewEffectUtils.setColorFilter(
            views, viewId, getThemeTextColor(context, 16), getThemeTextColor(context, 32)
         );
      } else {
         // Older APIs get one color, picked from the system night mode at the moment of the call;
         // a later mode switch is not reflected until this runs again.
         int nightModeMask = Resources.getSystem().getConfiguration().uiMode & 48;
         views.setInt(viewId, "setColorFilter", getThemeTextColor(context, nightModeMask));
      }
   }

   /**
    * Provides one value while content runs: the runtime's CompositionLocalProvider.
    */
   public static final void provideCompositionLocal(ProvidedValue node, Function2 content, Composer composer, int changed) {
      CompositionLocalKt.CompositionLocalProvider(node, content, composer, changed);
   }

   /**
    * Provides several values at once: the runtime's CompositionLocalProvider.
    */
   public static final void provideCompositionLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
      CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
   }

   /**
    * Negative input counts as 0 and leftover milliseconds are truncated; e.g. 3,723,500 ms is 3723
    * s, which gives "01:02:03". Hours do not wrap, so they can take more than two digits.
    * Locale.ROOT keeps the digits ASCII.
    */
   public static String formatDuration(long millis) {
      long v = millis < 0L ? 0L : millis;
      Object[] parts = new Object[3];
      long seconds = v / 1000L;
      Locale locale = Locale.ROOT;
      parts[0] = seconds / 3600L;
      parts[1] = seconds / 60L % 60L;
      parts[2] = seconds % 60L;
      return String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
   }

   public static final boolean isCjkCodePoint(int codePoint) {
      // True for ideographic code points and for the half-open ranges 12352 to 12544 and 44032 to
      // 55216; everything else is false.
      if (!Character.isIdeographic(codePoint)
         && (12352 > codePoint || codePoint >= 12544)
         && (44032 > codePoint || codePoint >= 55216)) {
         return false;
      } else {
         return true;
      }
   }

   public static final McpUiError toErrorResult(Exception exception) {
      return McpErrorResults.toErrorResult(exception);
   }

   public static final float lerp(float start, float stop, float fraction) {
      // Delegates to Compose's linear interpolation, e.g. start 0, stop 10 and fraction 0.25 give
      // 2.5.
      return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
   }

   /** stringResource(id). */
   public static final String loadString(int id, androidx.compose.runtime.Composer composer) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
   }

   /** stringResource(id), under the name ResultCardContent calls. */
   public static final String J(int id, androidx.compose.runtime.Composer composer) {
      return loadString(id, composer);
   }
}
