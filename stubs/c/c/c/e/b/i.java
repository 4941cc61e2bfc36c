// Cloud-database stand-in (see README): reads a query's documents from memory.
package c.c.c.e.b;

import c.c.c.e.d_2;

import java.util.List;
import java.util.concurrent.Callable;

public class i implements Callable<List<d_2>> {
    private final p client;
    private final x query;

    public i(p client, x query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public List<d_2> call() throws Exception {
        return client.read(query);
    }
}
