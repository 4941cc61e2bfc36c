package app.sanjuan.ui;

import android.widget.Toast;

import c.c.a.a.j.x;
import c.c.c.e.y;

import com.elvotix.sanjuanapp.MainActivity;

public class SignInCallback
implements c.c.a.a.j.c_2<y> {
    public final MainActivity activity;

    public SignInCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void a(x<y> result) {
        // On success the documents are stored before loadPlaces is called with the activity.
        if (result.d()) {
            this.activity.documents = result.b().c();
            MainActivity.loadPlaces(this.activity);
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Error. Cierre la app e intente de nuevo", 0).show();
    }
}
