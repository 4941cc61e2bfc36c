// Maps stand-in (see README): the map keeps its camera and its markers; nothing is drawn.
package c.c.a.a.g;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final List<c.c.a.a.g.b.b_2> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom;

    /** Adds a marker from the options and returns it. */
    public c.c.a.a.g.b.b_2 a(c.c.a.a.g.b.c_2 options) {
        c.c.a.a.g.b.b_2 marker = new c.c.a.a.g.b.b_2(options.a, options.b, options.c_4);
        markers.add(marker);
        return marker;
    }

    /** Moves the camera to the update's target, and to its zoom when it has one. */
    public void a(a_2 update) {
        CameraMove move = ObjectWrapper.unwrap(update.wrapper);
        cameraTarget = move.target;
        if (move.zoom != null) {
            cameraZoom = move.zoom;
        }
    }

    public List<c.c.a.a.g.b.b_2> getMarkers() {
        return markers;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    /** What a camera update carries: a target and, or not, a zoom. */
    public static final class CameraMove {
        final LatLng target;
        final Float zoom;

        public CameraMove(LatLng target, Float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }
}
