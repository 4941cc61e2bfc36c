// Cloud-database stand-in (see README): turns documents read from memory into a snapshot.
package c.c.c.e;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class t implements Continuation<List<d_2>, y> {
    public t(w query) {
    }

    @Override
    public y then(Task<List<d_2>> documents) {
        return new y(documents.getResult());
    }
}
