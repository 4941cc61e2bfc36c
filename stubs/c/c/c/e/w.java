// Cloud-database stand-in (see README): a query bound to its database.
package c.c.c.e;

import c.c.c.e.b.x;

public class w {
    public final x a;
    public final j b;

    public w(x a, j b) {
        this.a = a;
        this.b = b;
    }
}
