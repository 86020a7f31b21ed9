/*
 * Starts the app the way a launcher would and saves a picture of its first screen. The test asks
 * the package manager for the app's MAIN/LAUNCHER activity, builds that class with the launch
 * intent, and checks that it is MainMenu. It then measures and lays out the window at 720×1280,
 * counts the RecyclerView's tiles, draws the window into a bitmap and writes it out as a PNG.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the launcher activity as Android would, checks its 12 tiles and saves what the
 * screen shows to target/screens/MainMenu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuStartTest {

    @Test
    public void launcherOpensMainMenuWithTwelveTiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // If the app declared no launcher activity, resolveActivity would return null and the next
        // line would throw.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        // Setting the component makes the launch intent explicit, as it is when a launcher starts
        // the app.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

        assertTrue(activity instanceof MainMenu);
        RecyclerView tiles = activity.findViewById(R.id.rv);
        View screen = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at a fixed size. Without that pass the
        // RecyclerView would have no child views to count.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        assertEquals(12, tiles.getAdapter().getItemCount());
        // Twelve children after layout means that all twelve tiles are bound at 720×1280, not just
        // the ones that are scrolled into view.
        assertEquals(12, tiles.getChildCount());

        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/screens if it
        // does not exist.
        File file = new File("target/screens/MainMenu.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect. The try-with-resources
            // block closes the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
