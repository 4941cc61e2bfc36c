// Cloud-database stand-in (see README): a filter that relates a field to a value.
package c.c.c.e.b;

import c.c.c.e.d.b.e_2;
import c.c.c.e.d.j;

import java.util.List;
import java.util.Map;

public class A extends h {
    public final h.a_2 a;
    private final j field;
    private final e_2 value;

    A(j field, h.a_2 operator, e_2 value) {
        this.field = field;
        this.a = operator;
        this.value = value;
    }

    /** Whether the operator is an inequality; neither operator here is one. */
    public boolean c() {
        return a != h.a_2.EQUAL && a != h.a_2.ARRAY_CONTAINS;
    }

    @Override
    public j b() {
        return field;
    }

    @Override
    public boolean matches(Map<String, Object> fields) {
        Object actual = fields.get(field.a());
        if (a == h.a_2.ARRAY_CONTAINS) {
            return actual instanceof List && ((List<?>) actual).contains(value.value);
        }
        return actual != null && actual.equals(value.value);
    }
}
