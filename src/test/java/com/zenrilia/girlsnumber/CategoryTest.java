/*
 * Tests the country picker. Each row carries its country label and starts its own list screen.
 * Back opens an exit dialog in which Cancel leaves both screens open and Exit finishes the picker
 * and the start screen. The last test checks isOnline against Robolectric's shadow
 * ConnectivityManager. All fourteen rows are checked in one loop against a table.
 */
package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrilia.girlsnumber.Allactivity.CategoryActivity;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity1;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity10;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity11;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity12;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity13;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity2;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity3;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity4;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity5;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity6;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity7;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity8;
import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity9;
import com.zenrilia.girlsnumber.Allactivity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class CategoryTest extends LaunchedApp {
    @Test
    public void eachCountryRowOpensItsOwnListScreen() {
        CategoryActivity picker = openPicker();
        // Each entry is {row id, screen class, label}. The label is compared with the row's first
        // child, so the label TextView must stay that child.
        Object[][] rows = {
                {R.id.indian, Pop_MainActivity.class, "India"}, {R.id.USA, Pop_MainActivity1.class, "USA"},
                {R.id.Canada, Pop_MainActivity2.class, "Canada"}, {R.id.UK, Pop_MainActivity3.class, "UK"},
                {R.id.Australia, Pop_MainActivity4.class, "Australia"},
                {R.id.Ireland, Pop_MainActivity5.class, "Ireland"},
                {R.id.Belgium, Pop_MainActivity6.class, "Belgium"}, {R.id.Greece, Pop_MainActivity7.class, "Greece"},
                {R.id.France, Pop_MainActivity8.class, "France"}, {R.id.Brazil, Pop_MainActivity9.class, "Brazil"},
                {R.id.Denmark, Pop_MainActivity10.class, "Denmark"},
                {R.id.Bangladesh, Pop_MainActivity11.class, "Bangladesh"},
                {R.id.Libya, Pop_MainActivity12.class, "Libya"}, {R.id.Japan, Pop_MainActivity13.class, "Japan"}};
        for (Object[] row : rows) {
            LinearLayout country = picker.findViewById((Integer) row[0]);
            assertEquals(row[2], ((TextView) country.getChildAt(0)).getText().toString());
            country.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own click started.
            assertEquals(((Class<?>) row[1]).getName(),
                    shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyExitClosesTheApp() {
        CategoryActivity picker = openPicker();
        // The start screen is taken from the static field before any Exit, because Exit is
        // expected to finish it as well.
        StartActivity start = StartActivity.startActivity;

        picker.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's title must have a typeface set.
        assertNotNull(((TextView) dialog.findViewById(R.id.txtTitle)).getTypeface());
        dialog.findViewById(R.id.btncancelexit).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses the dialog: neither screen may be finishing.
        assertFalse(picker.isFinishing());
        assertFalse(start.isFinishing());

        picker.onBackPressed();
        // A second back shows a new dialog, and getLatestDialog returns that one and not the
        // dismissed one.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnexitapp).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(picker.isFinishing());
        // Exit has to finish both the picker and the StartActivity left open beneath it.
        assertTrue(start.isFinishing());
    }

    @Test
    public void isOnlineOnlyWithAConnectedNetwork() {
        CategoryActivity picker = openPicker();
        ConnectivityManager cm = (ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE);

        // ShadowNetworkInfo.newInstance takes the detailed state, network type, subtype,
        // availability and state. Only the CONNECTED case may count as online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(picker.isOnline());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(picker.isOnline());
        // With no active network at all, isOnline must return false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(picker.isOnline());
    }
}
