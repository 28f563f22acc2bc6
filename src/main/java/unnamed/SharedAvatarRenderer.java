/*
 * Renders avatar video frames through OpenGL. An external texture is drawn onto an EGL window
 * surface backed by an ImageReader, and each resulting image is wrapped as a hardware bitmap and
 * posted to the main thread with the playback position. The constructor starts a dedicated
 * HandlerThread and posts initialization to it. configureSurface needs gl to be set already.
 * renderFrame draws only when a surface exists, playback is wanted, a frame is ready and fewer
 * than two frames are pending. Failures go through onRenderError, which acts once and stops
 * playback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.nio.Buffer;

public final class SharedAvatarRenderer {
    public final Context context;
    public final AvatarMediaAsset videoSource;
    public final ComposeFunction frameListener;
    public final ActionContinuation lifecycle;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    public final Handler mainHandler;
    public ExternalTextureRenderer gl;
    public MediaPlayer mediaPlayer;
    public ImageReader imageReader;
    public EGLSurface eglSurface;
    public int videoWidth;
    public int videoHeight;
    /**
     * Counts frames that have been drawn but not yet handed off; renderFrame refuses to draw once
     * the count reaches 2.
     */
    public final WorkLogger pendingFrames;
    public boolean videoReady;
    public boolean isPlaying;
    public boolean wantPlaying;
    public boolean failed;
    public boolean frameReady;
    /**
     * The field is volatile so every thread sees a release; once it is set, posts to the render
     * thread are skipped.
     */
    public volatile boolean released;

    public SharedAvatarRenderer(Context context, AvatarMediaAsset videoSource, ComposeFunction frameListener, ActionContinuation lifecycle) {
        super();
        this.context = context;
        this.videoSource = videoSource;
        this.frameListener = frameListener;
        this.lifecycle = lifecycle;
        HandlerThread renderThread = new HandlerThread("TodaySharedAvatar");
        renderThread.start();
        this.renderThread = renderThread;
        this.renderHandler = new Handler(renderThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A placeholder 1x1 size until configureSurface sets the real one.
        this.videoWidth = 1;
        this.videoHeight = 1;
        this.pendingFrames = new WorkLogger(2);
        RendererAction init = new RendererAction(this, 1);
        if (!this.released) {
            this.renderHandler.post(new RendererRunnable(this, init, 1));
        }
    }

    public final void configureSurface(int width, int height) {
        // Scale the output down so its longer side is at most 1024 pixels.
        float scale = Math.min(1.0f, 1024.0f / Math.max(width, height));
        this.videoWidth = Math.max(1, (int) (((float) width) * scale));
        this.videoHeight = Math.max(1, (int) (((float) height) * scale));
        // Uses the RGBA_8888 format, up to four buffered images, and usage flags for GPU sampling
        // and GPU color output, so frames can be wrapped as hardware bitmaps.
        ImageReader reader = ImageReader.newInstance(this.videoWidth, this.videoHeight, 1, 4, 768L);
        reader.getClass();
        this.imageReader = reader;
        ExternalTextureRenderer touchBubble = this.gl;
        if (touchBubble != null) {
            Surface assetIndex = reader.getSurface();
            assetIndex.getClass();
            // The attribute list holds only EGL_NONE, so the surface is created with default
            // attributes. A failed creation returns EGL_NO_SURFACE and leaves eglSurface
            // unchanged.
            EGLSurface sharedAvatarRenderer = EGL14.eglCreateWindowSurface(touchBubble.display, touchBubble.eglConfig, assetIndex, new int[]{12344}, 0);
            if (!ChatNotificationSupport.objectsEqual(sharedAvatarRenderer, EGL14.EGL_NO_SURFACE)) {
                sharedAvatarRenderer.getClass();
                this.eglSurface = sharedAvatarRenderer;
                return;
            }
            Preconditions.checkFailure("Check failed.");
            return;
        }
        Preconditions.requireFailure("Required value was null.");
    }

    public final void onRenderError(Throwable error) {
        // Returns at once if an error was already handled or the renderer is released.
        if (this.failed || this.released) {
            return;
        }
        Logger4 logger = LogManager.ui;
        logger.getClass();
        logger.log(5, "Unable to render shared avatar video", error);
        // Setting failed also stops updatePlayback from changing the player state.
        this.failed = true;
        this.isPlaying = false;
        this.mainHandler.post(new DispatchRunnable2(21, this));
    }

    public final void renderFrame() {
        WorkLogger workLogger = this.pendingFrames;
        EGLSurface eGLSurface = this.eglSurface;
        if (eGLSurface != null && this.wantPlaying && this.frameReady && workLogger.level < 2) {
            // The pending count is raised before drawing, and in this method it is lowered only
            // when no image comes back.
            workLogger.level++;
            this.frameReady = false;
            ExternalTextureRenderer externalTextureRenderer = this.gl;
            if (externalTextureRenderer != null) {
                externalTextureRenderer.makeCurrent(eGLSurface);
                GLES20.glViewport(0, 0, this.videoWidth, this.videoHeight);
                GLES20.glUseProgram(externalTextureRenderer.programId);
                int glAttribPosition = GLES20.glGetAttribLocation(externalTextureRenderer.programId, "position");
                int glAttribUV = GLES20.glGetAttribLocation(externalTextureRenderer.programId, "uv");
                // Interleaved vertices: two position floats followed by two texture coordinates.
                ((Buffer) externalTextureRenderer.vertexBuffer).position(0);
                // A stride of 16 bytes covers one vertex of four floats; the type is GL_FLOAT and
                // the values are not normalized.
                GLES20.glVertexAttribPointer(glAttribPosition, 2, 5126, false, 16, externalTextureRenderer.vertexBuffer);
                ((Buffer) externalTextureRenderer.vertexBuffer).position(2);
                GLES20.glVertexAttribPointer(glAttribUV, 2, 5126, false, 16, externalTextureRenderer.vertexBuffer);
                GLES20.glEnableVertexAttribArray(glAttribPosition);
                GLES20.glEnableVertexAttribArray(glAttribUV);
                // Each crop value divides the width-to-height ratio by itself, so with both sides
                // at least 1 it comes to 1.0.
                GLES20.glUniform2f(GLES20.glGetUniformLocation(externalTextureRenderer.programId, "crop"), Math.min(1.0f, (((float) this.videoWidth) / ((float) this.videoHeight)) / (((float) this.videoWidth) / ((float) this.videoHeight))), Math.min(1.0f, (((float) this.videoWidth) / ((float) this.videoHeight)) / (((float) this.videoWidth) / ((float) this.videoHeight))));
                GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(externalTextureRenderer.programId, "transform"), 1, false, externalTextureRenderer.transformMatrix, 0);
                GLES20.glActiveTexture(33984);
                // 36197 is GL_TEXTURE_EXTERNAL_OES, bound on texture unit 0, which is the unit the
                // video sampler uniform is set to.
                GLES20.glBindTexture(36197, externalTextureRenderer.textureId);
                GLES20.glUniform1i(GLES20.glGetUniformLocation(externalTextureRenderer.programId, "video"), 0);
                // Draws a triangle strip of four vertices, forming one full quad.
                GLES20.glDrawArrays(5, 0, 4);
                GLES20.glDisableVertexAttribArray(glAttribPosition);
                GLES20.glDisableVertexAttribArray(glAttribUV);
                if (!EGL14.eglSwapBuffers(externalTextureRenderer.display, eGLSurface)) {
                    Preconditions.checkFailure("Check failed.");
                } else {
                    // glFinish blocks until the issued GL commands have completed, before the
                    // image is read back.
                    GLES20.glFinish();
                    ImageReader imageReader = this.imageReader;
                    if (imageReader == null) {
                        Preconditions.requireFailure("Required value was null.");
                        return;
                    }
                    Image image = imageReader.acquireLatestImage();
                    if (image == null) {
                        // No image is available, so this call's increment of the pending count is
                        // undone.
                        if (workLogger.level > 0) {
                            workLogger.level--;
                        } else {
                            Preconditions.checkFailure("Check failed.");
                        }
                    } else {
                        HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
                        Bitmap bitmap;
                        if (hardwareBuffer != null) {
                            try {
                                // Wraps the buffer in sRGB. If wrapping throws, the hardware
                                // buffer is closed and the error rethrown; otherwise the buffer is
                                // closed right after wrapping.
                                bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, ColorSpace.get(ColorSpace.Named.SRGB));
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    MiscUtils.closeResource(hardwareBuffer, failure);
                                }
                            }
                            MiscUtils.closeResource(hardwareBuffer, null);
                        } else {
                            bitmap = null;
                        }
                        // A missing buffer or bitmap closes the image while ignoring close errors,
                        // posts RendererAction kind 0 to the render thread and reports an error.
                        if (bitmap == null) {
                            try {
                                image.close();
                            } catch (Throwable th) {
                            }
                            RendererAction error = new RendererAction(this, 0);
                            if (!this.released) {
                                this.renderHandler.post(new RendererRunnable(this, error, 1));
                            }
                            onRenderError(new IllegalStateException("Avatar video output has no hardware bitmap"));
                            return;
                        }
                        // The playback position falls back to 0 when it is unknown or cannot be read.
                        Object position;
                        try {
                            MediaPlayer it = this.mediaPlayer;
                            if (it != null) {
                                position = Long.valueOf((long) it.getCurrentPosition());
                            } else {
                                position = null;
                            }
                        } catch (Throwable failure) {
                            position = new FailureResult(failure);
                        }
                        Long valueOfCurrent = (Long) (!(position instanceof FailureResult) ? position : null);
                        long simpleHashCode = valueOfCurrent == null ? 0 : valueOfCurrent.longValue();
                        // The image is not closed here; it goes to ImageFrameTask on the main
                        // thread along with the bitmap and the position in milliseconds.
                        this.mainHandler.post(new ImageFrameTask(this, image, bitmap, simpleHashCode));
                    }
                }
            } else {
                Preconditions.requireFailure("Required value was null.");
            }
        }
    }

    public final void updatePlayback() {
        // Acts only once the video is ready, no error has occurred and the wanted state differs.
        // isPlaying follows wantPlaying even when no player is set.
        if (this.videoReady && !this.failed && this.isPlaying != this.wantPlaying) {
            this.isPlaying = this.wantPlaying;
            MediaPlayer it = this.mediaPlayer;
            if (this.wantPlaying) {
                if (it != null) {
                    it.start();
                }
            } else if (it != null) {
                it.pause();
            }
        }
    }
}
