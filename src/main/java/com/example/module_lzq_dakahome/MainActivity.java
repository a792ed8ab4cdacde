/*
 * Builds the main screen at runtime: five tab fragments that share one container, and a row of
 * buttons that each start a fixed Activity. titles, tabs and tabViews are parallel lists filled by
 * addTab in call order, so one index names a tab's title, fragment and label. showTab walks the
 * three together, attaching any fragment not yet added with its title as tag, showing one fragment
 * and hiding the rest. addTab looks up that tag first, which lets a restored fragment be reused.
 */
package com.example.module_lzq_dakahome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepMonitorActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment3;
import com.dev.module_white_noise.util.BaseUtils;
import com.example.module_hp_da_ka.YqModelPunchTheClockFragment;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_lzq_dakahome.fragment.Fragment_dakahome;
import com.example.module_lzq_dakahome.fragment.Fragment_dakatwo;
import com.example.module_lzq_qianminghome.activity.Actiivty_mofangbiji;
import com.example.module_lzq_qianminghome.fragment.Fragment_mofangbiji;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's home: a tab bar that switches the home fragments by show/hide, and a row of plain
 * entries for the screens that nothing else opens.
 */
public class MainActivity extends AppCompatActivity {
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Call order fixes the tab indices: 日历 is 0, so showTab(0) at the end selects it.
        addTab("日历", new Fragment_dakahome());
        addTab("时报", new Fragment_dakatwo());
        addTab("日记", new Fragment_mofangbiji());
        addTab("打卡", new YqModelPunchTheClockFragment());
        addTab("白噪音", new HpWhiteNoiseFragment3());
        addEntry("备忘日历", Actiivty_mofangbiji.class);
        addEntry("声音列表", whiteNoiseListIntent());
        addEntry("睡眠音乐", HpSleepPlayActivity.class);
        addEntry("专注", HpSleepFocusActivity.class);
        addEntry("呼吸", HpSleepBreatheActivity.class);
        addEntry("睡眠监测", HpSleepMonitorActivity.class);
        addEntry("打卡时间设置", YqModelClockInTimeSettingActivity.class);
        // showTab must run after every addTab, because it only attaches fragments already in tabs.
        showTab(0);
    }

    /**
     * A fragment restored after recreation (found by its title) is reused instead of the new one.
     */
    private void addTab(String title, Fragment fragment) {
        // Captured before the add so the click listener shows this tab; for example, the third tab
        // gets index 2.
        int index = tabs.size();
        // showTab uses titles as fragment tags, so after recreation the FragmentManager can return
        // the fragment it restored under this title. Taking the new fragment instead would add a
        // second copy to fl_main.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(title);
        titles.add(title);
        tabs.add(restored != null ? restored : fragment);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> showTab(index));
        tabViews.add(tab);
        LinearLayout bar = findViewById(R.id.ll_main_tabs);
        // A width of 0 with weight 1 gives each tab an equal share of the bar.
        bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    private void addEntry(String title, Class<?> activity) {
        // The Intent is built once here, and the same Intent is started on every click.
        addEntry(title, new Intent(this, activity));
    }

    private void addEntry(String title, Intent intent) {
        Button entry = new Button(this);
        entry.setText(title);
        entry.setOnClickListener(v -> startActivity(intent));
        LinearLayout row = findViewById(R.id.ll_main_entries);
        row.addView(entry);
    }

    /**
     * The sound list of the first white-noise category of classify.json, with a cover.
     */
    private Intent whiteNoiseListIntent() {
        Intent intent = new Intent(this, HpWhiteNoiseChildListActivity.class).putExtra("imgUrl", "music_img1");
        try {
            // Takes the object at position 3 of the top-level array in classify.json and the first
            // entry of its classify array, then copies that entry's tags and name into the extras.
            JSONObject first = new JSONArray(BaseUtils.getJson("classify.json", this)).getJSONObject(3)
                    .getJSONArray("classify").getJSONObject(0);
            intent.putExtra("tags", first.getInt("tags")).putExtra("title", first.getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * Adds the tabs not added yet, shows tab index and hides the others.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = tabs.get(i);
            if (!fragment.isAdded()) {
                transaction.add(R.id.fl_main, fragment, titles.get(i));
            }
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            tabViews.get(i).setTextColor(i == index ? Color.parseColor("#F15223") : Color.parseColor("#999999"));
        }
        // commit() schedules the transaction to run on the main thread instead of running it
        // immediately.
        transaction.commit();
    }
}
