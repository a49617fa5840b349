/*
 * Opens the quiz through the home screen's Quiz button, checks each shown question and answer
 * against the strings found by resource name, and feeds the question's values to a separate
 * calculator whose trimmed result must equal the answer. At the end the quiz must be back at q1
 * with a blank answer.
 */
package com.jalbevik.AbgBasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Quiz screen opened from the home screen: it walks through every question, each answer is what
 * the calculator gives for the question's values, and after the last question it starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	@Test
	public void quizWalksThroughItsQuestions() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivityTest.findByText(home, "Quiz").performClick();
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		AbgCalculator calc = Robolectric.buildActivity(AbgCalculator.class).setup().get();
		TextView question = (TextView) quiz.findViewById(R.id.question);
		TextView answer = (TextView) quiz.findViewById(R.id.answer);
		Pattern values = Pattern.compile("pH (\\S+), pCO2 (\\S+), HCO3 (\\S+)");
		Set<String> results = new HashSet<>();

		// n runs 1, 3, …, 43, giving 22 pairs; the 22nd next click takes current from 42 to (42 +
		// 2) % 44 = 0.
		for (int n = 1; n < 44; n += 2) {
			assertEquals(quiz.getString(stringId(quiz, n)), question.getText().toString());
			assertEquals("", answer.getText().toString());
			quiz.findViewById(R.id.answerButton).performClick();
			assertEquals(quiz.getString(stringId(quiz, n + 1)), answer.getText().toString());

			Matcher m = values.matcher(question.getText());
			assertTrue(question.getText().toString(), m.matches());
			// Questions list pCO2 before HCO3 but interpret takes HCO3 second, hence groups 3 then
			// 2; trim drops the trailing spaces some calculator results carry.
			String result = AbgCalculatorTest.interpret(calc, m.group(1), m.group(3), m.group(2)).trim();
			assertEquals(result, answer.getText().toString());
			results.add(result);

			quiz.findViewById(R.id.questionButton).performClick();
		}
		// 16 is the number of distinct results in the calculator test's case table, so each must
		// be asked at least once.
		assertEquals("every calculator result is asked", 16, results.size());
		assertEquals(quiz.getString(R.string.q1), question.getText().toString());
		assertEquals("", answer.getText().toString());
	}

	private static int stringId(QuizActivity quiz, int n) {
		// Looks up q1, q2, … by name, so the check does not rely on the quiz's own array order.
		return quiz.getResources().getIdentifier("q" + n, "string", quiz.getPackageName());
	}
}
