/*
 * Drives the record manager, which is opened from the home calendar after day 12 is picked.
 * openForDay12, form, page and pickHours are static so RecordsAndNotesRulesTest can use them too.
 * form selects a tab, then fetches the page fragment tagged "f" + position and the form that page
 * holds in fl_lists. The test saves 2.0 work hours on tab 0, then 4.0 hours of the "病假" leave type
 * on tab 2. It checks the toasts and the stored rows.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.activity.Activity_jiluall;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The record manager, opened from the home calendar, logs hours for the day picked there.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordManagerJobTest extends RecordsAndNotesTestSupport {

    /** Picks day 12 on the home calendar and opens the record manager from there. */
    static Activity_jiluall openForDay12(String[] day) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen is the fragment tagged "日历".
        View home = main.getSupportFragmentManager().findFragmentByTag("日历").requireView();
        CalendarView calendar = home.findViewById(R.id.iv_lishi_calendarView);
        pickDay(calendar, 12);
        // The method returns the activity, so the picked date goes back to the caller through the
        // one-slot array.
        day[0] = ymd(calendar, 12);
        // The record manager is opened only after the day is picked, and the form is expected to
        // show that same date.
        home.findViewById(R.id.iv_dakahome_jilu).performClick();
        return follow(main, Activity_jiluall.class);
    }

    /** The record form of tab position, after selecting that tab. */
    static Fragment form(Activity_jiluall records, int position) {
        TabLayout tabs = records.findViewById(R.id.tb_biaoqingbaomore);
        tabs.getTabAt(position).select();
        // Selecting a tab does not lay out its page at once; layout idles the looper and measures
        // the screen so the form's view exists.
        layout(records);
        return records.getSupportFragmentManager().findFragmentByTag("f" + position)
                .getChildFragmentManager().findFragmentById(R.id.fl_lists);
    }

    static View page(Activity_jiluall records, int position) {
        return form(records, position).requireView();
    }

    static void pickHours(Activity_jiluall records, View page, int position) {
        // Each form's hours grid has the id rlcv_jigongshi. Rows step by 0.5 from 0.5, so row n
        // stands for 0.5 + 0.5n hours.
        tapRow(records, page.findViewById(R.id.rlcv_jigongshi), position, 0);
    }

    @Test
    public void logsWorkHoursAndLeaveForThePickedDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A one-slot array that openForDay12 fills with the picked date.
        String[] day = new String[1];
        Activity_jiluall records = openForDay12(day);
        TabLayout tabs = records.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals("记工时", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).getText());
        assertEquals("加班", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text)).getText());
        assertEquals("请假", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_text)).getText());

        View work = page(records, 0);
        assertEquals(day[0], text(work, R.id.tv_jigongshidate));
        work.findViewById(R.id.iv_jigongshi_baocun).performClick();
        // Saving before any hours are picked is refused with a toast.
        assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
        // Row 3 is 0.5 + 3 × 0.5 = 2.0 hours, the value checked on the stored row.
        pickHours(records, work, 3);
        work.findViewById(R.id.iv_jigongshi_baocun).performClick();
        // The save completes through a database callback, so the success toast is polled for, not
        // read at once.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        List<RoomUtil_jigongshi.Item> hours = onDb(() -> RoomUtil_jigongshi.getInstance(app).itemDao().getAllItems());
        assertEquals(1, hours.size());
        assertEquals(day[0], hours.get(0).getDate());
        assertEquals(2.0f, hours.get(0).getTimer(), 0f);

        View leave = page(records, 2);
        // Opens the list of leave types; row 1 sets "病假" as the type name.
        leave.findViewById(R.id.rl_qingjiatype).performClick();
        RecyclerView types = leave.findViewById(R.id.rlcv_qingjiacontents);
        tapRow(records, types, 1, 0);
        assertEquals("病假", text(leave, R.id.tv_qingjiatypename));
        // Closes the type list before the hours grid is used.
        leave.findViewById(R.id.iv_qingjiacontensback).performClick();
        // Row 7 is 0.5 + 7 × 0.5 = 4.0 hours.
        pickHours(records, leave, 7);
        // Clears the earlier "保存成功" toast, which would otherwise satisfy the wait below at once.
        ShadowToast.reset();
        leave.findViewById(R.id.iv_jigongshi_baocun).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        List<RoomUtil_qingjia.Item> leaves = onDb(() -> RoomUtil_qingjia.getInstance(app).itemDao().getAllItems());
        assertEquals(1, leaves.size());
        assertEquals(day[0], leaves.get(0).getDate());
        // The leave type is stored in the row's content field.
        assertEquals("病假", leaves.get(0).getContent());
        assertEquals(4.0f, leaves.get(0).getTimer(), 0f);
    }
}
