/*
 * Launches DetailsActivity with a serialized list of three events in its intent. It checks the
 * hint toast and each row's text, then taps every row and checks the geo search it starts. Last,
 * it checks that the up arrow finishes the screen.
 */
package com.elvotix.sanjuanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.sanjuan.ui.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class DetailsActivityTest {
    private static Event event(String name, int day, String placeType) {
        Event event = new Event();
        event.name = name;
        // Month 5 is June in GregorianCalendar, because months count from 0, so day 5 shows as
        // "05/06".
        event.date = new GregorianCalendar(2019, 5, day).getTime();
        event.time = "19:00";
        event.address = "Calle " + day;
        event.city = "Asunción";
        event.placeType = placeType;
        return event;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEventsAndTapsOpenMapSearch() {
        ArrayList<Event> events = new ArrayList<>();
        events.add(event("Ára", 5, "Club"));
        // This event has no place type, so its local field is empty and its search uses the name.
        events.add(event("Noche #2 & más", 24, null));
        events.add(event("Kermesse", 28, "Casa particular"));
        Intent intent = new Intent().putExtra("sanjuanList", events);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Presiona un San Juan para abrir el mapa", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.rv_sanjuan_list);
        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Ára", text(first, R.id.tv_rv_name));
        assertEquals("05/06", text(first, R.id.tv_rv_date));
        assertEquals("19:00", text(first, R.id.tv_rv_time));
        assertEquals("Calle 5, Asunción", text(first, R.id.tv_rv_address));
        assertEquals("Club", text(first, R.id.tv_rv_local));
        assertEquals("", text(list.getChildAt(1), R.id.tv_rv_local));

        // The expected query for each row is the place type "Club", then the name where the type
        // is null, then the address "Calle 28" for the "Casa particular" event.
        String[] queries = {"Club", "Noche #2 & más", "Calle 28"};
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).performClick();
            Intent search = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, search.getAction());
            assertEquals("geo", search.getScheme());
            // getSchemeSpecificPart returns the decoded text, so "#" and "&" must come back
            // exactly as in the name.
            assertEquals("0,0?q=" + queries[i], search.getData().getSchemeSpecificPart());
        }

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
