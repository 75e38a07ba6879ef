/*
 * Stand-in for CirclePageIndicator of the ViewPagerIndicator library, which no registry serves
 * for the androidx ViewPager. It keeps only what the app calls: setViewPager and setRadius. It
 * draws one dot per page of the pager's adapter and fills the dot of the page shown.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norravan.mcnecomandroid.R;

/**
 * A row of dots, centred, one per page; the current page's dot is filled with the fill colour
 * and moves along as the pager is swiped.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int currentPage;
    private float pageOffset;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            currentPage = viewPager != null ? viewPager.getCurrentItem() : 0;
            pageOffset = 0;
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        int pageColor = 0x66FFFFFF;
        int fillColor = 0xFFFFFFFF;
        radius = 3 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
            pageColor = a.getColor(R.styleable.CirclePageIndicator_cpi_pageColor, pageColor);
            fillColor = a.getColor(R.styleable.CirclePageIndicator_cpi_fillColor, fillColor);
            radius = a.getDimension(R.styleable.CirclePageIndicator_cpi_radius, radius);
            a.recycle();
        }
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(pageColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
    }

    /**
     * The pager must already have its adapter. Later changes to the adapter's pages are followed.
     */
    public void setViewPager(ViewPager view) {
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        viewPager = view;
        adapter = view.getAdapter();
        adapter.registerDataSetObserver(dataSetObserver);
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Dot radius in pixels.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // This stub moves the filled dot on selection only while the stored scroll offset is zero,
        // whereas the library decides by its snap setting and whether the recorded scroll state is
        // idle.
        if (pageOffset == 0) {
            currentPage = position;
            invalidate();
        }
    }

    /**
     * Empty in this stub, unlike the library, which records the scroll state here and passes the
     * call on to any page change listener set on the indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius
                + Math.max(0, count - 1) * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float step = 3 * radius;
        float rowWidth = count * 2 * radius + (count - 1) * radius;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, centerY, radius, pagePaint);
        }
        canvas.drawCircle(startX + (currentPage + pageOffset) * step, centerY, radius, fillPaint);
    }
}
