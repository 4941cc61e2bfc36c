/*
 * Measures child views and the parent along the vertical axis of a RecyclerView layout manager
 * held in a. Child edges and sizes include item decorations and margins, and e and f give
 * transformed bounds. The parent limits come from height and padding, and a(int) scrolls all
 * children vertically. The cross-axis size and mode are reported through c(View) and d().
 */
package a.b.i.g;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class za extends Aa {
    public za(RecyclerView.LayoutManager manager) {
        super(manager, null);
    }

    /**
     * End edge of a child: its decorated bottom plus its bottom margin, so the margin counts as
     * part of the child.
     */
    @Override
    public int a(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Child size along the axis: decorated measured height plus both vertical margins; for
     * example, height 80 with margins 4 and 6 gives 90.
     */
    @Override
    public int b(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int c(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    /**
     * Start edge of a child: its decorated top minus its top margin, matching a(View) so that the
     * end minus the start equals b(View).
     */
    @Override
    public int d(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public int e(View view) {
        // Fills the shared rect c with the child's bounds after any view transform, decorations
        // included; each call overwrites c, so read it before the next call.
        a.getTransformedBoundingBox(view, true, c);
        return c.bottom;
    }

    @Override
    public int f(View view) {
        a.getTransformedBoundingBox(view, true, c);
        return c.top;
    }

    @Override
    public int a() {
        return a.getHeight();
    }

    /**
     * End limit of the usable space: full height less bottom padding.
     */
    @Override
    public int b() {
        return a.getHeight() - a.getPaddingBottom();
    }

    @Override
    public int e() {
        return a.getHeightMode();
    }

    @Override
    public int f() {
        return a.getPaddingTop();
    }

    @Override
    public int d() {
        return a.getWidthMode();
    }

    /**
     * Shifts every child by i pixels vertically; a negative i moves them up.
     */
    @Override
    public void a(int i) {
        a.offsetChildrenVertical(i);
    }

    @Override
    public int c() {
        return a.getPaddingBottom();
    }

    @Override
    public int g() {
        // Example: height 1000, top padding 20, bottom padding 30 gives 950.
        return (a.getHeight() - a.getPaddingTop()) - a.getPaddingBottom();
    }
}
