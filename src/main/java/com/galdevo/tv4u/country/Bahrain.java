/*
 * Lists four Bahraini channels in a grid and, on a tap, opens PlayerActivity with the stream URL
 * and display name for that position. onCreate fills chains through initialChannel before
 * attaching the ListChannels adapter. switchChannel depends on its case numbers matching the order
 * in which entries were added. Each launch passes the URL under linkStream, the title under
 * channelName, and a fixed action string.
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
 * Bahrain Channel
 */
public class Bahrain extends AppCompatActivity {

    /**
     * Grid data. An entry's index is also the case number in switchChannel that plays it.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_main);


        initialChannel();

        final GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(Bahrain.this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is passed through unchanged as the channel index.
                switchChannel(position);
            }
        });


    }

    /**
     * Builds a player intent for the tapped position. Positions above 3 match no case and start
     * nothing. Adding a channel needs both a new initialChannel entry and a case with its index.
     */
    private void switchChannel(int id) {
        Intent in;
        switch (id) {
            case 0:
                in = new Intent(Bahrain.this, PlayerActivity.class);
                // The space in the stream path is percent-encoded as %20, as a URI requires. All
                // four cases share one host and port and differ only in this path segment.
                in.putExtra("linkStream", "http://185.105.4.106:1935/live/Bahrain%20TV/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.ba_bahrain));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 1:
                in = new Intent(Bahrain.this, PlayerActivity.class);
                in.putExtra("linkStream", "http://185.105.4.106:1935/live/Bahrain%20International/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.ba_bahrain_inter));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 2:
                in = new Intent(Bahrain.this, PlayerActivity.class);
                in.putExtra("linkStream", "http://185.105.4.106:1935/live/Bahrain%20Quran/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.ba_bahrain_quran));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 3:
                in = new Intent(Bahrain.this, PlayerActivity.class);
                in.putExtra("linkStream", "http://185.105.4.106:1935/live/Bahrain%20Sports/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.ba_bahrain_sports));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;


        }
    }

    /**
     * Adds the tiles in playback order: the first add is position 0, which matches case 0 in
     * switchChannel.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.ba_bahrain, getString(R.string.ba_bahrain)));
        chains.add(new Chain(R.drawable.ba_bahrain_inter, getString(R.string.ba_bahrain_inter)));
        chains.add(new Chain(R.drawable.ba_bahrain_quran, getString(R.string.ba_bahrain_quran)));
        chains.add(new Chain(R.drawable.ba_bahrain_sports, getString(R.string.ba_bahrain_sports)));
    }

}
