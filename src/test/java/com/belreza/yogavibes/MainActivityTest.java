/*
 * Checks the main menu under Robolectric: its looping music and the short class starting
 * YogaSerieActivity with series 1. While unpaid, the long class refuses with a toast; the test
 * purchase relabels it and makes it start series 2. The purchase still counts when the menu opens
 * again, and the recommend button opens the store page.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.vending.billing.util.IabHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;

	@Before
	public void setUp() {
		Ui.media();
	}

	@After
	public void tearDown() {
		// Turns the test purchase flag off after each test, so each test begins with it off unless
		// it sets it itself.
		IabHelper.setPaidForTest(false);
	}

	void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		// Advances the main looper one second, so anything the menu scheduled on it at start has
		// run before the checks.
		Ui.idle(1);
	}

	void assertStartsSerie(String nbSerie) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(YogaSerieActivity.class.getName(), started.getComponent().getClassName());
		// The series number travels as the string extra NB_SERIE, not as an int.
		assertEquals(nbSerie, started.getStringExtra("NB_SERIE"));
	}

	@Test
	public void menuPlaysMusicAndLabelsTheUnpaidLongClass() {
		start();
		assertTrue(activity.player.isPlaying());
		assertTrue(activity.player.isLooping());
		assertEquals(activity.getString(R.string.hello_world2), Ui.text(activity, R.id.button2));
	}

	@Test
	public void shortClassStartsSerieOne() {
		start();
		Ui.click(activity, R.string.hello_world);
		assertStartsSerie("1");
	}

	@Test
	public void unpaidLongClassShowsTheErrorAndStartsNothing() {
		start();
		Ui.click(activity, R.string.hello_world2);
		Ui.idle(1);
		assertEquals(" An error occurs and you cannot buy the other class.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void paidPurchaseRelabelsTheLongClassWhichThenStartsSerieTwo() {
		IabHelper.setPaidForTest(true);
		start();
		Ui.click(activity, R.string.hello_world2);
		Ui.idle(1);
		assertEquals(activity.getString(R.string.hello_world22), Ui.text(activity, R.id.button2));
		// Buying only relabels the button; nothing starts until it is clicked again under its new
		// label.
		assertNull(shadowOf(activity).getNextStartedActivity());

		Ui.click(activity, R.string.hello_world22);
		assertStartsSerie("2");

		// the item bought is owned when the menu opens again
		start();
		assertEquals(activity.getString(R.string.hello_world22), Ui.text(activity, R.id.button2));
		Ui.click(activity, R.string.hello_world22);
		assertStartsSerie("2");
	}

	@Test
	public void recommendOpensTheStorePage() {
		start();
		Ui.click(activity, R.string.recommend_app);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.belreza.yogavibes", started.getDataString());
	}
}
