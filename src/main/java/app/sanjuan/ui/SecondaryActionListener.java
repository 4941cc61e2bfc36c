package app.sanjuan.ui;

import android.view.View;

import com.elvotix.sanjuanapp.SendActivity;

public class SecondaryActionListener
implements View.OnClickListener {
    public final SendActivity sendActivity;

    public SecondaryActionListener(SendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the secondary action shares through the send activity on Twitter.
        this.sendActivity.shareOnTwitter();
    }
}
