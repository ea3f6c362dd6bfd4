/*
 * Tests the profile screen Pop_Display. It is opened from a row of Pop_MainActivity5 and must show
 * that row's model. Its "Show number" dialog shows the phone number and closes from txtclose. Both
 * the back arrow and the back key must finish the screen. A profile built with no intent must show
 * the first model.
 */
package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrilia.girlsnumber.Allactivity.Pop_MainActivity5;
import com.zenrilia.girlsnumber.Country.Pop_Display;
import com.zenrilia.girlsnumber.model.GirlsModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class ProfileTest extends LaunchedApp {
    /**
     * Clicks the row view itself. follow() checks that the started intent targets Pop_Display and
     * builds the screen from that intent, so its extras reach it.
     */
    private Pop_Display openRow(int row) {
        launch();
        Pop_MainActivity5 list = Robolectric.buildActivity(Pop_MainActivity5.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.girls_list);
        rows.getChildAt(row).performClick();
        return follow(list, Pop_Display.class);
    }

    @Test
    public void profileShowsTheTappedRowAndItsNumberInADialog() {
        Pop_Display profile = openRow(2);
        GirlsModel girl = APPdata.models.get(2);
        assertEquals(girl.getName(), text(profile.getWindow().getDecorView(), R.id.tvName));
        assertEquals(girl.getCity(), text(profile.getWindow().getDecorView(), R.id.tvCity));
        assertEquals(girl.getAge(), text(profile.getWindow().getDecorView(), R.id.tvAge));
        assertEquals(girl.getHobby(), text(profile.getWindow().getDecorView(), R.id.tvHobby));

        ArrayList<View> buttons = new ArrayList<>();
        // The button is found by its visible text, not an id. If no view has that text, get(0)
        // throws.
        profile.getWindow().getDecorView().findViewsWithText(buttons, "Show number", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // idle() lets the dialog appear before getLatestDialog reads it.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(girl.getPhoneNumber(), ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.txtclose).performClick();
        assertFalse(dialog.isShowing());

        profile.findViewById(R.id.iv_back).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileWithoutIdShowsTheFirstAndBackClosesIt() {
        // Used only to launch the app. The returned profile is not used.
        openRow(0);
        // Built with no intent, so there is no "id" extra. The screen must then show the same
        // model as row 0.
        Pop_Display profile = Robolectric.buildActivity(Pop_Display.class).setup().get();
        assertEquals(APPdata.models.get(0).getName(), text(profile.getWindow().getDecorView(), R.id.tvName));
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
    }
}
