/*
 * Shows the screen defined by the metacidosis layout; it keeps no state and reads no extras.
 */
package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.os.Bundle;

public class MetAcidosis extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metacidosis);
		
	}
}
