/*
 * Declares what a host of Compose UI exposes to its layout tree: accessors for density, layout
 * direction, focus, clipboard, autofill, fonts, haptics, text input, semantics, the root node and
 * a coroutine context, among others. Everything is read-only except showLayoutBounds, the one flag
 * with both a getter and a setter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;

public interface PlatformViewHost {
    k3 getAccessibilityManager();

    g70 getAutofill();

    j70 getAutofillManager();

    k70 getAutofillTree();

    n22 getClipboard();

    o22 getClipboardManager();

    CoroutineContext getCoroutineContext();

    Density getDensity();

    h93 getDragAndDropManager();

    FocusManager getFocusOwner();

    rr3 getFontFamilyResolver();

    qr3 getFontLoader();

    GraphicsContext getGraphicsContext();

    HapticFeedback getHapticFeedBack();

    in4 getInputModeManager();

    LayoutDirection getLayoutDirection_2();

    la5 getLocaleList();

    dv5 getModifierLocalManager();

    ch6 getOutOfFrameExecutor();

    sr6 getPlacementScope();

    lu6 getPointerIconService();

    ar7 getRectManager();

    cw7 getRetainedValuesStore();

    jz4 getRoot();

    m88 getSemanticsOwner();

    lz4 getSharedDrawScope();

    boolean getShowLayoutBounds();

    ti6 getSnapshotObserver();

    UriHandler getSoftwareKeyboardController();

    d69 getTextInputService();

    k79 getTextToolbar();

    dy9 getViewConfiguration();

    n4a getWindowInfo();

    /**
     * This setter is the interface's only way to change host state; all other members just return
     * objects.
     */
    void setShowLayoutBounds(boolean showLayoutBounds);
}
