package app.sanjuan.ui;

import com.elvotix.sanjuanapp.MainActivity;

import java.util.Comparator;

public class EventDateComparator
implements Comparator {
    public EventDateComparator(MainActivity mainActivity) {
    }

    @Override
    public int compare(Object first, Object second) {
        Event event = (Event) first;
        Event other = (Event) second;
        // If either date is null the pair compares equal, so undated events are not ordered.
        if (event.date != null && other.date != null) {
            return event.date.compareTo(other.date);
        }
        return 0;
    }
}
