package com.example.module_lzq_dakahome.partb;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.activity.Activity_jiluall;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The rules the work-record and memo jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PartBRulesTest extends PartBSupport {
    private static final String DAY = "2024-05-01";
    private static final String OTHER = "2024-05-02";

    /** Collects what a lookup hands to its callback (on the database thread). */
    private static List<String> dates(List<?> items, java.util.function.Function<Object, String> date) {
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
        waitFor(() -> found.size() == 4);
        for (List<String> day : found) {
            assertEquals(List.of(DAY), day);
        }
    }

    @Test
    public void savingAgainWithoutANewPickIsRefusedOnEveryRecordTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity_jiluall records = RecordManagerJobTest.openForDay12(new String[1]);
        List<Callable<Integer>> counts = List.of(
                () -> RoomUtil_jigongshi.getInstance(app).itemDao().getAllItems().size(),
                () -> RoomUtil_jiaban.getInstance(app).itemDao().getAllItems().size(),
                () -> RoomUtil_qingjia.getInstance(app).itemDao().getAllItems().size());
        for (int tab = 0; tab < 3; tab++) {
            View page = RecordManagerJobTest.page(records, tab);
            RecordManagerJobTest.pickHours(records, page, 1);
            page.findViewById(R.id.iv_jigongshi_baocun).performClick();
            waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            page.findViewById(R.id.iv_jigongshi_baocun).performClick();
            assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
            assertEquals(1, (int) onDb(counts.get(tab)));
        }
    }

    @Test
    public void aMemoNeedsBothTitleAndText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, Activity_addriji_huiyi.class).putExtra("datas", DAY);
        Activity_addriji_huiyi add = launch(Activity_addriji_huiyi.class, intent);
        EditText title = add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_title);
        EditText content = add.findViewById(com.example.module_lzq_qianminghome.R.id.et_addjiri_content);
        View save = add.findViewById(com.example.module_lzq_qianminghome.R.id.iv_addriji_baocun);
        title.setText("标题");
        save.performClick();
        waitFor(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        title.setText("");
        content.setText("正文");
        save.performClick();
        waitFor(() -> "内容不能为空哦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, add.isFinishing());
        assertEquals(0, (int) onDb(() -> RoomUtil_huiyi.getInstance(app).itemDao().getAllItems().size()));
    }
}
