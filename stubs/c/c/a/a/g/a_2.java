// Maps stand-in (see README): a camera update, the wrapped move that the factory returned.
package c.c.a.a.g;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class a_2 {
    final IObjectWrapper wrapper;

    public a_2(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
