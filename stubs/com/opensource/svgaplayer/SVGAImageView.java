// A stand-in for com.opensource.svgaplayer.SVGAImageView, not the real library: plays an
// SVGAVideoEntity by stepping through its frames at its frame rate, drawing one plain bar that
// moves across the view with the frame.
package com.opensource.svgaplayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * The constructor hands attrs to ImageView only, so SVGA attributes such as source or autoPlay are
 * not read. The library instead loads and starts the animation from those attributes.
 */
public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private int currentFrame;
    private ValueAnimator animator;
    private final Paint paint = new Paint();

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#CCFFFFFF"));
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
        currentFrame = 0;
        invalidate();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (videoItem == null || frame < 0 || frame >= videoItem.frames) {
            return;
        }
        stopAnimation();
        currentFrame = frame;
        invalidate();
        if (andPlay) {
            animator = ValueAnimator.ofInt(frame, videoItem.frames - 1);
            animator.setDuration(1000L * (videoItem.frames - frame) / videoItem.fps);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentFrame = (Integer) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (videoItem == null) {
            return;
        }
        float barWidth = getWidth() / 4f;
        float left = (getWidth() + barWidth) * currentFrame / videoItem.frames - barWidth;
        float top = getHeight() / 2f - getHeight() / 20f;
        canvas.drawRect(left, top, left + barWidth, top + getHeight() / 10f, paint);
    }
}
