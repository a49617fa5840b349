package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

/**
 * Quiz screen: shows one question at a time; answerButton reveals its answer and questionButton
 * moves on to the next question, starting over after the last one.
 */
public class QuizActivity extends Activity implements OnClickListener {
	TextView question, answer;
	Button questionButton, answerButton;
	// Each odd string is a question and the even one after it is its answer.
	int[] quiz = {R.string.q1, R.string.q2, R.string.q3, R.string.q4, R.string.q5, R.string.q6,
			R.string.q7, R.string.q8, R.string.q9, R.string.q10, R.string.q11, R.string.q12,
			R.string.q13, R.string.q14, R.string.q15, R.string.q16, R.string.q17, R.string.q18,
			R.string.q19, R.string.q20, R.string.q21, R.string.q22, R.string.q23, R.string.q24,
			R.string.q25, R.string.q26, R.string.q27, R.string.q28, R.string.q29, R.string.q30,
			R.string.q31, R.string.q32, R.string.q33, R.string.q34, R.string.q35, R.string.q36,
			R.string.q37, R.string.q38, R.string.q39, R.string.q40, R.string.q41, R.string.q42,
			R.string.q43, R.string.q44};
	int current = 0; //index of the current question in quiz

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		question = (TextView) findViewById(R.id.question);
		answer = (TextView) findViewById(R.id.answer);
		questionButton = (Button) findViewById(R.id.questionButton);
		answerButton = (Button) findViewById(R.id.answerButton);

		questionButton.setOnClickListener(this);
		answerButton.setOnClickListener(this);
		question.setText(quiz[current]);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.answerButton:
				answer.setText(quiz[current + 1]);
				break;
			case R.id.questionButton:
				current = (current + 2) % quiz.length;
				question.setText(quiz[current]);
				answer.setText("");
				break;
		}
	}
}
