/*
 * Holds four rule checks behind the record and memo jobs. Day lookups in all four tables must
 * match the saved date, not a note or text that mentions it. Each record tab must refuse a second
 * save until new hours are picked. The line chart must not highlight after a drag, and a tap must
 * highlight the point under it at its scrolled position. A memo must have both a title and text.
 * ChartCanvas stands in for a real canvas and records where circles land, tracking only horizontal
 * translation.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_dakahome.activity.Activity_jiluall;
import com.example.module_lzq_dakahome.utils.LineChartView;
import com.example.module_lzq_dakahome.utils.RoomUtil_jiaban;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyi;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The rules the work-record and memo jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndNotesRulesTest extends RecordsAndNotesTestSupport {
    /**
     * DAY is the date looked up; OTHER rows mention DAY only in their other text fields.
     */
    private static final String DAY = "2024-05-01";
    private static final String OTHER = "2024-05-02";

    /** Collects what a lookup hands to its callback (on the database thread). */
    private static List<String> dates(List<?> items, java.util.function.Function<Object, String> date) {
        // Maps each item to its date in list order, so the result can be compared with
        // List.of(DAY).
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(date.apply(item));
        }
        return out;
    }

    @Test
    public void dayLookupsMatchTheSavedDayNotTheNoteOrText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each OTHER row mentions DAY in its note or text, which must not make it a DAY row.
        onDb(() -> {
            RoomUtil_jigongshi.ItemDao work = RoomUtil_jigongshi.getInstance(app).itemDao();
            work.insertItem(new RoomUtil_jigongshi.Item(0, 0, DAY, null, null, 8f, null));
            work.insertItem(new RoomUtil_jigongshi.Item(0, 0, OTHER, "补" + DAY, DAY, 1f, null));
            RoomUtil_jiaban.ItemDao extra = RoomUtil_jiaban.getInstance(app).itemDao();
            extra.insertItem(new RoomUtil_jiaban.Item(0, 0, DAY, null, null, 2f, null));
            extra.insertItem(new RoomUtil_jiaban.Item(0, 0, OTHER, DAY, DAY, 3f, null));
            RoomUtil_qingjia.ItemDao leave = RoomUtil_qingjia.getInstance(app).itemDao();
            leave.insertItem(new RoomUtil_qingjia.Item(0, "2024-05", DAY, null, "病假", 4f, null));
            leave.insertItem(new RoomUtil_qingjia.Item(0, "2024-05", OTHER, DAY, DAY, 5f, null));
            RoomUtil_huiyi.ItemDao memos = RoomUtil_huiyi.getInstance(app).itemDao();
            memos.insertItem(new RoomUtil_huiyi.Item(0, DAY, "会", 0, 0, 0, "内容", null, null, null, "文本", null));
            memos.insertItem(new RoomUtil_huiyi.Item(0, OTHER, DAY, 0, 0, 0, DAY + "的事", null, null, null, "文本", null));
            return null;
        });
        List<List<String>> found = new ArrayList<>();
        // Each lookup reports through its own callback; found gets one list per table, in whatever
        // order the callbacks arrive.
        RoomUtil_jigongshi.getUsersContainingString(app, DAY, new RoomUtil_jigongshi.DatabaseCallback<List<RoomUtil_jigongshi.Item>>() {
            public void onSuccess(List<RoomUtil_jigongshi.Item> r) { found.add(dates(r, i -> ((RoomUtil_jigongshi.Item) i).getDate())); }
            public void onError(String e) { }
        });
        RoomUtil_jiaban.getUsersContainingString(app, DAY, new RoomUtil_jiaban.DatabaseCallback<List<RoomUtil_jiaban.Item>>() {
            public void onSuccess(List<RoomUtil_jiaban.Item> r) { found.add(dates(r, i -> ((RoomUtil_jiaban.Item) i).getDate())); }
            public void onError(String e) { }
        });
        RoomUtil_qingjia.getUsersContainingString(app, DAY, new RoomUtil_qingjia.DatabaseCallback<List<RoomUtil_qingjia.Item>>() {
            public void onSuccess(List<RoomUtil_qingjia.Item> r) { found.add(dates(r, i -> ((RoomUtil_qingjia.Item) i).getDate())); }
            public void onError(String e) { }
        });
        RoomUtil_huiyi.getUsersContainingString(app, DAY, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
            public void onSuccess(List<RoomUtil_huiyi.Item> r) { found.add(dates(r, i -> ((RoomUtil_huiyi.Item) i).getDate())); }
            public void onError(String e) { }
        });
        // All four callbacks must have arrived, one for each table.
        waitFor(() -> found.size() == 4);
        for (List<String> day : found) {
            // Each table must return exactly its DAY row; an OTHER row matched through its note or
            // text would add a second entry.
            assertEquals(List.of(DAY), day);
        }
    }

    @Test
    public void savingAgainWithoutANewPickIsRefusedOnEveryRecordTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The picked date is not needed here, so a throwaway array takes it.
        Activity_jiluall records = RecordManagerJobTest.openForDay12(new String[1]);
        // Row count of the table behind each tab, in tab order: tab 0 jigongshi, tab 1 jiaban, tab
        // 2 qingjia.
        List<Callable<Integer>> counts = List.of(
                () -> RoomUtil_jigongshi.getInstance(app).itemDao().getAllItems().size(),
                () -> RoomUtil_jiaban.getInstance(app).itemDao().getAllItems().size(),
                () -> RoomUtil_qingjia.getInstance(app).itemDao().getAllItems().size());
        // Hours of each table's first row; only one row is expected per table.
        List<Callable<Float>> hours = List.of(
                () -> RoomUtil_jigongshi.getInstance(app).itemDao().getAllItems().get(0).getTimer(),
                () -> RoomUtil_jiaban.getInstance(app).itemDao().getAllItems().get(0).getTimer(),
                () -> RoomUtil_qingjia.getInstance(app).itemDao().getAllItems().get(0).getTimer());
        for (int tab = 0; tab < 3; tab++) {
            // The page's view is made again on the same fragment; its grid still starts at 0.5.
            Fragment form = RecordManagerJobTest.form(records, tab);
            // commitNow applies the detach and the attach at once, so requireView below returns
            // the newly made view.
            form.getParentFragmentManager().beginTransaction().detach(form).commitNow();
            form.getParentFragmentManager().beginTransaction().attach(form).commitNow();
            View page = form.requireView();
            // Row 1 is 0.5 + 1 × 0.5 = 1.0 hours.
            RecordManagerJobTest.pickHours(records, page, 1);
            page.findViewById(R.id.iv_jigongshi_baocun).performClick();
            waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1.0f, onDb(hours.get(tab)), 0f);
            // Clears the success toast so the next read can only be the refusal.
            ShadowToast.reset();
            page.findViewById(R.id.iv_jigongshi_baocun).performClick();
            assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
            // Still one row, so the second save stored nothing.
            assertEquals(1, (int) onDb(counts.get(tab)));
        }
    }

    /** Keeps the on-screen x of each point and of each highlight, after the canvas shifts. */
    private static class ChartCanvas extends Canvas {
        /**
         * x of each circle that is not drawn in the highlight colour, in drawing order.
         */
        final List<Float> points = new ArrayList<>();
        /**
         * x of each circle drawn in #FF6B6B.
         */
        final List<Float> highlights = new ArrayList<>();
        /**
         * Offsets saved by save(), restored last in, first out, like Canvas's own stack.
         */
        private final ArrayDeque<Float> saved = new ArrayDeque<>();
        /**
         * Horizontal translation built up since the last restore; vertical shifts are ignored.
         */
        private float dx;

        @Override
        public int save() {
            // The returned depth is the stack size after the push.
            saved.push(dx);
            return saved.size();
        }

        @Override
        public void restore() {
            dx = saved.pop();
        }

        @Override
        public void translate(float x, float y) {
            // Adds to the current offset, so nested translations add up until restore.
            dx += x;
        }

        /**
         * Adds the current offset to x, so each recorded x is where the circle shows on screen,
         * not its x in the content.
         */
        @Override
        public void drawCircle(float x, float y, float radius, Paint paint) {
            (paint.getColor() == Color.parseColor("#FF6B6B") ? highlights : points).add(x + dx);
        }
    }

    /**
     * Runs the chart's whole draw pass on the recording canvas and returns it with the recorded
     * points.
     */
    private static ChartCanvas draw(LineChartView chart) {
        ChartCanvas canvas = new ChartCanvas();
        chart.draw(canvas);
        return canvas;
    }

    private static void touch(LineChartView chart, int action, float x) {
        // downTime and eventTime are 0, and y = 300 is half of the 600-pixel height, with no meta
        // state.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300, 0));
    }

    @Test
    public void chartDrawsOneValueAndHighlightsOnlyATappedPointWhereItIsShown() {
        LineChartView chart = new LineChartView(RuntimeEnvironment.getApplication());
        // The chart gets an exact 1080 × 600 size before drawing, since it has no parent to size
        // it.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);
        chart.setAmountData(new ArrayList<>(List.of(5f)));
        // A single value is drawn as one point at x 80.
        assertEquals(List.of(80f), draw(chart).points);

        List<Float> values = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            values.add((float) i);
        }
        // The asserts below place point i at 80 + i × 960/9 (about 106.7 px apart). Point 19 then
        // sits near x 2107, past the 1080 width, so the chart can scroll.
        chart.setAmountData(values);
        // A drag of 400 pixels is no tap.
        touch(chart, MotionEvent.ACTION_DOWN, 900);
        touch(chart, MotionEvent.ACTION_MOVE, 600);
        touch(chart, MotionEvent.ACTION_MOVE, 500);
        touch(chart, MotionEvent.ACTION_UP, 500);
        // The drag leaves no point highlighted.
        assertEquals(List.of(), draw(chart).highlights);
        // A tap at 400 picks point 7 (content x 826.7), shown 400 pixels left of it.
        touch(chart, MotionEvent.ACTION_DOWN, 400);
        touch(chart, MotionEvent.ACTION_UP, 400);
        ChartCanvas shown = draw(chart);
        assertEquals(1, shown.highlights.size());
        // 80 + 7 × 960/9 − 400 ≈ 426.7, within half a pixel.
        assertEquals(80 + 7 * 960 / 9f - 400, shown.highlights.get(0), 0.5f);
        // The highlight lands on the same on-screen x as point 7's own circle.
        assertEquals(shown.points.get(7), shown.highlights.get(0), 0.5f);
    }

    @Test
    public void aMemoNeedsBothTitleAndText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The "datas" extra gives the add screen its day.
        Intent intent = new Intent(app, Activity_addriji_huiyi.class).putExtra("datas", DAY);
        Activity_addriji_huiyi add = launch(Activity_addriji_huiyi.class, intent);
        EditText title = add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_title);
        EditText content = add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_content);
        View save = add.findViewById(com.example.module_lzq_qianminghome.R.id.iv_addriji_baocun);
        // Title only: the save must be refused with the toast.
        title.setText("标题");
        save.performClick();
        waitFor(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // Text only: the same toast is expected.
        title.setText("");
        content.setText("正文");
        save.performClick();
        waitFor(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the screen is still open and the memo table is still empty.
        assertEquals(false, add.isFinishing());
        assertEquals(0, (int) onDb(() -> RoomUtil_huiyi.getInstance(app).itemDao().getAllItems().size()));
    }
}
