/*
 * Shows a full-screen landscape splash screen. It plays a one-shot jingle, runs a frame animation
 * on one image and a fade-in on the title image, then after a delay opens the conditions screen.
 * onCreate schedules that redirect on the static handler, and onDestroy cancels it and releases
 * the player.
 */
package com.belreza.yogavibes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class LogoActivity extends Activity {
	
	MediaPlayer player;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo);
		//background sound launched
		if (player == null) {
			player = MediaPlayer.create(this, R.raw.jingle_yog_vibes);
			player.setLooping(false); 
			player.setVolume(10f, 10f);
			player.start();  
	    }
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		ImageView img = findViewById(R.id.imageView1);
		// The frame animation is set as the background so that getBackground() returns it as the
		// AnimationDrawable cast below.
		img.setBackgroundResource(R.drawable.logo_anim);

		// Get the background, which has been compiled to an AnimationDrawable object.
		AnimationDrawable frameAnimation = (AnimationDrawable) img.getBackground();

		frameAnimation.start();//start animation
		
		
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadintitle);
		anim.reset();
		// Set the animation on the custom view
		ImageView imgtitle = findViewById(R.id.imageView2);
        imgtitle.startAnimation(anim);
        
        /* go on to the general conditions screen after a delay */
        redirectTask = new Runnable() {
        	@Override
        	public void run()
        	{
        		Intent ide = new Intent(LogoActivity.this, ConditionsGenerale.class);
    			startActivity(ide);
        	}
        };
        // The redirect runs once, duration_act milliseconds after onCreate: 10000 ms, so about ten
        // seconds.
        handler.postDelayed(redirectTask, duration_act);

	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the pending redirect keeps the conditions screen from opening after this
		// activity has been destroyed.
		handler.removeCallbacks(redirectTask);
		redirectTask = null;
		player.release();
		super.onDestroy();
	}
	
	protected static Handler handler = new Handler();
	 
	protected static Runnable redirectTask = null;
	
	/**
	 * Delay in milliseconds before the redirect is posted to run.
	 */
	protected static int duration_act = 10000;
	
}
