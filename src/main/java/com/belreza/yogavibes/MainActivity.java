package com.belreza.yogavibes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;
import com.android.vending.billing.util.Purchase;

public class MainActivity extends Activity {
	
	MediaPlayer player;
	boolean has_version_long = false;
	boolean is_settup_bi = false;
	
	IabHelper mHelper;
	String prod_name = "yoga_class_long_1";
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Pass on the activity result to the helper for handling
	    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	        // not handled, so handle it ourselves and set up billing again
	        super.onActivityResult(requestCode, resultCode, data);
	        this.startObjPayment();
	    }
	    else {
	        Log.d("TAG", "onActivityResult handled by IABUtil.");
	    }

	}
	
	// Listener that's called when we finish querying the items we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                return;
            }
            boolean mIsLongRelaxBought = inventory.hasPurchase(prod_name);            
            has_version_long = mIsLongRelaxBought;

            // Update UI accordingly
            if(!mIsLongRelaxBought)
            {
				TextView t = findViewById(R.id.button2); // Add short description 
				t.setText(getResources().getText(R.string.hello_world2));
            }
            
            Log.d("TAG", "User is " + (mIsLongRelaxBought ? "PREMIUM" : "NOT PREMIUM"));
        }
    }; 
    
    
    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d("TAG", "Purchase finished: " + result + ", purchase: " + purchase);

            if (result.isFailure()) {
                Log.d("TAG", "Error purchasing: " + result);
				Toast toast = Toast.makeText(getApplicationContext(),
						" An error occurs and you cannot buy the other class.",
						Toast.LENGTH_LONG);
				toast.show();
                return;
            }
            else if (!purchase.getDeveloperPayload().equals("waddfkglrr")) {
                Log.d("TAG", "Error purchasing of data: " + result);
				Toast toast = Toast.makeText(getApplicationContext(),
						" (Pb) An error occurs and you cannot buy the other class. (inc).",
						Toast.LENGTH_LONG);
				toast.show();
                return;
            }

            if (purchase.getSku().equals(prod_name)) {
                // bought the long class
                if(result.isSuccess()) {
					Toast toast = Toast.makeText(getApplicationContext(),
							"You have buy the long class / Vous avez bien acheté le cours version longue.",
							Toast.LENGTH_LONG);
					toast.show();
	                has_version_long = true;
	                
					TextView t = findViewById(R.id.button2); // Add short description 
					t.setText(getResources().getText(R.string.hello_world22));
                }
                
            }
            
        }
    };
    
    // Sets up billing, background music and the image animations
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		this.startObjPayment();
	
	
	setContentView(R.layout.activity_main);
	
	/* background music */
	player = MediaPlayer.create(this, R.raw.bande_retravaille);
    player.setLooping(true); 
    player.setVolume(10f, 10f);
    player.start();

	/* first image */
	Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadin);
	anim.reset();
	// Set the animation on the custom view
	ImageView img = findViewById(R.id.imageView12);
	img.startAnimation(anim);
	
	/* second image */
	Animation animt = AnimationUtils.loadAnimation(this, R.anim.fadin);
	animt.reset();
	animt.setDuration(7000);
	// Set the animation on the custom view
	ImageView imgt = findViewById(R.id.imageView11);
	imgt.startAnimation(animt);
	

	/* third image */
	Animation animx = AnimationUtils.loadAnimation(this, R.anim.fadin);
	animx.reset();
	animx.setDuration(8000);
	// Set the animation on the custom view
	ImageView imgx = findViewById(R.id.imageView13);
	imgx.startAnimation(animx);

	}

	
	/* sound back on when the activity comes back */
    public void onResume() {
    	super.onResume();
    	player.start();
    }
    
    /* sound off when a new activity starts */
    public void onPause() {
    	super.onPause();
		player.pause();
    }

	public void SecondActivity(View view) {
		Intent ide = new Intent(this, YogaSerieActivity.class);
		ide.putExtra("NB_SERIE", "1");
		startActivity(ide);
	}
	
	public void ThirdActivity(View view) {
		if(!has_version_long)
		{
            mHelper.launchPurchaseFlow(this, prod_name, 2314512,
            mPurchaseFinishedListener, "waddfkglrr");
            Toast toast = Toast.makeText(getApplicationContext(),
					"Vous êtes sur le point d'achetter la méditation version longue.",
					Toast.LENGTH_LONG);
			toast.show();
            
            
		}
            
            
		else
		{
			Intent ide = new Intent(this, YogaSerieActivity.class);
			ide.putExtra("NB_SERIE", "2");
			startActivity(ide);
		}
	}
	
	   
	public void RecommendActivity(View view) {
	    String strURL="market://details?id=com.belreza.yogavibes";        
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
        startActivity(myIntent);
	}
	
	
    // Sets up in-app billing and queries the owned items
    protected void startObjPayment() {
        // Create the helper, passing it our context and the public key to verify signatures with
        mHelper = new IabHelper(this, getOneA());

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.d("TAG", "Problem setting up In-app Billing: " + result);
                }

                // Get an inventory of stuff we own.
                is_settup_bi = true;
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });
    }
    
    
    
    
    protected String getMiddleA()
    {
    	return "M";
    }
    
    protected String getMiddleC()
    {
    	return "YOUR_PUBLIC_KEY_PART_1";
    }

    protected String getMiddleB()
    {
    	return "IIB";
    }

    protected String getCurrenG()
    {
    	return getMiddleA() + getMiddleB() + getMiddleC() + "YOUR_PUBLIC_KEY_PART_2";
    }
    

    protected String getOneA()
    {
    	return getCurrenG() +"YOUR_PUBLIC_KEY_PART_3"+"YOUR_PUBLIC_KEY_PART_4"+"YOUR_PUBLIC_KEY_PART_5";
    }


    @Override
    public void onDestroy() {
      super.onDestroy();
      player.release();
      if(mHelper != null)
      {
    	  mHelper.dispose();
      }
      mHelper = null; 
    }
	
	
}
