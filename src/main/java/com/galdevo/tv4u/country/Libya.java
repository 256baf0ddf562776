/*
 * Displays Libyan channels in a grid and opens the player on the stream for the tapped tile.
 * onCreate populates chains, attaches it to the grid through a ListChannels adapter, and passes
 * every click's position to switchChannel. switchChannel looks that position up in a switch,
 * builds an intent for PlayerActivity with a fixed stream address and channel name, and starts it.
 * Positions are the only link between tiles and streams, so initialChannel and the switch cases
 * must list channels in the same order.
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

public class Libya extends AppCompatActivity {
    /**
     * Grid entries in display order; index n is the tile whose click arrives as position n.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the grid lookup; without it findViewById has nothing to search.
        setContentView(R.layout.fragment_main);

        // Must come before the adapter is made, so all seven tiles are shown at once.
        initialChannel();

        GridView gridView = findViewById(R.id.gridView);

        gridView.setAdapter(new ListChannels(this, chains));

        // Only the clicked position is used; the other listener arguments are ignored.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    // switch chanel when user tap on any chain
    private void switchChannel(int position) {
        // Seven cases, 0 to 6, mirror the order of initialChannel; any other position does
        // nothing. For example, tapping the fourth tile gives position 3, which sends the
        // libyalifetv_source stream with the li_alhayat name, the same string that labels that
        // tile.
        switch (position) {
            case 0:
                Intent intent0 = new Intent(this, PlayerActivity.class);
                // The address is stored under linkStream and the title under channelName, keys
                // shared by every case.
                intent0.putExtra("linkStream", "http://starmena.ercdn.net/libyaschannel/libyaschannel.m3u8");
                intent0.putExtra("channelName", getString(R.string.li_libya));
                // PlayerActivity is named explicitly, so the action string does not pick the
                // receiving activity.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                // Several cases hard-code a bare IP address and port, so those channels stop
                // working if that server moves.
                intent1.putExtra("linkStream", "http://185.27.116.54:1935/live/libyaelwatan/gmswf.m3u8");
                intent1.putExtra("channelName", getString(R.string.li_alwatan));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "http://starmena.ercdn.net/libya-alhadath/libya-alhadath_480p.m3u8");
                intent2.putExtra("channelName", getString(R.string.li_alhadath));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://188.166.3.79:8081/live5/libyalifetv_source/chunks.m3u8");
                intent3.putExtra("channelName", getString(R.string.li_alhayat));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://54.154.193.37:1935/live/myStream/gmswf.m3u8");
                intent4.putExtra("channelName", getString(R.string.li_libya_24));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://m.live.net.sa:1935/m/tanasuhtv/gmswf.m3u8");
                intent5.putExtra("channelName", getString(R.string.li_altanasoh));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            // Case 6 is the seventh and last tile, li_alnabaa; a new channel needs both a new line
            // in initialChannel and a case 7 here.
            case 6:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "http://fra6.edge.tmed.pw/alnabaatv/abr/alnabaatv/live_1024p/chunks.m3u8");
                intent6.putExtra("channelName", getString(R.string.li_alnabaa));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;

        }
    }

    /**
     * Adds seven channels in display order, each with the drawable and name string that
     * switchChannel pairs with the same position.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.li_libya, getString(R.string.li_libya)));
        chains.add(new Chain(R.drawable.li_alwatan, getString(R.string.li_alwatan)));
        chains.add(new Chain(R.drawable.li_alhadath, getString(R.string.li_alhadath)));
        chains.add(new Chain(R.drawable.li_alhayat, getString(R.string.li_alhayat)));
        chains.add(new Chain(R.drawable.li_libya_24, getString(R.string.li_libya_24)));
        chains.add(new Chain(R.drawable.li_altanasoh, getString(R.string.li_altanasoh)));
        chains.add(new Chain(R.drawable.li_alnabaa, getString(R.string.li_alnabaa)));
    }
}
