package com.fwlst.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide persistent key-value store, kept in one SharedPreferences file. init must run once at
 * app start before any get or save.
 */
public class MmkvUtils {
    public static final MmkvUtils INSTANCE = new MmkvUtils();

    private SharedPreferences preferences;

    private MmkvUtils() {
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
