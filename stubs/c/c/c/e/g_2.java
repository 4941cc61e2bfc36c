// Cloud-database stand-in (see README): a field path as the app writes it.
package c.c.c.e;

public final class g_2 {
    public final c.c.c.e.d.j b;

    private g_2(c.c.c.e.d.j b) {
        this.b = b;
    }

    public static g_2 a(String field) {
        return new g_2(new c.c.c.e.d.j(field));
    }
}
