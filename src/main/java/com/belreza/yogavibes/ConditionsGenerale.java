package com.belreza.yogavibes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/**
 * Shows the general conditions of use: accepting opens the main menu, refusing leaves the app.
 */
public class ConditionsGenerale extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.activity_conditions_generale);
	}

	public void accepter(View view) {
		Intent ide = new Intent(this, MainActivity.class);
		startActivity(ide);
	}

	/* closes every screen of the app, the splash screen below this one included */
	public void refuser(View view) {
		finishAffinity();
	}
}
