/*
 * Plays a yoga series picked by the "NB_SERIE" extra as a once-per-second loop. A Runnable posted
 * on the handler advances the static current_serie, redraws the image, texts and timer, and swaps
 * the audio track when a step begins. The play/pause button is the switch that the previous, next
 * and onPause paths all go through with performClick, so series state, audio and button icon
 * change together. The loop reposts itself until the series finishes and then pauses, and pressing
 * play reposts it. onDestroy drops all pending handler work and releases the player and ad banner.
 */
package com.belreza.yogavibes;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.belreza.yogavibes.util.SystemUiHider;
import com.belreza.yogavibes.yoga.ImgEtape;
import com.belreza.yogavibes.yoga.SerieYoga;
import com.belreza.yogavibes.yoga.StaticYogaSerie;

/**
 * Full-screen activity that plays a yoga series step by step with images,
 * texts and audio.
 */
public class YogaSerieActivity extends Activity {
	
	private static final boolean AUTO_HIDE = true;
	
	private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
	
	private static final boolean TOGGLE_ON_CLICK = true;
	
	private static final int HIDER_FLAGS = SystemUiHider.FLAG_HIDE_NAVIGATION;
	
	private SystemUiHider mSystemUiHider;
	public static int compteur = 0;
	 
	// periodic step handling
	final Handler handler = new Handler();
	/**
	 * The per-second loop; the play handler removes and reposts this same instance to restart it.
	 */
	protected static Runnable stepRunnable = null;

	/**
	 * Set from the intent extra in onCreate and read by the loop and all button handlers.
	 */
	public static SerieYoga current_serie = null;
	
	public MediaPlayer player;	  

	@Override  
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
  
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		setContentView(R.layout.activity_yoga_serie);
		
		Bundle extras = getIntent().getExtras();
		if(extras !=null)
		{
		    String nb_serie_extra = extras.getString("NB_SERIE");
		    // "2" selects getSerieDigestion2 and "1" selects getSerieDigestion1; any other value
		    // leaves current_serie as it was.
		    if(nb_serie_extra.equals("2"))
		    {
		    	current_serie = StaticYogaSerie.getSerieDigestion2();
		    }
		    if(nb_serie_extra.equals("1"))
		    {
		    	current_serie = StaticYogaSerie.getSerieDigestion1();
		    }
		    
		}
		
