// Cloud-database stand-in (see README): a document's key, its path.
package c.c.c.e.d;

public final class g {
    public final m path;

    public g(m path) {
        this.path = path;
    }

    /** Whether the path names a document: collection and id pairs. */
    public static boolean a(m path) {
        return path.d() % 2 == 0;
    }
}
