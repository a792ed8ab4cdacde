/*
 * Checks YqModelSpUtil's helpers. getDateStr zero-pads the month and day into yyyyMMdd,
 * getWeekOfDate names the weekday of a yyyy-MM-dd date and returns an empty string for empty
 * input, and getString returns the MMKV value or the given default.
 */
package com.example.module_hp_da_ka;

import static org.junit.Assert.assertEquals;

import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YqModelSpUtilTest {

    @Test
    public void datesArePaddedAndWeekdaysNamed() {
        // Month 3 and day 5 are padded to 03 and 05.
        assertEquals("20240305", YqModelSpUtil.getDateStr(2024, 3, 5));
        assertEquals("20241231", YqModelSpUtil.getDateStr(2024, 12, 31));
        assertEquals("星期二", YqModelSpUtil.getWeekOfDate("2024-03-05"));
        assertEquals("星期日", YqModelSpUtil.getWeekOfDate("2024-03-10"));
        assertEquals("", YqModelSpUtil.getWeekOfDate(""));
    }

    @Test
    public void getStringReadsStoredValueOrDefault() {
        // Nothing has been saved under the key yet, so the default comes back.
        assertEquals("09:00", YqModelSpUtil.getString("yqModuleSetClockInTimeForWork", "09:00"));
        MmkvUtils.INSTANCE.save("yqModuleSetClockInTimeForWork", "08:15");
        assertEquals("08:15", YqModelSpUtil.getString("yqModuleSetClockInTimeForWork", "09:00"));
    }
}