		/* instruction text animation */
		
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadinspeed);
		anim.reset();
		// Set the animation on the custom view
		TextView txti = findViewById(R.id.editTextInstr);		
		txti.startAnimation(anim);

		stepRunnable = new Runnable() {  
		            
		    public SerieYoga serie_yoga;
		    // Counts ticks since the run started; zero means the next tick rebinds and
		    // reinitialises the series.
		    public int compteur_exe = 0;
 
			@Override
			public void run()  
	        {  
				// On the first tick, and on the first tick after a finished run (compteur_exe is
				// reset to 0 there), the series is reinitialised so a replay starts from the
				// beginning.
				if(compteur_exe == 0)
				{
					serie_yoga = current_serie;
 					serie_yoga.reinitialisateSerie();
				}
				
				ImageView img = findViewById(R.id.imageView1);
			    TextView txt = findViewById(R.id.editText1);
			    TextView txtt = findViewById(R.id.editText2);
			    TextView txti = findViewById(R.id.editTextInstr);
			    TextView txtip = findViewById(R.id.editTextInstrPrecise);

			    // Elapsed/total is written before goNextSecond is called, so it shows the value
			    // from before this tick.
			    txtt.setText(serie_yoga.getTimeDurationDone() + "/" + serie_yoga.getTimeDuration());

			    // The image and texts are redrawn only when goNextSecond returns true; otherwise
			    // only the timer text changes.
			    if(serie_yoga.goNextSecond())
			    {
			    	if(serie_yoga.isFinished())
			    	{
			            img.setImageResource(R.drawable.ciel_drapeau_end);
						txt.setText(R.string.title_end_practice);
	    		        txtt.setText("");				
			    	}
			        else
		 		    {
			    		
						ImgEtape current_img_step = serie_yoga.getCurrentImgStepExo();
				        
				        img.setImageResource(current_img_step.getImgFile());
				        
				        if(serie_yoga.getCurrentExo().isPracticing())
				        {				        	
				            txti.setText(R.string.pratiquer);
				        }
				        else
				        {
				        	txti.setText(R.string.ecouter);
				        }
				        txtip.setText(current_img_step.getTextDesc());
				        
 				        // The shown exercise number is the index plus one, clamped to the count:
 				        // index 4 with 4 exercises gives 5, shown as "(4/4)".
 				        int cur_exo = serie_yoga.getCurrentExercicePracticing() + 1;
				        int nb_exo = serie_yoga.getNbExoPracticing();
				        if(cur_exo > nb_exo)
				        {
				        	cur_exo = nb_exo;
				        }
				        
				        txt.setText(getResources().getText(serie_yoga.getCurrentStepExo().getTexts().get(0)) + " (" + 
				                   cur_exo + "/" + nb_exo + ")");
			        
				        // At a step's first image the old player is stopped and released before
				        // the step's audio file gets a new player.
				        if(serie_yoga.isFirstImgStep())
					    {
				        	player.stop();
				        	player.release();
				        	player = MediaPlayer.create(YogaSerieActivity.this, serie_yoga.getCurrentStepExo().getAudioFile());
				        	player.setLooping(false); 
				        	player.start();  
					    }
					    
 				    }
			    }

				TextView txt_timer = findViewById(R.id.editTextTimer);
				// Remaining seconds of the current exercise, shown with a minus sign, for example
				// "-12s".
				txt_timer.setText("-" + serie_yoga.getRemainingSecondCurrentExo() + "s");

			    compteur_exe ++;  
			    
			    // The loop reposts itself every 1000 ms until the series is finished; at the end
			    // it pauses through the button so the icon and audio match, and resets the tick
			    // count.
			    if(!serie_yoga.isFinished())
				{
			        handler.postDelayed(this, 1000);  
				}
			    else
			    {
			    	pausedSerieIfPlaying();
			    	compteur_exe = 0;
			    }
	        }  
	    };  
	    handler.postDelayed(stepRunnable, 1000);
	    
	    // A looping silence track is started so that player exists before the loop or the pause
	    // button first uses it.
	    player = MediaPlayer.create(this, R.raw.silence);
	    player.setLooping(true); 
	    player.start();  

 	    this.addListenerOnButton();
 	    this.addListenerOnButtonPrev();
 	    this.addListenerOnButtonNext();
 	    this.addAdvertising();
 	    
	}
	
	
	  /* advertising management */    
    private AdView adView;

    /**
     * Creates a banner ad and adds it to the layout; onDestroy destroys it.
     */
    public void addAdvertising()
    {
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    
	    // Lookup the layout that holds the banner
	    RelativeLayout layout = findViewById(R.id.relativeLayoutxx);
	    
	    // Add the adView to it
	    layout.addView(adView);
	    
	    // Initiate a generic request to load it with an ad
	    adView.loadAd(new AdRequest());
    }
	
    
	public void addListenerOnButton() {

		final ImageButton button = findViewById(R.id.imageButton1);
		 
		button.setOnClickListener(new View.OnClickListener() {

		@Override

		public void onClick(View arg0) {

			 ImageButton imgButton = findViewById(R.id.imageButton1);
			 // Pausing switches the icon to play and pauses both audio and series. Resuming
			 // restarts them and reposts the loop, removing any pending post first so that only
			 // one loop runs.
			 if(!current_serie.isPaused())
			 {
				 // play to pause
				 imgButton.setImageResource(android.R.drawable.ic_media_play);
				 
				 player.pause();
				 current_serie.pauseSerie();
				 
			 }
			 else
			 {
				 // pause to play
				 imgButton.setImageResource(android.R.drawable.ic_media_pause);
				 player.start();
				 current_serie.resumeSerie(); 
				 // start the step runnable again, as it stops at the end of the series
				 handler.removeCallbacks(stepRunnable);
				 handler.postDelayed(stepRunnable, 1000);
			 }

		}

		});
	}
	
	/**
	 * The previous button pauses, calls goPrevExoOneSecondBefore, clears the timer text and
	 * resumes; the resume reposts the loop, so the new exercise appears on the next tick.
	 */
	public void addListenerOnButtonPrev() {

		final ImageButton button = findViewById(R.id.imageButton0);
		 
		button.setOnClickListener(new View.OnClickListener() {

		@Override

		public void onClick(View arg0) {

				// stop the serie if it is running
				pausedSerieIfPlaying();
				// switch to the previous exercise
 				current_serie.goPrevExoOneSecondBefore();
				// empty new time
				resetTimerText();
				// start again
				startedSerieIfNotPlaying();

		}

		});
	}
	/**
	 * Same pause, move, clear, resume sequence as the previous button, but with
	 * goNextExoOneSecondBefore.
	 */
	public void addListenerOnButtonNext() {

		final ImageButton button = findViewById(R.id.imageButton2);
		 
		button.setOnClickListener(new View.OnClickListener() {

		@Override

		public void onClick(View arg0) {

			// stop the serie if it is running
			pausedSerieIfPlaying();
			// switch to the next exercise
				current_serie.goNextExoOneSecondBefore();
				// empty new time
				resetTimerText();
				// start again
				startedSerieIfNotPlaying();

		}

		});
	}
	
	protected void resetTimerText()
	{
		TextView txt_timer = findViewById(R.id.editTextTimer);
		txt_timer.setText("");
	}
	/**
	 * These helpers click the play/pause button rather than calling the series, so the icon, audio
	 * and series state change in one place.
	 */
	protected void pausedSerieIfPlaying()
	{
		if(!current_serie.isPaused())
		{
			ImageButton button = findViewById(R.id.imageButton1);
		    button.performClick();		    
		}
	}
	
	protected void startedSerieIfNotPlaying()
	{
		if(current_serie.isPaused())
		{
			ImageButton button = findViewById(R.id.imageButton1);
		    button.performClick();
		}
	}

	/* pause the serie when the activity goes to background */
    public void onPause() {
        // The series and audio are paused when the activity leaves the foreground and are not
        // resumed automatically.
        pausedSerieIfPlaying();
        super.onPause();
    }
    
    
    @Override
    public void onDestroy() {
      // Passing null removes every pending callback and message, so the loop cannot run against
      // the released player.
      handler.removeCallbacksAndMessages(null);
      player.release();
      if (adView != null) {
        adView.destroy();
      }
      super.onDestroy();
    }


}
