/*
 * Orders Event objects by date, earliest first, and takes a MainActivity argument that it ignores.
 */
package app.sanjuan.ui;

import com.elvotix.sanjuanapp.MainActivity;

import java.util.Comparator;

public class EventDateComparator
implements Comparator {
    public EventDateComparator(MainActivity mainActivity) {
    }

    @Override
    public int compare(Object first, Object second) {
        // A raw Comparator: any argument that is not an Event throws ClassCastException.
        Event event = (Event) first;
        Event other = (Event) second;
        if (event.date != null && other.date != null) {
            return event.date.compareTo(other.date);
        }
        // Undated events sort after dated ones; two undated events compare equal.
        return Boolean.compare(event.date == null, other.date == null);
    }
}
