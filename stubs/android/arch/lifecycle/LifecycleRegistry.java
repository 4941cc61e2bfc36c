// Stand-in for android.arch.lifecycle 1.1.1 (not served): only what the support library calls.
package android.arch.lifecycle;

/** Keeps the owner's state; there are no observers to tell. */
public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;

    /**
     * The owner is ignored here; the library keeps a weak reference to it.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void markState(State state) {
        this.state = state;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            default: state = State.DESTROYED;
        }
    }
}
