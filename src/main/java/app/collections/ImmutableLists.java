package app.collections;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers for building immutable {@link List} instances.
 */
public final class ImmutableLists {

    // Looks up the UTF-8 charset when the class is loaded
    static {
        // The result is discarded, so the only effect is that an unsupported charset name fails
        // here, at class load, rather than at first use.
        Charset.forName("UTF-8");
    }

    /**
     * Returns an unmodifiable list backed by a copy of the given elements.
     */
    public static <T> List<T> listOf(T... vars) {
        // Cloning the varargs array keeps later writes to the caller's array out of the returned
        // list.
        return Collections.unmodifiableList(Arrays.asList(vars.clone()));
    }
}
