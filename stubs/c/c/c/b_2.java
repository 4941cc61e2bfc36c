// Cloud-database stand-in (see README): the app, which holds the database component.
package c.c.c;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static b_2 defaultApp;

    public final Components l = new Components();

    /** The default app, or null before the provider has created it. */
    public static b_2 b() {
        return defaultApp;
    }

    /** Creates the default app, with a new, empty database component. */
    public static b_2 initializeApp() {
        defaultApp = new b_2();
        defaultApp.l.registered.put(c.c.c.e.n.class, new c.c.c.e.n());
        return defaultApp;
    }

    /** Fails when the app was deleted; no app is ever deleted here. */
    public void a() {
    }

    /** The app's registered components, by type. */
    public static final class Components {
        private final Map<Class<?>, Object> registered = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(registered.get(type));
        }
    }
}
