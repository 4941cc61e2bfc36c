// Stand-in (see README): null checks, the installed camera-update factory, and the safe-parcel
// reader that a_2 uses, handing on to basement's Preconditions and SafeParcelReader.
package c.c.a.a.c.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class p {
    /** The camera-update factory delegate, installed by the map fragment. */
    public static c.c.a.a.g.a.a_2 d_4;

    public static <T> T a(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static <T> T b(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int b(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int i(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String b(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** The field's size. */
    public static int j(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static void k(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Fails unless the parcel stands at end. */
    public static void c(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Fails unless the field's size is the expected one. */
    public static void b(Parcel parcel, int header, int expected) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }
}
