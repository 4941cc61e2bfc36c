/*
 * Handles the result of a Task producing y. On success it stores the result's c() in the
 * activity's documents and then calls MainActivity.loadPlaces. On failure it shows a short error
 * toast asking the user to close the app and retry.
 */
package app.sanjuan.ui;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import c.c.c.e.y;

import com.elvotix.sanjuanapp.MainActivity;

public class QueryCompleteListener
implements OnCompleteListener<y> {
    public final MainActivity activity;

    public QueryCompleteListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onComplete(Task<y> result) {
        if (result.isSuccessful()) {
            this.activity.documents = result.getResult().c();
            MainActivity.loadPlaces(this.activity);
            return;
        }
        Toast.makeText(this.activity, "Error. Cierre la app e intente de nuevo", Toast.LENGTH_SHORT).show();
    }
}
