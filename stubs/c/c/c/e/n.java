// Cloud-database stand-in (see README): the database component: one database per id.
package c.c.c.e;

import java.util.HashMap;
import java.util.Map;

public class n {
    public static final String DEFAULT_DATABASE = "(default)";

    private final Map<String, j> databases = new HashMap<>();

    public synchronized j a(String databaseId) {
        j database = databases.get(databaseId);
        if (database == null) {
            database = new j(databaseId);
            databases.put(databaseId, database);
        }
        return database;
    }
}
