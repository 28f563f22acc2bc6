/*
 * Collects stateless static helpers for Compose and Android code. Most of them treat a long as two
 * packed floats, with the first component (width or x) in the high 32 bits and the second (height
 * or y) in the low 32 bits. They unpack each half with Float.intBitsToFloat, work on the two
 * halves separately, and repack the results with floatToRawIntBits. The other helpers store a
 * string list in a Bundle, create a ViewModel by reflection, decode ZigZag integers, format
 * identity hashes and add a border to a Modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class ShareLinkComposables {
   public static final int defaultFlags = 0;
   public static final int defaultSize = 0;
   public static final int defaultIndex = 0;
   public static final int defaultMode = 0;
   public static final int defaultCount = 0;
   /**
    * Mutable static with no initializer, so it reads as null until some code assigns it, and every
    * caller sees the same value.
    */
   public static ImageVector sharedState;

   /**
    * Both halves must be finite and at least zero. NaN fails because every comparison with NaN is
    * false, while -0.0 passes the >= 0 check.
    */
   public static final boolean isFiniteNonNegative(long packed) {
      float width = Float.intBitsToFloat((int) (packed >> 32));
      if (Math.abs(width) <= Float.MAX_VALUE && width >= 0.0F) {
         float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
         if (Math.abs(height) <= Float.MAX_VALUE && height >= 0.0F) {
            return true;
         }
      }
      return false;
   }

   // True when the packed value is specified and neither component is infinite or NaN.
   public static final boolean isFiniteSpecified(long packed) {
      // The second clause masks each half's exponent bits and XORs them with the all-ones
      // exponent. A half becomes zero only when it is infinite or NaN, and subtracting 1 from a
      // zero half sets that half's sign bit, which the final mask catches.
      return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
              && ((packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L;
   }

   /**
    * An ArrayList is stored as is, so later changes to it show in the Bundle. Any other collection
    * is first copied into a new ArrayList.
    */
   public static final void putStringList(String key, List values, Bundle bundle) {
      Collection collection = (Collection) values;
      bundle.putStringArrayList(key,
              collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
   }

   /**
    * Reduces both halves by amount and clamps each at zero. For example, width 10 and height 3
    * with amount 5 become 5 and 0. A negative amount grows both halves, and a NaN half stays NaN,
    * because Math.max returns NaN.
    */
   public static final long shrinkBy(float amount, long packed) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
      float height = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Multiplies each half by the matching half of the other value. For example, (2, 3) times (4,
    * 5) gives (8, 15).
    */
   public static final long timesPacked(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Needs a public no-argument constructor; a non-public one throws a RuntimeException. Any
    * throwable that escapes the inner blocks, including exceptions from the constructor itself, is
    * rethrown unchecked by the outer catch.
    */
   public static ViewModel createViewModel(Class modelClass) {
      try {
         Constructor declaredConstructor;
         try {
            declaredConstructor = modelClass.getDeclaredConstructor(null);
         } catch (NoSuchMethodException e) {
            // The method returns null only if Failures.cannotCreate returns normally.
            Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
            return null;
         }
         if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
         }
         try {
            Object instance = declaredConstructor.newInstance(null);
            instance.getClass();
            return (ViewModel) instance;
         } catch (InstantiationException e) {
            Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Failures.cannotCreate("Cannot create an instance of ", modelClass, e);
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // ZigZag decoding of a 32-bit value.
   public static int decodeZigZag32(int encoded) {
      // Maps 0, 1, 2, 3, 4 back to 0, -1, 1, -2, 2. For example, 3 gives -(1) ^ 1 = -2, and 4
      // gives 0 ^ 2 = 2.
      return -(encoded & 1) ^ encoded >>> 1;
   }

   // ZigZag decoding of a 64-bit value.
   public static long decodeZigZag64(long encoded) {
      // Same mapping as the 32-bit form, using a long mask and an unsigned shift.
      return -(encoded & 1L) ^ encoded >>> 1;
   }

   /**
    * Divides each half by the matching half of divisor. For example, (8, 15) divided by (4, 5)
    * gives (2, 3). A zero divisor half follows float rules and yields infinity or NaN, with no
    * exception.
    */
   public static final long divPacked(long dividend, long divisor) {
      float x = Float.intBitsToFloat((int) (dividend >> 32)) / Float.intBitsToFloat((int) (divisor >> 32));
      float y = Float.intBitsToFloat((int) (dividend & 0xffffffffL)) / Float.intBitsToFloat((int) (divisor & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Uses System.identityHashCode, so any overridden hashCode is ignored. Distinct objects may
    * still share a value.
    */
   public static final String hexIdentity(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   public static final float maxDimension(long packed) {
      // Returns the larger half. If either half is NaN, the result is NaN.
      return Math.max(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

    /** border(width in dp, color, shape). */
    public static final androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        // The color is a packed long and is passed through unchanged with the other arguments.
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
