// Cloud-database stand-in (see README): a database: its id, its client and its value reader.
package c.c.c.e;

import c.c.c.e.b.p;
import c.c.c.e.b.x;
import c.c.c.e.d.b.e_2;
import c.c.c.e.d.m;

import java.util.ArrayList;

public class j {
    public final c.c.c.e.d.b_2 b;
    public final p g = new p();
    public final ValueReader h = new ValueReader();

    j(String databaseId) {
        this.b = new c.c.c.e.d.b_2(databaseId);
    }

    /** A query of every document in the collection. */
    public w a(String collectionPath) {
        return new w(new x(m.b(collectionPath), null, new ArrayList<>(), new ArrayList<>(), -1, null, null), this);
    }

    /** Turns a Java value into the stored value that filters compare against. */
    public static final class ValueReader {
        public e_2 a(Object value) {
            return new e_2(value);
        }
    }
}
