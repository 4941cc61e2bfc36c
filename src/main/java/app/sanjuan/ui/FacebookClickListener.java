/*
 * Forwards a click on its view to shareOnFacebook of the SendActivity it was given.
 */
package app.sanjuan.ui;

import android.view.View;

import com.elvotix.sanjuanapp.SendActivity;

public class FacebookClickListener
implements View.OnClickListener {
    public final SendActivity sendActivity;

    public FacebookClickListener(SendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    @Override
    public void onClick(View view) {
        this.sendActivity.shareOnFacebook();
    }
}
