/*
 * A self-animating ripple. Each onDraw paints three stroked circles at evenly staggered points of
 * one cycle, then advances the shared phase and asks for another draw 30 ms later. The animation
 * therefore keeps running for as long as the view is drawn.
 */
package com.dev.module_white_noise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sleep monitor's ripple: rings grow from the centre and fade out, over and over.
 */
public class SpreadView extends View {
    private static final int RING_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 0..1, how far the first ring has spread.
    private float phase;

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Converts a 4 dp stroke to pixels for this screen's density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RING_COUNT; i++) {
            // The rings are a third of a cycle apart; for example, phase 0.5 gives spreads 0.5,
            // 0.833 and 0.167. Alpha falls with spread, so each ring fades out as it reaches the
            // edge.
            float spread = (phase + (float) i / RING_COUNT) % 1f;
            paint.setAlpha((int) (255 * (1 - spread)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * spread, paint);
        }
        // Adding 0.01 per frame makes one cycle 100 frames, which is at least 3 s at 30 ms a
        // frame.
        phase = (phase + 0.01f) % 1f;
        postInvalidateDelayed(30);
    }
}
