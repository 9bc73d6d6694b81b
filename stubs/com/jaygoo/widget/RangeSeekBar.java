// Stand-in for Jay-Goo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, not served by Maven Central): a seek bar
// with one thumb (app:rsb_mode="single") or two (range, the default) over [min, max] (app:rsb_min, app:rsb_max;
// 0..100 by default). It draws a track, the selected part and the thumbs; dragging moves the nearer thumb and
// reports to the OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean single;
    private float min = 0f;
    private float max = 100f;
    private float left = 0f;
    private float right = 100f;
    private boolean draggingLeft = true;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only rsb_mode, rsb_min and rsb_max are read in this stub. The library's other rsb_
            // attributes, such as colors and thumb drawables, have no effect here.
            String mode = attrs.getAttributeValue(RES_AUTO, "rsb_mode");
            single = "single".equals(mode) || "1".equals(mode);
            min = attrs.getAttributeFloatValue(RES_AUTO, "rsb_min", min);
            max = attrs.getAttributeFloatValue(RES_AUTO, "rsb_max", max);
        }
        left = min;
        right = max;
    }

    public void setRange(float min, float max) {
        if (max <= min) throw new IllegalArgumentException("max must be greater than min");
        this.min = min;
        this.max = max;
        setProgress(left, right);
    }

    /** Single mode: the thumb's value. */
    public void setProgress(float value) {
        setProgress(value, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        float l = clamp(Math.min(leftValue, rightValue));
        float r = clamp(Math.max(leftValue, rightValue));
        left = l;
        right = single ? max : r;
        if (single) left = clamp(leftValue);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener l) {
        listener = l;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float radius() {
        return Math.max(1f, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + radius();
        float end = getWidth() - getPaddingRight() - radius();
        return start + (end - start) * (value - min) / (max - min);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + radius();
        float end = getWidth() - getPaddingRight() - radius();
        if (end <= start) return min;
        return clamp(min + (x - start) / (end - start) * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (24 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + radius();
        float track = Math.max(2f, radius() / 4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(min), cy - track / 2, xOf(max), cy + track / 2, paint);
        // The selected part's color is fixed here, and the track and thumbs are plain shapes. The
        // library takes these colors and thumb images from its attributes.
        paint.setColor(0xFF8E6BFF);
        canvas.drawRect(single ? xOf(min) : xOf(left), cy - track / 2, single ? xOf(left) : xOf(right),
                cy + track / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(left), cy, radius(), paint);
        if (!single) canvas.drawCircle(xOf(right), cy, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float v = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = single || Math.abs(v - left) <= Math.abs(v - right);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                move(v);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(v);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(v);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float v) {
        if (draggingLeft) left = single ? v : Math.min(v, right);
        else right = Math.max(v, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
    }
}
