// Stand-in for android.arch.lifecycle 1.1.1 (not served): only what the support library calls.
package android.arch.lifecycle;

/** Holds no view models: the app keeps none. */
public class ViewModelStore {
    /**
     * Clears nothing, unlike the library, which calls onCleared on each view model.
     */
    public void clear() {
    }
}
