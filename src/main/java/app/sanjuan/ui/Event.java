/*
 * Serializable record of one event: its date, name, location text, time text and optional
 * coordinates.
 */
package app.sanjuan.ui;

import java.io.Serializable;
import java.util.Date;

public class Event
implements Serializable {
    public Date date;
    public String name;
    public String city;
    public String placeType;
    public String address;
    public String time;

    public String getTime(){
        return this.time;
    }

    public Double latitude;
    public Double longitude;

    /**
     * Day and month without zero padding. Date months start at 0, hence the +1, so 5 March gives
     * "5/3". A null date throws.
     */
    public String getDateLabel() {
        return this.date.getDate() + "/" + (this.date.getMonth() + 1);
    }

    public String getAddress(){
        return this.address;

    }
}
