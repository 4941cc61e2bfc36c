// Cloud-database stand-in (see README): listen options.
package c.c.c.e.b.g;

public class a_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
