/*
 * show both builds and renders an activity, and start chains two calls to it: the splash's next
 * started intent feeds the second call. The test then checks that this second screen is
 * ConditionsGenerale.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone would, at the manifest's launcher, lets the splash delay pass, and
 * saves a screenshot of each screen it reaches under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
public class StartApp {

	@Test
	public void start() throws Exception {
		Ui.media();
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), "1-splash");
		// Eleven seconds passes the ten-second splash delay that LogoActivityTest checks.
		Ui.idle(11);
		Activity conditions = show(shadowOf(splash).getNextStartedActivity(), "2-conditions");
		assertEquals(ConditionsGenerale.class, conditions.getClass());
	}

	static Activity show(Intent intent, String name) throws ClassNotFoundException, IOException {
		// The class comes from the intent's component name, so show works for whatever activity
		// the intent names.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup has already laid out the window, so the decor view has its size;
		// Bitmap.createBitmap throws on a width or height of 0.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// A relative path, resolved against the working directory; FileOutputStream throws if
		// target does not exist.
		String file = "target/screen-" + name + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Showing " + type.getSimpleName() + " (screenshot " + file + ")");
		return activity;
	}
}
