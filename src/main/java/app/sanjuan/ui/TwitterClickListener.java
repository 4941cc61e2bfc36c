/*
 * Forwards a click on its view to shareOnTwitter of the SendActivity it was given.
 */
package app.sanjuan.ui;

import android.view.View;

import com.elvotix.sanjuanapp.SendActivity;

public class TwitterClickListener
implements View.OnClickListener {
    public final SendActivity sendActivity;

    public TwitterClickListener(SendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    @Override
    public void onClick(View view) {
        this.sendActivity.shareOnTwitter();
    }
}
