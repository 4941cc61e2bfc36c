// Cloud-database stand-in (see README): a stored value that filters compare against.
package c.c.c.e.d.b;

public class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
