/*
 * Checks that the venous and arterial switches fill the five range rows, then clicks each home
 * button by its label, checks which activity the started intent names, starts it with that intent
 * and looks for a text the opened screen must show. findByText is also used by the quiz test.
 */
package com.jalbevik.AbgBasics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home screen: the venous/arterial switch fills the range table and each button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void radioButtonsFillTheRangeTable() {
		// Venous is pressed before arterial, so the second press must change the rows back to the
		// arterial values.
		home.findViewById(R.id.venous).performClick();
		assertRanges("7.32-7.42", "38-52 mmHg", "28-48 mmHg", "19-25 mEq/L", "---");
		home.findViewById(R.id.arterial).performClick();
		assertRanges("7.35-7.45", "35-45 mmHg", "80-100 mmHg", "22-26 mEq/L", "-2 - +2 mEq/L");
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		// Each row holds the home button label, the activity the click must start, and a text that
		// screen shows; for the calculator that text is its Interpret button.
		Object[][] screens = {
				{"Respiratory Acidosis", RespAcidosis.class, home.getString(R.string.resp_aci)},
				{"Respiratory Alkalosis", RespAlkalosis.class, home.getString(R.string.resp_alk)},
				{"Metabolic Acidosis", MetAcidosis.class, home.getString(R.string.met_aci)},
				{"Metabolic Alkalosis", MetAlkalosis.class, home.getString(R.string.met_alk)},
				{"Calculator", AbgCalculator.class, "Interpret"},
				{"Quiz", QuizActivity.class, home.getString(R.string.q1)}};
		for (Object[] screen : screens) {
			findByText(home, (String) screen[0]).performClick();
			// Takes the intent off the shadow's queue, so each iteration reads the one its own
			// click started.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
			Activity opened = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class), started)
					.setup().get();
			// The return value is unused; findByText itself fails unless exactly one view shows
			// the text.
			findByText(opened, (String) screen[2]);
		}
	}

	/** The one view of the activity that shows exactly this text. */
	static View findByText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches case-insensitive substrings, so only views whose text equals
		// the label exactly are kept.
		found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
		assertEquals(text, 1, found.size());
		return found.get(0);
	}

	private void assertRanges(String... ranges) {
		// Row order matches the argument order of assertRanges: pH, pCO2, pO2, HCO3, base.
		int[] rows = {R.id.phRadio, R.id.pco2Radio, R.id.po2Radio, R.id.hco3Radio, R.id.baseRadio};
		for (int i = 0; i < rows.length; i++)
			assertEquals(ranges[i], ((TextView) home.findViewById(rows[i])).getText().toString());
	}
}
