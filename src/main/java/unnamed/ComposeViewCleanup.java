/*
 * Ties per-view resources to an AndroidComposeView. The constructor registers component callbacks
 * on the application context if the view is already attached, and it adds an attach-state
 * listener. getCache lazily creates a ChatStateManager. obtainSlot and recycle hand out and reset
 * Config slots under a shared lock. dispose releases the cache's primary and secondary states and
 * drops the cache, so the next getCache builds a new one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCleanup implements Builder {
    public ChatStateManager cache;
    public final AndroidComposeView composeView;
    public final Object lock;
    public final ConfigChangeCallbacks componentCallbacks;
    /**
     * Guards against registering componentCallbacks twice; it becomes true right after
     * registration.
     */
    public boolean registered;

    @Override // unnamed.Builder
    public final ChatStateManager getCache() {
        ChatStateManager cache = this.cache;
        // Created on first use and then reused until dispose sets the field back to null.
        if (cache == null) {
            ChatStateManager cacheWrapper = new ChatStateManager();
            this.cache = cacheWrapper;
            return cacheWrapper;
        }
        return cache;
    }

    public ComposeViewCleanup(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new ConfigChangeCallbacks(0, this);
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override // unnamed.Builder
    public final Config obtainSlot() {
        Config composeViewLifecycleOwner;
        synchronized (this.lock) {
            this.composeView.getUniqueDrawingId();
            ConfigSource fakeLifecycleOwner = new ConfigSource();
            composeViewLifecycleOwner = new Config(fakeLifecycleOwner);
        }
        return composeViewLifecycleOwner;
    }

    @Override // unnamed.Builder
    public final void recycle(Config slot) {
        synchronized (this.lock) {
            // The recycled flag makes recycle idempotent: a second call for the same slot skips
            // reset.
            if (!slot.recycled) {
                slot.recycled = true;
                slot.reset();
            }
        }
    }

    public static final void dispose(ComposeViewCleanup composeViews) {
        ChatStateManager chatStateManager = composeViews.cache;
        if (chatStateManager != null) {
            // Locks on the manager itself, so the releases don't interleave with other code that
            // synchronizes on the same manager.
            synchronized (chatStateManager) {
                ReleasableState primary = (ReleasableState) chatStateManager.primaryState;
                if (primary != null) {
                    primary.release();
                }
                ReleasableState secondary = (ReleasableState) chatStateManager.secondaryState;
                if (secondary != null) {
                    secondary.release();
                }
                // The tertiary state is only cleared, while the primary and secondary states are
                // released first.
                chatStateManager.tertiaryState = null;
            }
        }
        composeViews.cache = null;
    }
}
