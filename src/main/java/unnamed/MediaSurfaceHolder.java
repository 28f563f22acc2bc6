/*
 * Owns the single view that shows an avatar media layer inside its AvatarView parent. The
 * constructor picks a VideoTextureView for a video it must play itself, and a center-cropped
 * ImageView otherwise. setActive starts or stops playback on whichever path applies: the shared
 * player binding, the video view, or an animated drawable. release undoes the binding, the
 * coroutine job, playback and the video player, then removes the view from the parent.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MediaSurfaceHolder {
    /**
     * Animated drawables run only while both this flag and setActive's argument are true.
     */
    public boolean autoPlay;
    public Job sessionHandle;
    /**
     * Binding to the shared player. Its released flag makes onRelease run at most once.
     */
    public NavRecord playerBinding;
    public final AvatarView parent;
    public final AvatarMediaLayer source;
    public final boolean usesImageView;
    public final View view;

    public MediaSurfaceHolder(AvatarView parent, AvatarMediaLayer layer) {
        AvatarMediaAsset asset = layer.asset;
        this.parent = parent;
        this.source = layer;
        boolean usesImage;
        // The shared player renders the asset, so this holder only needs an image view.
        if (parent.sharedPlayer != null && (Intrinsics.areEqual(asset, parent.sharedAsset) || !Intrinsics.areEqual(asset, parent.currentAsset))) {
            usesImage = true;
        } else {
            usesImage = false;
        }
        this.usesImageView = usesImage;
        View v;
        // Image assets always get an ImageView, and so does a video when usesImageView is set.
        if (asset.isVideo() && !usesImage) {
            v = new VideoTextureView(Objects.requireNonNull(parent.getContext()), asset.source, new FadeOutTask(parent, this, 0), new FadeOutTask(parent, this, 1), new FadeOutTask(parent, this, 2));
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            v = imageView;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        this.view = v;
    }

    public final void release() {
        View v = this.view;
        NavRecord binding = this.playerBinding;
        if (binding != null && !binding.released) {
            binding.released = true;
            ((DispatchThunk) binding.onRelease).a();
        }
        this.playerBinding = null;
        Job handle = this.sessionHandle;
        if (handle != null) {
            handle.cancel(null);
        }
        // Runs while the video view still holds its player, so playback stops before that player
        // is released and detached.
        setActive(false);
        if (v instanceof VideoTextureView) {
            VideoTextureView textureView = (VideoTextureView) v;
            textureView.released = true;
            VideoController controller = textureView.player;
            // The player's release is posted to its handler rather than run here. The released
            // flag keeps it from being posted twice.
            if (controller != null && !controller.released) {
                controller.released = true;
                controller.handler.post(new DispatchRunnable2(6, controller));
            }
            textureView.player = null;
            textureView.setSurfaceTextureListener(null);
        } else {
            v.getClass();
            ((ImageView) v).setImageDrawable(null);
        }
        this.parent.removeView(v);
    }

    public final void setActive(boolean active) {
        // With usesImageView set and no live binding, the call does nothing at all.
        if (this.usesImageView) {
            NavRecord binding = this.playerBinding;
            if (binding != null && !binding.released) {
                ((of7) binding.player).h(active);
                return;
            }
        } else {
            View v = this.view;
            if (v instanceof VideoTextureView) {
                ((VideoTextureView) v).setPlaybackActive(active);
                return;
            }
            v.getClass();
            Drawable drawable = ((ImageView) v).getDrawable();
            Animatable animatable;
            if (drawable instanceof Animatable) {
                animatable = (Animatable) drawable;
            } else {
                animatable = null;
            }
            if (animatable != null) {
                // Inactive or autoPlay off means stop. Otherwise start is called only when the
                // animation is not already running.
                if (!active || !this.autoPlay) {
                    animatable.stop();
                    return;
                }
                if (!animatable.isRunning()) {
                    animatable.start();
                }
            }
        }
    }
}
