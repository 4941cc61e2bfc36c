// Stand-in for the orientation helper base that za extends: the support library's OrientationHelper
// keeps its constructor private, so this holds the layout manager, a shared Rect and the measurements.
package a.b.i.g;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class Aa {
    public final RecyclerView.LayoutManager a;
    public final Rect c = new Rect();

    public Aa(RecyclerView.LayoutManager manager, Object unused) {
        this.a = manager;
    }

    /** A child's end, after its end margin. */
    public abstract int a(View view);

    /** A child's size with both margins. */
    public abstract int b(View view);

    /** A child's size across, with both margins. */
    public abstract int c(View view);

    /** A child's start, before its start margin. */
    public abstract int d(View view);

    /** A child's transformed end. */
    public abstract int e(View view);

    /** A child's transformed start. */
    public abstract int f(View view);

    /** The end of the layout. */
    public abstract int a();

    /** The end of the layout after its end padding. */
    public abstract int b();

    /** The end padding. */
    public abstract int c();

    /** The measure mode across. */
    public abstract int d();

    /** The measure mode along. */
    public abstract int e();

    /** The start padding. */
    public abstract int f();

    /** The space between the paddings. */
    public abstract int g();

    /** Moves every child by the offset. */
    public abstract void a(int offset);
}
