package com.example.module_lzq_dakahome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.example.module_lzq_dakahome.utils.RoomUtil_jiaban;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the work-record and note tests. The Room helpers keep a static database and
 * executor, so each test starts and ends with them drained and closed.
 */
public abstract class RecordsAndNotesTestSupport {
    private static final Class<?>[] ROOM_UTILS = {RoomUtil_jigongshi.class, RoomUtil_jiaban.class,
            RoomUtil_qingjia.class, RoomUtil_huiyi.class, RoomUtil.class};

    @Before
    @After
    public void resetDatabases() throws Exception {
        for (Class<?> c : ROOM_UTILS) {
            Field executor = c.getDeclaredField("databaseExecutor");
            executor.setAccessible(true);
            ((ExecutorService) executor.get(null)).submit(() -> { }).get();
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            RoomDatabase db = (RoomDatabase) instance.get(null);
            if (db != null) {
                db.close();
            }
            instance.set(null, null);
        }
    }

    /** Runs the main looper until cond holds (database callbacks arrive from another thread). */
    static void waitFor(BooleanSupplier cond) {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(cond.getAsBoolean());
    }

    static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** Opens the screen that activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity activity, Class<T> cls) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return launch(cls, intent);
    }

    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the row (childId 0) or one of its views, after laying the screen out. */
    static void tapRow(Activity activity, RecyclerView list, int position, int childId) {
        layout(activity);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    static void pickDay(CalendarView calendar, int day) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            ViewGroup week = (ViewGroup) calendar.getChildAt(i);
            for (int j = 0; j < week.getChildCount(); j++) {
                if (Integer.valueOf(day).equals(week.getChildAt(j).getTag())) {
                    week.getChildAt(j).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** "yyyy-MM-dd" of the given day in the month the calendars open on. */
    static String ymd(CalendarView calendar, int day) {
        return String.format("%04d-%02d-%02d", calendar.getCurYear(), calendar.getCurMonth(), day);
    }

    /** Runs a database call off the main thread, where Room allows it. */
    static <T> T onDb(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }
}
