/*
 * Plays a video source on a non-opaque TextureView through a VideoController that it creates,
 * feeds and releases. A player is created only while a surface texture exists, the view is not
 * released and playback is active. startPlayer is called from both onSurfaceTextureAvailable and
 * setPlaybackActive, so whichever comes last creates the player. Destroying the surface releases
 * the player on its handler and calls onReleased.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.Objects;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
   public final String source;
   public final FadeOutTask onReady;
   public final FadeOutTask onReleased;
   public final FadeOutTask onError;
   public VideoController player;
   public int videoWidth;
   public int videoHeight;
   public boolean released;
   public boolean playbackActive;

   public VideoTextureView(Context context, String source, FadeOutTask onReady, FadeOutTask onReleased, FadeOutTask onError) {
      super(context);
      source.getClass();
      this.source = source;
      this.onReady = onReady;
      this.onReleased = onReleased;
      this.onError = onError;
      this.setOpaque(false);
      this.setSurfaceTextureListener(this);
   }

   public final void startPlayer() {
      SurfaceTexture surfaceTexture = this.getSurfaceTexture();
      if (surfaceTexture != null && !this.released && this.playbackActive && this.player == null) {
         Context context = this.getContext();
         Objects.requireNonNull(context);
         VideoController controller = new VideoController(context, this.source, new Surface(surfaceTexture), new PlayerEventCallback(this, 0), new IndexedCallback(8, this), new PlayerEventCallback(this, 1));
         boolean active = this.playbackActive;
         // The new controller gets the current playback state posted to its handler right after
         // creation.
         if (!controller.released) {
            controller.handler.post(new SetPlaybackActiveTask(controller, active));
         }
         this.player = controller;
      }
   }

   public final void updateTransform() {
      if (this.getWidth() > 0 && this.getHeight() > 0 && this.videoWidth > 0 && this.videoHeight > 0) {
         float viewWidth = (float)this.getWidth();
         float contentWidth = (float)this.videoWidth;
         float viewHeight = (float)this.getHeight();
         float contentHeight = (float)this.videoHeight;
         // Acts like a center crop, because TextureView first stretches the frame to the view and
         // the video-to-view ratios undo that. Example: for a 1080x1920 view and 1920x1080 video,
         // scale is max(0.5625, 1.778) = 1.778, giving an x scale of 3.16 and a y scale of 1.0
         // around the centre, so the height fits and the sides overflow.
         float scale = Math.max(viewWidth / contentWidth, viewHeight / contentHeight);
         Matrix matrix = new Matrix();
         matrix.setScale(scale * (float)this.videoWidth / (float)this.getWidth(), scale * (float)this.videoHeight / (float)this.getHeight(), (float)this.getWidth() / (float)2, (float)this.getHeight() / (float)2);
         this.setTransform(matrix);
      }
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      texture.getClass();
      this.startPlayer();
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      texture.getClass();
      VideoController controller = this.player;
      if (controller != null && !controller.released) {
         controller.released = true;
         controller.handler.post(new IndexedTask(6, controller));
      }

      this.player = null;
      this.onReleased.invoke();
      // Returning true lets the framework release the SurfaceTexture. The player was cleared
      // above, so a later startPlayer can build a new one on the next surface.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      texture.getClass();
      this.updateTransform();
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
      texture.getClass();
   }

   public final void setPlaybackActive(boolean active) {
      // Repeated calls with the same value do nothing. Turning playback off never creates a
      // player; it only tells an existing one.
      if (this.playbackActive != active) {
         this.playbackActive = active;
         if (active) {
            this.startPlayer();
         }

         VideoController controller = this.player;
         if (controller != null && !controller.released) {
            controller.handler.post(new SetPlaybackActiveTask(controller, active));
         }
      }

   }
}
