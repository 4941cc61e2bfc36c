// Maps stand-in (see README): the camera-update factory delegate.
package c.c.a.a.g.a;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
