/*
 * Shows a grid of TV channels and starts PlayerActivity when a tile is tapped, in the same way as
 * the other country screens. onCreate calls initialChannel to fill chains, sets a ListChannels
 * adapter over that list on the GridView, and forwards each click position to switchChannel.
 * switchChannel picks a hard-coded link and name for that position and sends them as the
 * "linkStream" and "channelName" extras of an explicit Intent. The twenty-five entries in
 * initialChannel and cases 0 to 24 in switchChannel correspond index for index, so adding,
 * removing or reordering a channel means editing both in the same place.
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

public class Saudi extends AppCompatActivity {

    /**
     * Backing list for the grid, created once per activity instance and filled only in onCreate;
     * its index is the position value that switchChannel receives.
     */
    private final ArrayList<Chain> chains = new ArrayList<Chain>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // Must run before the adapter is created so the adapter gets all twenty-five entries at
        // once; the code here never notifies it of later changes.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // ListChannels receives this activity as its context together with the shared list; the
        // grid asks the adapter for tiles by position.
        gridView.setAdapter(new ListChannels(this, chains));
        // The anonymous listener holds a reference to the activity, which lets it call the private
        // switchChannel.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v,
                                    int position, long id) {
                switchChannel(position);
            }
        });
    }

    /**
     * Turns a tapped position into a player launch. Every case repeats the same four steps: build
     * an Intent for PlayerActivity, put the link, put the name from the same string resource that
     * labels the tile, set the action, then start it. A position outside 0 to 24 matches no case,
     * and because there is no default branch nothing happens.
     */
    private void switchChannel(int position) {
        switch (position) {
            // Example: tapping the first tile gives position 0, which matches the first entry
            // added in initialChannel, so the player gets that link and the ksa_saudia name.
            case 0:
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel1/index.m3u8");
                intent.putExtra("channelName", getString(R.string.ksa_saudia));
                // The explicit class already fixes the target; this action string is only extra
                // data the started activity can check.
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            // Cases 0 to 8 all use the same host and path pattern and differ only in the channel
            // number inside the path.
            case 1:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel2/1.m3u8");
                intent2.putExtra("channelName", getString(R.string.ksa_saudia2));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 2: Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel3/index.m3u8");
                intent3.putExtra("channelName", getString(R.string.ksa_alekhbariya));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 3: Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel4/index.m3u8");
                intent4.putExtra("channelName", getString(R.string.ksa_riyadiya));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
            case 4: Intent intent5 = new Intent(this, PlayerActivity.class);
                intent5.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel5/index.m3u8");
                intent5.putExtra("channelName", getString(R.string.ksa_eqtisadiya));
                intent5.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent5);
                break;
            case 5: Intent intent6 = new Intent(this, PlayerActivity.class);
                intent6.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel6/index.m3u8");
                intent6.putExtra("channelName", getString(R.string.ksa_thaqafiya));
                intent6.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent6);
                break;
            case 6: Intent intent7 = new Intent(this, PlayerActivity.class);
                intent7.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel7/index.m3u8");
                intent7.putExtra("channelName", getString(R.string.ksa_quran));
                intent7.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent7);
                break;
            case 7: Intent intent8 = new Intent(this, PlayerActivity.class);
                intent8.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel8/index.m3u8");
                intent8.putExtra("channelName", getString(R.string.ksa_sunna));
                intent8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent8);
                break;
            case 8: Intent intent9 = new Intent(this, PlayerActivity.class);
                intent9.putExtra("linkStream", "http://wpc.55d6d.deltacdn.net/3055D6D/teb002/55D6D-channel9/index.m3u8");
                intent9.putExtra("channelName", getString(R.string.ksa_ajyal));
                intent9.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent9);
                break;
            case 9: Intent intent10 = new Intent(this, PlayerActivity.class);
                // From case 9 on, some links end in ".isml/Manifest", the form used by Smooth
                // Streaming manifests, while others are ".m3u8" HLS playlists. The Intent carries
                // no format flag, so the player has only the link text to go on.
                intent10.putExtra("linkStream", "http://livecdnh2.tvanywhere.ae/ss/mbc1.isml/Manifest?v=2695959263");
                intent10.putExtra("channelName", getString(R.string.ksa_mbc_1));
                intent10.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent10);
                break;
            case 10: Intent intent11 = new Intent(this, PlayerActivity.class);
                intent11.putExtra("linkStream", "http://livecdnh3.tvanywhere.ae/ss/mbc2.isml/Manifest?v=2695959263");
                intent11.putExtra("channelName", getString(R.string.ksa_mbc_2));
                intent11.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent11);
                break;
            case 11: Intent intent12 = new Intent(this, PlayerActivity.class);
                intent12.putExtra("linkStream", "http://livecdnh2.tvanywhere.ae/ss/mbc3.isml/Manifest?v=2695959263");
                intent12.putExtra("channelName", getString(R.string.ksa_mbc_3));
                intent12.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent12);
                break;
            case 12: Intent intent13 = new Intent(this, PlayerActivity.class);
                intent13.putExtra("linkStream", "http://livecdnh3.tvanywhere.ae/ss/mbc4.isml/Manifest?v=2695959263");
                intent13.putExtra("channelName", getString(R.string.ksa_mbc_4));
                intent13.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent13);
                break;
            case 13: Intent intent14 = new Intent(this, PlayerActivity.class);
                intent14.putExtra("linkStream", "http://livecdnh3.tvanywhere.ae/ss/mbcaction.isml/Manifest?v=2695959263");
                intent14.putExtra("channelName", getString(R.string.ksa_mbc_action));
                intent14.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent14);
                break;
            case 14: Intent intent15 = new Intent(this, PlayerActivity.class);
                intent15.putExtra("linkStream", "http://livecdnh3.tvanywhere.ae/ss/mbcmax.isml/Manifest?v=2695959263");
                intent15.putExtra("channelName", getString(R.string.ksa_mbc_max));
                intent15.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent15);
                break;
            case 15: Intent intent16 = new Intent(this, PlayerActivity.class);
                // Here the host changes to HLS playlists again in the middle of the run of
                // Manifest links, so position alone does not tell which format a case sends.
                intent16.putExtra("linkStream", "http://selevision9894-i.akamaihd.net/hls/live/219366/98949/1.m3u8");
                intent16.putExtra("channelName", getString(R.string.ksa_mbc_bolywood));
                intent16.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent16);
                break;
            case 16: Intent intent17 = new Intent(this, PlayerActivity.class);
                intent17.putExtra("linkStream", "http://livecdnh2.tvanywhere.ae/ss/mbc_drama.isml/Manifest?v=2695959263");
                intent17.putExtra("channelName", getString(R.string.ksa_mbc_drama));
                intent17.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent17);
                break;
            case 17: Intent intent18 = new Intent(this, PlayerActivity.class);
                intent18.putExtra("linkStream", "http://selevision9890-i.akamaihd.net/hls/live/219325/98908/1.m3u8");
                intent18.putExtra("channelName", getString(R.string.ksa_mbc_drama_plus));
                intent18.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent18);
                break;
            case 18: Intent intent19 = new Intent(this, PlayerActivity.class);
                intent19.putExtra("linkStream", "http://selevision9893-i.akamaihd.net/hls/live/219355/98938/1.m3u8");
                intent19.putExtra("channelName", getString(R.string.ksa_mbc_masr));
                intent19.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent19);
                break;
            case 19: Intent intent20 = new Intent(this, PlayerActivity.class);
                intent20.putExtra("linkStream", "http://selevision9889-i.akamaihd.net/hls/live/219312/98895/1.m3u8");
                intent20.putExtra("channelName", getString(R.string.ksa_mbc_masr_2));
                intent20.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent20);
                break;
            case 20: Intent intent21 = new Intent(this, PlayerActivity.class);
                // The link points to a numeric host address with an explicit port rather than a
                // host name; like every other link, it is sent as-is.
                intent21.putExtra("linkStream", "http://203.0.113.10:8080/live/demo/demo/27079.m3u8");
                intent21.putExtra("channelName", getString(R.string.ksa_mbc_variety));
                intent21.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent21);
                break;
            case 21: Intent intent22 = new Intent(this, PlayerActivity.class);
                intent22.putExtra("linkStream", "http://mbcwanasatv-live.hls.adaptive.level3.net/hls-live/mbc-wanasatv/_definst_/live/stream1.m3u8");
                intent22.putExtra("channelName", getString(R.string.ksa_mbc_wanassa));
                intent22.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent22);
                break;
            case 22: Intent intent23 = new Intent(this, PlayerActivity.class);
                intent23.putExtra("linkStream", "http://live.noorlive.com:1935/wesal/wesal1/chunklist_w1780399530.m3u8");
                intent23.putExtra("channelName", getString(R.string.ksa_wesal));
                intent23.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent23);
                break;

            // For position 23 the extra holds a single space rather than an address, and the
            // Intent is still built and started the same way as in every other case.
            case 23: Intent intent24 = new Intent(this, PlayerActivity.class);
                intent24.putExtra("linkStream", " ");
                intent24.putExtra("channelName", getString(R.string.ksa_bedaya));
                intent24.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent24);
                break;
            case 24: Intent intent25 = new Intent(this, PlayerActivity.class);
                // Position 24 is the last case and lines up with the last entry added in
                // initialChannel.
                intent25.putExtra("linkStream", "http://streamer12.elementssys.com:8080/SAUDI-Channels/24_SPORT/index.m3u8");
                intent25.putExtra("channelName", getString(R.string.ksa_sports_24));
                intent25.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent25);
                break;

        }
    }

    /**
     * Builds the twenty-five tiles in the order that switchChannel's cases expect, each with a
     * drawable and a name from string resources. Inserting a line anywhere but the end shifts
     * every later position by one, so the tiles after it would open the wrong streams until the
     * cases are renumbered to match.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.ksa_saudia, getString(R.string.ksa_saudia)));
        chains.add(new Chain(R.drawable.ksa_saudia2, getString(R.string.ksa_saudia2)));
        chains.add(new Chain(R.drawable.ksa_alekhbariya, getString(R.string.ksa_alekhbariya)));
        chains.add(new Chain(R.drawable.ksa_riyadiya, getString(R.string.ksa_riyadiya)));
        chains.add(new Chain(R.drawable.ksa_eqtisadiya, getString(R.string.ksa_eqtisadiya)));
        chains.add(new Chain(R.drawable.ksa_thaqafiya, getString(R.string.ksa_thaqafiya)));
        chains.add(new Chain(R.drawable.ksa_quran, getString(R.string.ksa_quran)));
        chains.add(new Chain(R.drawable.ksa_sunna, getString(R.string.ksa_sunna)));
        chains.add(new Chain(R.drawable.ksa_ajyal, getString(R.string.ksa_ajyal)));
        chains.add(new Chain(R.drawable.ksa_mbc_1, getString(R.string.ksa_mbc_1)));
        chains.add(new Chain(R.drawable.ksa_mbc_2, getString(R.string.ksa_mbc_2)));
        chains.add(new Chain(R.drawable.ksa_mbc_3, getString(R.string.ksa_mbc_3)));
        chains.add(new Chain(R.drawable.ksa_mbc_4, getString(R.string.ksa_mbc_4)));
        chains.add(new Chain(R.drawable.ksa_mbc_action, getString(R.string.ksa_mbc_action)));
        chains.add(new Chain(R.drawable.ksa_mbc_max, getString(R.string.ksa_mbc_max)));
        chains.add(new Chain(R.drawable.ksa_mbc_bolywood, getString(R.string.ksa_mbc_bolywood)));
        chains.add(new Chain(R.drawable.ksa_mbc_drama, getString(R.string.ksa_mbc_drama)));
        chains.add(new Chain(R.drawable.ksa_mbc_drama_plus, getString(R.string.ksa_mbc_drama_plus)));
        chains.add(new Chain(R.drawable.ksa_mbc_masr, getString(R.string.ksa_mbc_masr)));
        chains.add(new Chain(R.drawable.ksa_mbc_masr_2, getString(R.string.ksa_mbc_masr_2)));
        chains.add(new Chain(R.drawable.ksa_mbc_variety, getString(R.string.ksa_mbc_variety)));
        chains.add(new Chain(R.drawable.ksa_mbc_wanassa, getString(R.string.ksa_mbc_wanassa)));
        chains.add(new Chain(R.drawable.ksa_wesal, getString(R.string.ksa_wesal)));
        chains.add(new Chain(R.drawable.ksa_bedaya, getString(R.string.ksa_bedaya)));
        // Unlike the other entries, this last tile takes the shared "none" drawable instead of one
        // named after its channel; its name still comes from ksa_sports_24, which case 24 also
        // uses.
        chains.add(new Chain(R.drawable.none, getString(R.string.ksa_sports_24)));

    }

}
