// Cloud-database stand-in (see README): the documents that a query returned.
package c.c.c.e;

import java.util.List;

public class y {
    private final List<d_2> documents;

    public y(List<d_2> documents) {
        this.documents = documents;
    }

    public List<d_2> c() {
        return documents;
    }
}
