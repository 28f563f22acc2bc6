/*
 * Offscreen OpenGL ES 2 renderer for an external texture. The constructor gets an EGL display,
 * context and pbuffer surface and makes them current, then compiles and links a shader pair and
 * creates the texture along with a SurfaceTexture and Surface that producers can draw into. Setup
 * steps check their results and fail through Preconditions or the logger when a result is missing.
 * release undoes this setup in reverse, first making its own surface current again.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class ExternalTextureRenderer {
    private static final ExternalTextureRendererCompanion Companion = new ExternalTextureRendererCompanion();
    public final EGLDisplay display;
    public final EGLContext eglContext;
    public final EGLConfig eglConfig;
    public final EGLSurface pbufferSurface;
    public final int programId;
    public final int textureId;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public boolean ready;
    /**
     * Room for one 4 by 4 matrix, 16 floats.
     */
    public final float[] transformMatrix = new float[16];
    public final FloatBuffer vertexBuffer;

    public ExternalTextureRenderer() {
        EGLDisplay defaultDisplay = EGL14.eglGetDisplay(0);
        defaultDisplay.getClass();
        this.display = defaultDisplay;
        // Full-screen quad as interleaved x, y, u, v
        FloatBuffer floatBuffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // 64 bytes hold 16 floats of 4 bytes each: four vertices of x, y, u, v, with uv 0,0 at the
        // corner -1,-1.
        floatBuffer.put(new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
        // Rewinds after put so readers start at the first vertex.
        floatBuffer.position(0);
        this.vertexBuffer = floatBuffer;
        boolean hasDisplay = !this.display.equals(EGL14.EGL_NO_DISPLAY);
        if (!hasDisplay) {
            Preconditions.failCheck("Check failed.");
            throw null;
        }
        EGLDisplay eglDisplay = this.display;
        // The major and minor version outputs go into throwaway arrays.
        if (!EGL14.eglInitialize(eglDisplay, new int[2], 0, new int[2], 1)) {
            Preconditions.failCheck("Check failed.");
            throw null;
        }
        int[] configAttributes = {};
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        // Requests a single config with an empty attribute list and fails if none comes back.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttributes, 0, configs, 0, 1, configCount, 0) || configCount[0] <= 0) {
            Preconditions.failCheck("Check failed.");
            throw null;
        }
        EGLConfig chosenConfig = configs[0];
        if (chosenConfig == null) {
            Preconditions.failNotNull("Required value was null.");
            throw null;
        }
        this.eglConfig = chosenConfig;
        // The attribute list asks for a client version 2 context, matching the GLES20 calls below.
        EGLContext createdContext = EGL14.eglCreateContext(eglDisplay, chosenConfig, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, 12344}, 0);
        createdContext.getClass();
        this.eglContext = createdContext;
        boolean hasContext = !this.eglContext.equals(EGL14.EGL_NO_CONTEXT);
        if (!hasContext) {
            Preconditions.failCheck("Check failed.");
            throw null;
        }
        int[] surfaceAttributes = {};
        EGLSurface createdSurface = EGL14.eglCreatePbufferSurface(this.display, chosenConfig, surfaceAttributes, 0);
        createdSurface.getClass();
        this.pbufferSurface = createdSurface;
        // The context must be current before any GL object is created below.
        makeCurrent(createdSurface);
        int program = GLES20.glCreateProgram();
        this.programId = program;
        // The vertex shader centers uv, scales it by crop and applies transform; with crop 0.5, uv
        // 0 maps to (0 - 0.5) * 0.5 + 0.5 = 0.25 before the transform.
        int vertexShader = compileShader(35633, "\n      attribute vec4 position;\n      attribute vec2 uv;\n      uniform mat4 transform;\n      uniform vec2 crop;\n      varying vec2 sampleUv;\n      void main() {\n        gl_Position = position;\n        sampleUv = (transform * vec4((uv - 0.5) * crop + 0.5, 0.0, 1.0)).xy;\n      }\n    ");
        // The fragment shader samples the external video texture at the interpolated coordinate.
        int fragmentShader = compileShader(35632, "\n      #extension GL_OES_EGL_image_external : require\n      precision mediump float;\n      uniform samplerExternalOES video;\n      varying vec2 sampleUv;\n      void main() { gl_FragColor = texture2D(video, sampleUv); }\n    ");
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        if (linkStatus[0] == 0) {
            String programLog = GLES20.glGetProgramInfoLog(program);
            programLog.getClass();
            Logger2.error(programLog);
            throw null;
        }
        // Once linked, the shaders can be flagged for deletion, since the program keeps them
        // alive.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        this.textureId = texture;
        // The texture is bound on the external target and given its sampling parameters before the
        // SurfaceTexture wraps it.
        GLES20.glBindTexture(36197, texture);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        SurfaceTexture surfaceTexture = new SurfaceTexture(texture);
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(surfaceTexture);
    }

    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        // On failure the log goes to Logger2.error and 0 is returned in place of a shader id.
        if (compileStatus[0] != 0) {
            return shader;
        }
        String shaderLog = GLES20.glGetShaderInfoLog(shader);
        shaderLog.getClass();
        Logger2.error(shaderLog);
        return 0;
    }

    public final void makeCurrent(EGLSurface eglSurface) {
        // Binds the same surface for both drawing and reading with this renderer's context.
        if (EGL14.eglMakeCurrent(this.display, eglSurface, eglSurface, this.eglContext)) {
            return;
        }
        Preconditions.failCheck("Check failed.");
    }

    public final void release() {
        EGLSurface ownSurface = this.pbufferSurface;
        // The renderer's own context must be current so the texture and program deletes reach its
        // GL state.
        makeCurrent(ownSurface);
        this.surface.release();
        this.surfaceTexture.release();
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        GLES20.glDeleteProgram(this.programId);
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        EGLDisplay eglDisplay = this.display;
        // Detaches the context before destroying the surface and context, then terminates the
        // display.
        EGL14.eglMakeCurrent(eglDisplay, noSurface, noSurface, noContext);
        EGL14.eglDestroySurface(eglDisplay, ownSurface);
        EGL14.eglDestroyContext(eglDisplay, this.eglContext);
        EGL14.eglTerminate(eglDisplay);
    }
}
