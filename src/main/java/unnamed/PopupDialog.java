/*
 * Dialog that hosts Compose content, with its window, content layout and dismissal rules taken
 * from a SecurePolicy. The constructor picks a theme from blockInput, sets up the window, installs
 * a DialogLayout as content and copies owners from the host compose view onto it. It then calls
 * updateProperties, which can be called again to reapply onDismiss, the secure bit, layout
 * direction, sizing and touch-outside behaviour. cancel() does nothing, so the key and
 * touch-outside paths close the dialog only by calling onDismiss.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupDialog extends BaseComponentDialog {
    /**
     * Armed when a gesture begins outside the content; the later release dismisses the dialog only
     * while it is armed.
     */
    public boolean touchOutsideStarted;
    public Function0 onDismiss;
    public SecurePolicy properties;
    public final View composeView;
    public final DialogLayout dialogLayout;

    public PopupDialog(Function0 onDismiss, SecurePolicy properties, View composeView, LayoutDirection layoutDirection, DensityConverter density, UUID uuid) {
        // The base context is the compose view's context wrapped in one of two themes, chosen by
        // blockInput.
        super(new ContextThemeWrapper(composeView.getContext(), properties.blockInput ? 2131689475 : 2131689478));
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.composeView = composeView;
        Window window = getWindow();
        if (window == null) {
            Preconditions.fail("Dialog has no window");
            throw null;
        }
        SecurePolicy currentProps = this.properties;
        Window window1 = getWindow();
        if (window1 != null) {
            WindowManager.LayoutParams attributes = window1.getAttributes();
            // The window type comes from properties.revision and is written before any other
            // window setup.
            attributes.type = currentProps.revision;
            window1.setAttributes(attributes);
        }
        // requestFeature has to come before setContentView, which is called further down.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ComposeUtils3.setDecorFitsSystemWindows(window, this.properties.blockInput);
        window.setGravity(17);
        // When input is not blocked, the window gets extra flags and a cutout mode. On API 30 or
        // later its fit-insets types and sides are also cleared to 0, so it is fitted to no
        // insets.
        if (!this.properties.blockInput) {
            window.addFlags(65792);
            WindowManager.LayoutParams attributes = window.getAttributes();
            LayoutParamsCompat.INSTANCE.applyCutoutMode(attributes);
            if (Build.VERSION.SDK_INT >= 30) {
                LayoutParamsApi30 helper = LayoutParamsApi30.INSTANCE;
                helper.setFitInsetsTypes(attributes, 0);
                helper.setFitInsetsSides(attributes, 0);
            }
            window.setAttributes(attributes);
        }
        DialogLayout layout = new DialogLayout(getContext(), window);
        setTitle(this.properties.label);
        layout.setTag(2131296321, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(density.toPx(8.0f));
        layout.setOutlineProvider(new DialogOutlineProvider(0));
        this.dialogLayout = layout;
        // Clipping is turned off through the decor tree down to the layout, so content and its
        // elevation can draw past their parents' bounds.
        View decorView = window.getDecorView();
        ViewGroup group = null;
        if (decorView instanceof ViewGroup) {
            group = (ViewGroup) decorView;
        }
        if (group != null) {
            disableClipRecursively(group);
        }
        setContentView(layout);
        // Owners found from the host compose view are stored on the layout under three tag ids, so
        // they can be reached from the dialog's own view tree.
        layout.setTag(2131296422, ChatShortcutUtils.findLifecycleOwner(composeView));
        layout.setTag(2131296426, ConnectorComposeKt.findViewHolder(composeView));
        layout.setTag(2131296425, ComposeUtils2.findTaggedOwner(composeView));
        updateProperties(this.onDismiss, this.properties, layoutDirection);
        Collections2.addCallback(getOnBackPressedDispatcher(), this, new BackCallback(this, 1));
    }

    /**
     * Turns off child clipping on group. Unless group is a DialogLayout, it then recurses into
     * each child ViewGroup; a DialogLayout is updated itself but its subtree is left alone.
     */
    public static final void disableClipRecursively(ViewGroup group) {
        group.setClipChildren(false);
        if (!(group instanceof DialogLayout)) {
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                ViewGroup group1 = null;
                if (childAt instanceof ViewGroup) {
                    group1 = (ViewGroup) childAt;
                }
                if (group1 != null) {
                    disableClipRecursively(group1);
                }
            }
        }
    }

    /**
     * Empty override, so cancel requests have no effect, including touch-outside cancellation by
     * the base Dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateProperties(Function0 onDismiss, SecurePolicy properties, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        SecureFlagMode mode = properties.policy;
        // Ordinal 0 keeps the host view's secure setting, 1 forces it on and 2 forces it off; any
        // other ordinal goes to Unreachable.raise.
        boolean secure = SecureFlagUtils.isSecure(this.composeView);
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                secure = true;
            } else if (ordinal == 2) {
                secure = false;
            } else {
                Unreachable.raise();
                return;
            }
        }
        Window window = getWindow();
        window.getClass();
        // With mask 8192 only that bit changes: the value 8192 sets it, while -8193 has that bit
        // clear and so clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int i = 0;
        int ordinal1 = layoutDirection.ordinal();
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                Unreachable.raise();
                return;
            }
            i = 1;
        }
        DialogLayout layout = this.dialogLayout;
        layout.setLayoutDirection(i);
        boolean blockInput = properties.blockInput;
        boolean dimBackground = properties.dimBackground;
        Window owner = layout.window;
        // Sizing is redone only on the first call, or when dimBackground or blockInput differs
        // from what the layout last stored.
        int i2 = (layout.layoutApplied && dimBackground == layout.dimBackground && blockInput == layout.blockInput) ? 0 : 1;
        layout.dimBackground = dimBackground;
        layout.blockInput = blockInput;
        if (i2 != 0) {
            WindowManager.LayoutParams attributes = owner.getAttributes();
            // Width is -2 when dimming and -1 otherwise, and height is always -2. After the first
            // application setLayout is skipped if the width already matches, so a repeat call with
            // the same values does nothing.
            int i3 = dimBackground ? -2 : -1;
            if (i3 != attributes.width || !layout.layoutApplied) {
                owner.setLayout(i3, -2);
                layout.layoutApplied = true;
            }
        }
        setCanceledOnTouchOutside(properties.clearOnExit);
        Window window1 = getWindow();
        if (window1 != null) {
            // Soft input mode is 0 when input is blocked; otherwise it is 16 before API 31 and 48
            // from API 31.
            window1.setSoftInputMode(!blockInput ? Build.VERSION.SDK_INT < 31 ? 16 : 48 : 0);
        }
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent event) {
        // When useSecureFlag is set, a tracked, non-canceled key-up with code 111 calls onDismiss
        // and is consumed; any other key-up goes to the base class.
        if (this.properties.useSecureFlag && event.isTracking() && !event.isCanceled() && i == 111) {
            this.onDismiss.invoke();
            return true;
        }
        return super.onKeyUp(i, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        l1: {
            if (this.properties.clearOnExit) {
                DialogLayout layout = this.dialogLayout;
                layout.getClass();
                // NaN and infinite coordinates fail the <= Float.MAX_VALUE test, so such events
                // count as outside.
                if (Math.abs(event.getX()) <= Float.MAX_VALUE && Math.abs(event.getY()) <= Float.MAX_VALUE) {
                    View childAt = layout.getChildAt(0);
                    if (childAt != null) {
                        // Content bounds are in the layout's parent coordinates. With layout left
                        // 0, child left 40 and width 200, x from 40 to 240 inclusive is inside. A
                        // missing child counts as outside.
                        int left = layout.getLeft();
                        int i = childAt.getLeft() + left;
                        int i1 = childAt.getWidth() + i;
                        int top = layout.getTop();
                        int i2 = childAt.getTop() + top;
                        int i3 = childAt.getHeight() + i2;
                        int i4 = MapUtils.roundToInt(event.getX());
                        if (i <= i4 && i4 <= i1) {
                            int i5 = MapUtils.roundToInt(event.getY());
                            if (i2 <= i5 && i5 <= i3) {
                                break l1;
                            }
                        }
                    }
                }
                // Outside the content, action 0 arms the flag and is consumed, action 1 dismisses
                // only if the flag is armed, and action 3 disarms it.
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 3) {
                            return onTouchEvent;
                        }
                        this.touchOutsideStarted = false;
                        return onTouchEvent;
                    }
                    if (this.touchOutsideStarted) {
                        this.onDismiss.invoke();
                        this.touchOutsideStarted = false;
                        return true;
                    }
                    return onTouchEvent;
                }
                this.touchOutsideStarted = true;
                return true;
            }
        }
        // When the touch is inside, or clearOnExit is off, actions 0, 1 and 3 disarm the flag, so
        // a gesture that starts inside and ends outside never dismisses.
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0 || actionMasked == 1) {
            this.touchOutsideStarted = false;
            return onTouchEvent;
        }
        if (actionMasked == 3) {
            this.touchOutsideStarted = false;
            return onTouchEvent;
        }
        return onTouchEvent;
    }
}
