/*
 * Presents Lebanese channels as a tappable grid and launches a player for the chosen one. onCreate
 * first fills chains, then gives it to a ListChannels adapter on the layout's grid and hooks each
 * click to switchChannel. switchChannel turns the click position into a fixed stream address and
 * name, packs them into an intent for PlayerActivity and starts it. A tile and its stream are
 * matched only by position, so the order in initialChannel and the case numbers must be kept in
 * step.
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

public class Lebanon extends AppCompatActivity {
   /**
    * Holds the tiles in grid order; an entry's index is the position value its click delivers.
    */
   private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating this layout first is what lets findViewById find the grid.
        setContentView(R.layout.fragment_main);

        // Builds the ten entries before the adapter sees the list, so the grid is complete when
        // first drawn.
        initialChannel();

        GridView gridView = findViewById(R.id.gridView);

        gridView.setAdapter(new ListChannels(this, chains));

        // Each click hands its position to switchChannel; the view and id are unused.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    // switch chanel when user tap on any chain
    private void switchChannel(int position) {
        // Ten cases, 0 to 9, follow the order of initialChannel; an unmatched position falls
        // through and starts nothing. For example, tapping the fifth tile gives position 4, which
        // sends the mtvlive stream with the lb_mtv name, the same string used for that tile's
        // label.
        switch (position) {
            case 0:
                Intent intent0 = new Intent(this, PlayerActivity.class);
                // Address under linkStream, title under channelName; every case fills the same two
                // keys.
                intent0.putExtra("linkStream", "http://selevision9891-i.akamaihd.net/hls/live/219336/98919/1.m3u8");
                intent0.putExtra("channelName", getString(R.string.lb_lbc));
                // Because PlayerActivity is named by class, this action does not decide which
                // activity opens.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                // This address carries a query string after the playlist path; it is sent to the
                // player as part of the linkStream value, unchanged.
                intent1.putExtra("linkStream", "https://svs.itworkscdn.net/lbcgrouplive/smil:lbclive.smil/playlist.m3u8?wmsAuthSign=c2VydmVyX3RpbWU9MTIvNS8yMDE3IDg6NTk6NTAgUE0maGFzaF92YWx1ZT1VQVQyOStoc2ZINWJ2ejR6T1RoUXFRPT0mdmFsaWRtaW51dGVzPTEwJmlkPTE2Mg==");
                intent1.putExtra("channelName", getString(R.string.lb_lbc_1));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "https://svs.itworkscdn.net/lbcdramalive/drama/playlist.m3u8");
                intent2.putExtra("channelName", getString(R.string.lb_lbc_2));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                // Cases 3 and 9 use addresses on the same host and port, so both channels depend
                // on that one server.
                intent3.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/ldcle/chunks.m3u8");
                intent3.putExtra("channelName", getString(R.string.lb_ldc));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "https://svs.itworkscdn.net/mtvlebanonlive/smil:mtvlive.smil/playlist.m3u8");
                intent4.putExtra("channelName", getString(R.string.lb_mtv));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://selevision9886-i.akamaihd.net/hls/live/219282/98866/1.m3u8");
                intent5.putExtra("channelName", getString(R.string.lb_aljaded));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "http://live3.mediaforall.net:1935/liveorigin/livestream_480p/chunklist.m3u8");
                intent6.putExtra("channelName", getString(R.string.lb_almanar));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this, PlayerActivity.class);
                intent7.putExtra("linkStream", "http://lmd.cdn.octivid.com/lmd/smil:switch.smil/gmswf.m3u8");
                intent7.putExtra("channelName", getString(R.string.lb_almayadeen));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            // Case 8 matches the ninth tile, lb_future; a shift in initialChannel would make this
            // case play under another tile.
            case 8:
                Intent intent8 = new Intent(this, PlayerActivity.class);
                intent8.putExtra("linkStream", "http://futuretv.cdn.mangomolo.com/futuretv/smil:futuretv.smil/chunklist.m3u8");
                intent8.putExtra("channelName", getString(R.string.lb_future));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;
            // Final case; adding an eleventh tile needs a case 10 here as well.
            case 9:
                Intent intent9 = new Intent(this, PlayerActivity.class);
                intent9.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/vto/playlist.m3u8");
                intent9.putExtra("channelName", getString(R.string.lb_otv));
                intent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent9);
                break;

        }
    }

    /**
     * Adds the ten channels, each pairing a drawable with the name string that switchChannel sends
     * for the same position.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.lb_lbc,getString(R.string.lb_lbc)));
        chains.add(new Chain(R.drawable.lb_lbc_1,getString(R.string.lb_lbc_1)));
        chains.add(new Chain(R.drawable.lb_lbc_2,getString(R.string.lb_lbc_2)));
        chains.add(new Chain(R.drawable.lb_ldc,getString(R.string.lb_ldc)));
        chains.add(new Chain(R.drawable.lb_mtv,getString(R.string.lb_mtv)));
        chains.add(new Chain(R.drawable.lb_aljaded,getString(R.string.lb_aljaded)));
        chains.add(new Chain(R.drawable.lb_almanar,getString(R.string.lb_almanar)));
        chains.add(new Chain(R.drawable.lb_almayadeen,getString(R.string.lb_almayadeen)));
        chains.add(new Chain(R.drawable.lb_future,getString(R.string.lb_future)));
        chains.add(new Chain(R.drawable.lb_otv,getString(R.string.lb_otv)));
    }
}
