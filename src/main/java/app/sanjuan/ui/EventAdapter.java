/*
 * Shows a list of Event objects as RecyclerView rows inflated from list_sanjuan_item, filling
 * name, date, time, address with city, and place type. Each row listens for taps and sends a geo
 * search intent, through the adapter's context, to a map app. The query text comes from the tapped
 * event, chosen from its place type, name or address.
 */
package app.sanjuan.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvotix.sanjuanapp.R;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by adapter position both when binding and when a row is tapped.
     */
    public List<Event> events;
    public Context context;

    public EventAdapter(List<Event> list, Context context){
        this.events = list;
        this.context = context;
    }

    /**
     * Every position is its own view type, so a holder is only ever matched to the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() { return this.events.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;

        v = LayoutInflater.from(viewGroup.getContext()).inflate(
            R.layout.list_sanjuan_item,
            viewGroup,
                false
        );
        return new EventHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventHolder cast = (EventHolder) holder;
        // Keeps this holder out of the recycled view pool.
        cast.setIsRecyclable(false);
        Event item = this.events.get(position);

        String address = item.getAddress() + ", " + item.city;

        cast.nameView.setText(item.name);
        DateFormat dateFormat = new DateFormat();
        // The pattern zero-pads, so 5 March shows as "05/03", unlike Event.getDateLabel.
        String dateFormatted = (String) dateFormat.format("dd/MM", item.date);
        cast.dateView.setText(dateFormatted);
        cast.timeView.setText(item.getTime());
        cast.addressView.setText(address);

        // With no place type, placeView keeps the text it already had.
        if(item.placeType != null) {
            cast.placeView.setText(item.placeType);
        }
    }


    /**
     * Inner class, so onClick can read the adapter's events and context.
     */
    public class EventHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView dateView;
        public TextView timeView;
        public TextView addressView;
        public TextView placeView;


        @Override
        public void onClick(View v) {
            String mapQuery;
            int position = getAdapterPosition();

            mapQuery = events.get(position).placeType;

            // Without a place type, search by the event name.
            if (mapQuery == null){
                mapQuery = events.get(position).name;
            } else {
                // If the place type is a private house, show it as address
                if (mapQuery.equals("Casa particular")) {
                    mapQuery = events.get(position).address;
                }
            }
            Log.e("NAME", mapQuery);

            // A geo:0,0 URI with q asks a map app to search for the query text instead of showing
            // fixed coordinates. The text is encoded so '#', '&' or '?' stay part of the query.
            Uri locationUri = Uri.parse("geo:0,0?q=" + Uri.encode(mapQuery));
            Intent intent = new Intent(Intent.ACTION_VIEW, locationUri);
            // The context may be any Context, not only an Activity, and starting an activity from
            // a non-Activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }

        /**
         * The whole row is clickable, and the five text views are looked up once here for reuse
         * when binding.
         */
        public EventHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            nameView = (TextView) itemView.findViewById(R.id.tv_rv_name);
            dateView = (TextView) itemView.findViewById(R.id.tv_rv_date);
            timeView = (TextView) itemView.findViewById(R.id.tv_rv_time);
            addressView = (TextView) itemView.findViewById(R.id.tv_rv_address);
            placeView = (TextView) itemView.findViewById(R.id.tv_rv_local);
        }
    }
}
