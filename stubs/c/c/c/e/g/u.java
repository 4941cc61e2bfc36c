// Cloud-database stand-in (see README): names a value's type in messages.
package c.c.c.e.g;

public final class u {
    public static String a(Object value) {
        return value == null ? "null" : value.getClass().getName();
    }
}
