/*
 * Checks the hours report tab: two work-hour rows (8 and 2.5) and one leave row (4) are written
 * through the Room DAOs before MainActivity is built. Clicking the second tab button shows the
 * fragment tagged "时报". The test then waits for its two lists to fill, checks the total and the
 * leave row's texts, and reads each chart's private amountData by reflection. It lays the activity
 * out before reading rows, because view holders exist only for rows that have been laid out.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.utils.LineChartView;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The hours report tab lists and totals the logged work hours and leave and charts them.
 */
@RunWith(RobolectricTestRunner.class)
public class HoursReportJobTest extends RecordsAndNotesTestSupport {

    @Test
    public void reportListsTotalsAndChartsTheRecords() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // onDb runs the inserts on a separate thread and blocks until they finish, so the rows
        // exist before the activity is built.
        onDb(() -> {
            RoomUtil_jigongshi.getInstance(app).itemDao().insertItem(new RoomUtil_jigongshi.Item(0, 0, "2024-05-01", null, null, 8f, null));
            RoomUtil_jigongshi.getInstance(app).itemDao().insertItem(new RoomUtil_jigongshi.Item(0, 0, "2024-05-02", null, null, 2.5f, null));
            RoomUtil_qingjia.getInstance(app).itemDao().insertItem(new RoomUtil_qingjia.Item(0, "2024-05", "2024-05-03", null, "病假", 4f, null));
            return null;
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.ll_main_tabs);
        // Child 1 is the second button in ll_main_tabs; it brings up the fragment looked up by the
        // "时报" tag below.
        tabs.getChildAt(1).performClick();
        View report = main.getSupportFragmentManager().findFragmentByTag("时报").requireView();
        RecyclerView hours = report.findViewById(R.id.rlcv_dakatwogongshi);
        RecyclerView leave = report.findViewById(R.id.rlcv_dakatwoqingjia);
        // The lists fill from database callbacks on another thread, so waitFor idles the main
        // looper until there are 2 work rows and 1 leave row.
        waitFor(() -> hours.getAdapter().getItemCount() == 2 && leave.getAdapter().getItemCount() == 1);
        // The total is the sum of the work rows only: 8 + 2.5 = 10.5; the 4 leave hours are not in
        // it.
        assertEquals("10.5小时", text(report, R.id.tv_dakatwo_xiaoshizong));
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid its rows
        // out.
        layout(main);
        assertEquals("第1天(病假)", text(leave.findViewHolderForAdapterPosition(0).itemView, R.id.tv_itemgongshinumber));
        assertEquals("时长：4.0小时", text(leave.findViewHolderForAdapterPosition(0).itemView, R.id.tv_itemgongshitimer));
        assertEquals(Arrays.asList(8f, 2.5f), chart(report.findViewById(R.id.lineChartgongshi)));
        assertEquals(Arrays.asList(4f), chart(report.findViewById(R.id.lineChartqingjia)));
    }

    /**
     * Returns the chart's amountData field as a plain Object, so assertEquals compares it with the
     * expected list through equals.
     */
    private static Object chart(LineChartView view) throws Exception {
        Field data = LineChartView.class.getDeclaredField("amountData");
        data.setAccessible(true);
        return data.get(view);
    }
}
