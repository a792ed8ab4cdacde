/*
 * Draws a money-per-day line chart as a custom view. setAmountData stores the values, and
 * calculateScrollability decides whether more than ten points need horizontal scrolling. onDraw
 * then renders the axis, grid, labels, a smoothed curve and an optional highlight through helper
 * methods, each of which recomputes the same x spacing and y scale. Every draw helper works in
 * content coordinates under one canvas translation by scrollOffset; the touch handler changes that
 * offset while dragging and clamps it to maxScrollOffset. A tap picks the nearest point by index
 * and stores it in highlightedIndex for the next draw.
 */
package com.example.module_lzq_dakahome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LineChartView extends View {

    private Paint axisPaint;            // 坐标轴画笔
    private Paint linePaint;            // 曲线画笔
    private Paint pointPaint;           // 数据点画笔
    private Paint textPaint;            // 标签画笔
    private Paint gridPaint;            // 网格画笔
    private Paint highlightPaint;       // 高亮点画笔

    /**
     * Value i is plotted at step i and labelled with dateLabels.get(i), so this list must not be
     * longer than the number of days in the current month; a null or empty list draws nothing.
     */
    private List<Float> amountData = new ArrayList<>();
    /**
     * Filled once in init with one day-number label per day of the month that is current at
     * construction, so the labels stay fixed while the view lives.
     */
    private List<String> dateLabels = new ArrayList<>();

    // 图表边距和参数
    private int paddingLeft = 80;
    private int paddingRight = 40;
    private int paddingTop = 40;
    private int paddingBottom = 80;

    private int axisColor = Color.GRAY;
    private int lineColor = Color.parseColor("#F15223");
    private int pointColor = Color.parseColor("#004A90E2");
    private int textColor = Color.parseColor("#666666");
    private int gridColor = Color.parseColor("#EEEEEE");
    private int highlightColor = Color.parseColor("#FF6B6B");  // 高亮颜色

    // 绘制路径
    private Path linePath;

    // 滚动相关变量
    private Scroller scroller;
    private float lastX;
    // Where the touch went down; lastX follows the finger while dragging.
    private float downX;
    /**
     * Horizontal shift in pixels applied to all drawing; the move handler keeps it between 0 and
     * maxScrollOffset, and it resets to 0 when the data no longer needs scrolling.
     */
    private float scrollOffset = 0;
    /**
     * Width of the content beyond the visible chart area; it keeps its last value, initially 0,
     * until the view has a size.
     */
    private float maxScrollOffset = 0;
    /**
     * True only when there are more than ten values; in that case the x spacing is fixed to a
     * ninth of the chart width, and touch handling becomes active.
     */
    private boolean isScrollable = false;

    // 高亮点相关变量
    private int highlightedIndex = -1;  // 当前高亮的数据点索引

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 初始化坐标轴画笔
        axisPaint = new Paint();
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(2);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setAntiAlias(true);

        // 初始化线条画笔
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        // 初始化点画笔
        pointPaint = new Paint();
        pointPaint.setColor(pointColor);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);

        // 初始化文字画笔
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(12));
        textPaint.setAntiAlias(true);

        // 初始化网格画笔
        gridPaint = new Paint();
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(1);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);

        // 初始化高亮点画笔
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightColor);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);

        // 初始化路径
        linePath = new Path();

        // 初始化滚动器
        scroller = new Scroller(getContext());

        // 生成当月日期标签
        generateDateLabels();
    }

    /**
     * Rounds to the nearest pixel: 5dp at density 2.75 is 13.75 + 0.5, which truncates to 14.
     */
    private int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    // 设置金额数据
    public void setAmountData(List<Float> amountData) {
        // The list is kept by reference rather than copied into a new one, so edits made to it
        // later appear only on the next redraw.
        this.amountData = amountData;
        // Scroll limits are recalculated before invalidate so the next onDraw uses the new spacing
        // and range.
        calculateScrollability();
        invalidate();
    }

    // 生成当月日期标签
    private void generateDateLabels() {
        dateLabels.clear();

        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Pattern "d" gives the day of the month without a leading zero.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.getDefault());

        // Adds one label per day of the month, moving the calendar forward one day after each
        // label.
        for (int i = 0; i < daysInMonth; i++) {
            String day = dateFormat.format(calendar.getTime());
            dateLabels.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    // 计算是否需要滚动
    private void calculateScrollability() {
        // Ten or fewer points fit the width without scrolling; scrollOffset is reset so an earlier
        // scroll position does not shift the smaller chart.
        if (amountData == null || amountData.size() <= 10) {
            isScrollable = false;
            scrollOffset = 0;
            return;
        }

        isScrollable = true;
        int width = getWidth();
        // Before layout the width is 0; onSizeChanged calls this method again once the size is
        // known, and maxScrollOffset is filled in then.
        if (width == 0) return; // 视图尚未测量

        float chartWidth = width - paddingLeft - paddingRight;
        // Nine gaps across the chart width put ten points in view at once.
        float dataPointWidth = chartWidth / 9;  // 显示10个数据点的宽度
        float totalWidth = (amountData.size() - 1) * dataPointWidth;

        // Example: a width of 1080 gives chartWidth 960 and a spacing of about 106.7; 31 values
        // span 30 gaps, about 3200 pixels, so maxScrollOffset is about 2240.
        maxScrollOffset = Math.max(0, totalWidth - chartWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateScrollability();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // For null or empty data nothing is drawn, not even the axes.
        if (amountData == null || amountData.isEmpty()) {
            return;
        }

        // 计算图表尺寸
        int chartLeft = paddingLeft;
        int chartRight = width - paddingRight;
        int chartTop = paddingTop;
        int chartBottom = height - paddingBottom;
        int chartWidth = chartRight - chartLeft;
        int chartHeight = chartBottom - chartTop;

        // 应用滚动偏移
        canvas.save();
        // Axis, grid, labels, curve and highlight are drawn in content coordinates. This shift
        // scrolls all of them together.
        canvas.translate(-scrollOffset, 0);

        // 绘制坐标轴
        drawAxis(canvas, chartLeft, chartTop, chartRight, chartBottom);

        // 绘制网格线
        drawGridLines(canvas, chartLeft, chartTop, chartRight, chartBottom, chartWidth, chartHeight);

        // 绘制坐标标签
        drawLabels(canvas, chartLeft, chartTop, chartRight, chartBottom, chartWidth, chartHeight);

        // 绘制曲线和点
        drawCurveChart(canvas, chartLeft, chartTop, chartRight, chartBottom, chartWidth, chartHeight);

        // 绘制高亮点及其标签（在滚动偏移内绘制）
        if (highlightedIndex >= 0 && highlightedIndex < amountData.size()) {
            // Guarded by the index check above, because highlightedIndex may point past the end of
            // a list that has since been replaced with a shorter one.
            drawHighlight(canvas, chartLeft, chartTop, chartRight, chartBottom, chartWidth, chartHeight);
        }

        // Pairs with the save above so that the scroll translation ends with this view's own
        // drawing.
        canvas.restore();
    }

    // 绘制坐标轴
    private void drawAxis(Canvas canvas, int left, int top, int right, int bottom) {
        if (isScrollable) {
            // Extending the baseline by maxScrollOffset makes it end exactly under the last point,
            // at left plus the total content width.
            canvas.drawLine(left, bottom, right + maxScrollOffset, bottom, axisPaint);
        } else {
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
        }
        // The y axis is drawn at content x = left, so it scrolls off to the left together with the
        // data.
        canvas.drawLine(left, top, left, bottom, axisPaint);
    }

    // 绘制网格线
    private void drawGridLines(Canvas canvas, int left, int top, int right, int bottom, int chartWidth, int chartHeight) {
        // 绘制水平网格线
        int yLines = 4;
        for (int i = 0; i <= yLines; i++) {
            // chartHeight / yLines is integer division: a height of 403 gives steps of 100, so the
            // five lines run from the bottom up to 400 pixels above it.
            float y = bottom - i * (chartHeight / yLines);

            if (isScrollable) {
                canvas.drawLine(left, y, right + maxScrollOffset, y, gridPaint);
            } else {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
        }

        // 绘制垂直网格线
        int dataSize = amountData.size();
        // Uses the same spacing as drawCurveChart and drawLabels so the grid lines pass through
        // the points; Math.max(1, ...) keeps the divisor non-zero for a single value, which then
        // sits at left.
        float xStep = chartWidth / (isScrollable ? 9.0f : Math.max(1, dataSize - 1));

        for (int i = 0; i < dataSize; i++) {
            float x = left + i * xStep;
            canvas.drawLine(x, top, x, bottom, gridPaint);
        }
    }

    // 绘制标签
    private void drawLabels(Canvas canvas, int left, int top, int right, int bottom, int chartWidth, int chartHeight) {
        float maxValue = getMaxValue(amountData);
        if (maxValue == 0) maxValue = 1;

        // 绘制Y轴标签
        int yLines = 4;
        for (int i = 0; i <= yLines; i++) {
            float y = bottom - i * (chartHeight / yLines);
            // The y labels show quarters of the largest value: with a maximum of 8000 they read 0,
            // 2.0k, 4.0k, 6.0k and 8.0k.
            float value = i * (maxValue / yLines);
            String label = formatValue(value);
            float textWidth = textPaint.measureText(label);
            // Right-aligns each label 10 pixels left of the y axis and lowers it by 5dp relative
            // to its grid line.
            canvas.drawText(label, left - textWidth - 10, y + dpToPx(5), textPaint);
        }

        // 绘制X轴标签
        int dataSize = amountData.size();
        float xStep = chartWidth / (isScrollable ? 9.0f : Math.max(1, dataSize - 1));
        // Above ten values only every second day is labelled, at indices 0, 2, 4 and so on, so 31
        // values get 16 labels.
        int labelStep = dataSize > 10 ? 2 : 1;

        for (int i = 0; i < dataSize; i += labelStep) {
            if (i % labelStep == 0 || dataSize <= 10) {
                float x = left + i * xStep;
                String label = dateLabels.get(i);
                float textWidth = textPaint.measureText(label);
                // Centres the day number under its point, 20dp below the baseline.
                canvas.drawText(label, x - textWidth / 2, bottom + dpToPx(20), textPaint);
            }
        }
    }

    // 绘制曲线图表（带平滑曲线）
    private void drawCurveChart(Canvas canvas, int left, int top, int right, int bottom, int chartWidth, int chartHeight) {
        if (amountData.isEmpty()) return;

        float maxValue = getMaxValue(amountData);
        if (maxValue == 0) maxValue = 1;

        // 重置路径
        linePath.reset();

        // 计算所有点的坐标
        int dataSize = amountData.size();
        float[] xPoints = new float[dataSize];
        float[] yPoints = new float[dataSize];
        float xStep = chartWidth / (isScrollable ? 9.0f : Math.max(1, dataSize - 1));

        for (int i = 0; i < dataSize; i++) {
            xPoints[i] = left + i * xStep;
            float value = amountData.get(i);
            // Heights scale to the largest value, so the maximum reaches chartTop and a value of 0
            // sits on the baseline.
            float yRatio = value / maxValue;
            yPoints[i] = bottom - yRatio * chartHeight;
        }

        // 移动到起点
        linePath.moveTo(xPoints[0], yPoints[0]);

        // 使用贝塞尔曲线连接所有点
        for (int i = 1; i < dataSize; i++) {
            float prevX = xPoints[i - 1];
            float prevY = yPoints[i - 1];
            float currentX = xPoints[i];
            float currentY = yPoints[i];

            // 控制点
            float controlX1 = (prevX + currentX) / 2;
            float controlY1 = prevY;
            float controlX2 = controlX1;
            float controlY2 = currentY;

            // 绘制三次贝塞尔曲线
            linePath.cubicTo(controlX1, controlY1, controlX2, controlY2, currentX, currentY);
        }

        // 绘制曲线
        canvas.drawPath(linePath, linePaint);

        // 绘制数据点
        for (int i = 0; i < dataSize; i++) {
            canvas.drawCircle(xPoints[i], yPoints[i], dpToPx(4), pointPaint);

            // 绘制数值（只在非滚动状态下或在可见区域内绘制）
            if (!isScrollable || Math.abs(xPoints[i] - (left + chartWidth/2)) < chartWidth/2 + scrollOffset) {
                String valueText = formatValue(amountData.get(i));
                float textWidth = textPaint.measureText(valueText);
                float textX = xPoints[i] - textWidth / 2;
                float textY = yPoints[i] - dpToPx(10);

                // 如果点在顶部区域，将文字放在下方
                if (textY < top) {
                    textY = yPoints[i] + dpToPx(20);
                }

                canvas.drawText(valueText, textX, textY, textPaint);
            }
        }
    }

    // 绘制高亮点及其标签
    private void drawHighlight(Canvas canvas, int left, int top, int right, int bottom, int chartWidth, int chartHeight) {
        float maxValue = getMaxValue(amountData);
        if (maxValue == 0) maxValue = 1;

        int dataSize = amountData.size();
        // Must match the spacing in drawCurveChart so the marker lands on the plotted point.
        float xStep = chartWidth / (isScrollable ? 9.0f : Math.max(1, dataSize - 1));

        // 计算高亮点坐标
        float x = left + highlightedIndex * xStep;
        float yRatio = amountData.get(highlightedIndex) / maxValue;
        float y = bottom - yRatio * chartHeight;

        // 绘制高亮点
        canvas.drawLine(x, top, x, bottom, highlightPaint);
        canvas.drawLine(left, y, right + (isScrollable ? maxScrollOffset : 0), y, highlightPaint);
        canvas.drawCircle(x, y, dpToPx(6), highlightPaint);

        // 绘制高亮点标签
        String valueText = formatValue(amountData.get(highlightedIndex));
        // The label reads as day and value, for example "12: 1.5k".
        String label = dateLabels.get(highlightedIndex) + ": " + valueText;
        float textWidth = textPaint.measureText(label);
        float textX = x - textWidth / 2;
        float textY = y - dpToPx(15);

        // 确保文本不会超出左右边界
        if (textX < left) {
            textX = left;
        } else if (textX + textWidth > right + (isScrollable ? maxScrollOffset : 0)) {
            textX = right + (isScrollable ? maxScrollOffset : 0) - textWidth;
        }

        // 如果点在顶部区域，将文字放在下方
        if (textY < top) {
            textY = y + dpToPx(25);
        }

        // 绘制文本背景
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(textX - dpToPx(4), textY - dpToPx(15),
                textX + textWidth + dpToPx(4), textY + dpToPx(5), bgPaint);

        // 绘制文本边框
        Paint borderPaint = new Paint();
        borderPaint.setColor(highlightColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1));
        canvas.drawRect(textX - dpToPx(4), textY - dpToPx(15),
                textX + textWidth + dpToPx(4), textY + dpToPx(5), borderPaint);

        // 绘制文本
        canvas.drawText(label, textX, textY, textPaint);
    }

    // 格式化数值显示
    private String formatValue(float value) {
        // Examples: 12345 becomes "1.2万", 1500 becomes "1.5k" and 999.6 rounds to "1000"; the
        // default locale decides the decimal separator.
        if (value >= 10000) {
            return String.format(Locale.getDefault(), "%.1f万", value / 10000);
        } else if (value >= 1000) {
            return String.format(Locale.getDefault(), "%.1fk", value / 1000);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    // 获取列表中的最大值
    private float getMaxValue(List<Float> values) {
        float max = Float.MIN_VALUE;
        for (float value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the chart does not scroll, touches are not handled here, so no point can be
        // highlighted in that case.
        if (!isScrollable) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                downX = lastX;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // 检查是否点击了数据点
                checkHighlight(event.getX() + scrollOffset);
                return true;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float deltaX = lastX - x;
                lastX = x;

                // 滚动时清除高亮
                if (Math.abs(deltaX) > 5) {
                    highlightedIndex = -1;
                }

                // Dragging left gives a positive delta, which moves the content left to show later
                // days.
                scrollOffset += deltaX;

                // 限制滚动范围
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                } else if (scrollOffset > maxScrollOffset) {
                    scrollOffset = maxScrollOffset;
                }

                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 检查是否有拖动，如果没有则作为点击处理
                if (Math.abs(event.getX() - downX) < 5) {
                    checkHighlight(event.getX() + scrollOffset);
                }
                return true;
        }

        return super.onTouchEvent(event);
    }

    // 检查是否点击到了数据点
    private void checkHighlight(float touchX) {
        if (amountData == null || amountData.isEmpty()) {
            return;
        }

        int width = getWidth();
        int chartLeft = paddingLeft;
        int chartWidth = width - chartLeft - paddingRight;

        // 按点间距四舍五入，得到最接近点击位置的数据点索引
        int index = (int) ((touchX - chartLeft) / (chartWidth / 9.0f) + 0.5f);
        // Taps left of the first point or beyond the last point select that end point.
        highlightedIndex = Math.max(0, Math.min(index, amountData.size() - 1));
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While a scroller animation runs, copies its position into scrollOffset and keeps
        // redrawing until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            invalidate();
        }
        super.computeScroll();
    }
}
