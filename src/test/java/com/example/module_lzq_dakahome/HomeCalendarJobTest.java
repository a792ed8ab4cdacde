/*
 * Drives the home calendar tab of MainActivity with the RecordsAndNotesTestSupport helpers. It
 * seeds the work-hour, overtime, leave and memo Room tables, then picks the 15th and checks the
 * day's summed totals. It adds a memo through Activity_addriji_huiyi, opens it and deletes it from
 * the day's list, steps the month arrows and opens Activity_jiluall. Memos on other days are
 * counted at the end to show the delete touched only the picked day.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.example.module_lzq_dakahome.activity.Activity_jiluall;
import com.example.module_lzq_dakahome.utils.RoomUtil_jiaban;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyi;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyixq;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home calendar tab. A picked day shows its totals and memos; a memo is added, opened
 * and deleted; the month arrows and the record manager work.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCalendarJobTest extends RecordsAndNotesTestSupport {

    @Test
    public void pickDayAddOpenAndDeleteMemo() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This fragment's view is looked up by its tag with no tab click before it.
        View home = main.getSupportFragmentManager().findFragmentByTag("日历").requireView();
        CalendarView calendar = home.findViewById(R.id.iv_lishi_calendarView);
        String day15 = ymd(calendar, 15);
        onDb(() -> {
            // Two work-hour items on the same day, 7.5 and 1, must add up to the 8.5 shown.
            RoomUtil_jigongshi.getInstance(app).itemDao().insertItem(new RoomUtil_jigongshi.Item(0, 0, day15, null, null, 7.5f, null));
            RoomUtil_jigongshi.getInstance(app).itemDao().insertItem(new RoomUtil_jigongshi.Item(0, 0, day15, "备注", null, 1f, null));
            // Overtime of 2f is shown as "2.0", with its decimal kept.
            RoomUtil_jiaban.getInstance(app).itemDao().insertItem(new RoomUtil_jiaban.Item(0, 0, day15, null, null, 2f, null));
            RoomUtil_qingjia.getInstance(app).itemDao().insertItem(new RoomUtil_qingjia.Item(0, null, day15, null, "病假", 3.5f, null));
            // A memo on the 16th tests the day filter: the 15th's list starts out empty, and this
            // memo is the one left after the delete.
            RoomUtil_huiyi.getInstance(app).itemDao().insertItem(new RoomUtil_huiyi.Item(0, ymd(calendar, 16), "别的日子", 0, 0, 0, "x", null, null, null, "文本", null));
            return null;
        });

        pickDay(calendar, 15);
        waitFor(() -> text(home, R.id.tv_dakahome_gongshi).equals("8.5小时"));
        waitFor(() -> text(home, R.id.tv_dakahome_jiashi).equals("2.0小时"));
        waitFor(() -> text(home, R.id.tv_dakahome_qingjia).equals("3.5小时"));
        RecyclerView memos = home.findViewById(R.id.rlcv_lishi);
        // With no memo on the 15th, the list is hidden.
        waitFor(() -> memos.getVisibility() == View.GONE);

        // Add a memo for the picked day.
        home.findViewById(R.id.iv_dakahome_beiwanglu).performClick();
        Activity_addriji_huiyi add = follow(main, Activity_addriji_huiyi.class);
        // The add screen takes the picked day as its date.
        assertEquals(day15, text(add.getWindow().getDecorView(), com.example.module_lzq_qianminghome.R.id.tv_addrijilistdate));
        ((EditText) add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_title)).setText("周会");
        ((EditText) add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_content)).setText("十点开会");
        add.findViewById(com.example.module_lzq_qianminghome.R.id.iv_addriji_baocun).performClick();
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Back on the home tab, the day's list holds just that memo.
        pickDay(calendar, 15);
        // The list must show just the new memo and no other day's.
        waitFor(() -> memos.getVisibility() == View.VISIBLE && memos.getAdapter().getItemCount() == 1);
        tapRow(main, memos, 0, 0);
        // Opening a memo is checked through the started intent and its title and contents extras
        // only; the detail activity is not built.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_addriji_huiyixq.class.getName(), open.getComponent().getClassName());
        assertEquals("周会", open.getStringExtra("title"));
        assertEquals("十点开会", open.getStringExtra("contents"));

        tapRow(main, memos, 0, com.example.module_lzq_qianminghome.R.id.iv_itemlishihuiyi_delete);
        waitFor(() -> memos.getVisibility() == View.GONE);
        // Only the seeded memo on the 16th remains.
        assertEquals(1, (int) onDb(() -> RoomUtil_huiyi.getInstance(app).itemDao().getAllItems().size()));

        String month = text(home, R.id.tv_dakahome_date1);
        // One step forward and two back leave the calendar a month before where it started, so the
        // month label must differ.
        home.findViewById(R.id.iv_dakahome_xiayue).performClick();
        home.findViewById(R.id.iv_dakahome_shangyue).performClick();
        home.findViewById(R.id.iv_dakahome_shangyue).performClick();
        assertTrue(!text(home, R.id.tv_dakahome_date1).equals(month));
        home.findViewById(R.id.iv_dakahome_jilu).performClick();
        // The record button must start Activity_jiluall, which follow builds from the started
        // intent.
        follow(main, Activity_jiluall.class);
    }
}
