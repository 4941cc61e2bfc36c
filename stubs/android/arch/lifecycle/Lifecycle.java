// Stand-in for android.arch.lifecycle 1.1.1 (not served): only what the support library calls.
package android.arch.lifecycle;

public abstract class Lifecycle {
    public abstract State getCurrentState();

    /**
     * The library's Event also has ON_ANY; this stub does not.
     */
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
