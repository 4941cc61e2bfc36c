/*
 * Opens SendActivity and checks the links its buttons start. The Facebook link depends on whether
 * the Facebook app is installed and on its version code; the Twitter link opens a tweet form; the
 * up arrow finishes the screen.
 */
package com.elvotix.sanjuanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {
    /**
     * A field initializer, so JUnit's new instance for each test gives that test its own activity.
     */
    private SendActivity activity = Robolectric.buildActivity(SendActivity.class).setup().get();

    /**
     * Null installs no package. Otherwise a Facebook package with that version code is installed
     * before the click, and the data of the started intent is returned.
     */
    private String facebookLinkWithAppVersion(Integer versionCode) {
        if (versionCode != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.facebook.katana";
            info.versionCode = versionCode;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        activity.facebookButton.performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void facebookButtonOpensPageByInstalledAppVersion() {
        assertEquals("https://www.facebook.com/ExamplePage", facebookLinkWithAppVersion(null));
        // 3002849 gets the page link and 3002850 the facewebmodal link, so the switch falls
        // between these codes. The calls run in order on one activity, with the first before any
        // install.
        assertEquals("fb://page/ExamplePage", facebookLinkWithAppVersion(3002849));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExamplePage", facebookLinkWithAppVersion(3002850));
    }

    @Test
    public void twitterButtonOpensTweetFormAndUpArrowFinishes() {
        activity.twitterButton.performClick();
        assertEquals("https://twitter.com/intent/tweet?text=@ExampleHandle",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
