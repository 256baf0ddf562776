/*
 * Lists four Algerian channels in a grid and, on a tap, opens PlayerActivity with the stream URL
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
 * Algeria Channel
 */
public class Algeria extends AppCompatActivity {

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
        gridView.setAdapter(new ListChannels(Algeria.this, chains));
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
                in = new Intent(Algeria.this, PlayerActivity.class);
                in.putExtra("linkStream", "https://tv-live.echoroukonline.com/echo/EchoroukTV_SD/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.dz_echourouktv));
                // Every case sets this same action string alongside the two extras.
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 1:
                in = new Intent(Algeria.this, PlayerActivity.class);
                in.putExtra("linkStream", "https://tv-live.echoroukonline.com/echo/EchoroukNews_SD/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.dz_echourouk_news));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 2:
                in = new Intent(Algeria.this, PlayerActivity.class);
                in.putExtra("linkStream", "https://tv-live.echoroukonline.com/echo/EchoroukBenna/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.dz_cbc_benna));
                in.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(in);
                break;
            case 3:
                in = new Intent(Algeria.this, PlayerActivity.class);
                in.putExtra("linkStream", "http://ennahar-live.dzsecurity.net/entv/EnnaharTV_SD/playlist.m3u8");
                in.putExtra("channelName", getString(R.string.news_annahar));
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
        chains.add(new Chain(R.drawable.dz_echourouktv, getString(R.string.dz_echourouktv)));
        chains.add(new Chain(R.drawable.dz_echourouk_news, getString(R.string.dz_echourouk_news)));
        chains.add(new Chain(R.drawable.dz_cbc_benna, getString(R.string.dz_cbc_benna)));
        chains.add(new Chain(R.drawable.dz_ennahartv, getString(R.string.dz_ennahartv)));
    }

}
