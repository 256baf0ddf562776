/*
 * Lists Kuwaiti channels in a grid and starts a player for the tapped one. onCreate builds the
 * chains list, binds it to the grid through a ListChannels adapter, and routes each click's
 * position to switchChannel. There, a switch on the position picks a fixed stream address and a
 * name string, puts both on an intent for PlayerActivity, and starts it. The tile order built in
 * initialChannel is the only thing tying a tile to its case number, so both must change together.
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

public class Kuwait extends AppCompatActivity {

    /**
     * Channel tiles in the order they appear in the grid; index n is tile n and case n of
     * switchChannel.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The grid comes from this layout, so it has to be inflated before the lookup below.
        setContentView(R.layout.fragment_main);

        // Must run before the adapter is created so the nine entries are there when the grid first
        // renders.
        initialChannel();

        GridView gridView = findViewById(R.id.gridView);

        gridView.setAdapter(new ListChannels(this, chains));

        // Forwards the clicked tile's position; nothing else from the click is used.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    // switch chanel when user tap on any chain
    private void switchChannel(int position) {
        // Nine cases, 0 to 8, one per entry added in initialChannel; a position with no case
        // leaves the screen unchanged. For example, tapping the seventh tile gives position 6,
        // which sends the kplus stream with the ktv_alquarin name, matching the tile built from
        // that same string.
        switch (position) {
            case 0:
                Intent intent0 = new Intent(this, PlayerActivity.class);
                // linkStream carries the address and channelName the title; every case uses these
                // two keys.
                intent0.putExtra("linkStream", "https://svs.itworkscdn.net/ktv1live/ktv1.smil/playlist.m3u8");
                intent0.putExtra("channelName", getString(R.string.ktv_1));
                // The intent names PlayerActivity by class, so this action does not choose the
                // target activity.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                intent1.putExtra("linkStream", "https://svs.itworkscdn.net/ktv2live/ktv2.smil/playlist.m3u8");
                intent1.putExtra("channelName", getString(R.string.ktv_2));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "https://svs.itworkscdn.net/ktvsportslive/smil:ksports.smil/playlist.m3u8");
                intent2.putExtra("channelName", getString(R.string.ktv_sports));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "https://svs.itworkscdn.net/ktvsportspluslive/smil:ksportsplus.smil/playlist.m3u8");
                intent3.putExtra("channelName", getString(R.string.ktv_sports_plus));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/playlist.m3u8");
                intent4.putExtra("channelName", getString(R.string.ktv_ethraa));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            // Case 5 pairs with the sixth tile, ktv_alaraby; renumbering here without changing
            // initialChannel would play the wrong stream for that tile.
            case 5:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/playlist.m3u8");
                intent5.putExtra("channelName", getString(R.string.ktv_alaraby));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "https://svs.itworkscdn.net/ktvpluslive/kplus.smil/playlist.m3u8");
                intent6.putExtra("channelName", getString(R.string.ktv_alquarin));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this, PlayerActivity.class);
                intent7.putExtra("linkStream", "https://svs.itworkscdn.net/ktvalmajlislive/smil:kalmajlis.smil/playlist.m3u8");
                intent7.putExtra("channelName", getString(R.string.ktv_almajlis));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            // Last case; a tenth tile would need a new case 9 here, or tapping it would do
            // nothing.
            case 8:
                Intent intent8 = new Intent(this, PlayerActivity.class);
                // Unlike cases 0 to 7, this address uses plain http rather than https.
                intent8.putExtra("linkStream", "http://stream02.fasttelco.net/4/pub/asset/28/streams.m3u8");
                intent8.putExtra("channelName", getString(R.string.ktv_alrai));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;

        }
    }

    /**
     * Adds the nine channels in display order, each pairing a drawable with the name string that
     * switchChannel also sends to the player.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.ktv_1,getString(R.string.ktv_1)));
        chains.add(new Chain(R.drawable.ktv_2,getString(R.string.ktv_2)));
        chains.add(new Chain(R.drawable.ktv_sports,getString(R.string.ktv_sports)));
        chains.add(new Chain(R.drawable.ktv_sports_plus,getString(R.string.ktv_sports_plus)));
        chains.add(new Chain(R.drawable.ktv_ethraa,getString(R.string.ktv_ethraa)));
        chains.add(new Chain(R.drawable.ktv_alaraby,getString(R.string.ktv_alaraby)));
        chains.add(new Chain(R.drawable.ktv_alquarin,getString(R.string.ktv_alquarin)));
        chains.add(new Chain(R.drawable.ktv_almajlis,getString(R.string.ktv_almajlis)));
        chains.add(new Chain(R.drawable.ktv_alrai,getString(R.string.ktv_alrai)));
    }
}
