// Cloud-database stand-in (see README): one listening to a query.
package c.c.c.e.b;

import c.c.c.e.d_2;

import java.util.List;

public class y {
    final x query;
    final b_2<List<d_2>> listener;

    y(x query, b_2<List<d_2>> listener) {
        this.query = query;
        this.listener = listener;
    }
}
