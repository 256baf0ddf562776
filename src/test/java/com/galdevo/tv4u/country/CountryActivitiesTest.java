/*
 * Exercises the country screens under Robolectric by tapping grid tiles and reading the intent
 * each tap starts. tap() is the shared path: it reads the tile's label before clicking, then
 * requires that the tap opened PlayerActivity with that same label as "channelName", so every call
 * also checks that names stay paired with their tiles. The callers then check "linkStream", either
 * against literal links or, for Sports, against the bein array resource.
 */
package com.galdevo.tv4u.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.galdevo.tv4u.R;
import com.galdevo.tv4u.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryActivitiesTest {

    /** Taps the tile at position and returns the player intent it started, after checking its tile name. */
    private static Intent tap(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridView);
        // The label is taken from a freshly built tile for the same position, so it matches what
        // the user would see on that tile.
        TextView name = grid.getAdapter().getView(position, null, grid).findViewById(R.id.channelName);
        grid.performItemClick(null, position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, PlayerActivity.class), started.getComponent());
        assertEquals(name.getText().toString(), started.getStringExtra("channelName"));
        return started;
    }

    @Test
    public void aChannelTapPlaysItsWrittenLink() {
        Algeria algeria = Robolectric.setupActivity(Algeria.class);
        // Algeria has four tiles; position 1 must carry the Echorouk News name and the literal
        // link below.
        assertEquals(4, ((GridView) algeria.findViewById(R.id.gridView)).getAdapter().getCount());
        Intent started = tap(algeria, 1);
        assertEquals(algeria.getString(R.string.dz_echourouk_news), started.getStringExtra("channelName"));
        assertEquals("https://tv-live.echoroukonline.com/echo/EchoroukNews_SD/playlist.m3u8",
                started.getStringExtra("linkStream"));
    }

    @Test
    public void eachTilePlaysItsOwnChannelsStream() {
        assertEquals("http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel2/1.m3u8",
                tap(Robolectric.setupActivity(Saudi.class), 1).getStringExtra("linkStream"));
        // Position 19 means the Emirates grid must hold at least twenty tiles for this tap to
        // resolve.
        assertEquals("http://dmivll.mangomolo.com/dubaisports/smil:dubaisports.smil/gmswf.m3u8",
                tap(Robolectric.setupActivity(Emirates.class), 19).getStringExtra("linkStream"));
        Turkia turkia = Robolectric.setupActivity(Turkia.class);
        assertEquals(12, ((GridView) turkia.findViewById(R.id.gridView)).getAdapter().getCount());
        assertEquals("http://trtcanlitv-lh.akamaihd.net/i/TRTOKUL_1@182245/master.m3u8",
                tap(turkia, 11).getStringExtra("linkStream"));
    }

    @Test
    public void sportsTilesTwoToElevenPlayTheBeinStreamsInOrder() {
        Sports sports = Robolectric.setupActivity(Sports.class);
        String[] bein = sports.getResources().getStringArray(R.array.bein);
        assertEquals(12, ((GridView) sports.findViewById(R.id.gridView)).getAdapter().getCount());
        // Positions 2 to 11 map to bein[0] to bein[9], for example position 5 to bein[3], so tiles
        // 0 and 1 fall outside the array.
        for (int position = 2; position <= 11; position++) {
            assertEquals(bein[position - 2], tap(sports, position).getStringExtra("linkStream"));
        }
        // Tile 0 is checked separately and is expected to start the player with an empty
        // linkStream extra.
        assertEquals("", tap(sports, 0).getStringExtra("linkStream"));
    }

    @Test
    public void mauritaniaOpensWithAnEmptyGrid() {
        Mauritania mauritania = Robolectric.setupActivity(Mauritania.class);
        GridView grid = mauritania.findViewById(R.id.gridView);
        // No adapter is set on this screen, and a GridView without an adapter reports a count of
        // zero.
        assertNull(grid.getAdapter());
        assertEquals(0, grid.getCount());
    }
}
