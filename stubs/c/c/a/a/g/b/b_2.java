// Maps stand-in (see README): a marker on the map.
package c.c.a.a.g.b;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds fixed values; unlike the maps library's marker, it has no setters.
 */
public final class b_2 {
    private final LatLng position;
    private final String title;
    private final String snippet;

    public b_2(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
