// The start (not a test: surefire runs it only by name, see README). It does the host's part under
// Robolectric: creates the manifest's provider, loads the events of a JSON file into the database
// stand-in, starts MainActivity as the launcher would, then prints the markers and the camera and
// saves a screenshot to target/main-screen.png.
package com.elvotix.sanjuanapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import c.c.c.e.b.p;

import com.google.firebase.provider.FirebaseInitProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The provider initializes Firebase before the activity is built, as a device does for
        // manifest providers.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        String file = System.getProperty("sanjuan.events", "stubs/sample-events.json");
        // The path is taken relative to the working directory; a missing file throws
        // NoSuchFileException.
        JSONArray events = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            Map<String, Object> fields = new HashMap<>();
            for (Iterator<String> keys = event.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values go in as org.json gives them: nested values stay JSONObject or JSONArray,
                // and a JSON null becomes JSONObject.NULL, not null.
                fields.put(key, event.get(key));
            }
            p.addDocument("sanjuan", fields);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Running the posted tasks lets the query complete before the markers are read.
        shadowOf(Looper.getMainLooper()).idle();

        for (c.c.a.a.g.b.b_2 marker : activity.googleMap.getMarkers()) {
            System.out.println("marker: " + marker.getTitle() + " | " + marker.getSnippet() + " | " + marker.getPosition());
        }
        System.out.println("camera: " + activity.googleMap.getCameraTarget() + " zoom " + activity.googleMap.getCameraZoom());
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the window has not been laid out to a nonzero size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }
}
