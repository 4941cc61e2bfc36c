// Maps stand-in (see README): marker options: a position, b title, c_4 snippet.
package c.c.a.a.g.b;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng a;
    public String b;
    public String c_4;

    public c_2 a(LatLng position) {
        this.a = position;
        return this;
    }

    public c_2 a(String title) {
        this.b = title;
        return this;
    }
}
