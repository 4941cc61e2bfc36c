// Cloud-database stand-in (see README): a document reference.
package c.c.c.e;

public class c_2 {
    public c.c.c.e.d.g a;
}
