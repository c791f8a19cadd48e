/*
 * Robolectric tests that start MainActivity and check that it loads the app into the WebView found
 * by the id from com.getcapacitor.android.R, then call the statically imported helpers and check
 * each result against the platform object it touches. Both tests run under RobolectricTestRunner,
 * so Android classes are simulated on the JVM, and they share no state.
 */
package com.norsara.app;

import static androidx.activity.ComponentDialog$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;
import androidx.activity.ComponentDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchLoadsTheAppInCapacitorsWebView() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        // The WebView package is registered before setupActivity runs, so it is in place when the
        // activity builds its WebView.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setupActivity drives the activity through create, start and resume before returning.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getLastLoadedUrl reports only the most recent load, so this checks the final URL.
        assertEquals("https://localhost",
            shadowOf((WebView) activity.findViewById(com.getcapacitor.android.R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void apiHelpersCallThePlatform() {
        Configuration config = new Configuration();
        // Each helper is checked by reading back the field or object it should set or build.
        setColorMode(config, Configuration.COLOR_MODE_HDR_YES);
        assertEquals(Configuration.COLOR_MODE_HDR_YES, config.colorMode);
        LayoutParams params = new LayoutParams();
        setLayoutInDisplayCutoutMode(params, LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
        Intent intent = new Intent();
        // assertSame checks identity, so the work item must hold the very Intent passed in.
        assertSame(intent, newJobWorkItem(intent).getIntent());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("id", newShortcutInfoBuilder(app, "id").build().getId());
        ComponentDialog dialog = new ComponentDialog(app);
        assertSame(dialog.getOnBackInvokedDispatcher(), getOnBackInvokedDispatcher(dialog));
        // Only checks that an exception object is returned.
        assertNotNull(newUninitializedPropertyMapException());
    }
}
