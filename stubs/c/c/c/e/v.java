// Cloud-database stand-in (see README): turns the documents that a listening receives into a snapshot for the handler.
package c.c.c.e;

import java.util.List;

public class v implements c.c.c.e.b.b_2.Listener<List<d_2>> {
    private final c.c.c.e.b.b_2.Listener<y> handler;

    public v(w query, c.c.c.e.b.b_2.Listener<y> handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(List<d_2> documents, Exception error) {
        handler.onEvent(error == null ? new y(documents) : null, error);
    }
}
