// Cloud-database stand-in (see README): a database id.
package c.c.c.e.d;

public final class b_2 {
    public final String database;

    public b_2(String database) {
        this.database = database;
    }
}
