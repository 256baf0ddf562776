/*
 * Drives MainActivity under Robolectric, giving each test a fresh activity from start() and
 * reading back what it did through shadows: the grid adapter's tiles, the next intent it started,
 * and the latest dialog shown. The grid tests pair each position with the same index in two
 * parallel arrays, so tile order in MainActivity must match COUNTRY_NAMES and COUNTRY_SCREENS
 * entry by entry. Menu tests call the activity's own options-menu callbacks directly on a
 * MenuBuilder instead of going through a real app bar.
 */
package com.galdevo.tv4u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tile labels in grid order; entry i must be the text shown on tile i, and the length is also
     * the expected tile count.
     */
    private static final int[] COUNTRY_NAMES = {
            R.string.algerian_channel, R.string.bahrain_channel, R.string.egyptian_channel,
            R.string.emirates_channel, R.string.iraq_channel, R.string.jordan_channel,
            R.string.kuwait_channel, R.string.lebanon_channel, R.string.libyan_channel,
            R.string.mauritanian_channel, R.string.moroccan_channel, R.string.om_oman,
            R.string.palestinian_channel, R.string.qatar_channel, R.string.saudi_channel,
            R.string.syrian_channel, R.string.tunisian_channel, R.string.yemen_channel,
            R.string.turkia_channel, R.string.sports_channel};

    /**
     * Screen each tile opens, indexed like COUNTRY_NAMES, so both arrays must grow or reorder
     * together.
     */
    private static final Class<?>[] COUNTRY_SCREENS = {
            Algeria.class, Bahrain.class, Egypt.class, Emirates.class, Iraq.class, Jordan.class,
            Kuwait.class, Lebanon.class, Libya.class, Mauritania.class, Morocco.class, Oman.class,
            Palestine.class, Qatar.class, Saudi.class, Syria.class, Tunisia.class, Yemen.class,
            Turkia.class, Sports.class};

    private MainActivity activity;
    private GridView grid;

    @Before
    public void start() {
        // setupActivity runs the activity through create, start and resume, so the grid and its
        // adapter exist before any test reads them.
        activity = Robolectric.setupActivity(MainActivity.class);
        grid = activity.findViewById(R.id.gridView);
    }

    @Test
    public void startShowsTheTwentyCountryTilesInOrder() {
        // Checking the count first means an extra or missing tile fails here instead of slipping
        // past the loop.
        assertEquals(COUNTRY_NAMES.length, grid.getAdapter().getCount());
        for (int i = 0; i < COUNTRY_NAMES.length; i++) {
            // A null convertView makes the adapter build a fresh tile, so this checks what the
            // adapter produces and does not depend on on-screen children.
            View tile = grid.getAdapter().getView(i, null, grid);
            TextView name = tile.findViewById(R.id.channelName);
            assertEquals(activity.getString(COUNTRY_NAMES[i]), name.getText().toString());
        }
    }

    @Test
    public void tapOnEachTileOpensItsCountry() {
        for (int i = 0; i < COUNTRY_SCREENS.length; i++) {
            // Position and id are both i, so the check holds whether MainActivity's click listener
            // branches on the position or the id.
            grid.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own tap; a tap that starts nothing yields null and fails on the next
            // line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(new ComponentName(activity, COUNTRY_SCREENS[i]), started.getComponent());
        }
    }

    /**
     * Inflating through onCreateOptionsMenu gives items the ids from the activity's own menu, so
     * an id missing from that menu makes findItem return null.
     */
    private void select(int itemId) {
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(itemId));
    }

    @Test
    public void aboutShowsADialogThatOnlyItsCancelButtonCloses() {
        select(R.id.about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable means the back key and outside touches leave the dialog open, so the
        // cancel button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.cancel).performClick();
        // Runs any work the click posted to the main looper before isShowing is read.
        shadowMainLooper().idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateHandsTheMarketLinkToTheSystem() {
        select(R.id.rate);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the data string is compared here; unlike the more-apps test, the intent's action is
        // not checked.
        assertEquals(activity.getString(R.string.market_link), started.getDataString());
    }

    @Test
    public void shareOffersTheMessageThroughAChooser() {
        select(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_using),
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the real share intent under EXTRA_INTENT, so it is unwrapped before
        // its action, type and text are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.send_message), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsViewsTheMoreLink() {
        select(R.id.more);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.more_link), started.getDataString());
    }

    @Test
    public void anUnknownItemIsConsumedAndStartsNothing() {
        Menu menu = new MenuBuilder(activity);
        // An item added by title alone has no id that matches the activity's menu, yet the
        // activity is expected to report it as handled.
        assertTrue(activity.onOptionsItemSelected(menu.add("other")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
