/*
 * Checks the splash under Robolectric: at start it plays a sound and runs a 21-frame logo
 * animation. It starts ConditionsGenerale only once ten seconds of main-looper time have passed,
 * and starts nothing if it is paused, stopped and destroyed first.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

	@Before
	public void setUp() {
		// Each sound then lasts an hour, so the jingle is still playing when checked.
		Ui.media();
	}

	@Test
	public void splashPlaysJingleAnimatesAndOpensConditionsAfterTenSeconds() {
		LogoActivity activity = Robolectric.setupActivity(LogoActivity.class);
		assertTrue(activity.player.isPlaying());
		AnimationDrawable logo = (AnimationDrawable) activity.findViewById(R.id.imageView1).getBackground();
		assertTrue(logo.isRunning());
		assertEquals(21, logo.getNumberOfFrames());

		// Nothing is started before the delay.
		assertNull(shadowOf(activity).getNextStartedActivity());
		Ui.idle(10);
		assertEquals(ConditionsGenerale.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingTheSplashBeforeTheDelayOpensNothing() {
		LogoActivity activity = Robolectric.buildActivity(LogoActivity.class).setup().pause().stop().destroy().get();
		Ui.idle(10);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
