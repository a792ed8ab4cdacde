/*
 * Draws up to five rows of a string list centred on mCurrentSelected, each row smaller and fainter
 * the further it sits from the middle. Touch moves add up in mMoveLen. Once the drag passes half a
 * row, the selected index steps and the offset is wound back by one row, so the rows follow the
 * finger without drifting. On release the offset is dropped and the chosen text goes to the
 * listener. setData starts again at the first item, and setSelected jumps to a given index.
 */
package com.dev.module_white_noise.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts (the minutes of the sleep screens): the chosen one sits large in the
 * middle, two neighbours show above and below. Dragging up moves to the following texts,
 * dragging down to the ones before; letting go reports the chosen text.
 */
public class PickerScrollView extends View {
    /**
     * The selected row plus two on each side; each row is a fifth of the view's height.
     */
    private static final int VISIBLE_ROWS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mDataList = new ArrayList<>();
    /**
     * Index into mDataList of the row drawn in the middle. Dragging keeps it within 0..size-1.
     */
    private int mCurrentSelected;
    // How far the texts are dragged from their resting place, in pixels.
    private float mMoveLen;
    /**
     * Y of the previous touch event, so each MOVE adds only the distance since the last one.
     */
    private float mLastDownY;
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.WHITE);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        // The list is held as given, so later changes to it show on the next redraw.
        mDataList = datas;
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    private float itemHeight() {
        // For example, a 500 px tall view gives 100 px rows.
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        // i runs from -2 to 2: two rows above the middle, the middle row, and two below.
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            // For example, with height 500, rows of 100 and no drag, i = -2 gives y 50 and i = 0
            // gives y 250.
            float y = getHeight() / 2f + i * itemHeight + mMoveLen;
            // The further from the middle, the smaller and fainter.
            float scale = 1f - Math.min(1f, Math.abs(y - getHeight() / 2f) / (getHeight() / 2f));
            mPaint.setTextSize(itemHeight * (0.4f + 0.3f * scale));
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moving the baseline by half of ascent + descent centres the glyphs vertically on y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for DOWN is what makes this view receive the MOVE and UP events
                // that follow.
                mLastDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float itemHeight = itemHeight();
                // A drag down of more than half a row selects the previous item and takes one row
                // off the offset. For example, with 100 px rows an offset of 60 becomes -40 and
                // the index goes down by one. At the first item the loop stops and the offset
                // keeps growing until release.
                while (mMoveLen > itemHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= itemHeight;
                }
                // This is the same for dragging up: the next item is selected and one row is added
                // back, stopping at the last item.
                while (mMoveLen < -itemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the remaining offset snaps the selected row back to the middle. With an
                // empty list the listener is skipped, since get(0) would throw.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null && !mDataList.isEmpty()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
