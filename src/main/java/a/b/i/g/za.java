package a.b.i.g;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class za extends Aa {
    public za(RecyclerView.i manager) {
        super(manager, null);
    }

    @Override
    public int a(View view) {
        // The cast throws ClassCastException unless the view carries RecyclerView.LayoutParams;
        // every per-view method here depends on it.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.e(view) + layoutParams.bottomMargin;
    }

    @Override
    public int b(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Both vertical margins are added: a value of 100 with top margin 8 and bottom margin 4
        // gives 112.
        return a.g(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int c(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a.h(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int d(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracts the top margin, the counterpart of a(View) adding the bottom margin.
        return a.j(view) - layoutParams.topMargin;
    }

    @Override
    public int e(View view) {
        // c is one shared rectangle that each call overwrites, so read it before the next call.
        a.a(view, true, c);
        return c.bottom;
    }

    @Override
    public int f(View view) {
        a.a(view, true, c);
        return c.top;
    }

    @Override
    public int a() {
        return a.h();
    }

    @Override
    public int b() {
        return a.h() - a.m();
    }

    @Override
    public int e() {
        return a.r();
    }

    @Override
    public int f() {
        return a.p();
    }

    @Override
    public int d() {
        return a.i();
    }

    @Override
    public void a(int i) {
        a.e(i);
    }

    @Override
    public int c() {
        return a.m();
    }

    @Override
    public int g() {
        // Example: a.h() 1000, a.p() 20, a.m() 30 gives 950.
        return (a.h() - a.p()) - a.m();
    }
}
