// Cloud-database stand-in (see README): where a read comes from.
package c.c.c.e;

public enum B {
    DEFAULT,
    CACHE
}
