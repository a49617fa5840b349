/*
 * Shows the screen defined by the metalkalosis layout; it keeps no state and reads no extras.
 */
package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.os.Bundle;

public class MetAlkalosis extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metalkalosis);
		
	}
}
