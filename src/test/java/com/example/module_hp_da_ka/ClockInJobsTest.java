/*
 * Drives the clock-in screens under Robolectric, starting each test from MainActivity's tabs or
 * entries and building each next activity by hand from the intent its caller started. The screens
 * share state through MMKV keys (plan_up_time_str, plan_down_time_str, plan_up_week_str,
 * mDataList) and the SP_tishi value "tishi". Tests seed these with savePlan or a Gson-encoded
 * record list and read them back with records() or MmkvUtils. The static helpers at the end find
 * views by type or label, set number pickers, give RecyclerViews a size so they bind rows, and
 * wait out the double-click guard; ClockInRulesTest reuses several of them.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4;
import com.example.module_hp_da_ka.activity.Actiivty_chenjing;
import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.activity.Activity_tishi;
import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.CustomCountdownPickerHourMinute;
import com.example.module_hp_da_ka.util.SP_tishi;
import com.example.module_lzq_dakahome.MainActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** One test per job of the clock-in screens, reached from MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ClockInJobsTest {
    /**
     * Seven flags in the bracketed form stored under plan_up_week_str; the flag for one day sits
     * at character 1 + 3*i, and all ones makes every day a punch day.
     */
    static final String ALL_DAYS = "[1, 1, 1, 1, 1, 1, 1]";

    /** Clock in and out on a punch day; the list shows the records newest first. */
    @Test
    public void punchClockClocksInAndOutAndListsNewestFirst() throws Exception {
        // A record dated a day earlier is stored first, so today's punches must add a new record
        // rather than update this one; that is why two records are expected afterwards.
        HpDaKaEntity yesterday = new HpDaKaEntity();
        // Records keep times as int seconds since the epoch, so 86400 back is the same moment
        // yesterday.
        int nowSec = (int) (System.currentTimeMillis() / 1000);
        yesterday.setPlan_up_time(nowSec - 86400);
        yesterday.setPrac_up_time(nowSec - 86400);
        MmkvUtils.INSTANCE.save("mDataList", new Gson().toJson(Arrays.asList(yesterday)));
        savePlan(planUpToday(), "23:00", ALL_DAYS);
        View root = launchPunchClock().getView();

        assertEquals(planUpToday(), text(root, R.id.hp_dk_up_time));
        // tv_shi1 holds the first digit of the current hour in the default zone, e.g. "0" at 09:xx
        // and "1" at 14:xx.
        assertEquals(new SimpleDateFormat("HH").format(new Date()).substring(0, 1), text(root, R.id.tv_shi1));
        // punch sleeps past the double-click guard before each tap, so the out punch right after
        // the in punch is not dropped.
        punch(root, R.id.ll_shangbandaka);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        punch(root, R.id.ll_xiabandaka);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());

        // The stored list keeps append order: yesterday's record at index 0 and today's at index
        // 1, while the screen's list shows today first.
        List<HpDaKaEntity> stored = records();
        assertEquals(2, stored.size());
        // Both the in and the out time land on the single new record for today.
        assertTrue(stored.get(1).getPrac_up_time() > 0 && stored.get(1).getPrac_down_time() > 0);
        RecyclerView rv = root.findViewById(R.id.hp_da_ka_rv);
        // Without a measured size the RecyclerView creates no rows and getChildAt(0) would be
        // null.
        layout(rv);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Row titles begin with yyyy-MM-dd, so the first row starting with today's date shows the
        // newest-first order.
        assertTrue(text(rv.getChildAt(0), R.id.item_chunk_title).startsWith(today));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    /** On a punch day a notification comes N minutes before the start time, and stops when the screen goes. */
    @Test
    public void reminderNotifiesMinutesBeforeStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A reminder lead of 10 minutes, saved under the key "tishi".
        SP_tishi.putInt(context, "tishi", 10);
        // A start exactly 10 minutes from now equals the lead, so the check matches in the current
        // minute; minutesFromNow keeps the minute from rolling over before the check runs.
        String start = minutesFromNow(10);
        savePlan(start, minutesFromNow(40), ALL_DAYS);
        // setup() drives MainActivity through resume, which is when the tab starts its reminder
        // check.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(punchClockTab(main).isVisible());

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager nm = shadowOf(manager);
        // Exactly one notification is posted, carrying the 10-minute text.
        assertEquals(1, nm.size());
        assertEquals("还有10分钟就要上班了",
                shadowOf(nm.getAllNotifications().get(0)).getContentText().toString());

        // Clearing the posted notification means any later post would show up in the count.
        manager.cancelAll();
        main.pause().stop().destroy();
        // Two minutes of looper time after destroy give any still-scheduled check a chance to run;
        // the count stays 0 only if the checks ended with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(0, nm.size());
    }

    /** The settings screen saves both times, the weekdays and (through Activity_tishi) the reminder. */
    @Test
    public void settingsSaveTimesWeekdaysAndReminder() throws Exception {
        AppCompatActivity host = (AppCompatActivity) launchPunchClock().requireActivity();
        host.findViewById(R.id.yq_clock_in_time_setting).performClick();
        // Robolectric records started intents instead of launching them, so each next screen is
        // built from the intent, which keeps its extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Activity_dakatimer.class.getName(), intent.getComponent().getClassName());
        ActivityController<Activity_dakatimer> controller = Robolectric.buildActivity(Activity_dakatimer.class, intent).setup();
        Activity_dakatimer settings = controller.get();

        // setPicker writes the hour and the minute straight into the custom picker's two
        // NumberPicker children.
        setPicker(settings.findViewById(R.id.ccptdjsadd_activity_shangban), 8, 30);
        setPicker(settings.findViewById(R.id.ccptdjsadd_activity_xiaban), 17, 45);
        RecyclerView days = settings.findViewById(R.id.yqmodelrecyclerview);
        layout(days);
        // The saved string checked at the end shows that tapping the first weekday row clears the
        // last flag of the week string.
        days.getChildAt(0).performClick();

        settings.findViewById(R.id.rl_dakatishi).performClick();
        Intent tishiIntent = shadowOf(settings).getNextStartedActivity();
        Activity_tishi tishi = Robolectric.buildActivity(Activity_tishi.class, tishiIntent).setup().get();
        RecyclerView options = tishi.findViewById(R.id.rlcv_qingjiacontents);
        layout(options);
        // The third option is the one saved as 15 minutes, as the checks after resume show.
        options.getChildAt(2).performClick();
        tishi.findViewById(R.id.iv_qingjiacontensback).performClick();
        assertTrue(tishi.isFinishing());
        // Pausing and resuming stands in for returning from Activity_tishi, so the settings screen
        // rereads the reminder value.
        controller.pause().resume();
        assertEquals("15分钟之前", text(settings.getWindow().getDecorView(), R.id.tv_dakatishi));
        // Leaving the picker again without a tap keeps the saved choice.
        settings.findViewById(R.id.rl_dakatishi).performClick();
        Robolectric.buildActivity(Activity_tishi.class, shadowOf(settings).getNextStartedActivity()).setup().get()
                .findViewById(R.id.iv_qingjiacontensback).performClick();
        controller.pause().resume();
        assertEquals("15分钟之前", text(settings.getWindow().getDecorView(), R.id.tv_dakatishi));

        // Saving writes both times as HH:mm, the week flags and the reminder, shows a toast and
        // finishes the screen.
        settings.findViewById(R.id.tv_dakawancheng).performClick();
        assertEquals("08:30", MmkvUtils.INSTANCE.get("plan_up_time_str", ""));
        assertEquals("17:45", MmkvUtils.INSTANCE.get("plan_down_time_str", ""));
        assertEquals("[1, 1, 1, 1, 1, 1, 0]", MmkvUtils.INSTANCE.get("plan_up_week_str", ""));
        assertEquals(15, SP_tishi.getInt(settings, "tishi", 0));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
    }

    /** The records screen shows every record newest first, with the late and early hints. */
    @Test
    public void recordsListNewestFirstWithLateAndEarlyHints() {
        int nowSec = (int) (System.currentTimeMillis() / 1000);
        HpDaKaEntity older = new HpDaKaEntity();
        // The planned start is 600 seconds before the actual start, so the older record was late
        // and its row shows item_chunk_hint1.
        older.setPlan_up_time(nowSec - 86400 - 600);
        older.setPrac_up_time(nowSec - 86400);
        HpDaKaEntity newer = new HpDaKaEntity();
        // The planned end is 600 seconds after the actual end, so the newer record left early and
        // its row shows item_chunk_hint2.
        newer.setPlan_down_time(nowSec + 600);
        newer.setPrac_down_time(nowSec);
        MmkvUtils.INSTANCE.save("mDataList", new Gson().toJson(Arrays.asList(older, newer)));
        AppCompatActivity host = (AppCompatActivity) launchPunchClock().requireActivity();
        host.findViewById(R.id.hp_dk_list_bt).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        HpDaKaListActivity list = Robolectric.buildActivity(HpDaKaListActivity.class, intent).setup().get();

        RecyclerView rv = list.findViewById(R.id.hp_da_ka_rv);
        layout(rv);
        // With records present, the no-data image stays hidden.
        assertEquals(View.GONE, list.findViewById(R.id.iv_dakaallnodata).getVisibility());
        assertEquals(2, rv.getChildCount());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(text(rv.getChildAt(0), R.id.item_chunk_title).startsWith(today));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.item_chunk_hint2).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.item_chunk_hint1).getVisibility());
        // The older record has no down times at all, so it must not carry the early hint.
        assertNotEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.item_chunk_hint2).getVisibility());
    }

    /** The calm screen, opened from the punch clock, hosts the white-noise page. */
    @Test
    public void calmScreenHostsWhiteNoisePage() {
        AppCompatActivity host = (AppCompatActivity) launchPunchClock().requireActivity();
        host.findViewById(R.id.iv_dakachengjing).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        Actiivty_chenjing calm = Robolectric.buildActivity(Actiivty_chenjing.class, intent).setup().get();
        // isResumed shows the hosted page follows the activity through its lifecycle.
        Fragment page = calm.getSupportFragmentManager().findFragmentById(R.id.fl_chenjing);
        assertTrue(page instanceof HpWhiteNoiseFragment4);
        assertTrue(page.isResumed());
        calm.findViewById(R.id.iv_chenjingback).performClick();
        assertTrue(calm.isFinishing());
    }

    /** The second settings screen picks both times in its dialogs (24-hour) and saves them with the weekdays. */
    @Test
    public void clockInTimeSettingPicksAfternoonTimesAndSaves() {
        // The seeded plan is what the screen must show on opening; its first and last flags are
        // off.
        savePlan("09:00", "18:00", "[0, 1, 1, 1, 1, 1, 0]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This screen is reached through an entry in ll_main_entries, found by its label.
        clickText(main.findViewById(R.id.ll_main_entries), "打卡时间设置");
        Intent intent = shadowOf(main).getNextStartedActivity();
        YqModelClockInTimeSettingActivity screen = Robolectric.buildActivity(YqModelClockInTimeSettingActivity.class, intent).setup().get();
        assertEquals("09:00", text(screen.getWindow().getDecorView(), R.id.yq_model_set_clock_in_time_for_work));

        screen.findViewById(R.id.yqgotoworkclockintime).performClick();
        // Hours 13 and 22 survive only if the dialog's hour picker reaches 23; the saved strings
        // below check that they did.
        pickInDialog(13, 30);
        screen.findViewById(R.id.yqSetClockingIntimeAfterWork).performClick();
        pickInDialog(22, 5);
        RecyclerView days = screen.findViewById(R.id.yqmodelrecyclerview);
        layout(days);
        // Tapping the seventh row sets the last flag, which was 0 in the seeded plan.
        days.getChildAt(6).performClick();
        screen.findViewById(R.id.yqcompletecheckin).performClick();

        assertEquals("13:30", MmkvUtils.INSTANCE.get("plan_up_time_str", ""));
        assertEquals("22:05", MmkvUtils.INSTANCE.get("plan_down_time_str", ""));
        assertEquals("[0, 1, 1, 1, 1, 1, 1]", MmkvUtils.INSTANCE.get("plan_up_week_str", ""));
        assertTrue(screen.isFinishing());
    }

    /**
     * Works on the most recent dialog; in depth-first order, the first NumberPicker found is taken
     * as the hours and the second as the minutes.
     */
    private static void pickInDialog(int hour, int minute) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        List<View> pickers = find(content, NumberPicker.class);
        ((NumberPicker) pickers.get(0)).setValue(hour);
        ((NumberPicker) pickers.get(1)).setValue(minute);
        // Each TextView labelled 确定 must be drawn in the colour 0xFFF15223 before it is clicked.
        for (View v : find(content, TextView.class)) {
            if ("确定".contentEquals(((TextView) v).getText())) {
                assertEquals(0xFFF15223, ((TextView) v).getCurrentTextColor());
            }
        }
        clickText(content, "确定");
    }

    /**
     * Pre-order, depth-first walk: a view comes before its children and earlier siblings before
     * later ones, and pickInDialog relies on that order.
     */
    static List<View> find(View view, Class<?> type) {
        List<View> found = new java.util.ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Assumes the hour NumberPicker is child 0 and the minute NumberPicker is child 1 of the
     * custom picker.
     */
    private static void setPicker(CustomCountdownPickerHourMinute picker, int hour, int minute) {
        ((NumberPicker) picker.getChildAt(0)).setValue(hour);
        ((NumberPicker) picker.getChildAt(1)).setValue(minute);
    }

    // ---- shared with ClockInRulesTest ----

    static YqModelPunchTheClockFragment launchPunchClock() {
        // Each call builds a fresh MainActivity, so a plan saved before the call is the one the
        // new screen reads.
        return punchClockTab(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** Opens the punch-clock tab of MainActivity. */
    static YqModelPunchTheClockFragment punchClockTab(ActivityController<MainActivity> main) {
        // Idling before the click lets the work posted by setup finish, and idling after it lets
        // the fragment transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(main.get().findViewById(R.id.ll_main_tabs), "打卡");
        shadowOf(Looper.getMainLooper()).idle();
        return (YqModelPunchTheClockFragment) main.get().getSupportFragmentManager().findFragmentByTag("打卡");
    }

    /**
     * Clicks every TextView whose text equals the label, not just the first one found.
     */
    static void clickText(View root, String label) {
        for (View v : find(root, TextView.class)) {
            if (label.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /**
     * Writes the three plan keys the screens read: start and end as HH:mm, and the week flag
     * string.
     */
    static void savePlan(String up, String down, String week) {
        MmkvUtils.INSTANCE.save("plan_up_time_str", up);
        MmkvUtils.INSTANCE.save("plan_down_time_str", down);
        MmkvUtils.INSTANCE.save("plan_up_week_str", week);
    }

    /**
     * A start time whose record falls on today's date here: the screen reads plan times as UTC+8
     * (BaseUtils2) and finds today's record by the local date.
     */
    static String planUpToday() {
        // The default zone's current offset in minutes, e.g. 60 at UTC+1 or -300 at UTC-5.
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // The result is the time that, read at UTC+8 on today's date, lands on today's local
        // midnight. At UTC, 480 - 0 gives "08:00". At UTC-5, 480 + 300 = 780 gives "13:00", which
        // is 05:00 UTC or 00:00 local. Above UTC+8 the clamp gives "00:00", which is still later
        // on the same local day.
        int minutes = Math.max(0, 480 - offsetMinutes);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** HH:mm of now plus the given minutes, first waiting out the last seconds of a minute. */
    static String minutesFromNow(int minutes) throws InterruptedException {
        // Waiting out seconds 55 to 59 keeps the formatted minute equal to the minute of whatever
        // reads it a moment later.
        while (System.currentTimeMillis() % 60000 > 55000) {
            Thread.sleep(500);
        }
        // The long literal keeps minutes * 60000 from overflowing int.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }

    /** Taps a punch button after the one-second double-click guard has passed. */
    static void punch(View root, int id) throws InterruptedException {
        // 1100 ms clears the one-second guard with some margin.
        Thread.sleep(1100);
        root.findViewById(id).performClick();
        // Idling runs whatever the click posted, such as the toast, before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<HpDaKaEntity> records() {
        // Gson returns null when the key holds an empty string, so this is null when no record was
        // saved.
        return new Gson().fromJson(MmkvUtils.INSTANCE.get("mDataList", ""), new TypeToken<List<HpDaKaEntity>>() {
        }.getType());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void layout(View view) {
        // Exact 1080x1920 specs give the view a real size, so a RecyclerView creates and binds its
        // visible rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
