/*
 * Opens SendActivity when its view is clicked.
 */
package app.sanjuan.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvotix.sanjuanapp.MainActivity;
import com.elvotix.sanjuanapp.SendActivity;

public class SendButtonListener
implements View.OnClickListener {
    public final MainActivity activity;

    public SendButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Activity current = this.activity;
        // Called on the activity itself, so the intent needs no new-task flag even though it is
        // built with the application context.
        current.startActivity(new Intent(current.getApplicationContext(), SendActivity.class));
    }
}
