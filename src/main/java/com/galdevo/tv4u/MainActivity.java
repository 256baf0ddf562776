/*
 * Shows a grid of twenty country or category tiles and opens the matching channel-list screen when
 * one is tapped. onCreate first fills the country list through initialCountry, then hands that
 * list to a ListChannels adapter, and a tap passes the grid position to switchCountry. That method
 * depends on the order of the list and the order of its switch cases matching index for index. The
 * options menu sends its about, rate, share and more items to helper methods, each of which starts
 * an intent or shows a dialog.
 */
package com.galdevo.tv4u;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galdevo.tv4u.country.Algeria;
import com.galdevo.tv4u.country.Bahrain;
import com.galdevo.tv4u.country.Egypt;
import com.galdevo.tv4u.country.Emirates;
import com.galdevo.tv4u.country.Iraq;
import com.galdevo.tv4u.country.Jordan;
import com.galdevo.tv4u.country.Kuwait;
import com.galdevo.tv4u.country.Lebanon;
import com.galdevo.tv4u.country.Libya;
import com.galdevo.tv4u.country.Mauritania;
import com.galdevo.tv4u.country.Morocco;
import com.galdevo.tv4u.country.Oman;
import com.galdevo.tv4u.country.Palestine;
import com.galdevo.tv4u.country.Qatar;
import com.galdevo.tv4u.country.Saudi;
import com.galdevo.tv4u.country.Sports;
import com.galdevo.tv4u.country.Syria;
import com.galdevo.tv4u.country.Tunisia;
import com.galdevo.tv4u.country.Turkia;
import com.galdevo.tv4u.country.Yemen;
import com.galdevo.tv4u.model.Chain;
import com.galdevo.tv4u.model.ListChannels;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

