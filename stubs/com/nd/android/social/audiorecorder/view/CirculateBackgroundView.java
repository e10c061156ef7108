package com.nd.android.social.audiorecorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in of the social audio recorder: the circle that pulses while a recording plays.
 */
public class CirculateBackgroundView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mAnimating;
    private int mStep;

    public CirculateBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF2D8CF0);
    }

    public void startAnimation() {
        mAnimating = true;
        invalidate();
    }

    public void endAnimation() {
        mAnimating = false;
        invalidate();
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mPaint.setAlpha(mAnimating ? 255 - (mStep++ % 10) * 20 : 255);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        if (mAnimating) {
            postInvalidateDelayed(100);
        }
    }
}
