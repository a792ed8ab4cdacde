/*
 * Walks the memo calendar from the home screen's first entry button into Actiivty_mofangbiji. It
 * takes two dates from the calendar's current month and inserts memos for days 10 and 11 only
 * after the screen is open, so the list fills only once a day is picked. It opens the single
 * day-11 memo in Activity_addriji_huiyixq and adds one through Activity_addriji_huiyi. Picking day
 * 11 again reloads the list, and the test then deletes row 0. Each new screen comes from follow(),
 * which launches the intent the previous screen started last.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.activity.Actiivty_mofangbiji;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyi;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyixq;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The memo calendar, opened from its entry on the home screen, lists the memos of a picked
 * day; one is opened, one added and the tapped one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoCalendarJobTest extends RecordsAndNotesTestSupport {

    /**
     * Builds a memo with id 0, the given date and title, and the text title + "的内容". The type is
     * "文本" and the other fields are 0 or null; for example, memo(day11, "乙") has the text "乙的内容".
     */
    private static RoomUtil_huiyi.Item memo(String day, String title) {
        return new RoomUtil_huiyi.Item(0, day, title, 0, 0, 0, title + "的内容", null, null, null, "文本", null);
    }

    @Test
    public void listsOpensAddsAndDeletesTheMemosOfTheDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The entry is the first child of ll_main_entries, and its label is checked before the
        // click.
        Button entry = (Button) ((ViewGroup) main.findViewById(com.example.module_lzq_dakahome.R.id.ll_main_entries)).getChildAt(0);
        assertEquals("备忘日历", entry.getText().toString());
        entry.performClick();
        Actiivty_mofangbiji memos = follow(main, Actiivty_mofangbiji.class);
        CalendarView calendar = memos.findViewById(R.id.iv_lishi_calendarView);
        // ymd pairs the calendar's current year and month with the day number. In May 2024 it
        // gives "2024-05-10" and "2024-05-11", the same form of date the memos are saved and
        // filtered by.
        String day10 = ymd(calendar, 10);
        String day11 = ymd(calendar, 11);
        onDb(() -> {
            RoomUtil_huiyi.getInstance(app).itemDao().insertItem(memo(day10, "甲"));
            RoomUtil_huiyi.getInstance(app).itemDao().insertItem(memo(day11, "乙"));
            return null;
        });
        RecyclerView list = memos.findViewById(R.id.rlcv_lishi);
        // Only the day-11 memo "乙" matches, so a count of 1 also shows that day 10's memo is left
        // out.
        pickDay(calendar, 11);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // childId 0 taps the whole row rather than one of its views, which opens the detail screen
        // for that memo.
        tapRow(memos, list, 0, 0);
        Activity_addriji_huiyixq detail = follow(memos, Activity_addriji_huiyixq.class);
        assertEquals("乙", text(detail.getWindow().getDecorView(), R.id.et_addjiri_title));
        assertEquals("乙的内容", text(detail.getWindow().getDecorView(), R.id.et_addjiri_content));
        assertEquals(day11, text(detail.getWindow().getDecorView(), R.id.tv_addrijilistdate));

        memos.findViewById(R.id.iv_mofangthree_add).performClick();
        Activity_addriji_huiyi add = follow(memos, Activity_addriji_huiyi.class);
        ((EditText) add.findViewById(R.id.et_addjiri_title)).setText("丙");
        ((EditText) add.findViewById(R.id.et_addjiri_content)).setText("丙的内容");
        add.findViewById(R.id.iv_addriji_baocun).performClick();
        // Saving closes the add screen, so isFinishing marks the point where the new memo has been
        // handled.
        waitFor(add::isFinishing);
        // Picking the day again reloads the list, which now holds "乙" and the new "丙".
        pickDay(calendar, 11);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The final check expects "乙" to be gone, so row 0 is that memo.
        tapRow(memos, list, 0, R.id.iv_itemlishihuiyi_delete);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<String> left = new ArrayList<>();
        // Each remaining memo becomes "title@date"; the expected list holds day 10's "甲" and the
        // new "丙" on day 11.
        for (RoomUtil_huiyi.Item item : onDb(() -> RoomUtil_huiyi.getInstance(app).itemDao().getAllItems())) {
            left.add(item.getTitle() + "@" + item.getDate());
        }
        assertEquals(List.of("甲@" + day10, "丙@" + day11), left);
    }
}
