/*
 * Stand-in for the IconSwitch view of the library com.polyak:icon-switch, which no registry
 * serves here. It keeps only what the app calls: the Checked enum, setChecked, getChecked and
 * setCheckedChangeListener. A tap moves the thumb to the other side and tells the listener.
 */
package com.polyak.iconswitch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norravan.mcnecomandroid.R;

/**
 * A two-sided switch: a rounded track with an icon at each end and a round thumb under the
 * checked side.
 */
public class IconSwitch extends View {

    public enum Checked {
        LEFT, RIGHT;

        Checked toggle() {
            return this == LEFT ? RIGHT : LEFT;
        }
    }

    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private static final int INACTIVE_ICON_ALPHA = 110;

    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    private Drawable iconLeft;
    private Drawable iconRight;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    public IconSwitch(Context context) {
        this(context, null);
    }

    public IconSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int trackColor = 0xFFE0E0E0;
        int thumbColor = 0xFF4CAF50;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconSwitch, defStyleAttr, 0);
            iconLeft = a.getDrawable(R.styleable.IconSwitch_isw_icon_left);
            iconRight = a.getDrawable(R.styleable.IconSwitch_isw_icon_right);
            trackColor = a.getColor(R.styleable.IconSwitch_isw_background_color, trackColor);
            thumbColor = a.getColor(R.styleable.IconSwitch_isw_thumb_color, thumbColor);
            a.recycle();
        }
        trackPaint.setColor(trackColor);
        thumbPaint.setColor(thumbColor);
        setClickable(true);
    }

    /**
     * Moves the thumb without telling the listener; only a tap does that.
     */
    public void setChecked(Checked checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public Checked getChecked() {
        return checked;
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The thumb jumps straight to the other side in this stub, whereas the library's switch
        // slides it across with an animation.
        checked = checked.toggle();
        invalidate();
        if (listener != null) {
            listener.onCheckChanged(checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = (int) (72 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (36 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        float half = (right - left) / 2f;
        trackRect.set(left, top, right, bottom);
        canvas.drawRoundRect(trackRect, height / 2f, height / 2f, trackPaint);

        float thumbCenterX = checked == Checked.LEFT ? left + half / 2f : left + half + half / 2f;
        float centerY = top + height / 2f;
        float radius = Math.min(half, height) / 2f;
        canvas.drawCircle(thumbCenterX, centerY, radius, thumbPaint);

        int iconSize = (int) (radius * 1.2f);
        drawIcon(canvas, iconLeft, left + half / 2f, centerY, iconSize, checked == Checked.LEFT);
        drawIcon(canvas, iconRight, left + half + half / 2f, centerY, iconSize, checked == Checked.RIGHT);
    }

    private void drawIcon(Canvas canvas, Drawable icon, float centerX, float centerY, int size,
                          boolean active) {
        if (icon == null) {
            return;
        }
        int x = (int) (centerX - size / 2f);
        int y = (int) (centerY - size / 2f);
        icon.mutate();
        icon.setBounds(x, y, x + size, y + size);
        icon.setAlpha(active ? 255 : INACTIVE_ICON_ALPHA);
        icon.draw(canvas);
    }
}
