/*
 * Serves as the home screen: it fills five text fields with reference ranges for whichever sample
 * type is picked, and it opens the other screens. onCreate must bind the fields first, since
 * onRadioButtonClicked writes to them. Each goTo method builds an explicit Intent for one activity
 * class and starts it, passing no extras.
 */
package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

public class MainActivity extends Activity {
	EditText phRadio, pco2Radio, po2Radio, hco3Radio, baseRadio;
	Button button1;
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		phRadio = (EditText) findViewById(R.id.phRadio);
		pco2Radio = (EditText) findViewById(R.id.pco2Radio);
		po2Radio = (EditText) findViewById(R.id.po2Radio);
		hco3Radio = (EditText) findViewById(R.id.hco3Radio);
		baseRadio = (EditText) findViewById(R.id.baseRadio);
		button1 = (Button) findViewById(R.id.button1);
		
		
	
	}
	/**
	 * Casts the tapped view to RadioButton, so it must be attached only to radio buttons. A view
	 * id matching neither case leaves the fields unchanged.
	 */
	public void onRadioButtonClicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
		    // Respond to radio button selection
		    switch(view.getId()) {
		        // Only the pH text waits on checked; the other four fields are written whenever
		        // this case runs.
		        case R.id.venous:
		            if (checked) {
		                // button is selected
		            	phRadio.setText("7.32-7.42");
		            }
		        	
		                pco2Radio.setText("38-52 mmHg");
		                po2Radio.setText("28-48 mmHg");
		                hco3Radio.setText("19-25 mEq/L");
		                baseRadio.setText("---");
		            break;
		        // Arterial ranges use the same bands AbgCalculator tests, for example pH 7.35-7.45
		        // and HCO3 22-26.
		        case R.id.arterial:
		            if (checked) {
		                // button is selected
		            	phRadio.setText("7.35-7.45");
		            }
		                
	                pco2Radio.setText("35-45 mmHg");
	                po2Radio.setText("80-100 mmHg");
	                hco3Radio.setText("22-26 mEq/L");
	                baseRadio.setText("-2 - +2 mEq/L");
	           
	            break;
		    }
	   
	
	}
	/**
	 * The View parameter fits the form a layout onClick attribute requires; the view itself is not
	 * read.
	 */
	public void goToRespAcidosis (View view) {   
	    	  Intent intent = new Intent(this, RespAcidosis.class);
	    	  	startActivity(intent);  //starts new pane/view
	    }//goToRespAcidosis
	 
	    	 
	    public void goToRespAlkalosis (View view) {   
	    	  Intent intent = new Intent(this, RespAlkalosis.class);
	    	  	startActivity(intent);  //starts new pane/view
	    }//goToRespAlkalosis
	    
	  public void goToMetAcidosis (View view) {   
	    	  Intent intent = new Intent(this, MetAcidosis.class);
	    	  	startActivity(intent);  //starts new pane/view
	    }//goToMetAcidosis
   
  public void goToMetAlkalosis (View view) {   
  	  Intent intent = new Intent(this, MetAlkalosis.class);
  	  	startActivity(intent);  //starts new pane/view
  }//goToMetAlkalosis

  public void goToCalc (View view){
	  Intent intent = new Intent(this, AbgCalculator.class);
	  startActivity(intent);
  } //calc
  
  public void goToQuiz (View view){
	  Intent intent = new Intent(this, QuizActivity.class);
	  startActivity(intent);
  }
}
