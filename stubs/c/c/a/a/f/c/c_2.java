// Maps stand-in (see README): writes a parcelable, or its absence, into a request.
package c.c.a.a.f.c;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
