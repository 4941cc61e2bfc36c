// Stand-in for android.arch.lifecycle 1.1.1 (not served): only what the support library calls.
package android.arch.lifecycle;

import android.app.Activity;

/** Reports nothing: no code in this app observes an activity's lifecycle. */
public class ReportFragment {
    /**
     * Attaches nothing, unlike the library, which adds a lifecycle-reporting fragment.
     */
    public static void injectIfNeededIn(Activity activity) {
    }
}
