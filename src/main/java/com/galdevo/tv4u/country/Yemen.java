/*
 * Shows a grid of four channel cells and, when one is tapped, starts PlayerActivity with that
 * cell's stream address and display name. onCreate fills chains through initialChannel before
 * attaching a ListChannels adapter, and the grid's click position selects a case in switchChannel.
 * Both methods must keep the same order, since the label of index n and the stream of case n
 * describe the same channel.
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
 * Loading videos for Yemen country
 */

public class Yemen extends AppCompatActivity {

    /**
     * Shared by reference with the adapter; its order fixes which cell maps to which switchChannel
     * case.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // Must run before setAdapter so the grid sees all four cells on its first layout.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Cases 0 to 3 match the four entries from initialChannel; any other position falls through
     * the switch and starts nothing. Each case passes the extras "linkStream" and "channelName"
     * plus the action string, the same keys Turkia uses.
     */
    private void switchChannel(int position) {
        switch (position) {
            case 0: {
                Intent intent = new Intent(Yemen.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://streamer12.elementssys.com:8080/demo/Yemen/index.m3u8");
                intent.putExtra("channelName", getString(R.string.ye_yemen));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(Yemen.this, PlayerActivity.class);
                intent.putExtra("linkStream", "https://svs.itworkscdn.net/almasiramubacherlive/almasira.smil/playlist.m3u8");
                intent.putExtra("channelName", getString(R.string.ye_almassirah));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(Yemen.this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://stream.starmenacdn.com:8080/hls/yemenshabab.m3u8");
                intent.putExtra("channelName", getString(R.string.ye_yemen_shabab));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(Yemen.this, PlayerActivity.class);
                // The stream address here carries a long query string; it is passed verbatim as
                // the extra, with no parsing or encoding by this class.
                intent.putExtra("linkStream", "http://livestream-f.akamaihd.net/i/4818613_6145209_lsidotpl7sbyrtd9cj7_1@447459/index_446_av-b.m3u8?sd=10&dw=80&rebase=on&hdntl=exp=1516973413~acl=%2fi%2f4818613_6145209_lsidotpl7sbyrtd9cj7_1%40447459%2f*~data=hdntl~hmac=60e49bcfafb1113382b9a0079eac2dc68997bc6f376fd2b4b04407aa27a89f2f");
                intent.putExtra("channelName", getString(R.string.ye_alghad_almoshriq));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Appends four entries without clearing the list; all share R.drawable.none, so only the name
     * text tells cells apart.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.none, getString(R.string.ye_yemen)));
        chains.add(new Chain(R.drawable.none, getString(R.string.ye_almassirah)));
        chains.add(new Chain(R.drawable.none, getString(R.string.ye_yemen_shabab)));
        chains.add(new Chain(R.drawable.none, getString(R.string.ye_alghad_almoshriq)));
    }
}
