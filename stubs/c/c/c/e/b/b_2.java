// Cloud-database stand-in (see README): forwards events to a listener on an executor until muted.
package c.c.c.e.b;

import java.util.concurrent.Executor;

public class b_2<T> {
    private final Executor executor;
    private final Listener<T> listener;
    private volatile boolean muted;

    public b_2(Executor executor, Listener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onEvent(final T value, final Exception error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!muted) {
                    listener.onEvent(value, error);
                }
            }
        });
    }

    public void mute() {
        muted = true;
    }

    /** Receives a value, or the error that ended the read. */
    public interface Listener<T> {
        void onEvent(T value, Exception error);
    }
}
