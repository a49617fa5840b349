/*
 * Drives the calculator only through its views: interpret fills the three fields, clicks the
 * Interpret button and reads the result text, and both tests go through it. One test checks a
 * table of inputs against exact result strings; the other checks that a blank or unparsable field
 * raises a toast and leaves the previous result showing.
 */
package com.jalbevik.AbgBasics;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Calculator screen, used as a user does: type pH, HCO3 and pCO2, press Interpret, read the result.
 */
@RunWith(RobolectricTestRunner.class)
public class AbgCalculatorTest {
	/**
	 * JUnit creates a new test instance for each test method, so each test starts with a freshly
	 * created calculator.
	 */
	AbgCalculator calc = Robolectric.buildActivity(AbgCalculator.class).setup().get();

	@Test
	public void eachRuleGivesItsInterpretation() {
		// Expected strings are compared verbatim, trailing spaces included; the 7.40 and 7.401
		// rows differ only in pH and expect different results.
		String[][] cases = {
				// pH, HCO3, pCO2, result
				{"7.30", "24", "50", "Consider Respiratory Acidosis"},
				{"7.32", "30", "55", "Consider Partially Compensated Respiratory Acidosis"},
				{"7.37", "29", "50", "Consider Compensated Respiratory Acidosis"},
				{"7.43", "31", "48", "Consider Compensated Metabolic Alkalosis "},
				{"7.40", "28", "47", "Consider Compensated Metabolic Alkalosis or Compensated Respiratory Acidosis "},
				{"7.401", "28", "47", "Consider Compensated Metabolic Alkalosis "},
				{"7.50", "24", "30", "Consider Respiratory Alkalosis"},
				{"7.48", "20", "28", "Consider Partially Compensated Respiratory Alkalosis"},
				{"7.36", "18", "30", "Consider Compensated Metabolic Acidosis"},
				{"7.44", "20", "30", "Consider Compensated Respiratory Alkalosis"},
				{"7.4", "20", "32", "Consider Compensated Respiratory Alkalosis or Compensated Metabolic Acidosis"},
				{"7.28", "18", "40", "Consider Metabolic Acidosis"},
				{"7.30", "16", "30", "Consider Partially Compensated Metabolic Acidosis"},
				{"7.50", "32", "42", "Consider Metabolic Alkalosis"},
				{"7.49", "34", "48", "Consider Partially Compensated Metabolic Alkalosis"},
				{"7.40", "24", "40", "Normal ABG"},
				{"7.35", "22", "45", "Normal ABG"},
				{"7.30", "24", "30", "Consider acid-base disorder.  Values entered fall outside of normal variants."}};
		// The message names the row's three inputs, so a failure shows which case broke.
		for (String[] c : cases)
			assertEquals(c[0] + " " + c[1] + " " + c[2], c[3], interpret(calc, c[0], c[1], c[2]));
	}

	@Test
	public void emptyOrUnreadableFieldGivesToastAndKeepsResult() {
		// Puts "Normal ABG" on screen first, so the later asserts can show that bad input leaves
		// it unchanged.
		interpret(calc, "7.40", "24", "40");
		assertEquals("Normal ABG", interpret(calc, "7.30", "", "50"));
		assertEquals("Enter ABG values.", ShadowToast.getTextOfLatestToast());
		// Clearing the recorded toasts makes the next assertion depend on a toast raised by the
		// "." input, not the earlier one.
		ShadowToast.reset();
		assertEquals("Normal ABG", interpret(calc, "7.30", ".", "50"));
		assertEquals("Enter ABG values.", ShadowToast.getTextOfLatestToast());
	}

	/** Types the three values, presses Interpret and returns the result text. */
	static String interpret(AbgCalculator calc, String ph, String hco3, String pco2) {
		((EditText) calc.findViewById(R.id.etph)).setText(ph);
		((EditText) calc.findViewById(R.id.ethco3)).setText(hco3);
		((EditText) calc.findViewById(R.id.etpco2)).setText(pco2);
		calc.findViewById(R.id.button1).performClick();
		return ((TextView) calc.findViewById(R.id.tvcresult)).getText().toString();
	}
}
