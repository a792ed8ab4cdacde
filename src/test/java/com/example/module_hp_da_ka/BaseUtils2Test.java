/*
 * Checks two static helpers of BaseUtils2. formatMillisecond turns a date string into epoch
 * milliseconds read at UTC+8, accepts a seconds-bearing string when the pattern is null, and gives
 * 0 for input it cannot parse. isFastDoubleClick answers from the time since its own last call.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.module_hp_da_ka.util.BaseUtils2;

import org.junit.Test;

import java.time.ZonedDateTime;
import java.time.ZoneOffset;

public class BaseUtils2Test {

    @Test
    public void formatMillisecondParsesInUtcPlus8AndGivesZeroWhenUnparseable() {
        // 2024-03-05 09:00 at +08:00 is 01:00 UTC, so the helper must read its input as UTC+8
        // whatever the default zone is.
        long expected = ZonedDateTime.of(2024, 3, 5, 9, 0, 0, 0, ZoneOffset.ofHours(8)).toInstant().toEpochMilli();
        assertEquals(expected, (long) BaseUtils2.formatMillisecond("2024-03-05 09:00", "yyyy-MM-dd HH:mm"));
        assertEquals(expected + 7000, (long) BaseUtils2.formatMillisecond("2024-03-05 09:00:07", null));
        assertEquals(0L, (long) BaseUtils2.formatMillisecond("2024-03-05 ", "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void aSecondClickWithinOneSecondIsADoubleClick() throws Exception {
        // The first sleep clears any earlier call's window, so this click counts as single. A call
        // 20 ms later falls inside the window, and one 1100 ms later falls outside it again.
        Thread.sleep(1100);
        assertFalse(BaseUtils2.isFastDoubleClick());
        Thread.sleep(20);
        assertTrue(BaseUtils2.isFastDoubleClick());
        Thread.sleep(1100);
        assertFalse(BaseUtils2.isFastDoubleClick());
    }
}
