/*
 * Drives the diary tab from MainActivity. It seeds one Room entry on the 20th of the shown month,
 * picks the 21st, and adds an entry through Activity_beiwanglutype and Activity_addriji. It then
 * opens that entry in Activity_rijixq, deletes it from the list, and checks that only the seeded
 * entry is left. onDb, ymd, pickDay, follow, waitFor, tapRow and text come from
 * RecordsAndNotesTestSupport; waitFor is used wherever a result is not ready right after the
 * click.
 */
package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.activity.Activity_addriji;
import com.example.module_lzq_qianminghome.activity.Activity_beiwanglutype;
import com.example.module_lzq_qianminghome.activity.Activity_rijixq;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The diary tab. An entry is added through the type chooser and the text screen, opened
 * and deleted, while another day's entry stays untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryJobTest extends RecordsAndNotesTestSupport {

    @Test
    public void addsOpensAndDeletesAnEntryOfThePickedDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(com.example.module_lzq_dakahome.R.id.ll_main_tabs)).getChildAt(2).performClick();
        View diary = main.getSupportFragmentManager().findFragmentByTag("日记").requireView();
        CalendarView calendar = diary.findViewById(R.id.iv_lishi_calendarView);
        onDb(() -> {
            // The seeded entry sits on a different day from the one picked next, so the delete
            // must leave it alone.
            RoomUtil.getInstance(app).itemDao().insertItem(new RoomUtil.Item(0, ymd(calendar, 20), "旧的", 0, 0, 0, "旧的内容", null, null, null, "文本", null));
            return null;
        });
        // The new entry takes the picked day, the 21st.
        pickDay(calendar, 21);

        diary.findViewById(R.id.iv_mofangthree_add).performClick();
        Activity_beiwanglutype chooser = follow(main, Activity_beiwanglutype.class);
        chooser.findViewById(R.id.iv_beiwanglutype_wenben).performClick();
        Activity_addriji add = follow(chooser, Activity_addriji.class);
        // Saving with empty text is refused with a toast and the screen stays open.
        add.findViewById(R.id.iv_addriji_baocun).performClick();
        waitFor(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_addjiri_content)).setText("今天学了Room");
        add.findViewById(R.id.iv_addriji_baocun).performClick();
        waitFor(add::isFinishing);

        // Picking the day again reloads the list so it shows the new entry.
        pickDay(calendar, 21);
        RecyclerView list = diary.findViewById(R.id.rlcv_lishi);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tapRow(main, list, 0, 0);
        // The row tap opens Activity_rijixq, which must show the saved text.
        Activity_rijixq detail = follow(main, Activity_rijixq.class);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_rijixq_content).equals("今天学了Room"));

        // The delete icon in the row removes the entry, and the list hides once it is empty.
        tapRow(main, list, 0, R.id.iv_itemlishi_delete);
        waitFor(() -> list.getVisibility() == View.GONE);
        // Reading with the pattern '%' returns what remains, which must be the seeded entry alone.
        List<RoomUtil.Item> left = onDb(() -> RoomUtil.getInstance(app).itemDao().getUsersContainingString("%"));
        assertEquals(1, left.size());
        assertEquals("旧的", left.get(0).getTitle());
    }
}
