/*
 * Shows a grid of Palestinian TV channels and opens PlayerActivity with the stream of the tapped
 * tile. onCreate fills chains through initialChannel, hands the list to a ListChannels adapter and
 * sends each tap's position to switchChannel. switchChannel holds thirteen cases, each mapping an
 * index to a stream address and a display name. Tiles and cases are tied only by position, so
 * reordering one side requires reordering the other.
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

public class Palestine extends AppCompatActivity {

    /**
     * Holds the tiles in display order, where index n is the tile that triggers case n in
     * switchChannel.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the GridView with id gridView that is looked up below.
        setContentView(R.layout.fragment_main);
        // Setup initial chain.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // The list is already filled when the adapter is created, so the adapter starts with all
        // thirteen tiles.
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The raw adapter position is the only link between the tapped tile and the stream
                // that gets opened.
                switchChannel(position);
            }
        });
    }

    // Load selected channel.
    private void switchChannel(int position) {
        // Cases 0 to 12 cover the thirteen entries in initialChannel. Positions outside that range
        // hit no case, so nothing starts.
        switch (position) {
            case 0:
                // Each case creates an explicit Intent for PlayerActivity and sets the action
                // string. It puts the stream under "linkStream" and a localized title under
                // "channelName".
                Intent palestaine = new Intent(this, PlayerActivity.class);
                palestaine.putExtra("linkStream", "http://203.0.113.15:8081/palestiniantv_source/live/chunks.m3u8");
                palestaine.putExtra("channelName", getString(R.string.pal_palestaine));
                palestaine.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(palestaine);
                break;
            case 1:
                Intent palestaineToday = new Intent(this, PlayerActivity.class);
                palestaineToday.putExtra("linkStream", "http://live.paltoday.tv:1935/paltv/live/gmswf.m3u8");
                palestaineToday.putExtra("channelName", getString(R.string.pal_palestaine_today));
                palestaineToday.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(palestaineToday);
                break;
            case 2:
                Intent pbc = new Intent(this, PlayerActivity.class);
                pbc.putExtra("linkStream", "http://htv.mada.ps:8888/PBC/PBC/tracks-v1a1/index.m3u8");
                pbc.putExtra("channelName", getString(R.string.pal_pbc));
                pbc.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(pbc);
                break;
            case 3:
                Intent pbcLive = new Intent(this, PlayerActivity.class);
                pbcLive.putExtra("linkStream", "http://htv.mada.ps:8888/PBCLive/PBCLive/tracks-v1a1/index.m3u8");
                pbcLive.putExtra("channelName", getString(R.string.pal_pbc_live));
                pbcLive.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(pbcLive);
                break;
            case 4:
                // For this case the title comes from news_alaaqsa, while the tile at index 4 in
                // initialChannel is labeled with pa_alaaqsa.
                Intent alAqsa = new Intent(this, PlayerActivity.class);
                alAqsa.putExtra("linkStream", "http://live.aqsatv.ps:1935/aqsatv/live/tv/playlist.m3u8");
                alAqsa.putExtra("channelName", getString(R.string.news_alaaqsa));
                alAqsa.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alAqsa);
                break;
            case 5:
                Intent alFajr = new Intent(this, PlayerActivity.class);
                alFajr.putExtra("linkStream", "http://vstream.hadara.ps:8081/AlfajertvHD1_web/web/playlist.m3u8");
                alFajr.putExtra("channelName", getString(R.string.pal_alfajr));
                alFajr.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alFajr);
                break;
            case 6:
                Intent kolnas = new Intent(this, PlayerActivity.class);
                kolnas.putExtra("linkStream", "http://htvmada.mada.ps:8888/kolalnas/tracks-v1a1/mono.m3u8");
                kolnas.putExtra("channelName", getString(R.string.pal_kol_alnas));
                kolnas.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(kolnas);
                break;
            case 7:
                Intent ajyal = new Intent(this, PlayerActivity.class);
                ajyal.putExtra("linkStream", "http://htvajyal.mada.ps:8888/ajyal/tracks-v1a1/mono.m3u8");
                ajyal.putExtra("channelName", getString(R.string.pal_ajyal));
                ajyal.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(ajyal);
                break;
            case 8:
                Intent najah = new Intent(this, PlayerActivity.class);
                najah.putExtra("linkStream", "http://htv.mada.ps:8888/Najah/Najah/tracks-v1a1/index.m3u8");
                najah.putExtra("channelName", getString(R.string.pal_nbc));
                najah.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(najah);
                break;
            case 9:
                Intent mosawa = new Intent(this, PlayerActivity.class);
                mosawa.putExtra("linkStream", "http://htvpalsat.mada.ps:8888/musawa/tracks-v1a1/mono.m3u8");
                mosawa.putExtra("channelName", getString(R.string.pal_musawa));
                mosawa.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(mosawa);
                break;
            case 10:
                Intent salam = new Intent(this, PlayerActivity.class);
                salam.putExtra("linkStream", "http://htvint.mada.ps:8889//salamtv/tracks-v1a1/mono.m3u8");
                salam.putExtra("channelName", getString(R.string.pal_salam));
                salam.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(salam);
                break;
            case 11:
                Intent raya = new Intent(this, PlayerActivity.class);
                raya.putExtra("linkStream", "http://htv.mada.ps:8888/raya/tv/index.m3u8");
                raya.putExtra("channelName", getString(R.string.pal_raya));
                raya.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(raya);
                break;
            case 12:
                Intent maan = new Intent(this, PlayerActivity.class);
                maan.putExtra("linkStream", "http://vstream2.hadara.ps:8081/MaanHD_web/web/chunks.m3u8");
                maan.putExtra("channelName", getString(R.string.pa_maan));
                maan.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(maan);
                break;
        }
    }

    /**
     * Builds the tiles in the order the grid displays them. For example, the seventh add is index
     * 6, and tapping that tile runs case 6, which opens the kolalnas stream with the pal_kol_alnas
     * title.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.pal_palestaine, getString(R.string.pal_palestaine)));
        chains.add(new Chain(R.drawable.pal_palestaine_today, getString(R.string.pal_palestaine_today)));
        chains.add(new Chain(R.drawable.pal_pbc, getString(R.string.pal_pbc)));
        chains.add(new Chain(R.drawable.pal_pbc_live, getString(R.string.pal_pbc_live)));
        chains.add(new Chain(R.drawable.pa_alaaqsa, getString(R.string.pa_alaaqsa)));
        chains.add(new Chain(R.drawable.pal_alfajr, getString(R.string.pal_alfajr)));
        chains.add(new Chain(R.drawable.pal_kol_alnas, getString(R.string.pal_kol_alnas)));
        chains.add(new Chain(R.drawable.pal_ajyal, getString(R.string.pal_ajyal)));
        chains.add(new Chain(R.drawable.pal_nbc, getString(R.string.pal_nbc)));
        chains.add(new Chain(R.drawable.pal_musawa, getString(R.string.pal_musawa)));
        chains.add(new Chain(R.drawable.pal_salam, getString(R.string.pal_salam)));
        chains.add(new Chain(R.drawable.pal_raya, getString(R.string.pal_raya)));
        // This is index 12, the last tile and the highest case that switchChannel handles. A new
        // channel appended after it also needs a matching case 13.
        chains.add(new Chain(R.drawable.pa_maan, getString(R.string.pa_maan)));
    }

}
