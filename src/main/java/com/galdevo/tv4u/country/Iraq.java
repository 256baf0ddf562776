/*
 * Shows a grid of Iraqi TV channels and opens the player for the tapped tile. The screen is built
 * the same way as Emirates: initialChannel fills chains, ListChannels renders it in the grid, and
 * a tap's position goes to switchChannel. switchChannel sends that channel's stream address and
 * name to PlayerActivity. The list and the switch are matched only by index, covering 11 channels.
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
 * One screen per country, with 11 channels here.
 */
public class Iraq extends AppCompatActivity {

    /**
     * Grid data in display order. It starts empty for each activity instance and is filled once
     * during onCreate.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    /**
     * Inflates the layout, fills the list, and only then attaches the adapter and tap listener, so
     * the grid gets the full list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the same fragment_main layout as the other country screens, which must
        // provide the gridView id.
        setContentView(R.layout.fragment_main);
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // Tile positions in the grid equal indices in chains.
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // For example, tapping the first tile gives position 0, which leads to the ir_baghdad
            // stream.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Builds an explicit Intent to PlayerActivity with "linkStream" and "channelName" extras. The
     * name comes from the same resource as the chains entry at that index, so the player title
     * matches the tile.
     */
    private void switchChannel(int position) {
        // There is no default branch, so positions beyond 10 do nothing, and a channel added to
        // initialChannel without a matching case cannot be opened.
        switch (position) {
            case 0:
                Intent intent0 = new Intent(this, PlayerActivity.class);
                intent0.putExtra("linkStream", "http://212.18.231.213:1935/baghdad/ngrp:baghdad_all/chunklist_w113542696_b3759104.m3u8");
                intent0.putExtra("channelName", getString(R.string.ir_baghdad));
                // This is the same action string used by every case and by the Emirates screen.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                intent1.putExtra("linkStream", "http://streamer11.elementssys.com:8080/demo/Hadath/index.m3u8");
                intent1.putExtra("channelName", getString(R.string.ir_alhadath));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "http://ns8.indexforce.com:1935/home/mystream/gmswf.m3u8");
                intent2.putExtra("channelName", getString(R.string.ir_alcharkiya));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://ns8.indexforce.com:1935/alsharqiyalive/mystream/gmswf.m3u8");
                intent3.putExtra("channelName", getString(R.string.ir_alcharkiya_news));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://212.18.231.213:1935/almasar/ngrp:almasar_all/gmswf.m3u8");
                intent4.putExtra("channelName", getString(R.string.ir_almasar_1));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://streamer11.elementssys.com:8080/alrashid/alrashid_1mbps/index.m3u8");
                intent5.putExtra("channelName", getString(R.string.ir_alrashid));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "http://212.18.231.213:1935/afaqtv/ngrp:afaqtv_all/gmswf.m3u8");
                intent6.putExtra("channelName", getString(R.string.ir_afaq_tv));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this, PlayerActivity.class);
                // Case 7 is paired with ir_alhurra, and case 8 with ir_alhurra_iraq, matching
                // indices 7 and 8 in initialChannel.
                intent7.putExtra("linkStream", "http://mbnhls-lh.akamaihd.net/i/MBN_1@118619/master.m3u8");
                intent7.putExtra("channelName", getString(R.string.ir_alhurra));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            case 8:
                Intent intent8 = new Intent(this, PlayerActivity.class);
                intent8.putExtra("linkStream", "https://mbn-lh.akamaihd.net/i/mbn_univ_live_1_1@190422/master.m3u8");
                intent8.putExtra("channelName", getString(R.string.ir_alhurra_iraq));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;
            case 9:
                Intent intent9 = new Intent(this, PlayerActivity.class);
                intent9.putExtra("linkStream", "http://stream.joinvisions.net:1935/taglive/taghier/gmswf.m3u8");
                intent9.putExtra("channelName", getString(R.string.ir_altaghier));
                intent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent9);
                break;
            case 10:
                Intent intent10 = new Intent(this, PlayerActivity.class);
                // Case 10 is the last case and matches the eleventh and final chains entry.
                intent10.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/anb.stream_360p/chunklist.m3u8");
                intent10.putExtra("channelName", getString(R.string.ir_anb));
                intent10.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent10);
                break;
        }
    }


    /**
     * Appends 11 channels. Each one uses a drawable and a string sharing the same resource name.
     * The order here fixes which switchChannel case handles each tile.
     */
    private void initialChannel() {
        // Index 0 corresponds to case 0.
        chains.add(new Chain(R.drawable.ir_baghdad, getString(R.string.ir_baghdad)));
        chains.add(new Chain(R.drawable.ir_alhadath, getString(R.string.ir_alhadath)));
        chains.add(new Chain(R.drawable.ir_alcharkiya, getString(R.string.ir_alcharkiya)));
        chains.add(new Chain(R.drawable.ir_alcharkiya_news, getString(R.string.ir_alcharkiya_news)));
        chains.add(new Chain(R.drawable.ir_almasar_1, getString(R.string.ir_almasar_1)));
        chains.add(new Chain(R.drawable.ir_alrashid, getString(R.string.ir_alrashid)));
        chains.add(new Chain(R.drawable.ir_afaq_tv, getString(R.string.ir_afaq_tv)));
        chains.add(new Chain(R.drawable.ir_alhurra, getString(R.string.ir_alhurra)));
        chains.add(new Chain(R.drawable.ir_alhurra_iraq, getString(R.string.ir_alhurra_iraq)));
        chains.add(new Chain(R.drawable.ir_altaghier, getString(R.string.ir_altaghier)));
        // Index 10 is the last entry, and it corresponds to case 10.
        chains.add(new Chain(R.drawable.ir_anb, getString(R.string.ir_anb)));
    }
}
