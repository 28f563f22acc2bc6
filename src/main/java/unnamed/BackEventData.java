/*
 * Copies the touch position, progress, swipe edge and frame time of an AndroidX BackEventCompat
 * into final fields when constructed, and prints them on request.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class BackEventData {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(BackEventCompat backEvent) {
        // A null back event throws NullPointerException here, before any getter runs.
        backEvent.getClass();
        float f = backEvent.getTouchX();
        float f2 = backEvent.getTouchY();
        float f3 = backEvent.getProgress();
        int i = backEvent.getSwipeEdge();
        long j = backEvent.getFrameTimeMillis();
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        // The printed label reads BackEventCompat rather than this class's own name, so search
        // logs for that prefix.
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        return sb.append(this.frameTimeMillis).append(')').toString();
    }
}
