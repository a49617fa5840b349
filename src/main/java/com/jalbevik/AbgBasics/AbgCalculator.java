/*
 * Reads pH, HCO3 and pCO2 from three text fields and, on a button tap, writes a suggested
 * acid-base interpretation to a result view. onCreate binds the views and registers the activity
 * as the button's listener, so taps reach onClick. onClick rejects empty or non-numeric input and
 * otherwise shows the first match from an ordered chain of range tests.
 */
package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class AbgCalculator extends Activity  implements OnClickListener {
	/**
	 * These fields stay null until onCreate binds them.
	 */
	EditText etph, ethco3, etpco2;
	TextView tvcresult; 
	DecimalFormat df1 = new DecimalFormat("0.##"); //DecimalFormat rounds to the nearest two decimals
	Button button1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abg_calculator);

		getIntent().getExtras();


		etph = (EditText) findViewById(R.id.etph);
		ethco3 = (EditText) findViewById(R.id.ethco3);
		etpco2 = (EditText) findViewById(R.id.etpco2);
		button1 = (Button) findViewById(R.id.button1);
		tvcresult = (TextView) findViewById(R.id.tvcresult);
		
		button1.setOnClickListener(this);
		}

	@Override
	public void onClick(View v) {
		// All three fields must hold numbers; otherwise only the toast appears and the
		// previous result text stays.
		if(etph.getText().toString().isEmpty() || ethco3.getText().toString().isEmpty()
				|| etpco2.getText().toString().isEmpty())
		{
			Toast newMsg = Toast.makeText(this, "Enter ABG values.", Toast.LENGTH_LONG);
			newMsg.show();
		}
		else{
			//get user input
			String phText = etph.getText().toString();
			String hco3Text = ethco3.getText().toString();
			String pco2Text = etpco2.getText().toString();
			Double ph, hco3, pco2;
			// parseDouble trims spaces, so a field holding only spaces passes the emptiness check
			// but fails here, and the method returns before the result is touched.
			try {
				ph = Double.parseDouble(phText);
				hco3 = Double.parseDouble(hco3Text); //HCO3
				pco2 = Double.parseDouble(pco2Text); 
			} catch (NumberFormatException e) {
				Toast.makeText(this, "Enter ABG values.", Toast.LENGTH_LONG).show();
				return;
			}
			
			//conditionals and output 
			if(ph < 7.35 && pco2 > 45 && hco3 >= 22 && hco3 <= 26) {
				tvcresult.setText("Consider Respiratory Acidosis");
			}
			else if(ph < 7.35 && pco2 > 45 && hco3 > 26) {
				tvcresult.setText("Consider Partially Compensated Respiratory Acidosis");
			}
			else if(ph >= 7.35 && ph < 7.4 && pco2 > 45 && hco3 > 26) {
				tvcresult.setText("Consider Compensated Respiratory Acidosis");
			}
			else if(ph > 7.4 && ph <= 7.45 && pco2 > 45 && hco3 > 26) {
				tvcresult.setText("Consider Compensated Metabolic Alkalosis ");
			}
			else if(ph == 7.4 && pco2 > 45 && hco3 > 26) {
				tvcresult.setText("Consider Compensated Metabolic Alkalosis or Compensated Respiratory Acidosis ");
			}
			else if(ph > 7.45 && pco2 < 35 && hco3 >= 22 && hco3 <= 26){
				tvcresult.setText("Consider Respiratory Alkalosis");
			}
			else if(ph > 7.45 && pco2 < 35 && hco3 < 22){
				tvcresult.setText("Consider Partially Compensated Respiratory Alkalosis");
			}
			else if(ph >= 7.35 && ph < 7.4 && pco2 < 35 && hco3 < 22) {
				tvcresult.setText("Consider Compensated Metabolic Acidosis");
			}
			else if(ph > 7.4 && ph <= 7.45 && pco2 < 35 && hco3 < 22) {
				tvcresult.setText("Consider Compensated Respiratory Alkalosis");
			}
			else if(ph == 7.4 && pco2 < 35 && hco3 < 22) {
				tvcresult.setText("Consider Compensated Respiratory Alkalosis or Compensated Metabolic Acidosis");
			}
			else if(ph < 7.35 && pco2 >= 35 && pco2 <= 45 && hco3 < 22) {
				tvcresult.setText("Consider Metabolic Acidosis");
			}
			else if(ph < 7.35 && pco2 < 35 && hco3 < 22) {
				tvcresult.setText("Consider Partially Compensated Metabolic Acidosis");
			}
			else if(ph > 7.45 && pco2 >= 35 && pco2 <= 45 && hco3 > 26) {
				tvcresult.setText("Consider Metabolic Alkalosis");
			}
			else if(ph > 7.45 && pco2 > 45 && hco3 > 26) {
				tvcresult.setText("Consider Partially Compensated Metabolic Alkalosis");
			}
			else if(ph >= 7.35 && ph <= 7.45 && pco2 >= 35 && pco2 <= 45 && hco3 >= 22 && hco3 <= 26){
				tvcresult.setText("Normal ABG");
			}
			else
				tvcresult.setText ("Consider acid-base disorder.  Values entered fall outside of normal variants.");
			}
		}
	}
