/*
 * Shows the screen defined by the respalkalosis layout; it keeps no state and reads no extras.
 */
package com.jalbevik.AbgBasics;

import android.app.Activity;
import android.os.Bundle;

public class RespAlkalosis extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.respalkalosis);
		
	}
}
