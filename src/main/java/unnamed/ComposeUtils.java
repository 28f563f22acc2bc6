/*
 * Static helpers for Compose screens. They read the local Configuration to pick an orientation
 * code, parse instant text into epoch milliseconds, query the platform emoji consistency set
 * through reflection, keep one decoded bitmap in a static field, test a Retrofit HttpException for
 * a plain 404 body, and fetch a ViewModel from a store owner. The helpers share no state except
 * cachedBitmap, and they need no call order except that loadCachedBitmap needs a Context whose
 * resources hold the bitmap.
 */
package unnamed;

import ai.today.android.app.chat.share.OwnedArtifact;
import ai.today.android.app.chat.share.OwnershipJournal;
import ai.today.cloud.ConnectorAuthorizationNotice;
import ai.today.cloud.ProfileV2Data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Result;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ComposeUtils {

    public static final int DEFAULT_CODE_A = 0;

    public static final int DEFAULT_CODE_B = 0;

    /**
     * Filled lazily by loadCachedBitmap and decoded again whenever it is null or has been
     * recycled.
     */
    public static Bitmap cachedBitmap;

    public static final Object lock = new Object();
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    /**
     * Returns 0 only when the screen is strictly wider than it is tall. A 800x400 dp screen gives
     * 0, and a square or portrait screen gives 1.
     */
    public static final int getOrientation(Composer composer) {
        Configuration it = (Configuration) composer.consume(
                AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return
                (it.screenHeightDp < it.screenWidthDp) ? 0 : 1;
    }

    /**
     * Accepts ISO-8601 instant text, not a number. Any throwable, including a parse error, null
     * input or an ArithmeticException from toEpochMilli on an instant too far out, turns into a
     * Result.Failure, which becomes null.
     */
    public static final Long parseInstantMillis(String epochMillis) {
        Object instant;
        try {
            instant = Instant.parse(epochMillis).toEpochMilli();
        } catch (Throwable cause) {
            instant = new Result.Failure(cause);
        }
        return (Long) ((instant instanceof Result.Failure) ? null : instant);
    }

    /**
     * Returns the platform set only when it exists and every element is an int[]. A missing class
     * or method, any reflective failure, a null result or a single element of another type gives
     * an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet", new Class[0]);
            Object value = method.invoke(null, new Object[0]);
            if (value != null) {
                Set set = (Set) value;
                Iterator it = set.iterator();
                while (true) {
                    // An empty platform set ends the loop here at once and is returned as is.
                    if (!it.hasNext()) {
                        return set;
                    }
                    Object element = it.next();
                    if (!(element instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
            } else {
                return Collections.EMPTY_SET;
            }
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Decodes the bitmap from a fixed drawable resource id only when no usable cached copy exists.
     */
    public static final Bitmap loadCachedBitmap(Context context) {
        Bitmap it = cachedBitmap;
        if ((it == null) || it.isRecycled()) {
            Bitmap bitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    2131165207
            );
            // The cache is written before the null check, so a failed decode stores null and then
            // throws NullPointerException, and the next call tries to decode again.
            cachedBitmap = bitmap;
            Objects.requireNonNull(bitmap);
            it = bitmap;
        }
        return it;
    }

    /**
     * True only for status 404 whose trimmed error body is exactly "404 Not Found" or "Not Found".
     * A 404 with a JSON body returns false. Reading the body with string() consumes it, so callers
     * cannot read it again afterwards.
     */
    public static final boolean isNotFoundResponse(HttpException exception) throws IOException {
        if (exception.code() == 404) {
            Response response = exception.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    String body = StringsKt.trim((CharSequence) (errorBody.string())).toString();
                    if ((body != null) && (body.equals("404 Not Found") || body.equals("Not Found"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The provider is built from config when it is given, else from the owner's default factory;
     * an owner without one gets the provider's own defaults. A non-null toolName is the key the view
     * model is stored under.
     */
    public static final ViewModel invokeAction(
            KClass toolLoader,
            ViewModelStoreOwner delegateResource,
            String toolName, ViewModelProvider.Factory config, CreationExtras extras, Composer composer
    ) {
        ViewModelProvider toolManager;
        if (config != null) {
            ViewModelStore store = delegateResource.getViewModelStore();
            toolManager = new ViewModelProvider(store, config, extras);
        } else if (delegateResource instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = delegateResource.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) delegateResource).getDefaultViewModelProviderFactory();
            toolManager = new ViewModelProvider(store, defaultFactory, extras);
        } else {
            toolManager = new ViewModelProvider(delegateResource);
        }
        if (toolName != null) {
            // With a key, each distinct toolName in the same store gets its own instance of the
            // class.
            return toolManager.get(toolName, toolLoader);
        }
        // Without a key, the provider uses its default key for the class, so repeated calls on one
        // store return the same instance.
        return toolManager.get(toolLoader);
    }

    /** Sets a node property during composition; hands on to ComposeNodeSetter.set. */
    public static void setNodeValue(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        ComposeNodeSetter.set(block, composer, value);
    }
}
