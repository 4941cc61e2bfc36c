// Cloud-database stand-in (see README): ends a one-time read: removes the listening, then completes the result task.
package c.c.c.e;

import c.c.c.e.b.s;

import com.google.android.gms.tasks.TaskCompletionSource;

public class u implements c.c.c.e.b.b_2.Listener<y> {
    private final TaskCompletionSource<y> result;
    private final TaskCompletionSource<s> registration;

    public u(TaskCompletionSource<y> result, TaskCompletionSource<s> registration, B source) {
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(y snapshot, Exception error) {
        registration.getTask().getResult().remove();
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }
}
