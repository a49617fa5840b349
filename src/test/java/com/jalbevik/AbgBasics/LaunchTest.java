/*
 * Asks the package manager for the launch intent, builds whichever activity it names, and checks
 * that it is MainActivity with the home layout inflated. It then draws the decor view into a
 * bitmap saved as a PNG and walks the view tree to gather the visible texts, which must include
 * "ABG" and "Calculator".
 */
package com.jalbevik.AbgBasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, from the launcher activity that the manifest names, draws its
 * window to target/screen.png and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
	@Test
	public void launcherOpensHomeScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Returns null when no activity declares MAIN/LAUNCHER, which the next assertion reports.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull("no MAIN/LAUNCHER activity", launch);
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// Loading the class named by the intent, rather than MainActivity directly, makes the test
		// start what the manifest declares.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		assertNotNull("home screen did not open", home.findViewById(R.id.phRadio));

		View window = home.getWindow().getDecorView();
		// Uses the decor view's laid-out size; the class runs in native graphics mode so that draw
		// renders real pixels into the bitmap.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, so the target directory must already
		// exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		List<String> texts = new ArrayList<>();
		collectTexts(window, texts);
		System.out.println("Screen texts: " + texts);
		assertTrue(texts.contains("ABG"));
		assertTrue(texts.contains("Calculator"));
	}

	private static void collectTexts(View view, List<String> texts) {
		// isShown is false when this view or any ancestor is not visible, so hidden text is left
		// out; empty texts are skipped too.
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
	}
}
