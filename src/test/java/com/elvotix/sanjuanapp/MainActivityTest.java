/*
 * Drives MainActivity under Robolectric against four events added before each test, three of them
 * active. It checks the markers and places list built in date order, the spinner before and after
 * loading, an error on refused reads, the drawer opened by the toolbar icon and closed by Back or
 * by its items, and the add button. The activity and controller fields are set by start() or
 * directly by a test. settle() draws frames between short looper steps so drawer animations finish
 * before the asserts.
 */
package com.elvotix.sanjuanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import app.sanjuan.ui.Event;
import app.sanjuan.ui.EventDateComparator;

import c.c.a.a.g.b.b_2;
import c.c.c.e.b.p;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The provider is set up before any event is added or any activity is started.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        addEvent("Colegio", "28/06", true, "Colegio San José");
        addEvent("Ára", "21/06", true, "Club");
        // This event is inactive, so it is expected in neither the markers nor the places.
        addEvent("Pasado", "22/06", false, "Plaza");
        // A null place leaves out the "local" key, which gives a null placeType later.
        addEvent("Noche", "24/06", true, null);
    }

    private static void addEvent(String name, String date, boolean active, String place) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("nombre", name);
        fields.put("fecha", date);
        fields.put("hora", "19:00");
        // The latitude uses the character code of the date's second character, mod 10. For
        // "21/06", '1' is 49 and 49 % 10 = 9, giving -34.0. For "28/06", '8' is 56, giving -31.0.
        fields.put("lat", -25.0 - date.charAt(1) % 10);
        // The longitude goes in as a string, yet the marker is expected at -57.5.
        fields.put("lng", "-57.5");
        fields.put("direccion", "Calle 1");
        fields.put("ciudad", "Asunción");
        fields.put("activo", active);
        if (place != null) {
            fields.put("local", place);
        }
        p.addDocument("sanjuan", fields);
    }

    private void start() {
        // setup() runs the lifecycle through to visible, unlike the first test, which stops after
        // create.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Draws the window between short looper steps, so the drawer's animation settles. */
    private void settle() {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // 60 steps of 16 ms give 960 ms of looper time.
        for (int i = 0; i < 60; i++) {
            screen.draw(new Canvas(bitmap));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void mainScreenOpensWithSpinnerUntilEventsLoad() {
        // Only onCreate runs here, so the spinner is checked before any load can finish.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(((FloatingActionButton) activity.findViewById(R.id.fab)).getDrawable());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // Completing the lifecycle and draining the looper is expected to hide the spinner.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void mapReadyLoadsActiveEventsAsMarkersInDateOrder() {
        start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-23.527296, activity.googleMap.getCameraTarget().latitude, 0);
        assertEquals(-57.78018, activity.googleMap.getCameraTarget().longitude, 0);
        assertEquals(5.75F, activity.googleMap.getCameraZoom(), 0);
        List<b_2> markers = activity.googleMap.getMarkers();
        assertEquals(3, markers.size());
        // Events went in as Colegio, Ára, Pasado, Noche. Dropping the inactive Pasado and ordering
        // by 21, 24 and 28 June gives Ára, Noche, Colegio.
        String[] names = {"Ára", "Noche", "Colegio"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], markers.get(i).getTitle());
            assertEquals(names[i], activity.places.get(i).name);
            assertEquals(activity.places.get(i).latitude, markers.get(i).getPosition().latitude, 0);
        }
        // The snippet drops the month's leading zero, so "21/06" with "19:00" becomes "21/6
        // 19:00".
        assertEquals("21/6 19:00", markers.get(0).getSnippet());
        assertEquals(-57.5, markers.get(0).getPosition().longitude, 0);
        assertEquals(3, activity.places.size());
        assertEquals(null, activity.places.get(1).placeType);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void undatedEventsSortAfterDatedOnes() {
        List<Event> events = new ArrayList<>();
        // Day 0 builds an event with a null date, which is expected to sort last even with the
        // comparator built from null.
        for (int day : new int[] {28, 0, 21}) {
            Event event = new Event();
            event.name = "" + day;
            event.date = day == 0 ? null : new GregorianCalendar(2019, 5, day).getTime();
            events.add(event);
        }
        Collections.sort(events, new EventDateComparator(null));
        assertEquals("21", events.get(0).name);
        assertEquals("28", events.get(1).name);
        assertEquals("0", events.get(2).name);
    }

    @Test
    public void deniedReadShowsErrorAndKeepsSpinner() {
        // This is set before start(), ahead of the first idle where the error toast is expected.
        p.denyReads(true);
        start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error. Cierre la app e intente de nuevo", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertTrue(activity.googleMap.getMarkers().isEmpty());
    }

    @Test
    public void toolbarIconOpensDrawerAndBackClosesIt() {
        start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar is clicked, and the navigation icon is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle();
        assertTrue(drawer().isDrawerOpen(Gravity.START));
        // The first Back only closes the open drawer. The second, with the drawer closed, finishes
        // the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        start();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = activity.navigationView.getMenu();
        // Passing false opens the drawer without animation, so it is open at once.
        drawer().openDrawer(Gravity.START, false);
        menu.performIdentifierAction(R.id.nav_list, 0);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), list.getComponent().getClassName());
        // The extra carries the three active events in date order.
        List<Event> events = (List<Event>) list.getSerializableExtra("sanjuanList");
        assertEquals("Ára", events.get(0).name);
        assertEquals(3, events.size());
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.START));

        drawer().openDrawer(Gravity.START, false);
        menu.performIdentifierAction(R.id.nav_send, 0);
        assertEquals(SendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        settle();
        assertFalse(drawer().isDrawerOpen(Gravity.START));

        // A pause and resume is expected to clear the checked drawer item.
        menu.findItem(R.id.nav_send).setChecked(true);
        controller.pause().resume();
        assertFalse(menu.findItem(R.id.nav_send).isChecked());
    }

    @Test
    public void addButtonStartsSendScreen() {
        start();
        activity.findViewById(R.id.fab).performClick();
        assertEquals(SendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
