package com.example.module_lzq_dakahome.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared-preferences store of this part. The home calendar keeps the picked day under "dates" and
 * its month under "nianyue"; the record pages read them back.
 */
public class SP {
    private static final String NAME = "lzq_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }
}