/**
 * Main Activity for TV4U
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawer;
    /**
     * Backing list for the grid adapter. Its index order is the contract switchCountry reads, so
     * inserting or moving an entry shifts every later tile to a different screen.
     */
    private final ArrayList<Chain> country = new ArrayList<>();
    private DatabaseReference mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_main);


        // Runs before the adapter is created, so the adapter is built over the already filled
        // list.
        initialCountry();


        final GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ListChannels(MainActivity.this, country));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The grid position is the list index. For example, tapping the third tile gives
                // position 2, which switchCountry maps to Egypt.
                switchCountry(position);
            }
        });


    }


    /**
     * Maps a grid position to the country screen whose tile sits at the same index in
     * initialCountry. Positions outside 0 to 19 match no case, so nothing is started and in stays
     * null without being used.
     */
    private void switchCountry(int id) {
        Intent in = null;
        switch (id) {
            case 0:
                in = new Intent(MainActivity.this, Algeria.class);
                startActivity(in);
                break;
            case 1:
                in = new Intent(MainActivity.this, Bahrain.class);
                startActivity(in);
                break;
            case 2:
                in = new Intent(MainActivity.this, Egypt.class);
                startActivity(in);
                break;
            case 3:
                in = new Intent(MainActivity.this, Emirates.class);
                startActivity(in);
                break;
            case 4:
                in = new Intent(MainActivity.this, Iraq.class);
                startActivity(in);
                break;
            case 5:
                in = new Intent(MainActivity.this, Jordan.class);
                startActivity(in);
                break;
            case 6:
                in = new Intent(MainActivity.this, Kuwait.class);
                startActivity(in);
                break;
            case 7:
                in = new Intent(MainActivity.this, Lebanon.class);
                startActivity(in);
                break;
            case 8:
                in = new Intent(MainActivity.this, Libya.class);
                startActivity(in);
                break;
            case 9:
                in = new Intent(MainActivity.this, Mauritania.class);
                startActivity(in);
                break;
            case 10:
                in = new Intent(MainActivity.this, Morocco.class);
                startActivity(in);
                break;
            case 11:
                in = new Intent(MainActivity.this, Oman.class);
                startActivity(in);
                break;
            case 12:
                in = new Intent(MainActivity.this, Palestine.class);
                startActivity(in);
                break;
            case 13:
                in = new Intent(MainActivity.this, Qatar.class);
                startActivity(in);
                break;
            case 14:
                in = new Intent(MainActivity.this, Saudi.class);
                startActivity(in);
                break;
            case 15:
                in = new Intent(MainActivity.this, Syria.class);
                startActivity(in);
                break;
            case 16:
                in = new Intent(MainActivity.this, Tunisia.class);
                startActivity(in);
                break;
            case 17:
                in = new Intent(MainActivity.this, Yemen.class);
                startActivity(in);
                break;
            case 18:
                in = new Intent(MainActivity.this, Turkia.class);
                startActivity(in);
                break;
            // Position 19 is the last entry added in initialCountry, the sports tile. Adding a
            // tile needs a new case here with the next index, 20.
            case 19: in = new Intent(MainActivity.this, Sports.class);
                startActivity(in);
                break;


        }
    }

    /**
     * Adds one Chain per tile, pairing a drawable with a localized title. The add order defines
     * the positions that switchCountry switches on, so this order and the case order must change
     * together.
     */
    private void initialCountry() {

        country.add(new Chain(R.drawable.algeria, getString(R.string.algerian_channel)));
        country.add(new Chain(R.drawable.bahrain, getString(R.string.bahrain_channel)));
        country.add(new Chain(R.drawable.egypt, getString(R.string.egyptian_channel)));
        country.add(new Chain(R.drawable.emirates, getString(R.string.emirates_channel)));
        country.add(new Chain(R.drawable.iraq, getString(R.string.iraq_channel)));
        country.add(new Chain(R.drawable.jordan, getString(R.string.jordan_channel)));
        country.add(new Chain(R.drawable.kuwait, getString(R.string.kuwait_channel)));
        country.add(new Chain(R.drawable.lebanon, getString(R.string.lebanon_channel)));
        country.add(new Chain(R.drawable.libya, getString(R.string.libyan_channel)));
        country.add(new Chain(R.drawable.mauritania, getString(R.string.mauritanian_channel)));
        country.add(new Chain(R.drawable.morocco, getString(R.string.moroccan_channel)));
        country.add(new Chain(R.drawable.oman, getString(R.string.om_oman)));
        country.add(new Chain(R.drawable.palestine, getString(R.string.palestinian_channel)));
        country.add(new Chain(R.drawable.qatar, getString(R.string.qatar_channel)));
        country.add(new Chain(R.drawable.saudi, getString(R.string.saudi_channel)));
        country.add(new Chain(R.drawable.syria, getString(R.string.syrian_channel)));
        country.add(new Chain(R.drawable.tunisia, getString(R.string.tunisian_channel)));
        country.add(new Chain(R.drawable.yemen, getString(R.string.yemen_channel)));
        country.add(new Chain(R.drawable.turkia, getString(R.string.turkia_channel)));
        // The sports tile uses a channel logo instead of a flag and is the final entry, at index
        // 19.
        country.add(new Chain(R.drawable.bein_sports_global, getString(R.string.sports_channel)));

    }


    /**
     * Opens the URI stored in the more_link string with ACTION_VIEW, letting the system choose an
     * app that handles it.
     */
    private void moreApps() {
        Intent more = new Intent(Intent.ACTION_VIEW);
        more.setData(Uri.parse(getString(R.string.more_link)));
        startActivity(more);
    }

    /**
     * Shares the send_message text as plain text through a chooser titled from share_using, so the
     * user picks the target app each time.
     */
    private void sendApp() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.send_message));
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)));
    }

    /**
     * Builds an intent whose only content is the market_link URI as data, then starts it.
     */
    private void rateApp() {
        Intent goToMarket = new Intent();
        goToMarket.setData(Uri.parse(getString(R.string.market_link)));
        startActivity(goToMarket);
    }


    /**
     * Shows the about layout in a dialog that cannot be cancelled, so the layout's cancel button
     * is the way shown here to close it.
     */
    private void aboutApp() {

        final AlertDialog.Builder alert = new AlertDialog.Builder(
                MainActivity.this, R.style.AppTheme_Dialog);

        LinearLayout root = findViewById(R.id.root);

        // When inflate gets a non-null root, it attaches the about layout to that root and returns
        // the root, so the cancel lookup below searches from there.
        View aboutView = getLayoutInflater().inflate(R.layout.dialog_about, root);

        final ImageButton cancel = aboutView.findViewById(R.id.cancel);


        alert.setView(aboutView);
        // Back presses and taps outside the dialog do not close it.
        alert.setCancelable(false);

        // show builds, displays and returns the dialog. The listener below needs this returned
        // reference to dismiss it, which is why the listener is set after this call.
        final AlertDialog dialog = alert.show();


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * MENU LAYOUT
     **/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the about, rate, share and more items. Every item, including unmatched ones, is
        // reported as consumed.
        int id = item.getItemId();

        if (id == R.id.about) {
            aboutApp();
        } else if (id == R.id.rate) {
            rateApp();
        } else if (id == R.id.share) {
            sendApp();
        } else if (id == R.id.more) {
            moreApps();
        }

        return true;
    }
}
