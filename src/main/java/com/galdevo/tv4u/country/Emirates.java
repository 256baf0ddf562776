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
 * Screen listing the Emirates channels as a grid. Tapping a tile starts PlayerActivity with that
 * channel's stream address and display name. The tile order set in initialChannel and the case
 * numbers in switchChannel are two separate lists kept in step by hand, so each must be changed
 * together with the other.
 */
public class Emirates extends AppCompatActivity {

    /**
     * Built once per activity instance by initialChannel and handed to the grid adapter. The
     * reference is final, but the list contents are not. Adding to it after the adapter is set
     * would change what the grid shows only if the adapter is notified.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // This must run before the adapter is built. Otherwise the grid would get an empty list
        // and show no tiles.
        initialChannel();
        GridView gridView = (GridView) findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The grid position is passed straight through as the channel index. Tile 0 maps to
            // case 0, tile 23 maps to case 23.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Opens the player for the channel at the given grid index. Each case sets the same two
     * extras, "linkStream" for the address and "channelName" for the title, plus the same action
     * string. The name is read from the same string resource that labels the tile at that index in
     * initialChannel, so the title always matches the tapped tile. An index with no case falls
     * through the switch and nothing is started. So adding a tile without adding a case leaves
     * that tile inert.
     */
    private void switchChannel(int position) {
        // Case values run from 0 to 23, which is 24 entries, matching the 24 add calls in
        // initialChannel. Inserting a channel in the middle means renumbering every later case.
        switch (position) {
            case 0:
                Intent greatSourceIntent0 = new Intent(this, PlayerActivity.class);
                greatSourceIntent0.putExtra("linkStream", "http://adtv.ercdn.net/adaloula/adaloula.m3u8");
                greatSourceIntent0.putExtra("channelName", getString(R.string.uae_ad_alaoula));
                // Every case sets this same action. Changing it in one place only would make that
                // channel's intent differ from the rest.
                greatSourceIntent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent0);
                break;
            case 1:
                Intent greatSourceIntent1 = new Intent(this, PlayerActivity.class);
                greatSourceIntent1.putExtra("linkStream", "http://adtv.ercdn.net/adalemarat/adalemarat.m3u8");
                greatSourceIntent1.putExtra("channelName", getString(R.string.uae_ad_emirates));
                greatSourceIntent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent1);
                break;
            case 2:
                Intent greatSourceIntent2 = new Intent(this, PlayerActivity.class);
                greatSourceIntent2.putExtra("linkStream", "http://adtv.ercdn.net/addrama/addrama.m3u8");
                greatSourceIntent2.putExtra("channelName", getString(R.string.uae_ad_drama));
                greatSourceIntent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent2);
                break;
            case 3:
                Intent greatSourceIntent3 = new Intent(this, PlayerActivity.class);
                greatSourceIntent3.putExtra("linkStream", "http://adtv.ercdn.net/adnatgeo/adnatgeo.m3u8");
                greatSourceIntent3.putExtra("channelName", getString(R.string.uae_ad_natgeo));
                greatSourceIntent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent3);
                break;
            case 4:
                Intent greatSourceIntent4 = new Intent(this, PlayerActivity.class);
                greatSourceIntent4.putExtra("linkStream", "http://adtv.ercdn.net/adsport1/adsport1.m3u8");
                greatSourceIntent4.putExtra("channelName", getString(R.string.uae_ad_sports_1));
                greatSourceIntent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent4);
                break;
            case 5:
                Intent greatSourceIntent5 = new Intent(this, PlayerActivity.class);
                greatSourceIntent5.putExtra("linkStream", "http://adtv.ercdn.net/adsport2/adsport2.m3u8");
                greatSourceIntent5.putExtra("channelName", getString(R.string.uae_ad_sports_2));
                greatSourceIntent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent5);
                break;
            case 6:
                Intent greatSourceIntent6 = new Intent(this, PlayerActivity.class);
                greatSourceIntent6.putExtra("linkStream", "http://adtv.ercdn.net/adsportextra/adsportextra.m3u8");
                greatSourceIntent6.putExtra("channelName", getString(R.string.uae_ad_yas));
                greatSourceIntent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent6);
                break;
            case 7:
                Intent greatSourceIntent7 = new Intent(this, PlayerActivity.class);
                // From this case through case 11, the addresses share one host. Cases 12 to 20 and
                // case 23 share another host family. Only the host and path differ between them.
                greatSourceIntent7.putExtra("linkStream", "https://svs.itworkscdn.net/smc1live/smc1.smil/gmswf.m3u8");
                greatSourceIntent7.putExtra("channelName", getString(R.string.uae_alsharka));
                greatSourceIntent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent7);
                break;
            case 8:
                Intent greatSourceIntent8 = new Intent(this, PlayerActivity.class);
                // This entry passes an empty address, so whatever the player does with an empty
                // "linkStream" is what this tile gets.
                greatSourceIntent8.putExtra("linkStream", "");
                greatSourceIntent8.putExtra("channelName", getString(R.string.uae_alsharka_2));
                greatSourceIntent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent8);
                break;
            case 9:
                Intent greatSourceIntent9 = new Intent(this, PlayerActivity.class);
                greatSourceIntent9.putExtra("linkStream", "https://svs.itworkscdn.net/smc4sportslive/smc4.smil/gmswf.m3u8");
                greatSourceIntent9.putExtra("channelName", getString(R.string.uae_alsharka_sports));
                greatSourceIntent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent9);
                break;
            case 10:
                Intent greatSourceIntent10 = new Intent(this, PlayerActivity.class);
                greatSourceIntent10.putExtra("linkStream", "https://svs.itworkscdn.net/kablatvlive/kabtv1.smil/gmswf.m3u8");
                greatSourceIntent10.putExtra("channelName", getString(R.string.uae_alsharkiya));
                greatSourceIntent10.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent10);
                break;
            case 11:
                Intent greatSourceIntent11 = new Intent(this, PlayerActivity.class);
                greatSourceIntent11.putExtra("linkStream", "https://svs.itworkscdn.net/alwoustalive/alwoustatv.smil/playlist.m3u8");
                greatSourceIntent11.putExtra("channelName", getString(R.string.uae_alwosta));
                greatSourceIntent11.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent11);
                break;
            case 12:
                Intent greatSourceIntent12 = new Intent(this, PlayerActivity.class);
                greatSourceIntent12.putExtra("linkStream", "http://dmifr.cdn.mangomolo.com/dubaitv/smil:dubaitv.smil/gmswf.m3u8");
                greatSourceIntent12.putExtra("channelName", getString(R.string.uae_dubai_aloula));
                greatSourceIntent12.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent12);
                break;
            case 13:
                Intent greatSourceIntent13 = new Intent(this, PlayerActivity.class);
                greatSourceIntent13.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/samadubai/smil:samadubai.smil/gmswf.m3u8");
                greatSourceIntent13.putExtra("channelName", getString(R.string.uae_dubai_samaa));
                greatSourceIntent13.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent13);
                break;
            case 14:
                Intent greatSourceIntent14 = new Intent(this, PlayerActivity.class);
                greatSourceIntent14.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/dubaizaman/smil:dubaizaman.smil/gmswf.m3u8");
                greatSourceIntent14.putExtra("channelName", getString(R.string.uae_dubai_zaman));
                greatSourceIntent14.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent14);
                break;
            case 15:
                Intent greatSourceIntent15 = new Intent(this, PlayerActivity.class);
                greatSourceIntent15.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/gmswf.m3u8");
                greatSourceIntent15.putExtra("channelName", getString(R.string.uae_dubai_nour));
                greatSourceIntent15.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent15);
                break;
            case 16:
                Intent greatSourceIntent16 = new Intent(this, PlayerActivity.class);
                greatSourceIntent16.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/events/smil:events.smil/gmswf.m3u8");
                greatSourceIntent16.putExtra("channelName", getString(R.string.uae_dubai_racing_1));
                greatSourceIntent16.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent16);
                break;
            case 17:
                Intent greatSourceIntent17 = new Intent(this, PlayerActivity.class);
                greatSourceIntent17.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/dubairacing/smil:dubairacing.smil/gmswf.m3u8");
                greatSourceIntent17.putExtra("channelName", getString(R.string.uae_dubai_racing_2));
                greatSourceIntent17.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent17);
                break;
            case 18:
                Intent greatSourceIntent18 = new Intent(this, PlayerActivity.class);
                greatSourceIntent18.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/dubaione/smil:dubaione.smil/gmswf.m3u8");
                greatSourceIntent18.putExtra("channelName", getString(R.string.uae_dubai_one));
                greatSourceIntent18.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent18);
                break;
            case 19:
                Intent greatSourceIntent19 = new Intent(this, PlayerActivity.class);
                greatSourceIntent19.putExtra("linkStream", "http://dmivll.mangomolo.com/dubaisports/smil:dubaisports.smil/gmswf.m3u8");
                greatSourceIntent19.putExtra("channelName", getString(R.string.uae_dubai_sports_1));
                greatSourceIntent19.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent19);
                break;
            case 20:
                Intent greatSourceIntent20 = new Intent(this, PlayerActivity.class);
                greatSourceIntent20.putExtra("linkStream", "http://dmivll.mangomolo.com/dubaisportshd/smil:dubaisportshd.smil/gmswf.m3u8");
                greatSourceIntent20.putExtra("channelName", getString(R.string.uae_dubai_sports_2));
                greatSourceIntent20.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent20);
                break;
            case 21:
                Intent greatSourceIntent21 = new Intent(this, PlayerActivity.class);
                greatSourceIntent21.putExtra("linkStream", "http://selevision9892-i.akamaihd.net/hls/live/219344/98927/1.m3u8");
                greatSourceIntent21.putExtra("channelName", getString(R.string.uae_dubai_sports_3));
                greatSourceIntent21.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent21);
                break;
            case 22:
                Intent greatSourceIntent22 = new Intent(this, PlayerActivity.class);
                greatSourceIntent22.putExtra("linkStream", "http://live.aldafrah.tv:1935/live/myLiveStream1/gmswf.m3u8");
                greatSourceIntent22.putExtra("channelName", getString(R.string.uae_athafrah));
                greatSourceIntent22.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent22);
                break;
            case 23:
                Intent greatSourceIntent23 = new Intent(this, PlayerActivity.class);
                greatSourceIntent23.putExtra("linkStream", "http://alaan.cdn.mangomolo.com/alaantv/smil:switch.smil/gmswf.m3u8");
                greatSourceIntent23.putExtra("channelName", getString(R.string.uae_alaan));
                greatSourceIntent23.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(greatSourceIntent23);
                break;
        }
    }


    /**
     * Fills chains in grid order. The position of each add is the index that switchChannel
     * handles, so reordering these lines changes which stream each tile opens unless the cases are
     * reordered to match. R.drawable.none is used where a channel has no dedicated image; the tile
     * still appears and is still clickable.
     */
    private void initialChannel() {
        // Indices 0 to 6 share the adtv host family in switchChannel.
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_alaoula)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_emirates)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_drama)));
        chains.add(new Chain(R.drawable.doc_natgeo_abudhabi, getString(R.string.uae_ad_natgeo)));
        chains.add(new Chain(R.drawable.uae_ads1, getString(R.string.uae_ad_sports_1)));
        chains.add(new Chain(R.drawable.uae_ads2, getString(R.string.uae_ad_sports_2)));
        chains.add(new Chain(R.drawable.uae_yas_sports, getString(R.string.uae_ad_yas)));
        // Indices 7 to 9 are the three alsharka entries. Index 8 is the one with the empty
        // address.
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka_2)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka_sports)));
        chains.add(new Chain(R.drawable.uae_alsharkiya, getString(R.string.uae_alsharkiya)));
        chains.add(new Chain(R.drawable.uae_alwosta, getString(R.string.uae_alwosta)));
        // Indices 12 to 20 use the mangomolo-hosted addresses. Index 21 uses a different host, and
        // index 22 uses its own server on port 1935.
        chains.add(new Chain(R.drawable.uae_dubaialoula, getString(R.string.uae_dubai_aloula)));
        chains.add(new Chain(R.drawable.uae_samadubai, getString(R.string.uae_dubai_samaa)));
        chains.add(new Chain(R.drawable.uae_dubaizaman, getString(R.string.uae_dubai_zaman)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_dubai_nour)));
        chains.add(new Chain(R.drawable.uae_dubairacing1, getString(R.string.uae_dubai_racing_1)));
        chains.add(new Chain(R.drawable.uae_dubairacing2, getString(R.string.uae_dubai_racing_2)));
        chains.add(new Chain(R.drawable.uae_dubaione, getString(R.string.uae_dubai_one)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_dubai_sports_1)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_dubai_sports_2)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_dubai_sports_3)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_athafrah)));
        chains.add(new Chain(R.drawable.uae_alaan, getString(R.string.uae_alaan)));
    }
}
