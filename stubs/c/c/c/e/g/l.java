// Cloud-database stand-in (see README): executors.
package c.c.c.e.g;

import java.util.concurrent.Executor;

public final class l {
    /** Runs each task at once on the calling thread. */
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
