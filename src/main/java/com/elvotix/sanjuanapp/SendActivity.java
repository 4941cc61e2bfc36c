/*
 * Offers two buttons whose listeners, FacebookClickListener and TwitterClickListener, are each
 * built with this activity. shareOnFacebook and shareOnTwitter start ACTION_VIEW intents for
 * external pages. The Facebook URI is chosen from the installed app's version code, and any
 * options item, including the up arrow, finishes the activity.
 */
package com.elvotix.sanjuanapp;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import app.sanjuan.ui.FacebookClickListener;
import app.sanjuan.ui.TwitterClickListener;

public class SendActivity extends AppCompatActivity {

    public Button facebookButton, twitterButton;

    public void shareOnFacebook() {
        // Abrir la página de facebook
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = "https://www.facebook.com/ExamplePage";
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
        facebookIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageManager packageManager = getPackageManager();
        // If the package is installed, a version code at or above the threshold selects the
        // facewebmodal URI and a lower one selects the page URI; NameNotFoundException keeps the
        // plain web URL.
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                facebookUrl = "fb://facewebmodal/f?href=https://www.facebook.com/ExamplePage";
            } else { //older versions of fb app
                facebookUrl = "fb://page/ExamplePage";
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        facebookIntent.setData(Uri.parse(facebookUrl));
        startActivity(facebookIntent);
    }

    // ShareOnTwitter
    public void shareOnTwitter() {
        // The tweet text is prefilled through the text query parameter.
        Uri uri = Uri.parse("https://twitter.com/intent/tweet?text=@ExampleHandle");
        // titterIntent
        Intent twitterIntent = new Intent(Intent.ACTION_VIEW, uri);
        twitterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent = (new Intent("android.intent.action.VIEW", uri));
        startActivity(intent);
    }

    // onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send);

        // Mostramos el toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Botones
        facebookButton = (Button) findViewById(R.id.send_bt_facebook);
        twitterButton = (Button) findViewById(R.id.send_bt_twitter);


        // Asignación del evento clic
        facebookButton.setOnClickListener(new FacebookClickListener(this));
        // Each listener receives this activity.
        twitterButton.setOnClickListener(new TwitterClickListener(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Cerramos la actividad
        finish();
        // Every options item, including the up arrow enabled in onCreate, finishes the activity
        // and is reported as handled.
        return true;
    }
}
