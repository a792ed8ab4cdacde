/*
 * Checks helpers that need no screen: time formatting in SleepUtils and Utils, and that the JSON
 * assets hold every sound block the screens read. A block is ten consecutive entries of
 * baizaoying.json picked by a 1-based tags value, so tags t covers indices (t − 1) × 10 to t × 10
 * − 1.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.SleepUtils;
import com.dev.module_white_noise.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseRulesTest {

    @Test
    public void timesShowAsMinutesAndSeconds() {
        // timeParse never rolls minutes into hours, so 7200 s shows as 120:00.
        assertEquals("30:00", SleepUtils.timeParse(1800 * 1000));
        assertEquals("120:00", SleepUtils.timeParse(7200 * 1000));
        assertEquals("00:59", SleepUtils.timeParse(59 * 1000));
        assertEquals("01:05", Utils.formatTime(65000));
        // 999 ms shows as 00:00, so fractions of a second are dropped.
        assertEquals("00:00", Utils.formatTime(999));
    }

    // Every tag block and sleep track position that the screens read exists in the assets.
    @Test
    public void assetsHoldEveryBlockTheScreensRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONArray sounds = new JSONArray(BaseUtils.getJson("baizaoying.json", context));
        JSONArray classify = new JSONArray(BaseUtils.getJson("classify.json", context));
        // Index 3 of classify.json holds the category list, and each category's tags must name a
        // full block of sounds.
        JSONArray categories = classify.getJSONObject(3).getJSONArray("classify");
        assertTrue(categories.length() > 0);
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            assertFalse(category.getString("name").isEmpty());
            assertBlock(sounds, category.getInt("tags"));
        }
        assertBlock(sounds, classify.getJSONObject(4).getInt("tags"));
        // These are 0-based indices, so 97 is the 98th sound.
        for (int index : new int[]{0, 2, 97, 120, 128}) {
            assertFalse(sounds.getJSONObject(index).getString("ossId").isEmpty());
        }
        // A missing asset yields an empty string instead of an exception.
        assertEquals("", BaseUtils.getJson("missing.json", context));
    }

    private static void assertBlock(JSONArray sounds, int tags) throws Exception {
        // For example, tags 2 checks indices 10 to 19.
        for (int i = (tags - 1) * 10; i < tags * 10; i++) {
            JSONObject sound = sounds.getJSONObject(i);
            assertFalse(sound.getString("ossId").isEmpty());
            assertFalse(sound.getString("name").isEmpty());
        }
    }
}
