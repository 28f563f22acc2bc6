/*
 * View whose behaviour is fixed by the constructor used. The FloatingHandleView constructor sets
 * mode 0, in which onDraw paints the handle's shadow path. The ConfigChangeAction constructor sets
 * mode 1, in which configuration changes run the action instead of the default handling. In the
 * other mode each override defers to View.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.View;

public final class DrawablePathView extends View {
    public final int mode;
    public final Object payload;

    public DrawablePathView(FloatingHandleView handle, Context context) {
        super(context);
        this.mode = 0;
        this.payload = handle;
        // Layer type 1 is applied only in the handle mode.
        this.setLayerType(1, null);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        switch (mode) {
            case 1:
                configuration.getClass();
                ((ConfigChangeAction) payload).run();
                return;
            default:
                super.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (mode) {
            case 0:
                canvas.getClass();
                Context context = this.getContext();
                context.getClass();
                // The path is shifted by 20dp across and 22dp down (20 + 2), converted to pixels;
                // save and restore keep the shift from affecting later drawing.
                float offset = AudioJournalChannels.dpToPx(context, 20);
                canvas.save();
                Context context1 = this.getContext();
                context1.getClass();
                canvas.translate(offset, AudioJournalChannels.dpToPx(context1, 2) + offset);
                FloatingHandleView handle = (FloatingHandleView) payload;
                // Called before drawPath so the path is rebuilt before it is painted.
                handle.updateClipPath();
                canvas.drawPath(handle.path, handle.shadowPaint);
                canvas.restore();
                return;
            default:
                super.onDraw(canvas);
        }
    }

    public DrawablePathView(ConfigChangeAction action, Context context) {
        super(context);
        this.mode = 1;
        this.payload = action;
    }
}
