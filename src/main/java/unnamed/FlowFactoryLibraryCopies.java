package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.pricing.LiveCelebrationDto;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;

/**
 * The library facets of FlowFactory (an R8 merge of many files' top-level functions): Compose
 * snapshot observation, CornerRadius/PointerId toString, AnimationState, OkHttp's WebSocket send,
 * Kotlin's javaClass/javaObjectType. Split out with their lines unchanged; the app calls the real
 * libraries, so they stay out of the build.
 */
public abstract class FlowFactoryLibraryCopies extends FlowFactory {
    public static final void observeReads(Modifier.Node node, Function0 block) {
        // The observer scope is created on first use and cached on the node.
        ObserverScope scope = node.getOwnerScope$ui();
        if (scope == null) {
            scope = new ObserverScope((ObserverNode) node);
            node.ownerScope = scope;
        }
        OwnerSnapshotObserver snapshotObserver = NodeUtils.requireOwner(node).getSnapshotObserver();
        ChangeCallback onChanged = ObserverScope.ON_CHANGED;
        snapshotObserver.observer.observeReads(scope, onChanged, block);
    }

    // Queues a text frame unless the socket is closing or the queue would exceed 16 MiB
    public static boolean sendText(CancelHandle socket, String text) {
        // A null socket fails here with a NullPointerException before anything is encoded.
        socket.getClass();
        Object empty = Composer.Companion.getEmpty();
        // Encoding runs before the lock is taken, so the lock covers only the state checks and the
        // queue update.
        Payload payload = EmptyKey.encodeUtf8(text);
        synchronized (socket) {
            // Nothing is queued once the socket has failed or started closing, and the caller gets
            // false.
            if (socket.failed || socket.closing) {
                return false;
            }
            long queueSize = socket.queueSize;
            byte[] data = payload.data;
            // The limit counts encoded UTF-8 bytes still queued. With 16777000 queued, a 300-byte
            // text makes 16777300, which exceeds 16777216, so it is refused.
            if (data.length + queueSize <= 16777216L) {
                // queueSize and the queue change together under the lock, so the byte count
                // matches what is queued.
                socket.queueSize = queueSize + data.length;
                socket.queue.add(new FrameEntry(payload));
                socket.runWriter();
                return true;
            }
            // Going over the limit does more than drop the text: the socket is closed with code
            // 1001 and false is returned.
            socket.close(1001, null);
        }
        return false;
    }

    public static String cornerRadiusToString(long packed) {
        // The long packs x's float bits in the high 32 bits and y's in the low 32 bits.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal radii print the circular form. A NaN x never equals anything, so NaN always prints
        // the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return StringConcat.concat("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
        }
        return TextJoin.join("CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat(xBits)), ", ",
                FloatFormat.format(Float.intBitsToFloat(yBits)), ")");
    }

    public static String pointerIdToString(long value) {
        return ViewHelpers.wrapLong(value, "PointerId(value=", ")");
    }

    public static AnimationStateHolder createAnimationState(float initialValue, float initialVelocity, int mask) {
        // Mask bit 2 discards the given velocity and starts from 0.
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        // Both time fields start at Long.MIN_VALUE, and running starts as false.
        return new AnimationStateHolder(VectorConverters.FLOAT, Float.valueOf(initialValue), new FloatVector(velocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    public static AnimationStateHolder copyAnimationState(AnimationStateHolder state, float value, float velocity, int mask) {
        // Mask bit 1 keeps the state's current value and bit 2 keeps its current velocity instead
        // of the arguments. The converter, times and running flag are always copied.
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocity).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimationStateHolder(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final Class javaClass(ClassRef classRef) {
        classRef.getClass();
        Class type = ((ClassProvider) classRef).jClass();
        type.getClass();
        return type;
    }

    public static final Class javaObjectType(ClassRef classRef) {
        classRef.getClass();
        Class type = ((ClassProvider) classRef).jClass();
        // Primitive types map to their wrapper class, and void to Void; every other class is
        // returned unchanged.
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }
}
