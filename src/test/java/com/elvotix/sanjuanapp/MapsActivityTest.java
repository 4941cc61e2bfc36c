/*
 * Starts MapsActivity and checks the map: one marker titled "Marker in Sydney" at -34, 151, the
 * camera moved to that point, and the zoom left at 0.
 */
package com.elvotix.sanjuanapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c.c.a.a.g.b.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    @Test
    public void mapShowsSydneyMarkerAndCameraKeepsZoom() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // Idling the main looper runs the posted work before the markers are read.
        shadowOf(Looper.getMainLooper()).idle();
        b_2 marker = activity.googleMap.getMarkers().get(0);
        assertEquals(1, activity.googleMap.getMarkers().size());
        assertEquals("Marker in Sydney", marker.getTitle());
        assertEquals(-34, marker.getPosition().latitude, 0);
        assertEquals(151, marker.getPosition().longitude, 0);
        assertEquals(-34, activity.googleMap.getCameraTarget().latitude, 0);
        assertEquals(151, activity.googleMap.getCameraTarget().longitude, 0);
        assertEquals("the map's starting zoom is kept", 0, activity.googleMap.getCameraZoom(), 0);
    }
}
