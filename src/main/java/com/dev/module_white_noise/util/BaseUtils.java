/*
 * Static helpers shared by the screens: read an asset file into one string, draw distinct random
 * integers from a range, let the layout run under a transparent status bar, and check for a
 * connected network. The methods keep no state, so they can be called in any order.
 */
package com.dev.module_white_noise.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseUtils {

    /**
     * Reads a file of src/main/assets as text; an unreadable file gives "".
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        // readLine drops each line break, so the result is the file's lines joined with nothing
        // between them.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // An IOException is printed and whatever was read so far is returned; when the asset
            // cannot be opened, nothing was read and the result is "".
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * count different random numbers from min to max (both included), or null when the range
     * holds fewer than count numbers.
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        // The range min..max holds max - min + 1 numbers. For example, 1..5 holds 5, so count 6
        // returns null and count 0 gives an empty list.
        if (count > max - min + 1) {
            return null;
        }
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        // Shuffling the whole range and taking the first count values gives distinct numbers with
        // no retries. For example, 1..5 with count 3 may give [4, 1, 5]. The copy makes the result
        // independent of values.
        Collections.shuffle(values);
        return new ArrayList<>(values.subList(0, count));
    }

    /**
     * Lets the layout run under a transparent status bar.
     */
    public static void setStatusBarLucency(Activity activity) {
        setStatusBar(activity, Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE keeps
        // the insets the same when the system bars show or hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
