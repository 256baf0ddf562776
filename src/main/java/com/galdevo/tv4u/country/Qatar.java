/*
 * Shows a grid of TV channels and opens the player when one is tapped. onCreate fills the chains
 * list through initialChannel, hands it to a ListChannels adapter on the GridView, and passes each
 * tapped position to switchChannel. switchChannel builds an explicit Intent for PlayerActivity
 * that carries a stream link and a display name under the extras "linkStream" and "channelName",
 * then starts it. The grid position is the only link between the two methods, so the order of
 * entries in initialChannel must stay in step with the case numbers in switchChannel.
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

public class Qatar extends AppCompatActivity {

    /**
     * Channels in grid order, where index i is the tile at position i; a new instance starts with
     * an empty list, so recreating the activity does not stack duplicates.
     */
    private final ArrayList<Chain> chains = new ArrayList<Chain>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // The list is filled before the adapter is built, so the adapter gets it complete and
        // nothing here later calls for a refresh; getString needs the activity's resources, which
        // are ready once onCreate runs.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        // The click position is counted from the start of the adapter's data, so it lines up with
        // the index in chains.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v,
                                    int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Maps a grid position to a stream by a fixed switch; there is no default branch, so a
     * position with no case starts nothing and the tap is silently ignored.
     */
    private void switchChannel(int position) {
        switch (position) {
            case 0:
                // The Intent names PlayerActivity directly, so that class is the target whatever
                // action string is set below.
                Intent intent2 = new Intent(this, PlayerActivity.class);
                // The link is passed as plain text; the extra holds only the address, with no
                // separate stream type.
                intent2.putExtra("linkStream", "http://b-qtv-i.akamaihd.net/hls/live/213233/QTV/index12.m3u8");
                // Reads the same string resource that initialChannel used for this tile, so the
                // player title matches the grid label.
                intent2.putExtra("channelName", getString(R.string.qa_qatar));
                // On an explicit Intent the action does not choose the target; it only travels
                // along as data the started activity may read.
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 1:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://msqbstreamer1.qatarbroadcast.qa:1935/HR03/HR03.stream/chunklist.m3u8");
                intent3.putExtra("channelName", getString(R.string.qa_alrayan_1));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 2:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://msqbstreamer1.qatarbroadcast.qa:1935/HR07/HR07.stream/chunklist.m3u8");
                intent4.putExtra("channelName", getString(R.string.qa_alrayan_2));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 3:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/kass1A/live_1s4.m3u8");
                intent5.putExtra("channelName", getString(R.string.qa_alkass_one));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 4:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "http://msqbstreamer1.qatarbroadcast.qa:1935/HR02/HR02.stream/chunklist.m3u8");
                intent6.putExtra("channelName", getString(R.string.qa_alkass_two));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 5:
                Intent intent7 = new Intent(this, PlayerActivity.class);
                intent7.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/onlinec/live_Os20.m3u8");
                intent7.putExtra("channelName", getString(R.string.qa_alkass_three));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            case 6:
                Intent intent8 = new Intent(this, PlayerActivity.class);
                // This link comes from a different host than its neighbours and carries a query
                // string; the whole text, query included, is passed unchanged.
                intent8.putExtra("linkStream", "http://www.elahmad.com/tv/m3u8/alkass.m3u8?id=alkass4&2695959263");
                intent8.putExtra("channelName", getString(R.string.qa_alkass_four));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;
            case 7:
                Intent intent9 = new Intent(this, PlayerActivity.class);
                intent9.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/kass5B/live_5s20.m3u8");
                intent9.putExtra("channelName", getString(R.string.qa_alkass_five));
                intent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent9);
                break;
            case 8:
                Intent intent10 = new Intent(this, PlayerActivity.class);
                intent10.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/5/live_4s20.m3u8");
                intent10.putExtra("channelName", getString(R.string.qa_alkass_six));
                intent10.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent10);
                break;
            case 9:
                Intent intent11 = new Intent(this, PlayerActivity.class);
                intent11.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/5/live_4s20.m3u8");
                intent11.putExtra("channelName", getString(R.string.qa_alkass_seven));
                intent11.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent11);
                break;
            case 10:
                Intent intent12 = new Intent(this, PlayerActivity.class);
                intent12.putExtra("linkStream", "http://alkass-i.akamaihd.net/hls/live/205534/5/live_4s20.m3u8");
                intent12.putExtra("channelName", getString(R.string.qa_alkass_eight));
                intent12.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent12);
                break;

        }
    }

    /**
     * Appends eight tiles, positions 0 to 7, each pairing a drawable with its name string. Calling
     * this twice on one instance would append a second copy after the first, so the first eight
     * positions would keep their meaning.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.qa_qatar, getString(R.string.qa_qatar)));
        chains.add(new Chain(R.drawable.qa_alrayan_1, getString(R.string.qa_alrayan_1)));
        chains.add(new Chain(R.drawable.qa_alrayan_2, getString(R.string.qa_alrayan_2)));
        chains.add(new Chain(R.drawable.qa_alkass_one, getString(R.string.qa_alkass_one)));
        chains.add(new Chain(R.drawable.qa_alkass_two, getString(R.string.qa_alkass_two)));
        chains.add(new Chain(R.drawable.qa_alkass_three, getString(R.string.qa_alkass_three)));
        chains.add(new Chain(R.drawable.qa_alkass_four, getString(R.string.qa_alkass_four)));
        // Position 7, the last tile in the grid, matches case 7 in switchChannel.
        chains.add(new Chain(R.drawable.qa_alkass_five, getString(R.string.qa_alkass_five)));

    }

}
