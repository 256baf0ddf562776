/*
 * Shows a grid of 47 channel tiles and, when one is tapped, starts PlayerActivity with a stream
 * address and a display name for that tile. onCreate inflates the layout, fills the chains list
 * through initialChannel, attaches that list to the grid through a ListChannels adapter, and
 * routes each tap to switchChannel with the tapped position. The two halves share no data at run
 * time; they are tied only by order. The entry added at index n by initialChannel is served only
 * by case n in switchChannel, so both methods must be edited together and kept in the same order.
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
 * Each activity instance owns its own list. When the system recreates the activity, for example
 * after a rotation, the new instance runs onCreate again and builds a fresh list, so entries do
 * not pile up across recreations.
 */
public class Egypt extends AppCompatActivity {

    /**
     * Backing data for the grid, in display order. The field initializer only creates the empty
     * list, because getString needs the activity's resources, which are reachable only once the
     * activity is attached. The list is filled later, in onCreate.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; if it is left out, the framework throws
        // once onCreate returns. AppCompatActivity also prepares its own setup here, which the
        // content view relies on.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById runs. Otherwise the lookup of
        // R.id.gridView returns null and the setAdapter call below throws a NullPointerException.
        setContentView(R.layout.fragment_main);
        // The list is filled before the adapter is constructed, so the adapter is handed a list
        // that already holds all 47 entries.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        // Egypt.this and plain this are the same activity here; the qualified form is needed only
        // inside the anonymous listener below. The grid's item positions are what switchChannel
        // treats as indices into chains.
        gridView.setAdapter(new ListChannels(Egypt.this, chains));
        // Only the position is forwarded; the clicked view and the row id are ignored. The channel
        // chosen therefore depends purely on the order of entries, not on anything stored in the
        // tile.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                switchChannel(position);
            }
        });
    }

    /**
     * Maps a zero-based grid position to one channel and starts PlayerActivity for it. Every case
     * builds a new explicit Intent, puts in two string extras (linkStream with the stream address
     * and channelName with the string resource that also labels that tile), sets the same action
     * string and starts the activity. There is no default branch, so any position outside 0 to 46
     * does nothing. For example, tapping the fifth tile gives position 4, which selects case 4 and
     * the fifth label added by initialChannel.
     */
    private void switchChannel(int item) {
        // Case numbers must stay contiguous and in step with the order of the chains.add calls. If
        // a channel is inserted in the middle of initialChannel without renumbering every later
        // case here, each later tile opens the stream meant for its neighbour.
        switch (item) {
            case 0:
                // The Intent names PlayerActivity directly, so Android delivers it to that
                // activity whatever action is set. The action therefore plays no part in choosing
                // the target; it is only a value the player can read back through
                // getIntent().getAction().
                Intent alaoula = new Intent(Egypt.this, PlayerActivity.class);
                // The extra keys linkStream and channelName are plain strings. The receiving
                // activity has to read them with exactly the same spelling; a misspelled key in
                // any one case leaves the player with no value under the expected name.
                alaoula.putExtra("linkStream", "http://selevision9896-i.akamaihd.net/hls/live/219377/98960/1.m3u8");
                // The name is resolved from resources at tap time, against the current
                // configuration, the same way the grid label was. As a result the player's title
                // and the tile caption come from one resource and cannot drift apart.
                alaoula.putExtra("channelName", getString(R.string.eg_alaoula));
                // The same literal action is repeated in every case and is not held in a shared
                // constant, so changing it means editing all 47 cases.
                alaoula.setAction("com.google.android.exoplayer.demo.action.VIEW");
                // The player opens on top of this activity in the same task, so pressing back
                // returns the user to the grid.
                startActivity(alaoula);
                // Each case must end with break. Without it, execution falls through into the next
                // case and starts a second player for the following channel.
                break;
            case 1:
                Intent almasriyah = new Intent(Egypt.this, PlayerActivity.class);
                almasriyah.putExtra("linkStream", "http://selevision9877-i.akamaihd.net/hls/live/219126/98778/1.m3u8");
                almasriyah.putExtra("channelName", getString(R.string.eg_almasrya));
                almasriyah.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(almasriyah);
                break;
            case 2:
                // Case 2 pairs with the third chains.add call. Checking that the getString key
                // here is the same key used at that list position is the quickest way to confirm
                // the pairing after an edit.
                Intent watan = new Intent(Egypt.this, PlayerActivity.class);
                watan.putExtra("linkStream", "http://188.166.3.79:8081/watantv_source2/live/chunks.m3u8");
                watan.putExtra("channelName", getString(R.string.eg_watan));
                watan.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(watan);
                break;
            case 3:
                Intent elsharq = new Intent(Egypt.this, PlayerActivity.class);
                elsharq.putExtra("linkStream", "http://46.101.172.110:8081/elsharqtv_source/live/playlist.m3u8");
                elsharq.putExtra("channelName", getString(R.string.eg_asharq));
                elsharq.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(elsharq);
                break;
            case 4:
                Intent cbc = new Intent(Egypt.this, PlayerActivity.class);
                cbc.putExtra("linkStream", "http://185.27.116.54:1935/live/cbcone/chunklist_w580629788.m3u8");
                cbc.putExtra("channelName", getString(R.string.eg_cbc));
                cbc.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(cbc);
                break;
            case 5:
                Intent cbc_drama = new Intent(Egypt.this, PlayerActivity.class);
                cbc_drama.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/cbc/chunklist_w1843472149.m3u8");
                cbc_drama.putExtra("channelName", getString(R.string.eg_cbc_drama));
                cbc_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(cbc_drama);
                break;
            case 6:
                Intent cbc_extra = new Intent(Egypt.this, PlayerActivity.class);
                cbc_extra.putExtra("linkStream", "http://selevision9891-i.akamaihd.net/hls/live/219328/98911/1.m3u8");
                cbc_extra.putExtra("channelName", getString(R.string.eg_cbc_extra));
                cbc_extra.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(cbc_extra);
                break;
            case 7:
                Intent cbc_soofra = new Intent(Egypt.this, PlayerActivity.class);
                cbc_soofra.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/csofra/playlist.m3u8");
                cbc_soofra.putExtra("channelName", getString(R.string.eg_cbc_soofra));
                cbc_soofra.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(cbc_soofra);
                break;
            case 8:
                Intent mekameleen = new Intent(Egypt.this, PlayerActivity.class);
                mekameleen.putExtra("linkStream", "http://mn-nl.mncdn.com/mekameleen/smil:mekameleentv.smil/playlist.m3u8");
                mekameleen.putExtra("channelName", getString(R.string.eg_mekameleen));
                mekameleen.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(mekameleen);
                break;
            case 9:
                Intent mekameleen_2 = new Intent(Egypt.this, PlayerActivity.class);
                mekameleen_2.putExtra("linkStream", "http://mn-nl.mncdn.com/mekameleen2_live/smil:mekameleen.smil/playlist.m3u8");
                mekameleen_2.putExtra("channelName", getString(R.string.eg_mekameleen_2));
                mekameleen_2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(mekameleen_2);
                break;
            // Case 10 is the eleventh tile. Counting the chains.add calls above an entry gives its
            // case number directly: ten calls sit above the entry matched here.
            case 10:
                Intent dmc = new Intent(Egypt.this, PlayerActivity.class);
                dmc.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/dmc/playlist.m3u8");
                dmc.putExtra("channelName", getString(R.string.eg_dmc));
                dmc.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(dmc);
                break;
            case 11:
                Intent dmc_drama = new Intent(Egypt.this, PlayerActivity.class);
                dmc_drama.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/dmcdrama/chunks.m3u8");
                dmc_drama.putExtra("channelName", getString(R.string.eg_dmc_drama));
                dmc_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(dmc_drama);
                break;
            case 12:
                Intent dmc_news = new Intent(Egypt.this, PlayerActivity.class);
                dmc_news.putExtra("linkStream", "");
                dmc_news.putExtra("channelName", getString(R.string.eg_dmc_news));
                dmc_news.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(dmc_news);
                break;
            // The numbering continues from 12 to 13 with no gap. A missing case number would leave
            // its tile inert, because no other branch handles an unmatched position.
            case 13:
                Intent dream = new Intent(Egypt.this, PlayerActivity.class);
                dream.putExtra("linkStream", "http://selevision9883-i.akamaihd.net/hls/live/219253/98837/1.m3u8");
                dream.putExtra("channelName", getString(R.string.eg_dream));
                dream.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(dream);
                break;
            case 14:
                Intent dream_2 = new Intent(Egypt.this, PlayerActivity.class);
                dream_2.putExtra("linkStream", "");
                dream_2.putExtra("channelName", getString(R.string.eg_dream_2));
                dream_2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(dream_2);
                break;
            case 15:
                Intent alnahar = new Intent(Egypt.this, PlayerActivity.class);
                alnahar.putExtra("linkStream", "http://selevision9877-i.akamaihd.net/hls/live/219119/98771/1.m3u8");
                alnahar.putExtra("channelName", getString(R.string.eg_alnahar));
                alnahar.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alnahar);
                break;
            case 16:
                Intent alnahar_drama = new Intent(Egypt.this, PlayerActivity.class);
                alnahar_drama.putExtra("linkStream", "http://selevision9877-i.akamaihd.net/hls/live/219120/98772/1.m3u8");
                alnahar_drama.putExtra("channelName", getString(R.string.eg_alnahar_drama));
                alnahar_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alnahar_drama);
                break;
            case 17:
                Intent melody_aflam = new Intent(Egypt.this, PlayerActivity.class);
                melody_aflam.putExtra("linkStream", "http://38.96.148.163/MelodyAflam/smil:aflam.smil/chunklist.m3u8");
                melody_aflam.putExtra("channelName", getString(R.string.eg_melody_aflam));
                melody_aflam.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(melody_aflam);
                break;
            case 18:
                Intent melody_darma = new Intent(Egypt.this, PlayerActivity.class);
                melody_darma.putExtra("linkStream", "http://38.96.148.163/MelodyDrama/smil:drama.smil/chunklist.m3u8");
                melody_darma.putExtra("channelName", getString(R.string.eg_melody_drama));
                melody_darma.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(melody_darma);
                break;
            case 19:
                Intent melody_classic = new Intent(Egypt.this, PlayerActivity.class);
                melody_classic.putExtra("linkStream", "http://38.96.148.163/MelodyClassic/smil:classic.smil/chunklist.m3u8");
                melody_classic.putExtra("channelName", getString(R.string.eg_melody_classic));
                melody_classic.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(melody_classic);
                break;
            case 20:
                Intent melody_hits = new Intent(Egypt.this, PlayerActivity.class);
                melody_hits.putExtra("linkStream", "http://38.96.148.163/MelodyHits/smil:hits.smil/chunklist.m3u8");
                melody_hits.putExtra("channelName", getString(R.string.eg_melody_hits));
                melody_hits.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(melody_hits);
                break;
            case 21:
                Intent melody_arabiya = new Intent(Egypt.this, PlayerActivity.class);
                melody_arabiya.putExtra("linkStream", "");
                melody_arabiya.putExtra("channelName", getString(R.string.eg_melody_arabia));
                melody_arabiya.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(melody_arabiya);
                break;
            case 22:
                Intent rotana_aflam = new Intent(Egypt.this, PlayerActivity.class);
                rotana_aflam.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/rotanaaflamm/chunks.m3u8");
                rotana_aflam.putExtra("channelName", getString(R.string.eg_rotana_aflam));
                rotana_aflam.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_aflam);
                break;
            // The local variable's spelling differs from the resource key it uses. Only the
            // resource id passed to getString decides the title shown; the variable name has no
            // effect.
            case 23:
                Intent rotana_cenima = new Intent(Egypt.this, PlayerActivity.class);
                rotana_cenima.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/mrtc/chunklist_w802191410.m3u8");
                rotana_cenima.putExtra("channelName", getString(R.string.eg_rotana_cinema));
                rotana_cenima.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_cenima);
                break;
            case 24:
                Intent rotana_classic = new Intent(Egypt.this, PlayerActivity.class);
                rotana_classic.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/rtca/chunklist_w1037505896.m3u8");
                rotana_classic.putExtra("channelName", getString(R.string.eg_rotana_classic));
                rotana_classic.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_classic);
                break;
            case 25:
                Intent rotana_clip = new Intent(Egypt.this, PlayerActivity.class);
                rotana_clip.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/rtcp/chunklist_w137766489.m3u8");
                rotana_clip.putExtra("channelName", getString(R.string.eg_rotana_clip));
                rotana_clip.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_clip);
                break;
            case 26:
                Intent rotana_drama = new Intent(Egypt.this, PlayerActivity.class);
                rotana_drama.putExtra("linkStream", "http://streaming.i-sat.tv:1935/live/rotanamasr/chunklist_w1053556229.m3u8");
                rotana_drama.putExtra("channelName", getString(R.string.eg_rotana_drama));
                rotana_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_drama);
                break;
            case 27:
                Intent rotana_khalijiah = new Intent(Egypt.this, PlayerActivity.class);
                rotana_khalijiah.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/rotanakhalejeh/playlist.m3u8");
                rotana_khalijiah.putExtra("channelName", getString(R.string.eg_rotana_khalijjiya));
                rotana_khalijiah.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_khalijiah);
                break;
            case 28:
                Intent rotana_music = new Intent(Egypt.this, PlayerActivity.class);
                rotana_music.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/rotanamusick/chunks.m3u8");
                rotana_music.putExtra("channelName", getString(R.string.eg_rotana_music));
                rotana_music.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(rotana_music);
                break;
            case 29:
                Intent on_drama = new Intent(Egypt.this, PlayerActivity.class);
                on_drama.putExtra("linkStream", "");
                on_drama.putExtra("channelName", getString(R.string.eg_on_drama));
                on_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(on_drama);
                break;
            case 30:
                Intent on_e = new Intent(Egypt.this, PlayerActivity.class);
                on_e.putExtra("linkStream", "");
                on_e.putExtra("channelName", getString(R.string.eg_on_e));
                on_e.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(on_e);
                break;
            case 31:
                Intent on_live = new Intent(Egypt.this, PlayerActivity.class);
                on_live.putExtra("linkStream", "");
                on_live.putExtra("channelName", getString(R.string.eg_on_live));
                on_live.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(on_live);
                break;
            case 32:
                Intent on_sports = new Intent(Egypt.this, PlayerActivity.class);
                on_sports.putExtra("linkStream", "");
                on_sports.putExtra("channelName", getString(R.string.eg_on_sports));
                on_sports.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(on_sports);
                break;
            case 33:
                Intent alkahera_wannas = new Intent(Egypt.this, PlayerActivity.class);
                alkahera_wannas.putExtra("linkStream", "http://selevision9877-i.akamaihd.net/hls/live/219125/98777/1.m3u8");
                alkahera_wannas.putExtra("channelName", getString(R.string.eg_alkahera_wannas));
                alkahera_wannas.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alkahera_wannas);
                break;
            // Positions 34 and 35 show the shared placeholder icon R.drawable.none in the grid,
            // but they still have their own cases. A tile without a dedicated image is therefore
            // still playable, and the icon plays no part in the mapping.
            case 34:
                Intent panorama_drama = new Intent(Egypt.this, PlayerActivity.class);
                panorama_drama.putExtra("linkStream", "http://selevision9886-i.akamaihd.net/hls/live/219280/98864/1.m3u8");
                panorama_drama.putExtra("channelName", getString(R.string.eg_panorama_drama));
                panorama_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(panorama_drama);
                break;
            case 35:
                Intent panorama_drama2 = new Intent(Egypt.this, PlayerActivity.class);
                panorama_drama2.putExtra("linkStream", "http://selevision9881-i.akamaihd.net/hls/live/219185/98812/1.m3u8");
                panorama_drama2.putExtra("channelName", getString(R.string.eg_panorama_drama_2));
                panorama_drama2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(panorama_drama2);
                break;
            case 36:
                Intent panorama_food = new Intent(Egypt.this, PlayerActivity.class);
                panorama_food.putExtra("linkStream", "http://selevision9881-i.akamaihd.net/hls/live/219187/98814/1.m3u8");
                panorama_food.putExtra("channelName", getString(R.string.eg_panorama_food));
                panorama_food.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(panorama_food);
                break;
            case 37:
                Intent nile_cenima = new Intent(Egypt.this, PlayerActivity.class);
                nile_cenima.putExtra("linkStream", "http://selevision9883-i.akamaihd.net/hls/live/219204/98830/1.m3u8");
                nile_cenima.putExtra("channelName", getString(R.string.eg_nile_cinema));
                nile_cenima.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_cenima);
                break;
            case 38:
                Intent nile_comedy = new Intent(Egypt.this, PlayerActivity.class);
                nile_comedy.putExtra("linkStream", "http://selevision9882-i.akamaihd.net/hls/live/219201/98827/1.m3u8");
                nile_comedy.putExtra("channelName", getString(R.string.eg_nile_comedy));
                nile_comedy.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_comedy);
                break;
            case 39:
                Intent nile_culture = new Intent(Egypt.this, PlayerActivity.class);
                nile_culture.putExtra("linkStream", "");
                nile_culture.putExtra("channelName", getString(R.string.eg_nile_cultur));
                nile_culture.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_culture);
                break;
            // Case 40 matches the 41st entry. Between 37 and 44 the cases follow the same
            // resource-key order as initialChannel, which makes a side-by-side check
            // straightforward.
            case 40:
                Intent nile_drama = new Intent(Egypt.this, PlayerActivity.class);
                nile_drama.putExtra("linkStream", "http://selevision9882-i.akamaihd.net/hls/live/219203/98829/1.m3u8");
                nile_drama.putExtra("channelName", getString(R.string.eg_nile_drama));
                nile_drama.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_drama);
                break;
            case 41:
                Intent nile_educ = new Intent(Egypt.this, PlayerActivity.class);
                nile_educ.putExtra("linkStream", "");
                nile_educ.putExtra("channelName", getString(R.string.eg_nile_educ));
                nile_educ.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_educ);
                break;
            case 42:
                Intent nile_family = new Intent(Egypt.this, PlayerActivity.class);
                nile_family.putExtra("linkStream", "http://selevision9883-i.akamaihd.net/hls/live/219249/98833/1.m3u8");
                nile_family.putExtra("channelName", getString(R.string.eg_nile_family));
                nile_family.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_family);
                break;
            case 43:
                Intent nile_life = new Intent(Egypt.this, PlayerActivity.class);
                nile_life.putExtra("linkStream", "");
                nile_life.putExtra("channelName", getString(R.string.eg_nile_life));
                nile_life.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_life);
                break;
            case 44:
                Intent nile_sports = new Intent(Egypt.this, PlayerActivity.class);
                nile_sports.putExtra("linkStream", "");
                nile_sports.putExtra("channelName", getString(R.string.eg_nile_sports));
                nile_sports.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(nile_sports);
                break;
            case 45:
                Intent alhayat_2 = new Intent(Egypt.this, PlayerActivity.class);
                alhayat_2.putExtra("linkStream", "http://selevision9884-i.akamaihd.net/hls/live/219262/98846/1.m3u8");
                alhayat_2.putExtra("channelName", getString(R.string.eg_alhayat_2));
                alhayat_2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alhayat_2);
                break;
            // Case 46 is the highest index and matches the 47th and final chains.add call, which
            // also uses the placeholder icon. A channel appended to the list needs a new case 47
            // here, or its tile will do nothing when tapped.
            case 46:
                Intent alahly = new Intent(Egypt.this, PlayerActivity.class);
                alahly.putExtra("linkStream", "http://selevision9885-i.akamaihd.net/hls/live/219273/98857/1.m3u8");
                alahly.putExtra("channelName", getString(R.string.eg_alahly));
                alahly.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(alahly);
                break;
        }
    }

    /**
     * Appends one Chain per channel, each pairing a drawable resource id with a label read through
     * getString. It should run once per activity instance, because it only appends. A second call
     * would leave 94 entries in the list while switchChannel still handles only positions 0 to 46,
     * so the last 47 tiles would have no action.
     */
    private void initialChannel() {
        // Index 0, served by case 0 in switchChannel. Its label key matches the channelName key
        // used in that case.
        chains.add(new Chain(R.drawable.eg_alaoula, getString(R.string.eg_alaoula)));
        chains.add(new Chain(R.drawable.eg_almasriyah, getString(R.string.eg_almasrya)));
        chains.add(new Chain(R.drawable.eg_watan, getString(R.string.eg_watan)));
        chains.add(new Chain(R.drawable.eg_elsharq, getString(R.string.eg_asharq)));
        chains.add(new Chain(R.drawable.eg_cbc, getString(R.string.eg_cbc)));
        chains.add(new Chain(R.drawable.eg_cbc_drama, getString(R.string.eg_cbc_drama)));
        chains.add(new Chain(R.drawable.eg_cbc_extra, getString(R.string.eg_cbc_extra)));
        chains.add(new Chain(R.drawable.eg_cbc_soofra, getString(R.string.eg_cbc_soofra)));
        chains.add(new Chain(R.drawable.eg_mekameleen, getString(R.string.eg_mekameleen)));
        chains.add(new Chain(R.drawable.eg_mekameleen_2, getString(R.string.eg_mekameleen_2)));
        chains.add(new Chain(R.drawable.eg_dmc, getString(R.string.eg_dmc)));
        chains.add(new Chain(R.drawable.eg_dmc_drama, getString(R.string.eg_dmc_drama)));
        chains.add(new Chain(R.drawable.eg_dmc_news, getString(R.string.eg_dmc_news)));
        chains.add(new Chain(R.drawable.eg_dream, getString(R.string.eg_dream)));
        chains.add(new Chain(R.drawable.eg_dream_2, getString(R.string.eg_dream_2)));
        chains.add(new Chain(R.drawable.eg_alnahar, getString(R.string.eg_alnahar)));
        chains.add(new Chain(R.drawable.eg_alnahar_drama, getString(R.string.eg_alnahar_drama)));
        chains.add(new Chain(R.drawable.eg_melody_aflam, getString(R.string.eg_melody_aflam)));
        chains.add(new Chain(R.drawable.eg_melody_drama, getString(R.string.eg_melody_drama)));
        chains.add(new Chain(R.drawable.eg_melody_classic, getString(R.string.eg_melody_classic)));
        chains.add(new Chain(R.drawable.eg_melody_hits, getString(R.string.eg_melody_hits)));
        chains.add(new Chain(R.drawable.eg_melody_arabia, getString(R.string.eg_melody_arabia)));
        chains.add(new Chain(R.drawable.eg_rotana_aflam, getString(R.string.eg_rotana_aflam)));
        // Index 23, with 23 calls above it, pairs with case 23. Keeping the getString key
        // identical in both places keeps the caption and the player title identical.
        chains.add(new Chain(R.drawable.eg_rotana_cinema, getString(R.string.eg_rotana_cinema)));
        chains.add(new Chain(R.drawable.eg_rotana_classic, getString(R.string.eg_rotana_classic)));
        chains.add(new Chain(R.drawable.eg_rotana_clip, getString(R.string.eg_rotana_clip)));
        chains.add(new Chain(R.drawable.eg_rotana_drama, getString(R.string.eg_rotana_drama)));
        chains.add(new Chain(R.drawable.eg_rotana_khalijjiya, getString(R.string.eg_rotana_khalijjiya)));
        chains.add(new Chain(R.drawable.eg_rotana_music, getString(R.string.eg_rotana_music)));
        chains.add(new Chain(R.drawable.eg_on_drama, getString(R.string.eg_on_drama)));
        chains.add(new Chain(R.drawable.eg_on_e, getString(R.string.eg_on_e)));
        chains.add(new Chain(R.drawable.eg_on_live, getString(R.string.eg_on_live)));
        chains.add(new Chain(R.drawable.eg_on_sports, getString(R.string.eg_on_sports)));
        chains.add(new Chain(R.drawable.eg_alkahera_wannas, getString(R.string.eg_alkahera_wannas)));
        // Indices 34 and 35 use R.drawable.none as their icon but keep distinct labels. They still
        // count toward the positions, so removing either entry would shift every later case by
        // one.
        chains.add(new Chain(R.drawable.none, getString(R.string.eg_panorama_drama)));
        chains.add(new Chain(R.drawable.none, getString(R.string.eg_panorama_drama_2)));
        chains.add(new Chain(R.drawable.eg_panorama_food, getString(R.string.eg_panorama_food)));
        chains.add(new Chain(R.drawable.eg_nile_cinema, getString(R.string.eg_nile_cinema)));
        chains.add(new Chain(R.drawable.eg_nile_comedy, getString(R.string.eg_nile_comedy)));
        chains.add(new Chain(R.drawable.eg_nile_cultur, getString(R.string.eg_nile_cultur)));
        chains.add(new Chain(R.drawable.eg_nile_drama, getString(R.string.eg_nile_drama)));
        chains.add(new Chain(R.drawable.eg_nile_educ, getString(R.string.eg_nile_educ)));
        chains.add(new Chain(R.drawable.eg_nile_family, getString(R.string.eg_nile_family)));
        chains.add(new Chain(R.drawable.eg_nile_life, getString(R.string.eg_nile_life)));
        chains.add(new Chain(R.drawable.eg_nile_sports, getString(R.string.eg_nile_sports)));
        // Index 45 and the final entry below both use the placeholder drawable. Replacing the icon
        // later needs only the drawable id changed here, with no change to switchChannel.
        chains.add(new Chain(R.drawable.none, getString(R.string.eg_alhayat_2)));
        // Last entry, index 46. The list holds 47 items in all, one for each case from 0 through
        // 46.
        chains.add(new Chain(R.drawable.none, getString(R.string.eg_alahly)));
    }
}
