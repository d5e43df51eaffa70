// Stands in for the enviews library's ENPlayView (not served): a round play / pause button.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a stroked ring holding either two filled bars or a filled triangle; setPlaying picks which
 * and calls invalidate so the view redraws.
 */
public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Draws two bars while playing, a triangle otherwise. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2 - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(w / 2, h / 2, r, paint);
        paint.setStyle(Paint.Style.FILL);
        if (playing) {
            canvas.drawRect(w / 2 - r / 3, h / 2 - r / 3, w / 2 - r / 8, h / 2 + r / 3, paint);
            canvas.drawRect(w / 2 + r / 8, h / 2 - r / 3, w / 2 + r / 3, h / 2 + r / 3, paint);
        } else {
            Path path = new Path();
            path.moveTo(w / 2 - r / 4, h / 2 - r / 2.5f);
            path.lineTo(w / 2 + r / 2.5f, h / 2);
            path.lineTo(w / 2 - r / 4, h / 2 + r / 2.5f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
