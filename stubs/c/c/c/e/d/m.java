// Cloud-database stand-in (see README): a slash-separated resource path.
package c.c.c.e.d;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops empty segments, so "a//b" gives two, where the database library's path parsing rejects
 * "//".
 */
public final class m extends a_2 {
    private final List<String> segments;

    private m(List<String> segments) {
        this.segments = segments;
    }

    public static m b(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new m(segments);
    }

    /** This path followed by the other. */
    public m a(m other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new m(joined);
    }

    /** The number of segments. */
    public int d() {
        return segments.size();
    }

    @Override
    public String toString() {
        return TextUtils.join("/", segments);
    }
}
