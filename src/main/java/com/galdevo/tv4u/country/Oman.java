/*
 * Shows a grid of Omani TV channels and starts PlayerActivity for the tapped one. onCreate fills
 * chains, binds it to a ListChannels adapter and forwards each tap's position to switchChannel,
 * which picks the stream and title for that index. All four streams are on one host and differ
 * only in their path, so tile order and case numbers must stay matched.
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

public class Oman extends AppCompatActivity {

    /**
     * This is the data for the tiles, where the index in the list is the grid position and the
     * switch case.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // Setup initial chain.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // The list is populated by the initialChannel call above before the adapter receives it.
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                switchChannel(position);
            }
        });
    }

    // Load selected channel.
    private void switchChannel(int position) {
        // Only positions 0 to 3 are handled, one per entry in initialChannel. Any other position
        // falls through the switch with no effect.
        switch (position) {
            case 0:
                // Each case passes the stream under "linkStream" and the tile's own title string
                // under "channelName". It sets the same action on an explicit Intent for
                // PlayerActivity.
                Intent omantv1 = new Intent(this, PlayerActivity.class);
                omantv1.putExtra("linkStream", "http://203.0.113.14:1935/live/omantv1/chunklist.m3u8");
                omantv1.putExtra("channelName", getString(R.string.om_oman));
                omantv1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(omantv1);
                break;
            case 1:
                Intent omantv2 = new Intent(this, PlayerActivity.class);
                omantv2.putExtra("linkStream", "http://203.0.113.14:1935/live/omantv2/chunklist.m3u8");
                omantv2.putExtra("channelName", getString(R.string.om_oman_sports));
                omantv2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(omantv2);
                break;
            case 2:
                Intent omantv3 = new Intent(this, PlayerActivity.class);
                omantv3.putExtra("linkStream", "http://203.0.113.14:1935/live/omantv3/chunklist.m3u8");
                omantv3.putExtra("channelName", getString(R.string.om_oman_live));
                omantv3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(omantv3);
                break;
            case 3:
                Intent omantv4 = new Intent(this, PlayerActivity.class);
                omantv4.putExtra("linkStream", "http://203.0.113.14:1935/live/omantv4/chunklist.m3u8");
                omantv4.putExtra("channelName", getString(R.string.om_oman_culture));
                omantv4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(omantv4);
                break;
        }
    }

    /**
     * The order here defines the grid order. For example, tapping the third tile gives position 2,
     * which opens the omantv3 path titled with om_oman_live.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.om_oman, getString(R.string.om_oman)));
        chains.add(new Chain(R.drawable.om_oman_sports, getString(R.string.om_oman_sports)));
        chains.add(new Chain(R.drawable.om_oman_live, getString(R.string.om_oman_live)));
        chains.add(new Chain(R.drawable.om_oman_culture, getString(R.string.om_oman_culture)));
    }

}
