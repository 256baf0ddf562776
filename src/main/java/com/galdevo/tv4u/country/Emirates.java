/*
 * Builds a grid of United Arab Emirates TV channels and opens the player for whichever tile is
 * tapped. When the screen is created, initialChannel fills the chains list with a drawable and a
 * display name for each channel. That list backs the grid through ListChannels. A tap hands the
 * tile's position to switchChannel, which maps it to a stream address and launches PlayerActivity.
 * The list order and the switch cases are matched only by index, so the two must always be edited
 * together.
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
 * One screen per country. This one lists 24 channels, and Iraq follows the same layout with its
 * own list.
 */
public class Emirates extends AppCompatActivity {

    /**
     * Holds the grid entries in display order. It is created empty with each activity instance and
     * filled once in onCreate, so a recreated activity starts from a fresh list rather than adding
     * duplicates.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    /**
     * Sets up the screen in a required order: the layout first, then the data, then the grid
     * wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id gridView, otherwise findViewById below returns
        // null and setAdapter throws.
        setContentView(R.layout.fragment_main);
        // The list is filled before the adapter is built, so the adapter receives all 24 entries
        // at the moment it is attached.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // ListChannels draws each Chain from the shared chains list, so a tile's position equals
        // that Chain's index in the list.
        gridView.setAdapter(new ListChannels(this, chains));
        // An anonymous listener keeps a reference to the activity and forwards every tap to
        // switchChannel.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position is the zero-based tile index. For example, the fourth tile gives
                // position 3, which switchChannel maps to the uae_ad_natgeo stream.
                switchChannel(position);
            }
        });
    }

    /**
     * Turns a tile index into a player launch. Each case builds an explicit Intent for
     * PlayerActivity carrying two string extras, "linkStream" for the stream address and
     * "channelName" for the title. It uses the same string resource as the chains entry at that
     * index, so the player's title matches the tapped tile.
     */
    private void switchChannel(int position) {
        // There is no default branch, so any position outside 0 to 23 falls through silently and
        // opens nothing. Adding a Chain without adding a matching case gives a tile that does
        // nothing when tapped.
        switch (position) {
            case 0:
                // Each case follows this same four-step pattern; only the stream address and the
                // name resource change.
                Intent intent0 = new Intent(this, PlayerActivity.class);
                // PlayerActivity reads the stream address back under this exact key, so the key
                // must stay identical in every case.
                intent0.putExtra("linkStream", "http://adtv.ercdn.net/adaloula/adaloula.m3u8");
                intent0.putExtra("channelName", getString(R.string.uae_ad_alaoula));
                // Every case sets the same custom action string. The receiving activity can check
                // it to tell this kind of launch apart from others.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                // This starts the player on top of the grid, and the grid activity stays on the
                // back stack so that Back returns here.
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                // The index-1 entry is paired with uae_ad_emirates, which is also the second name
                // added in initialChannel.
                intent1.putExtra("linkStream", "http://adtv.ercdn.net/adalemarat/adalemarat.m3u8");
                intent1.putExtra("channelName", getString(R.string.uae_ad_emirates));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "http://adtv.ercdn.net/addrama/addrama.m3u8");
                intent2.putExtra("channelName", getString(R.string.uae_ad_drama));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://adtv.ercdn.net/adnatgeo/adnatgeo.m3u8");
                intent3.putExtra("channelName", getString(R.string.uae_ad_natgeo));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://adtv.ercdn.net/adsport1/adsport1.m3u8");
                intent4.putExtra("channelName", getString(R.string.uae_ad_sports_1));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://adtv.ercdn.net/adsport2/adsport2.m3u8");
                intent5.putExtra("channelName", getString(R.string.uae_ad_sports_2));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this, PlayerActivity.class);
                // This case pairs the sports-extra stream with the uae_ad_yas name, matching index
                // 6 in initialChannel, which uses the uae_yas_sports drawable.
                intent6.putExtra("linkStream", "http://adtv.ercdn.net/adsportextra/adsportextra.m3u8");
                intent6.putExtra("channelName", getString(R.string.uae_ad_yas));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this, PlayerActivity.class);
                // From index 7 onward the addresses use https, while indices 0 to 6 use plain
                // http.
                intent7.putExtra("linkStream", "https://svs.itworkscdn.net/smc1live/smc1.smil/gmswf.m3u8");
                intent7.putExtra("channelName", getString(R.string.uae_alsharka));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            case 8:
                Intent intent8 = new Intent(this, PlayerActivity.class);
                intent8.putExtra("linkStream", "");
                intent8.putExtra("channelName", getString(R.string.uae_alsharka_2));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;
            case 9:
                Intent intent9 = new Intent(this, PlayerActivity.class);
                intent9.putExtra("linkStream", "https://svs.itworkscdn.net/smc4sportslive/smc4.smil/gmswf.m3u8");
                intent9.putExtra("channelName", getString(R.string.uae_alsharka_sports));
                intent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent9);
                break;
            case 10:
                Intent intent10 = new Intent(this, PlayerActivity.class);
                intent10.putExtra("linkStream", "https://svs.itworkscdn.net/kablatvlive/kabtv1.smil/gmswf.m3u8");
                intent10.putExtra("channelName", getString(R.string.uae_alsharkiya));
                intent10.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent10);
                break;
            case 11:
                Intent intent11 = new Intent(this, PlayerActivity.class);
                intent11.putExtra("linkStream", "https://svs.itworkscdn.net/alwoustalive/alwoustatv.smil/playlist.m3u8");
                intent11.putExtra("channelName", getString(R.string.uae_alwosta));
                intent11.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent11);
                break;
            case 12:
                Intent intent12 = new Intent(this, PlayerActivity.class);
                // Cases 12 to 20 are the Dubai group and line up one-to-one with initialChannel
                // entries 12 to 20.
                intent12.putExtra("linkStream", "http://dmifr.cdn.mangomolo.com/dubaitv/smil:dubaitv.smil/gmswf.m3u8");
                intent12.putExtra("channelName", getString(R.string.uae_dubai_aloula));
                intent12.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent12);
                break;
            case 13:
                Intent intent13 = new Intent(this, PlayerActivity.class);
                intent13.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/samadubai/smil:samadubai.smil/gmswf.m3u8");
                intent13.putExtra("channelName", getString(R.string.uae_dubai_samaa));
                intent13.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent13);
                break;
            case 14:
                Intent intent14 = new Intent(this, PlayerActivity.class);
                intent14.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/dubaizaman/smil:dubaizaman.smil/gmswf.m3u8");
                intent14.putExtra("channelName", getString(R.string.uae_dubai_zaman));
                intent14.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent14);
                break;
            case 15:
                Intent intent15 = new Intent(this, PlayerActivity.class);
                intent15.putExtra("linkStream", "http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/gmswf.m3u8");
                intent15.putExtra("channelName", getString(R.string.uae_dubai_nour));
                intent15.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent15);
                break;
            case 16:
                Intent intent16 = new Intent(this, PlayerActivity.class);
                intent16.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/events/smil:events.smil/gmswf.m3u8");
                intent16.putExtra("channelName", getString(R.string.uae_dubai_racing_1));
                intent16.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent16);
                break;
            case 17:
                Intent intent17 = new Intent(this, PlayerActivity.class);
                intent17.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/dubairacing/smil:dubairacing.smil/gmswf.m3u8");
                intent17.putExtra("channelName", getString(R.string.uae_dubai_racing_2));
                intent17.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent17);
                break;
            case 18:
                Intent intent18 = new Intent(this, PlayerActivity.class);
                intent18.putExtra("linkStream", "http://dmithrvll.cdn.mangomolo.com/dubaione/smil:dubaione.smil/gmswf.m3u8");
                intent18.putExtra("channelName", getString(R.string.uae_dubai_one));
                intent18.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent18);
                break;
            case 19:
                Intent intent19 = new Intent(this, PlayerActivity.class);
                intent19.putExtra("linkStream", "http://dmivll.mangomolo.com/dubaisports/smil:dubaisports.smil/gmswf.m3u8");
                intent19.putExtra("channelName", getString(R.string.uae_dubai_sports_1));
                intent19.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent19);
                break;
            case 20:
                Intent intent20 = new Intent(this, PlayerActivity.class);
                intent20.putExtra("linkStream", "http://dmivll.mangomolo.com/dubaisportshd/smil:dubaisportshd.smil/gmswf.m3u8");
                intent20.putExtra("channelName", getString(R.string.uae_dubai_sports_2));
                intent20.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent20);
                break;
            case 21:
                Intent intent21 = new Intent(this, PlayerActivity.class);
                intent21.putExtra("linkStream", "http://selevision9892-i.akamaihd.net/hls/live/219344/98927/1.m3u8");
                intent21.putExtra("channelName", getString(R.string.uae_dubai_sports_3));
                intent21.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent21);
                break;
            case 22:
                Intent intent22 = new Intent(this, PlayerActivity.class);
                intent22.putExtra("linkStream", "http://live.aldafrah.tv:1935/live/myLiveStream1/gmswf.m3u8");
                intent22.putExtra("channelName", getString(R.string.uae_athafrah));
                intent22.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent22);
                break;
            case 23:
                Intent intent23 = new Intent(this, PlayerActivity.class);
                // This is the last case and matches the last entry, index 23. A new channel
                // appended to initialChannel needs a case 24 here.
                intent23.putExtra("linkStream", "http://alaan.cdn.mangomolo.com/alaantv/smil:switch.smil/gmswf.m3u8");
                intent23.putExtra("channelName", getString(R.string.uae_alaan));
                intent23.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent23);
                break;
        }
    }


    /**
     * Appends one Chain per channel, each holding a drawable id and a localized name. Insertion
     * order fixes the grid position and therefore the switchChannel case that handles it, so
     * reordering lines here without reordering the cases would open the wrong stream.
     */
    private void initialChannel() {
        // Index 0 maps to case 0. Several entries share R.drawable.none instead of their own
        // image.
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_alaoula)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_emirates)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_ad_drama)));
        // Index 3 is the first entry with its own drawable; indices 0 to 2 all use
        // R.drawable.none.
        chains.add(new Chain(R.drawable.doc_natgeo_abudhabi, getString(R.string.uae_ad_natgeo)));
        chains.add(new Chain(R.drawable.uae_ads1, getString(R.string.uae_ad_sports_1)));
        chains.add(new Chain(R.drawable.uae_ads2, getString(R.string.uae_ad_sports_2)));
        chains.add(new Chain(R.drawable.uae_yas_sports, getString(R.string.uae_ad_yas)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka_2)));
        chains.add(new Chain(R.drawable.none, getString(R.string.uae_alsharka_sports)));
        chains.add(new Chain(R.drawable.uae_alsharkiya, getString(R.string.uae_alsharkiya)));
        chains.add(new Chain(R.drawable.uae_alwosta, getString(R.string.uae_alwosta)));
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
        // Index 23 is the final entry, giving 24 tiles, which matches cases 0 to 23.
        chains.add(new Chain(R.drawable.uae_alaan, getString(R.string.uae_alaan)));
    }
}
