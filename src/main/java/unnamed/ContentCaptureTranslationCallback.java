/*
 * Handles Android view-translation requests for a Compose view. Each callback casts the view to
 * AndroidComposeView, writes a mode into its content-capture manager's field f, then walks every
 * filled entry of the map from the manager's c(), reading each node's value under o88.E. Show
 * calls the c88.m action with true on nodes whose value is false, and hide calls it with false on
 * nodes whose value is true. Clear calls the no-argument c88.n action on every node that has any
 * value. All three return true on every path.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared INSTANCE serves every view; the callbacks keep no state of their own between calls.
 */
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The cast below throws ClassCastException for any view that isn't an AndroidComposeView.
        view.getClass();
        lh contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // The mode is stored before the walk, so it takes effect even when the map holds no nodes.
        contentCaptureManager.f = ih.SHOW_ORIGINAL;
        ro4 nodes = contentCaptureManager.c();
        Object[] objArr = nodes.c;
        long[] metadata = nodes.a;
        // Only metadata words 0 through length are scanned, so an array with fewer than two words
        // skips the walk and returns true.
        int length = metadata.length - 2;
        if (length >= 0) {
            int startIndex = 0;
            while (true) {
                long valueMask = metadata[startIndex];
                // The word-wide test checks all eight slot bytes at once and skips a word that has
                // no filled slot.
                if ((~(valueMask << 7) & valueMask & -9187201950435737472L) != -9187201950435737472L) {
                    // slotIndex is 8 for every word before the last and 7 for the last. For
                    // example, with length 3, startIndex 1 gives ~(-2) >>> 31 = 0, while
                    // startIndex 3 gives ~0 >>> 31 = 1.
                    int slotIndex = 8 - (~(startIndex - length) >>> 31);
                    int bitIndex = 0;
                    while (bitIndex < slotIndex) {
                        // The low byte describes one slot; below 128 means filled, and its entry
                        // sits at startIndex × 8 + bitIndex in objArr.
                        if ((255 & valueMask) < 128) {
                            ey5 graphNode = ((l88) objArr[(startIndex << 3) + bitIndex]).a.d.a;
                            Object state = graphNode.g(o88.E);
                            if (state == null) {
                                state = null;
                            }
                            if (state != null) {
                                // Clear acts on any node with a value under o88.E, true or false,
                                // using the c88.n action.
                                Object action = graphNode.g(c88.n);
                                if (action == null) {
                                    action = null;
                                }
                                z2 accessibilityAction = (z2) action;
                                if (accessibilityAction != null) {
                                    // The action keeps its listener in field b; a node whose
                                    // action or listener is null is skipped, and the returned
                                    // Boolean is not used.
                                    Function0 eventListener = (Function0) accessibilityAction.b;
                                    if (eventListener != null) {
                                        Boolean bool = (Boolean) eventListener.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits for the next
                        // test.
                        valueMask >>= 8;
                        bitIndex++;
                    }
                    // Only the last word yields fewer than 8 slots, so the walk ends right after
                    // it.
                    if (slotIndex != 8) {
                        return true;
                    }
                }
                if (startIndex == length) {
                    return true;
                }
                startIndex++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        lh contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Hide stores SHOW_ORIGINAL, the same mode as clear.
        contentCaptureManager.f = ih.SHOW_ORIGINAL;
        ro4 nodes = contentCaptureManager.c();
        Object[] objArr = nodes.c;
        long[] metadata = nodes.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int startIndex = 0;
            while (true) {
                long valueMask = metadata[startIndex];
                if ((~(valueMask << 7) & valueMask & -9187201950435737472L) != -9187201950435737472L) {
                    int slotIndex = 8 - (~(startIndex - length) >>> 31);
                    int bitIndex = 0;
                    while (bitIndex < slotIndex) {
                        if ((255 & valueMask) < 128) {
                            ey5 graphNode = ((l88) objArr[(startIndex << 3) + bitIndex]).a.d.a;
                            Object state = graphNode.g(o88.E);
                            if (state == null) {
                                state = null;
                            }
                            // Hide touches only nodes whose value is exactly TRUE, and asks them
                            // to switch with FALSE.
                            if (Intrinsics.areEqual(state, Boolean.TRUE)) {
                                Object action = graphNode.g(c88.m);
                                if (action == null) {
                                    action = null;
                                }
                                z2 accessibilityAction = (z2) action;
                                if (accessibilityAction != null) {
                                    Function1 eventListener = (Function1) accessibilityAction.b;
                                    if (eventListener != null) {
                                        Boolean bool = (Boolean) eventListener.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        valueMask >>= 8;
                        bitIndex++;
                    }
                    if (slotIndex != 8) {
                        return true;
                    }
                }
                if (startIndex == length) {
                    return true;
                }
                startIndex++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        lh contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Show is the only callback that stores SHOW_TRANSLATED.
        contentCaptureManager.f = ih.SHOW_TRANSLATED;
        ro4 nodes = contentCaptureManager.c();
        Object[] objArr = nodes.c;
        long[] metadata = nodes.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int startIndex = 0;
            while (true) {
                long valueMask = metadata[startIndex];
                if ((~(valueMask << 7) & valueMask & -9187201950435737472L) != -9187201950435737472L) {
                    int slotIndex = 8 - (~(startIndex - length) >>> 31);
                    int bitIndex = 0;
                    while (bitIndex < slotIndex) {
                        if ((255 & valueMask) < 128) {
                            ey5 graphNode = ((l88) objArr[(startIndex << 3) + bitIndex]).a.d.a;
                            Object state = graphNode.g(o88.E);
                            if (state == null) {
                                state = null;
                            }
                            // Show mirrors hide: nodes at FALSE receive TRUE, while nodes already
                            // TRUE or with no value are left alone.
                            if (Intrinsics.areEqual(state, Boolean.FALSE)) {
                                Object action = graphNode.g(c88.m);
                                if (action == null) {
                                    action = null;
                                }
                                z2 accessibilityAction = (z2) action;
                                if (accessibilityAction != null) {
                                    Function1 eventListener = (Function1) accessibilityAction.b;
                                    if (eventListener != null) {
                                        Boolean bool = (Boolean) eventListener.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        valueMask >>= 8;
                        bitIndex++;
                    }
                    if (slotIndex != 8) {
                        return true;
                    }
                }
                if (startIndex == length) {
                    return true;
                }
                startIndex++;
            }
        }
        return true;
    }
}
