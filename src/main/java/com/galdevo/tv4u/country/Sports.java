/*
 * Shows a grid of twelve sports channels and, when a tile is tapped, starts PlayerActivity with
 * that channel's stream address and display name. onCreate fills the chains list through
 * initialChannel, hands the list to a ListChannels adapter, and routes each tap to switchChannel.
 * switchChannel finds the channel only by its index, so the order of additions in initialChannel
 * and the case numbers in switchChannel must stay in step. Most stream addresses come from a
 * string-array resource rather than from literals in the code.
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

public class Sports extends AppCompatActivity {
    /**
     * Holds one Chain per grid tile, in display order; index n here is the tile that switchChannel
     * receives as position n.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a GridView with id gridView, which is looked up below; Syria and
        // Tunisia use the same layout.
        setContentView(R.layout.fragment_main);

        // Runs before the adapter is built, so the grid starts with every tile; calling it a
        // second time would append duplicates, because the list is never cleared.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        // Each tap passes only the tile's position on; view and id are ignored, so the result
        // depends on the index alone.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Maps a grid position to a stream and a name, then launches the player. Positions 2 to 11
     * read the array entry at position minus two: the tile at position 5 sends bein[3] with the
     * bein_sports_hd_4 name. A position with no matching case drops out of the switch, and nothing
     * starts.
     */
    private void switchChannel(int i) {
        // Read from resources on every tap rather than cached; the array needs at least ten
        // entries, or the later positions throw ArrayIndexOutOfBoundsException.
        String[] bein = getResources().getStringArray(R.array.bein);
        Intent intent;

        switch (i) {
            case 0:
                // The explicit PlayerActivity class decides where the intent goes; the action
                // string does not change that and only travels with the intent. Every case builds
                // the same shape of intent and differs only in the two extras.
                intent = new Intent(this, PlayerActivity.class);
                // The first two tiles take no array entry and send an empty string under
                // linkStream.
                intent.putExtra("linkStream", "");
                intent.putExtra("channelName", getString(R.string.bein_sports_global));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "");
                intent.putExtra("channelName", getString(R.string.bein_sports_news));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[0]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_1));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[1]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_2));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[2]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_3));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[3]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_4));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[4]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_5));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 7:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[5]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_6));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 8:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[6]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_7));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 9:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[7]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_8));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 10:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[8]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_9));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            // Position 11 reads bein[9], the highest index this screen uses.
            case 11:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", bein[9]);
                intent.putExtra("channelName", getString(R.string.bein_sports_hd_10));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
        }
    }

    /**
     * Each Chain pairs a drawable with a name from the same string resource that switchChannel
     * sends as channelName, so the tile label and the player title match.
     */
    private void initialChannel() {
        //BeiN SPORT
        chains.add(new Chain(R.drawable.bein_sports_global, getString(R.string.bein_sports_global)));
        chains.add(new Chain(R.drawable.bein_sports_news, getString(R.string.bein_sports_news)));
        chains.add(new Chain(R.drawable.bein_sports_hd_1, getString(R.string.bein_sports_hd_1)));
        chains.add(new Chain(R.drawable.bein_sports_hd_2, getString(R.string.bein_sports_hd_2)));
        chains.add(new Chain(R.drawable.bein_sports_hd_3, getString(R.string.bein_sports_hd_3)));
        chains.add(new Chain(R.drawable.bein_sports_hd_4, getString(R.string.bein_sports_hd_4)));
        chains.add(new Chain(R.drawable.bein_sports_hd_5, getString(R.string.bein_sports_hd_5)));
        chains.add(new Chain(R.drawable.bein_sports_hd_6, getString(R.string.bein_sports_hd_6)));
        chains.add(new Chain(R.drawable.bein_sports_hd_7, getString(R.string.bein_sports_hd_7)));
        chains.add(new Chain(R.drawable.bein_sports_hd_8, getString(R.string.bein_sports_hd_8)));
        chains.add(new Chain(R.drawable.bein_sports_hd_9, getString(R.string.bein_sports_hd_9)));
        // Twelfth entry, position 11; a new tile after it needs a matching case 12 in
        // switchChannel, plus an array entry if it streams from bein.
        chains.add(new Chain(R.drawable.bein_sports_hd_10, getString(R.string.bein_sports_hd_10)));
    }
}
