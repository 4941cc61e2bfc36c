// Maps stand-in (see README): the camera-update factory's proxy over its binder.
package c.c.a.a.g.a;

import android.os.IBinder;

public final class g extends c.c.a.a.f.c.a_2 implements a_2 {
    public static final String DESCRIPTOR = "sanjuanapp.stubs.maps.CameraUpdateFactory";

    public g(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
