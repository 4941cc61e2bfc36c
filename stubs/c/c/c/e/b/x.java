// Cloud-database stand-in (see README): a query: its collection and its filters; order-bys, limit and bounds are carried, not applied
// (nothing here sets them).
package c.c.c.e.b;

import c.c.c.e.d.m;

import java.util.List;
import java.util.Map;

public final class x {
    public final m f;
    public final String g_3;
    public final List<h> e;
    public final List<OrderBy> c_4;
    public final long h;
    public final Object i;
    public final Object j_3;

    public x(m path, String collectionGroup, List<h> filters, List<OrderBy> orderBys, long limit, Object startAt,
            Object endAt) {
        this.f = path;
        this.g_3 = collectionGroup;
        this.e = filters;
        this.c_4 = orderBys;
        this.h = limit;
        this.i = startAt;
        this.j_3 = endAt;
    }

    /** The field of the inequality filter, or null. */
    public c.c.c.e.d.j g() {
        for (h filter : e) {
            if (filter instanceof A && ((A) filter).c()) {
                return filter.b();
            }
        }
        return null;
    }

    /** The first order-by field, or null. */
    public c.c.c.e.d.j c() {
        return c_4.isEmpty() ? null : c_4.get(0).b;
    }

    /** Whether the query spans every collection of one id. */
    public boolean h() {
        return g_3 != null;
    }

    /** Whether the path names one document rather than a collection. */
    public boolean i() {
        return c.c.c.e.d.g.a(f) && g_3 == null && e.isEmpty();
    }

    /** Whether a document's fields pass every filter. */
    public boolean matches(Map<String, Object> fields) {
        for (h filter : e) {
            if (!filter.matches(fields)) {
                return false;
            }
        }
        return true;
    }

    public static final class OrderBy {
        public c.c.c.e.d.j b;
    }
}
