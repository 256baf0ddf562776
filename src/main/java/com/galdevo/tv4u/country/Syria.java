/*
 * Shows eleven channels in a grid and opens PlayerActivity for the tapped one. initialChannel
 * fills the chains list, onCreate wraps that list in a ListChannels adapter, and each tap index
 * goes to switchChannel, where the matching case holds the stream address as an inline literal.
 * Tiles and cases are matched only by position, so inserting or reordering a channel means editing
 * both methods together.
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

public class Syria extends AppCompatActivity {
    /**
     * Has eleven entries after initialChannel, matching cases 0 to 10 of switchChannel.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);

        // Must be filled before the list goes to the adapter below. When the activity is
        // recreated, onCreate runs on a new instance whose list starts empty, so the tiles are not
        // duplicated.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tile's index; the row id is not used.
                switchChannel(position);
            }
        });
    }

    /**
     * Unlike Sports, this method reads no resource array: each case carries its address as a
     * literal, so changing a stream means editing this method. A tap at position 2, for example,
     * sends the third literal with the si_sirya_news name, which is also the third tile added.
     */
    private void switchChannel(int i) {
        Intent intent;
        switch (i) {
            case 0:
                // Each case builds its own complete intent and shares no state with the others, so
                // one case can be edited or removed without touching the rest.
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://82.137.248.16:1935/Sat/stream10022018/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_sirya));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://185.27.116.54:1935/live/syriadrama/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_sirya_drama));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://www.elahmad.com/tv/m3u8/syriatv.m3u8?id=syria_news");
                intent.putExtra("channelName", getString(R.string.si_sirya_news));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://sama-tv.net:1935/live/samatv/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_samaa));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://185.27.116.54:1935/live/nabd/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_nabd_sirya));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://82.137.248.21:1935/Nour/NourLive25122017/playlist.m3u8");
                // The name comes from si_nour_ssham, the same string resource used for this tile's
                // label in initialChannel, so the label and the player title agree.
                intent.putExtra("channelName", getString(R.string.si_nour_ssham));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://de.live.net.sa:1935/live/dorar/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_dorar_sham));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 7:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://wowzacontrol.com:1935/8010/8010/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_halab_today));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 8:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://ns8.indexforce.com:1935/ann/ann/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.si_ann_news));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 9:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://82.137.248.21:1935/Ugarit/UgaritLive25122017/playlist.m3u8");
                intent.putExtra("channelName", getString(R.string.si_ugarit));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            // Position 10 is the last case; a tap on any position past it matches nothing and is
            // ignored.
            case 10:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://82.137.248.20:1935/SEdu/SEduLive25122017/playlist.m3u8");
                intent.putExtra("channelName", getString(R.string.si_attarbawya));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
        }
    }

    /**
     * Adds the tiles in the exact order the switch expects: the i-th add here pairs with case i.
     * Each label uses the same string resource that its case sends as channelName.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.si_sirya, getString(R.string.si_sirya)));
        chains.add(new Chain(R.drawable.si_sirya_drama, getString(R.string.si_sirya_drama)));
        chains.add(new Chain(R.drawable.si_sirya_news, getString(R.string.si_sirya_news)));
        chains.add(new Chain(R.drawable.si_samaa, getString(R.string.si_samaa)));
        chains.add(new Chain(R.drawable.si_nabd_sirya, getString(R.string.si_nabd_sirya)));
        chains.add(new Chain(R.drawable.si_nour_sham, getString(R.string.si_nour_ssham)));
        chains.add(new Chain(R.drawable.si_dorar_sham, getString(R.string.si_dorar_sham)));
        chains.add(new Chain(R.drawable.si_halab_today, getString(R.string.si_halab_today)));
        chains.add(new Chain(R.drawable.si_ann_news, getString(R.string.si_ann_news)));
        chains.add(new Chain(R.drawable.si_ugarit, getString(R.string.si_ugarit)));

        // This last tile uses the drawable none instead of a channel image, but still takes its
        // name from si_attarbawya, matching case 10.
        chains.add(new Chain(R.drawable.none, getString(R.string.si_attarbawya)));
    }
}
