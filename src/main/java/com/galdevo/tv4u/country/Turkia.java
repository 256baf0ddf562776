/*
 * Shows a grid of twelve channel cells and, when a cell is tapped, starts PlayerActivity with that
 * cell's stream address and display name. onCreate fills the chains list through initialChannel
 * before handing it to a ListChannels adapter, so the grid has every cell from its first draw. The
 * tapped position is the only link between grid and stream: switchChannel maps each index to a
 * fixed stream address, and initialChannel must add names in the same order for the labels to
 * match what plays.
 */
package com.galdevo.tv4u.country;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.galdevo.tv4u.R;
import com.galdevo.tv4u.model.Chain;
import com.galdevo.tv4u.model.ListChannels;
import com.galdevo.tv4u.player.PlayerActivity;

import java.util.ArrayList;

/**
 * Loading videos for turkia country
 */

public class Turkia extends AppCompatActivity {

    /**
     * Filled once per onCreate; the adapter keeps this same list reference, so the order of
     * entries here decides which cell leads to which switchChannel case.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fragment_main must contain a GridView with id gridView, looked up just below; Yemen uses
        // the same layout.
        setContentView(R.layout.fragment_main);
        // Runs before setAdapter so that getCount already returns 12 when the grid first asks for
        // its cells.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        // Only the position is forwarded; the id would add nothing, since ListChannels reports
        // each item's id as its position.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Each case builds an explicit Intent for PlayerActivity with the same two extra keys,
     * "linkStream" and "channelName", and the same action string, so a change to any key must be
     * made in every case here and in Yemen. The switch has no default, so a position without a
     * case starts nothing.
     */
    private void switchChannel(int position) {
        switch (position) {
            case 0: {
                // The target class is named directly, so the action string set below does not
                // choose the activity; it only travels with the Intent.
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRT1HD_1@181842/master.m3u8");
                // Uses the same string resource that initialChannel put at index 0, so the player
                // title equals the label of the tapped cell.
                intent.putExtra("channelName", getString(R.string.tr_trt_1));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "https://trtcanlitv-lh.akamaihd.net/i/TRTWORLD_1@321783/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_world));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTHABERHD_1@181942/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_haber));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTAVAZ_1@182244/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_avaz));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTCOCUK_1@181844/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_cocuk));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            // Positions follow the order of initialChannel: the sixth cell added is position 5 and
            // lands here.
            case 5: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTBELGESEL_1@182145/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_belgesel));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 6: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTMUZIK_1@181845/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_music));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 7: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTARAPCA_1@181945/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_arabic));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 8: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTDIYANET_1@182344/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_diyanet));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 9: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTTURK_1@182144/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_turk));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            // Example: tapping the eleventh cell gives position 10, which lands here;
            // initialChannel added tr_trt_kurdi at index 10, so the passed title matches the cell
            // label.
            case 10: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRT6_1@181944/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_kurdi));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            // Highest case; it must stay in step with the last entry added by initialChannel.
            case 11: {
                Intent intent = new Intent(Turkia.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://trtcanlitv-lh.akamaihd.net/i/TRTOKUL_1@182245/master.m3u8");
                intent.putExtra("channelName", getString(R.string.tr_trt_okul));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Appends without clearing, so a second call on the same instance would add twelve more cells
     * with no matching cases. Every entry uses R.drawable.none, so cells differ only by their name
     * text.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_1)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_world)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_haber)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_avaz)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_cocuk)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_belgesel)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_music)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_arabic)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_diyanet)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_turk)));
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_kurdi)));
        // Index 11 is the last cell added, so 12 cells are shown (positions 0 to 11).
        chains.add(new Chain(R.drawable.none, getString(R.string.tr_trt_okul)));
    }
}
