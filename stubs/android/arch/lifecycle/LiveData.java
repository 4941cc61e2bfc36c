// Stand-in for android.arch.lifecycle 1.1.1 (not served): only what the support library calls.
package android.arch.lifecycle;

public abstract class LiveData<T> {
    private T value;

    public T getValue() {
        return value;
    }

    /**
     * This stub has no main-thread check; the library throws when setValue is called off the main
     * thread.
     */
    protected void setValue(T value) {
        this.value = value;
    }
}
