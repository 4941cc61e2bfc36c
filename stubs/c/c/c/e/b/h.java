// Cloud-database stand-in (see README): a query filter.
package c.c.c.e.b;

import c.c.c.e.d.b.e_2;
import c.c.c.e.d.j;

import java.util.Map;

public abstract class h {
    public enum a_2 {
        EQUAL,
        ARRAY_CONTAINS
    }

    public static h a(j field, a_2 operator, e_2 value) {
        return new A(field, operator, value);
    }

    /** The filtered field. */
    public abstract j b();

    /** Whether a document's fields pass this filter. */
    public abstract boolean matches(Map<String, Object> fields);
}
