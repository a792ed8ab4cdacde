/*
 * Checks the punch-clock fragment's refusals and that a resumed screen punches into the current
 * day, using the helpers from ClockInJobsTest. Each test seeds the MMKV plan and records, opens
 * the tab from a new MainActivity, taps a punch button, and reads the latest toast and the stored
 * records.
 */
package com.example.module_hp_da_ka;

import static com.example.module_hp_da_ka.ClockInJobsTest.ALL_DAYS;
import static com.example.module_hp_da_ka.ClockInJobsTest.launchPunchClock;
import static com.example.module_hp_da_ka.ClockInJobsTest.planUpToday;
import static com.example.module_hp_da_ka.ClockInJobsTest.punch;
import static com.example.module_hp_da_ka.ClockInJobsTest.punchClockTab;
import static com.example.module_hp_da_ka.ClockInJobsTest.records;
import static com.example.module_hp_da_ka.ClockInJobsTest.savePlan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.BaseUtils2;
import com.example.module_lzq_dakahome.MainActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** The punch rules: no plan, not a punch day, and a punch already made are refused. */
@RunWith(RobolectricTestRunner.class)
public class ClockInRulesTest {

    @Test
    public void punchIsRefusedWithoutPlanAndOnDaysOff() throws Exception {
        // No plan has been saved, so the first tap is refused with the settings prompt.
        View root = launchPunchClock().getView();
        punch(root, R.id.ll_shangbandaka);
        assertEquals("请先在“打卡设置”里设置打卡时间", ShadowToast.getTextOfLatestToast());

        char[] week = "[1, 1, 1, 1, 1, 1, 1]".toCharArray();
        // Today's flag sits at index 1 + 3*(DAY_OF_WEEK - 1): Sunday (1) is index 1, Tuesday (3)
        // is index 7 and Saturday (7) is index 19; writing '0' there makes today a day off.
        week[1 + 3 * (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)] = '0';
        savePlan(planUpToday(), "23:00", new String(week));
        // A new MainActivity is launched so the screen reads the new plan.
        root = launchPunchClock().getView();
        punch(root, R.id.ll_xiabandaka);
        assertEquals("今日不在打卡日内，无法打卡", ShadowToast.getTextOfLatestToast());
        // A refused punch stores nothing, so mDataList is still unset.
        assertEquals("", MmkvUtils.INSTANCE.get("mDataList", ""));
    }

    @Test
    public void secondPunchOfTheSameKindTodayIsRefusedAndTheOtherUpdatesTodaysRecord() throws Exception {
        savePlan(planUpToday(), "23:00", ALL_DAYS);
        HpDaKaEntity today = new HpDaKaEntity();
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The planned start is built the same way the screen builds it, today's date plus
        // planUpToday read at UTC+8 and cut to seconds, so the screen takes this record as
        // today's.
        today.setPlan_up_time((int) (BaseUtils2.formatMillisecond(date + " " + planUpToday(), "yyyy-MM-dd HH:mm") / 1000));
        today.setPrac_up_time(today.getPlan_up_time());
        MmkvUtils.INSTANCE.save("mDataList", new Gson().toJson(Arrays.asList(today)));
        View root = launchPunchClock().getView();

        // The in time is already set, so the in punch is refused, while the out punch updates this
        // same record instead of adding one.
        punch(root, R.id.ll_shangbandaka);
        assertEquals("今日上班已打卡", ShadowToast.getTextOfLatestToast());
        punch(root, R.id.ll_xiabandaka);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, records().size());
        // The earlier in time is kept unchanged.
        assertEquals(today.getPrac_up_time(), records().get(0).getPrac_up_time());
        assertTrue(records().get(0).getPrac_down_time() > 0);
    }

    /** A screen resumed on a later day punches into that day's weekday and date, not the day it opened. */
    @Test
    public void punchAfterResumeOnALaterDayUsesThatDay() throws Exception {
        // The default zone is JVM-wide, so it is restored in finally to keep it out of later
        // tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // UTC-11 then UTC+14: the local date moves on by a day or two, as past midnight.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago"));
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            View root = punchClockTab(main).getView();
            main.pause();
            // Switching the zone while paused moves the local date forward, like a screen left
            // open past midnight.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
            char[] week = "[0, 0, 0, 0, 0, 0, 0]".toCharArray();
            // Only the new day's flag is set, so a punch made with the old day's weekday would be
            // refused.
            week[1 + 3 * (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)] = '1';
            savePlan("09:00", "18:00", new String(week));
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            main.resume();

            punch(root, R.id.ll_shangbandaka);
            assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
            // The stored plan start must be 09:00 on the new local date, read at UTC+8.
            long planUp = BaseUtils2.formatMillisecond(today + " 09:00", "yyyy-MM-dd HH:mm") / 1000;
            assertEquals(planUp, records().get(0).getPlan_up_time());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
