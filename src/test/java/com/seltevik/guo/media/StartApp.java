/*
 * Starts the server, resolves the launcher activity from the package manager and builds it through
 * setup. It then idles the main looper, draws the window's decor view into a bitmap and writes the
 * bitmap as target/start-screen.png. NATIVE graphics mode makes drawing produce real pixels. The
 * qualifiers give a 360 by 640 dp screen at xhdpi, which is 720 by 1280 pixels at a 2x scale.
 */
package com.seltevik.guo.media;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;

/** The start command: starts the stand-in server, launches the manifest's launcher activity and saves its first screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void launchesTheAppAndSavesItsFirstScreen() throws Exception {
        System.out.println("stand-in server at " + StandInServer.ensureRunning());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.seltevik.guo.media");
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(start, launcher).setup()) {
            // Work posted during setup runs before drawing, so the picture shows the settled first
            // screen.
            ShadowLooper.idleMainLooper();
            View root = c.get().getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size in pixels.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File out = new File("target/start-screen.png");
            // The path is relative to the working directory, and mkdirs creates target if it isn't
            // there yet.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // compress returns false when it can't write the PNG, which fails the test.
                assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
            System.out.println("first screen of " + start.getSimpleName() + " -> " + out.getAbsolutePath());
        }
    }
}
