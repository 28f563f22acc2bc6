/*
 * Header listener that forces software allocation and shrinks images so the longer side is at most
 * 512 pixels, keeping the aspect ratio and never upscaling.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DownscaleImageListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        float scale;
        decoder.getClass();
        info.getClass();
        source.getClass();
        decoder.setAllocator(1);
        // For example, 4000×3000 gives scale 0.128 and a target of 512×384; each side stays at
        // least 1.
        scale = Math.min(1.0f, 512.0f / ((float) Math.max(info.getSize().getWidth(), info.getSize().getHeight())));
        decoder.setTargetSize(Math.max(1, (int) (info.getSize().getWidth() * scale)), Math.max(1, (int) (info.getSize().getHeight() * scale)));
    }
}
