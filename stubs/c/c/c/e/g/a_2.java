// Cloud-database stand-in (see README): internal checks.
package c.c.c.e.g;

public final class a_2 {
    public static void a(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
