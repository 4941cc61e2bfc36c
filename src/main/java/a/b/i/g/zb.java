/*
 * Finds child views by comparing each child's start and end edges with the parent's start and end
 * limits under bit-flag rules. The callback in a supplies the limits, the children by index and
 * their edges. The a_2 instance in b holds the current four values and flags and is overwritten on
 * every check. Either a range of children is searched, or a single view is tested.
 */
package a.b.i.g;

import android.view.View;

public class zb {
    /**
     * Source of the parent limits a() and b(), the child at an index a(int), and the child edges
     * a(View) and b(View).
     */
    public final b_2 a;
    public a_2 b;

    public zb(b_2 callback) {
        this.a = callback;
        this.b = new a_2();
    }

    /**
     * Walks the indices from start toward end, end excluded. It returns the first child that
     * matches ltGteFlags at once. Otherwise it returns the last child that matched lteGteFlags, or
     * null when nothing matched or start equals end.
     */
    public View a(int start, int end, int ltGteFlags, int lteGteFlags) {
        View foundView = null;
        int fromLimit = this.a.a();
        int toLimit = this.a.b();
        // The step is -1 when end is below start, so the search can run backwards.
        int diff = end > start ? 1 : -1;
        for (int i = start; i != end; i += diff) {
            View view = this.a.a(i);
            int childStart = this.a.a(view);
            int childEnd = this.a.b(view);
            this.b.b = fromLimit;
            this.b.c = toLimit;
            this.b.d = childStart;
            this.b.e = childEnd;
            if (ltGteFlags != 0) {
                // Clearing first leaves exactly the given flags, dropping any left over from the
                // previous check.
                this.b.a = 0;
                this.b.a = ltGteFlags | this.b.a;
                if (this.b.a()) {
                    return view;
                }
            }
            if (lteGteFlags != 0) {
                this.b.a = 0;
                this.b.a = lteGteFlags | this.b.a;
                if (this.b.a()) {
                    foundView = view;
                }
            }
        }
        return foundView;
    }

    public boolean a(View view, int checkFlags) {
        this.b.b = this.a.a();
        this.b.c = this.a.b();
        this.b.d = this.a.a(view);
        this.b.e = this.a.b(view);
        // A zero flag set would let every group pass, so it is rejected here instead.
        if (checkFlags == 0) {
            return false;
        }
        this.b.a = 0;
        this.b.a = checkFlags | this.b.a;
        return this.b.a();
    }

    public interface b_2 {
        int a();

        int a(View view);

        View a(int i);

        int b();

        int b(View view);
    }

    static class a_2 {
        /**
         * b and c are the parent's start and end limits, d and e are the child's start and end,
         * and a holds the flags.
         */
        public int b;
        public int c;
        public int d;
        public int e;
        public int a = 0;

        public a_2() {
        }

        // 1 if x is greater, 2 if equal, 4 if smaller.
        public int a(int x, int y) {
            if (x > y) {
                return 1;
            }
            if (x == y) {
                return 2;
            }
            return 4;
        }

        // Each 4-bit group of the flags lists the accepted results of one child/parent comparison.
        public boolean a() {
            // Example: flags 0x6003 require child start >= parent start and child end <= parent
            // end. With parent 0..100, child 10..90 gives 1&3 and (4<<12)&0x6003, both nonzero, so
            // it passes; child -5..50 gives 4&3 = 0 and fails.
            if ((this.a & 7) != 0 && (this.a & a(this.d, this.b) << 0) == 0) {
                return false;
            }
            if ((this.a & 0x70) != 0 && (this.a & a(this.d, this.c) << 4) == 0) {
                return false;
            }
            if ((this.a & 0x700) != 0 && (this.a & a(this.e, this.b) << 8) == 0) {
                return false;
            }
            if ((this.a & 0x7000) == 0 || (this.a & a(this.e, this.c) << 12) != 0) {
                return true;
            }
            return false;
        }
    }
}
