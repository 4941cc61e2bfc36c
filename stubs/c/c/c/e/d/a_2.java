// Cloud-database stand-in (see README): the base of paths.
package c.c.c.e.d;

public abstract class a_2 {
}
