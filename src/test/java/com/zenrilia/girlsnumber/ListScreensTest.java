/*
 * Runs each of the fourteen list screens through the same checks. Each screen is created twice,
 * and its public static GirlsDetailsList must be the very object APPdata.models. The screen must
 * show exactly ten rows in model order. Tapping one row must start Pop_Display with that row's
 * index, and the back arrow must finish the screen. The h2000dp qualifier gives the RecyclerView
 * room to lay out all ten rows, since it only creates views for rows on screen.
 */
package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zenrilia.girlsnumber.Country.Pop_Display;
import com.zenrilia.girlsnumber.model.GirlsModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** A screen tall enough for all ten rows. */
@Config(qualifiers = "h2000dp")
public class ListScreensTest extends LaunchedApp {
    /**
     * The order matters: index s picks the tapped row (s % 10). Screens 10 to 13 therefore tap
     * rows 0 to 3 again.
     */
    private static final Class<?>[] SCREENS = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class, Pop_MainActivity5.class,
            Pop_MainActivity6.class, Pop_MainActivity7.class, Pop_MainActivity8.class, Pop_MainActivity9.class,
            Pop_MainActivity10.class, Pop_MainActivity11.class, Pop_MainActivity12.class,
            Pop_MainActivity13.class};

    @Test
    public void eachListScreenShowsItsTenProfilesAndOpensTheTappedOne() throws Exception {
        launch();
        for (int s = 0; s < SCREENS.length; s++) {
            Class<?> screen = SCREENS[s];
            Class<? extends AppCompatActivity> type = screen.asSubclass(AppCompatActivity.class);
            // This first instance is discarded. It only exists so the second onCreate can show
            // that rows are not added twice.
            Robolectric.buildActivity(type).setup();
            // a second onCreate reloads the same ten rows instead of adding ten more
            AppCompatActivity list = Robolectric.buildActivity(type).setup().get();
            idle();
            // The static field is read by reflection, so it must stay public. get(null) works
            // because the field is static.
            List<?> rows = (List<?>) screen.getField("GirlsDetailsList").get(null);
            assertSame(screen.getSimpleName(), rows, APPdata.models);

            RecyclerView view = list.findViewById(R.id.girls_list);
            // A doubled list would lay out more than ten children on this tall screen.
            assertEquals(screen.getSimpleName(), 10, view.getChildCount());
            for (int i = 0; i < 10; i++) {
                GirlsModel model = APPdata.models.get(i);
                View row = view.getChildAt(i);
                assertEquals(model.getName(), text(row, R.id.txt_name));
                // The hobby is shown in the view with id txt_relation.
                assertEquals(model.getHobby(), text(row, R.id.txt_relation));
                assertEquals(model.getCity(), text(row, R.id.txt_city));
            }

            // each screen opens a different row
            int tapped = s % 10;
            // The click goes to main_lin inside the row. For s = 12, row 2 is tapped and "id" must
            // be 2. The default of -1 makes a missing extra fail.
            view.getChildAt(tapped).findViewById(R.id.main_lin).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(Pop_Display.class.getName(), opened.getComponent().getClassName());
            assertEquals(tapped, opened.getIntExtra("id", -1));

            list.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.getSimpleName(), list.isFinishing());
        }
    }
}
