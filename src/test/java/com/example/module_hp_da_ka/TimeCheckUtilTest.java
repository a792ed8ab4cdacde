/*
 * Runs several TimeCheckUtil.startChecking calls at once, each with an HH:mm target and a lead in
 * minutes, and idles the main looper to collect the boolean each callback reports. stopChecking,
 * which also runs after every test, ends all of them together.
 */
package com.example.module_hp_da_ka;

import static com.example.module_hp_da_ka.ClockInJobsTest.minutesFromNow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.module_hp_da_ka.util.TimeCheckUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeCheckUtilTest {

    @After
    public void stop() {
        // Checks are static and outlive a test, so they are ended here to keep them from reporting
        // into the next one.
        TimeCheckUtil.stopChecking();
    }

    /** Two checks run side by side; each reports true only in the minute N minutes before its time. */
    @Test
    public void eachCheckIsTrueOnlyAtItsThreshold() throws Exception {
        List<String> results = new ArrayList<>();
        String inTen = minutesFromNow(10);
        // The target 10 minutes away with a lead of 10 matches now; 11 minutes away with a lead of
        // 10, or 10 minutes away with a lead of 9, is one minute off.
        TimeCheckUtil.startChecking(inTen, 10, result -> results.add("start " + result));
        TimeCheckUtil.startChecking(minutesFromNow(11), 10, result -> results.add("end " + result));
        TimeCheckUtil.startChecking(inTen, 9, result -> results.add("late " + result));
        shadowOf(Looper.getMainLooper()).idle();
        // One idle gives each check exactly one result, in the order the checks were started.
        assertEquals("[start true, end false, late false]", results.toString());
    }

    @Test
    public void stopCheckingEndsEveryCheck() {
        List<Boolean> results = new ArrayList<>();
        TimeCheckUtil.startChecking("08:00", 5, results::add);
        TimeCheckUtil.startChecking("18:00", 5, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        TimeCheckUtil.stopChecking();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        // Only the two results from the first idle remain; three minutes of looper time after
        // stopChecking add none.
        assertEquals(2, results.size());
    }
}
