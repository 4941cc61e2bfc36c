// Cloud-database stand-in (see README): a stored reference to a document; its value is the document's key.
package c.c.c.e.d.b;

import c.c.c.e.d.b_2;
import c.c.c.e.d.g;

public class l extends e_2 {
    public l(b_2 databaseId, g key) {
        super(key);
    }
}
