// Cloud-database stand-in (see README): the client, which keeps the documents in memory and runs queries on them.
package c.c.c.e.b;

import android.os.Handler;
import android.os.Looper;

import c.c.c.e.d_2;
import c.c.c.e.n;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class p {
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    private final Set<y> listenings = new HashSet<>();
    private boolean readsDenied;

    public final Reader c_4 = new Reader();

    /** Adds a document to a collection of the default app's default database. */
    public static void addDocument(String collection, Map<String, Object> fields) {
        List<Map<String, Object>> documents = defaultClient().collections.get(collection);
        if (documents == null) {
            documents = new ArrayList<>();
            defaultClient().collections.put(collection, documents);
        }
        documents.add(new HashMap<>(fields));
    }

    /** Makes reads of the default database fail, as a server that denies them would. */
    public static void denyReads(boolean denied) {
        defaultClient().readsDenied = denied;
    }

    private static p defaultClient() {
        return c.c.c.b_2.b().l.a(n.class).a(n.DEFAULT_DATABASE).g;
    }

    /** The documents that pass the query's filters, in the order they were added. */
    List<d_2> read(x query) throws Exception {
        if (readsDenied) {
            throw new Exception("PERMISSION_DENIED: reads of " + query.f + " are denied");
        }
        List<d_2> result = new ArrayList<>();
        List<Map<String, Object>> documents = collections.get(query.f.toString());
        if (documents != null) {
            for (Map<String, Object> fields : documents) {
                if (query.matches(fields)) {
                    result.add(new d_2(fields));
                }
            }
        }
        return result;
    }

    /** Starts listening; the documents reach the listener later, on the main looper. */
    public y a(x query, c.c.c.e.b.g.a_2 options, b_2<List<d_2>> listener) {
        final y listening = new y(query, listener);
        listenings.add(listening);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listenings.contains(listening)) {
                    deliver(listening);
                }
            }
        });
        return listening;
    }

    private void deliver(y listening) {
        List<d_2> documents;
        try {
            documents = read(listening.query);
        } catch (Exception e) {
            listening.listener.onEvent(null, e);
            return;
        }
        listening.listener.onEvent(documents, null);
    }

    void stopListening(y listening) {
        listenings.remove(listening);
    }

    /** Runs reads from memory as tasks. */
    public static final class Reader {
        public <T> Task<T> a(Callable<T> read) {
            return Tasks.call(c.c.c.e.g.l.a, read);
        }
    }
}
