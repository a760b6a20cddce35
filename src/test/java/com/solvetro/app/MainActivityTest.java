/*
 * Starts the main activity under Robolectric, then checks that its web view points at the local
 * origin and that the packaged start page exists.
 */
package com.solvetro.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void startsAndLoadsTheWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // Opening throws if the asset is absent, failing the test; the stream is closed unread.
        activity.getAssets().open("public/index.html").close();
    }
}
