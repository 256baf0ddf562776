/*
 * Shows a grid of Jordanian channels and opens a player for the one the user taps. On creation,
 * onCreate fills the chains list, hands it to a ListChannels adapter on the layout's grid, and
 * sends each tap's grid position to switchChannel. switchChannel maps that position to a
 * hard-coded stream address and channel name and starts PlayerActivity with them. The order in
 * initialChannel and the case numbers in switchChannel must stay aligned, because the tapped
 * position is the only link between a tile and its stream.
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

public class Jordan extends AppCompatActivity {
   /**
    * Tiles in display order; an entry's index here is the grid position that switchChannel
    * receives for it.
    */
   private final ArrayList<Chain> chains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, otherwise the grid lookup finds nothing and
        // setAdapter fails.
        setContentView(R.layout.fragment_main);

        // Fills the list before the adapter is built, so the grid shows all five channels on its
        // first draw.
        initialChannel();

        GridView gridView = findViewById(R.id.gridView);

        gridView.setAdapter(new ListChannels(this, chains));

        // Passes only the tapped position on; the view and row id are ignored.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switchChannel(position);
            }
        });
    }

    // switch chanel when user tap on any chain
    private void switchChannel(int position) {
        // Cases 0 to 4 follow the order of initialChannel; any other position matches no case and
        // starts nothing. For example, tapping the third tile gives position 2, which sends the
        // sports stream and the jo_jordan_sports name, the same string shown on that tile.
        switch (position) {
            case 0:
                Intent intent0 = new Intent(this, PlayerActivity.class);
                // The stream address goes under the key linkStream and the display name under
                // channelName; the same two keys are used in every case.
                intent0.putExtra("linkStream", "http://stream.joinvisions.net:1935/Jordantv/Jordan_TV/gmswf.m3u8");
                intent0.putExtra("channelName", getString(R.string.jo_jordan));
                // The target is named by class, so Android delivers this intent to PlayerActivity
                // whatever the action string is.
                intent0.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent0);
                break;
            case 1:
                Intent intent1 = new Intent(this, PlayerActivity.class);
                intent1.putExtra("linkStream", "http://185.27.116.54:1935/live/ALordonAlyoom/chunklist_w984596496.m3u8");
                intent1.putExtra("channelName", getString(R.string.jo_jordan_alyoum));
                intent1.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent1);
                break;
            case 2:
                Intent intent2 = new Intent(this, PlayerActivity.class);
                intent2.putExtra("linkStream", "http://stream.joinvisions.net:1935/Jordantv/Jordan_Sport/gmswf.m3u8");
                intent2.putExtra("channelName", getString(R.string.jo_jordan_sports));
                intent2.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this, PlayerActivity.class);
                intent3.putExtra("linkStream", "http://185.27.116.54:1935/live/Roya/gmswf.m3u8");
                intent3.putExtra("channelName", getString(R.string.jo_roya));
                intent3.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this, PlayerActivity.class);
                intent4.putExtra("linkStream", "http://185.27.116.54:1935/live/kifa.stream_360p/cgmswf.m3u8");
                intent4.putExtra("channelName", getString(R.string.jo_kaifa));
                intent4.setAction("com.google.android.exoplayer.demo.action.VIEW");
                startActivity(intent4);
                break;
        }
    }

    /**
     * Adds five channels, each with its drawable and its name string; adding, removing or
     * reordering a line here needs the same change in the cases of switchChannel.
     */
    private void initialChannel() {
        chains.add(new Chain(R.drawable.jo_jordan, getString(R.string.jo_jordan)));
        chains.add(new Chain(R.drawable.jo_jordan_alyoum, getString(R.string.jo_jordan_alyoum)));
        chains.add(new Chain(R.drawable.jo_jordan_sports, getString(R.string.jo_jordan_sports)));
        chains.add(new Chain(R.drawable.jo_roya, getString(R.string.jo_roya)));
        chains.add(new Chain(R.drawable.jo_kaifa, getString(R.string.jo_kaifa)));
    }

}
