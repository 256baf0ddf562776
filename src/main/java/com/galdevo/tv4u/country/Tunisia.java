/*
 * Builds a nine-tile channel grid and launches PlayerActivity with a linkStream and a channelName
 * for the tapped tile. initialChannel fills chains first, onCreate gives that list to a
 * ListChannels adapter, and switchChannel resolves each tap position by case number alone. Stream
 * strings are literals inside each case, and each name comes from the same tn_ string resource
 * that labels the tile, so the tile order and the case numbers must stay aligned.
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

public class Tunisia extends AppCompatActivity {
    /**
     * Holds nine Chain entries after initialChannel, aligned by index with cases 0 to 8.
     */
    private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);


        // Called once per onCreate, before findViewById and setAdapter, so the adapter gets the
        // filled list from the start.
        initialChannel();
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(this, chains));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is the only input switchChannel needs.
                switchChannel(position);
            }
        });
    }

    /**
     * Picks the literal stream string and the name resource by position. Position 3, for instance,
     * sends the fourth literal with the tn_hannibal name, which labels the fourth tile. For a
     * position outside 0 to 8 no case matches, intent stays unassigned, and nothing is started.
     */
    private void switchChannel(int i) {
        Intent intent;
        switch (i) {
            case 0:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://streaming.i-sat.tv:8081/live/tunsia1/chunks.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_alwataniya_1));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, PlayerActivity.class);
                // Not every linkStream value is a full address: this case and position 8 pass
                // short strings instead, and PlayerActivity receives them under the same key.
                intent.putExtra("linkStream", "9rQMY7zxe8k");
                intent.putExtra("channelName", getString(R.string.tn_alwataniya_2));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, PlayerActivity.class);
                // Addresses use both http and https schemes; each literal is passed on unchanged
                // as the extra.
                intent.putExtra("linkStream", "https://cdn.streaminghd.tn/live/0LaB3Xt67RG3vR3r8IMnNw/1509131775/tounesna/index.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_tunesna));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://203.0.113.68:8888/video/user_example/STREAM_TOKEN/1513272537/hannibal/hannibal.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_hannibal));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "https://cdn.streaminghd.tn/live/UBYiuyCcUzt9LDY94YQ7YA/1509132204/insen/index.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_insen));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "https://cdn.streaminghd.tn/live/hTgzFiVGfoHdYc4u9NudNw/1509132205/janoubia/index.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_aljanoubia));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/nessma_eur/hls_video/nessma_eur-video=1500000-audio_AACL_und_65200_120=65200.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_nesma));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 7:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("linkStream", "http://wowzacontrol.com:1935/8088/8088/gmswf.m3u8");
                intent.putExtra("channelName", getString(R.string.tn_alzaytouna));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
            case 8:
                intent = new Intent(this, PlayerActivity.class);
                // Position 8, the last case, also passes a short string rather than an address; it
                // has to stay the final case to line up with the ninth tile.
                intent.putExtra("linkStream", "Jh-Issll-14");
                intent.putExtra("channelName", getString(R.string.tn_attasiaa));
                intent.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent);
                break;
        }
    }

    /**
     * Each Chain takes a drawable and a name from matching tn_ resources, and that name resource
     * is the one switchChannel later sends as channelName.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.tn_alwataniya_1, getString(R.string.tn_alwataniya_1)));
        chains.add(new Chain(R.drawable.tn_alwataniya_2, getString(R.string.tn_alwataniya_2)));
        chains.add(new Chain(R.drawable.tn_tunesna, getString(R.string.tn_tunesna)));
        chains.add(new Chain(R.drawable.tn_hannibal, getString(R.string.tn_hannibal)));
        chains.add(new Chain(R.drawable.tn_insen, getString(R.string.tn_insen)));
        chains.add(new Chain(R.drawable.tn_aljanoubia, getString(R.string.tn_aljanoubia)));
        chains.add(new Chain(R.drawable.tn_nesma, getString(R.string.tn_nesma)));
        chains.add(new Chain(R.drawable.tn_alzaytouna, getString(R.string.tn_alzaytouna)));
        // Last entry, position 8; a tenth tile would do nothing when tapped unless a case 9 is
        // added to switchChannel.
        chains.add(new Chain(R.drawable.tn_attasiaa, getString(R.string.tn_attasiaa)));
    }
}
