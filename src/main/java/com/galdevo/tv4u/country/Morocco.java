/*
 * Shows a grid of Moroccan TV channels and opens the player for the one tapped. onCreate fills the
 * chains list through initialChannel, hands that list to a ListChannels adapter on the grid, and
 * routes each tap's position to switchChannel. switchChannel maps that position to a hard-coded
 * stream address and display name and starts PlayerActivity with them. The grid and the switch are
 * linked only by index, so the order of entries in initialChannel must stay in step with the case
 * numbers in switchChannel.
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
 * One screen per country, and Oman and Palestine follow the same pattern, so a change to the flow
 * here usually has to be repeated there.
 */
public class Morocco extends AppCompatActivity {

    /**
     * Holds the tile data in display order, so a Chain's index is the grid position that is later
     * passed to switchChannel. It is filled once per activity instance in onCreate and is not
     * changed afterwards.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout has to contain a GridView with id gridView, or the findViewById call
        // below returns null and setAdapter throws.
        setContentView(R.layout.fragment_main);
        // Setup initial chain.
        initialChannel();
        // initialChannel has already run at this point, so the list is fully populated before the
        // adapter is given a reference to it.
        GridView gridView = findViewById(R.id.gridView);
        // The adapter draws one tile per Chain, taking its icon and name from the chains list.
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The adapter position is forwarded unchanged, so the first tile is 0 and the
                // twelfth tile is 11.
                switchChannel(position);
            }
        });
    }

    // Load selected channel.
    private void switchChannel(int position) {
        // Cases 0 to 11 match the twelve entries added in initialChannel. There is no default
        // branch, so any other position starts nothing and the tap is ignored.
        switch (position) {
            case 0:
                // Each case builds an explicit Intent for PlayerActivity and passes the stream
                // under the "linkStream" key and the localized title under "channelName". The
                // string used for the title is the same one that labels the matching tile.
                Intent al_aoula = new Intent(this, PlayerActivity.class);
                al_aoula.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/al_aoula_inter/hls_snrt/index.m3u8");
                al_aoula.putExtra("channelName", getString(R.string.ma_alaoula));
                // The action string is set on an Intent that already names its target class, so it
                // does not change which activity opens. It only travels along with the Intent.
                al_aoula.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(al_aoula);
                break;
            case 1:
                Intent al_aoula_laayoune = new Intent(this, PlayerActivity.class);
                al_aoula_laayoune.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/al_aoula_laayoune/hls_snrt/index.m3u8");
                al_aoula_laayoune.putExtra("channelName", getString(R.string.ma_alaoula_laayoune));
                al_aoula_laayoune.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(al_aoula_laayoune);
                break;
            case 2:
                Intent ariadya = new Intent(this, PlayerActivity.class);
                ariadya.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/arriadia/hls_snrt/index.m3u8");
                ariadya.putExtra("channelName", getString(R.string.ma_sports));
                ariadya.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(ariadya);
                break;
            case 3:
                Intent arrabiaa = new Intent(this, PlayerActivity.class);
                arrabiaa.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/arrabiaa/hls_snrt/index.m3u8");
                arrabiaa.putExtra("channelName", getString(R.string.ma_cultur));
                arrabiaa.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(arrabiaa);
                break;
            case 4:
                Intent al_maghribia_snrt = new Intent(this, PlayerActivity.class);
                al_maghribia_snrt.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/al_maghribia_snrt/hls_snrt/index.m3u8");
                al_maghribia_snrt.putExtra("channelName", getString(R.string.ma_almaghribya));
                al_maghribia_snrt.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(al_maghribia_snrt);
                break;
            case 5:
                Intent assadissa = new Intent(this, PlayerActivity.class);
                assadissa.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/assadissa/hls_snrt/index.m3u8");
                assadissa.putExtra("channelName", getString(R.string.ma_assadissa));
                assadissa.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(assadissa);
                break;
            case 6:
                Intent tamazight_tv8 = new Intent(this, PlayerActivity.class);
                tamazight_tv8.putExtra("linkStream", "http://cdn-hls.globecast.tv/live/ramdisk/tamazight_tv8_snrt/hls_snrt/index.m3u8");
                tamazight_tv8.putExtra("channelName", getString(R.string.ma_tamazight));
                tamazight_tv8.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(tamazight_tv8);
                break;
            case 7:
                // Unlike cases 0 to 6, which all follow one path pattern on the same host, this
                // case and the ones after it use their own hosts.
                Intent m2 = new Intent(this, PlayerActivity.class);
                m2.putExtra("linkStream", "http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/2m_monde/hls_video_ts/2m_monde-video=400000-audio_AACL_qad_130400_110.m3u8");
                m2.putExtra("channelName", getString(R.string.ma_2m));
                m2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(m2);
                break;
            case 8:
                Intent medi1 = new Intent(this, PlayerActivity.class);
                medi1.putExtra("linkStream", "http://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/chunklist_w1435754994.m3u8");
                medi1.putExtra("channelName", getString(R.string.ma_medi1_tv));
                medi1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(medi1);
                break;
            case 9:
                Intent medi1Af = new Intent(this, PlayerActivity.class);
                medi1Af.putExtra("linkStream", "http://203.0.113.11:80/live/Medi1tvAfrique.sdp/playlist.m3u8");
                medi1Af.putExtra("channelName", getString(R.string.ma_medi1_tv_fr));
                medi1Af.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(medi1Af);
                break;
            case 10:
                Intent telem = new Intent(this, PlayerActivity.class);
                telem.putExtra("linkStream", "http://203.0.113.12:8000/live/USERNAME/PASSWORD/1364.m3u8");
                telem.putExtra("channelName", getString(R.string.ma_tele_maroc));
                telem.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(telem);
                break;
            case 11:
                Intent rasdtv = new Intent(this, PlayerActivity.class);
                rasdtv.putExtra("linkStream", "http://203.0.113.13:1935/rasdtv/rasdtv/gmswf.m3u8");
                rasdtv.putExtra("channelName", getString(R.string.rasd));
                rasdtv.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rasdtv);
                break;
        }
    }

    /**
     * Builds the tiles in the order the grid shows them, and that order must match the case
     * numbers in switchChannel. Inserting or removing an entry here without renumbering the cases
     * makes taps open the wrong stream.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.ma_alaoula, getString(R.string.ma_alaoula)));
        // This reuses the icon from the entry above, so tiles 0 and 1 look the same apart from
        // their names.
        chains.add(new Chain(R.drawable.ma_alaoula, getString(R.string.ma_alaoula_laayoune)));
        chains.add(new Chain(R.drawable.ma_arriadya, getString(R.string.ma_sports)));
        chains.add(new Chain(R.drawable.ma_athakafya, getString(R.string.ma_cultur)));
        chains.add(new Chain(R.drawable.ma_almaghribya, getString(R.string.ma_almaghribya)));
        chains.add(new Chain(R.drawable.ma_assadissa, getString(R.string.ma_assadissa)));
        chains.add(new Chain(R.drawable.ma_tamazight, getString(R.string.ma_tamazight)));
        chains.add(new Chain(R.drawable.ma_2m, getString(R.string.ma_2m)));
        chains.add(new Chain(R.drawable.ma_medi1tv, getString(R.string.ma_medi1_tv)));
        chains.add(new Chain(R.drawable.ma_medi1tv_afrique, getString(R.string.ma_medi1_tv_fr)));
        chains.add(new Chain(R.drawable.ma_tele_maroc, getString(R.string.ma_tele_maroc)));
        // This is index 11, the last case handled in switchChannel. Its tile uses the none
        // drawable as its icon.
        chains.add(new Chain(R.drawable.none, getString(R.string.rasd)));
    }
}
