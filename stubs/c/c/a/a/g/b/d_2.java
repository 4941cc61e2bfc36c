// Maps stand-in (see README): a RemoteException passed on unchecked.
package c.c.a.a.g.b;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
