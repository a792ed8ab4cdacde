/*
 * Checks the white-noise pages reached from MainActivity: the category page's three lists, the
 * calm page, the sound list and the player. Lists are read through their view holders. Taps that
 * open the player are checked through the Intent Robolectric records, whose extras carry the
 * sound's path, title and image name. The player tests then build the started screen from that
 * Intent and check it against the shared MusicService binder as time is idled.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.activity.HpWhiteNoiseChildListActivity;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment3;
import com.dev.module_white_noise.util.Utils;
import com.example.module_hp_da_ka.activity.Actiivty_chenjing;
import com.example.module_lzq_dakahome.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class WhiteNoisePagesTest extends WhiteNoiseTestBase {

    /**
     * Reads text inside the item at position. The item must be laid out, because
     * findViewHolderForAdapterPosition returns null otherwise.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    // Category strip, highlight and sound lists follow the tapped category; a sound opens the player.
    @Test
    public void whiteNoisePageSwitchesCategoryAndOpensPlayer() {
        MainActivity activity = main();
        tap(activity, "白噪音");
        RecyclerView strip = activity.findViewById(R.id.fragment3_chunk1_rv);
        RecyclerView grid = activity.findViewById(R.id.fragment3_chunk2_rv);
        RecyclerView list = activity.findViewById(R.id.fragment3_chunk3_rv);
        // The strip and the list each hold 8 items, and the grid starts on the first category's
        // sounds.
        assertEquals(8, strip.getAdapter().getItemCount());
        assertEquals("雨声 1", text(grid, 0, R.id.page1_title));
        assertEquals(8, list.getAdapter().getItemCount());

        // Tapping category 1 turns its name white, leaves the first name in another colour, and
        // refills the grid and list from that category.
        clickItem(strip, 1);
        int white = ContextCompat.getColor(activity, R.color.white);
        TextView second = strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.classify_name);
        TextView first = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.classify_name);
        assertEquals(white, second.getCurrentTextColor());
        assertNotEquals(white, first.getCurrentTextColor());
        // This category fills the grid with two sounds, 海浪 1 and 2, and the list starts at 海浪 3.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("海浪 2", text(grid, 1, R.id.page1_title));
        assertEquals("海浪 3", text(list, 0, R.id.chunk2_title));

        clickItem(list, 0);
        Intent intent = nextStarted(activity);
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the path alone. soundUrl(n) prepends Utils.HTTPS_URL to the same path.
        assertEquals("sound/013.mp3", intent.getStringExtra("songUrl"));
        assertEquals("海浪 3", intent.getStringExtra("title"));
    }

    // The calm page (punch-clock tab -> calm screen) lists the ten sounds of its tag block,
    // each with 1 to 3 labels.
    @Test
    public void calmPageListsItsBlockAndOpensPlayer() {
        MainActivity main = main();
        tap(main, "打卡");
        // The calm screen is opened from a view in the punch-clock module's layout, so that
        // module's R is used.
        click(main.findViewById(com.example.module_hp_da_ka.R.id.iv_dakachengjing));
        Actiivty_chenjing activity = Robolectric.buildActivity(Actiivty_chenjing.class, nextStarted(main)).setup().get();
        // A short idle lets the grid fill before its items are read.
        idle(10);
        RecyclerView grid = activity.findViewById(R.id.fragment4_chunk1_rv);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("静心 1", text(grid, 0, R.id.page1_title));
        // Labels are a comma-joined list of 1 to 3 names, and every name is taken from
        // Utils.tagsText.
        String[] labels = text(grid, 0, R.id.page1_tags).split(",");
        assertTrue(labels.length >= 1 && labels.length <= 3);
        assertTrue(Arrays.asList(Utils.tagsText).containsAll(Arrays.asList(labels)));

        // Position 3 opens sound/084.mp3, the fourth sound of a block that starts at sound 81.
        clickItem(grid, 3);
        Intent intent = nextStarted(activity);
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sound/084.mp3", intent.getStringExtra("songUrl"));
    }

    // The sound list shows its header and the ten sounds of its tags; a tap opens the player.
    @Test
    public void soundListShowsHeaderAndSounds() {
        HpWhiteNoiseChildListActivity activity = openEntry("声音列表", HpWhiteNoiseChildListActivity.class).get();
        assertEquals("雨声", ((TextView) activity.findViewById(R.id.child_title)).getText().toString());
        String num = ((TextView) activity.findViewById(R.id.child_num)).getText().toString();
        // The listener count must be 4 or 5 digits followed by 人在听, and the cover and all five
        // small images must have a drawable.
        assertTrue(num, num.matches("\\d{4,5}人在听"));
        assertNotNull(((ImageView) activity.findViewById(R.id.child_img)).getDrawable());
        for (int id : new int[]{R.id.child_list_tx1, R.id.child_list_tx2, R.id.child_list_tx3, R.id.child_list_tx4, R.id.child_list_tx5}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
        RecyclerView list = activity.findViewById(R.id.child_list_rv);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("雨声 1", text(list, 0, R.id.chunk2_title));

        // Position 2 is the third sound, so its path is sound/003.mp3 and its image music_img3.
        clickItem(list, 2);
        Intent intent = nextStarted(activity);
        assertEquals(HpWhiteNoiseChildPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sound/003.mp3", intent.getStringExtra("songUrl"));
        assertEquals("music_img3", intent.getStringExtra("imgUrl"));
    }

    // The player plays the sound it is given; pause, modes, progress, seek and the disc.
    @Test
    public void playerPlaysPausesSwitchesModeAndSeeks() {
        HpWhiteNoiseChildListActivity list = openEntry("声音列表", HpWhiteNoiseChildListActivity.class).get();
        clickItem(list.findViewById(R.id.child_list_rv), 0);
        // The player is built from the recorded Intent, so it receives exactly the extras the list
        // sent.
        HpWhiteNoiseChildPlayActivity player = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, nextStarted(list)).setup().get();
        SeekBar seekBar = player.findViewById(R.id.seekbar);
        ImageView needle = player.findViewById(R.id.ivNeedle);
        // Progress is read before idling. The assertion below expects 3000 ms more after 3 s, give
        // or take 100 ms.
        int progress = seekBar.getProgress();
        idle(3000);

        assertTrue(binder.isPlaying());
        assertEquals(soundUrl(1), binder.getCurrentMusic().songUrl);
        assertEquals("雨声 1", ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertEquals("01:00", ((TextView) player.findViewById(R.id.total_time)).getText().toString());
        assertEquals(progress + 3000, seekBar.getProgress(), 100);
        // The current-time label shows the seek bar's progress through Utils.formatTime, so both
        // report the same position.
        assertEquals(Utils.formatTime(seekBar.getProgress()), ((TextView) player.findViewById(R.id.current_time)).getText().toString());
        // The disc has turned and the needle lies on it.
        assertNotEquals(0f, ((ImageView) player.findViewById(R.id.imageView)).getRotation());
        // While playing, the disc has rotated and the needle sits at rotation 0.
        assertEquals(0f, needle.getRotation(), 0f);

        // This player starts in 4515. The cycle button switches to 4313 and shows ic_danqu_02.
        assertEquals(4515, binder.getPlayMode());
        click(player.findViewById(R.id.play_mode_cycle));
        assertEquals(4313, binder.getPlayMode());
        assertEquals(R.drawable.ic_danqu_02, shadowOf(((ImageView) player.findViewById(R.id.play_mode_cycle)).getDrawable()).getCreatedFromResId());
        click(player.findViewById(R.id.play_mode_once));
        assertEquals(4515, binder.getPlayMode());

        // As on the sleep screen, onStopTrackingTouch makes the seek, and 30000 ms shows as 00:30.
        seekBar.setProgress(30000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle(10);
        assertEquals("00:30", ((TextView) player.findViewById(R.id.current_time)).getText().toString());

        // Pausing swaps the button image to ic_play, and within a second the needle turns to a
        // negative angle.
        click(player.findViewById(R.id.play_or_pause));
        assertFalse(binder.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(((ImageView) player.findViewById(R.id.play_or_pause)).getDrawable()).getCreatedFromResId());
        idle(1000);
        assertTrue(needle.getRotation() < 0f);
    }

    // The player closed: once it is left, sounds played later no longer reach its screen.
    @Test
    public void closedPlayerNoLongerFollowsTheService() {
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        HpWhiteNoiseChildListActivity list = openEntry("声音列表", HpWhiteNoiseChildListActivity.class).get();
        clickItem(list.findViewById(R.id.child_list_rv), 0);
        ActivityController<HpWhiteNoiseChildPlayActivity> player = Robolectric.buildActivity(HpWhiteNoiseChildPlayActivity.class, nextStarted(list)).setup();
        idle(1000);
        // Without onServiceDisconnected, the service later plays sound 5, yet the destroyed
        // player's title still reads 雨声 1.
        player.pause().stop().destroy();
        binder.addPlayList(new Music(soundUrl(5), "雨声 5", "", "music_img5", true));
        idle(10);
        assertTrue(binder.isPlaying());
        assertEquals("雨声 1", ((TextView) player.get().findViewById(R.id.title)).getText().toString());
    }
}
