/*
 * Drives YogaSerieActivity through the short class under Robolectric, with every sound an hour
 * long unless a test changes it. The first test checks the opening screen, pause and play, next,
 * previous, the end screen and restarting. The second checks that, with short step audio, pausing
 * and leaving the activity hold the series clock. The controller from setUp is kept so that the
 * second test can pause, stop and destroy the same activity.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belreza.yogavibes.yoga.SerieYoga;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class YogaSerieActivityTest {

	ActivityController<YogaSerieActivity> controller;
	YogaSerieActivity activity;

	@Before
	public void setUp() {
		Ui.media();
		// NB_SERIE 1 selects the short class, whose first exercise is the presentation talk.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaSerieActivity.class).putExtra("NB_SERIE", "1");
		controller = Robolectric.buildActivity(YogaSerieActivity.class, intent).setup();
		activity = controller.get();
		Ui.idle(1);
	}

	int image() {
		return shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	String title(int name) {
		// Every title checked here carries the suffix (1/6).
		return activity.getString(name) + " (1/6)";
	}

	@Test
	public void shortClassPlaysThroughItsExercisesToTheEndScreen() {
		assertEquals(title(R.string.posture_globale_prentation), Ui.text(activity, R.id.editText1));
		assertEquals(activity.getString(R.string.ecouter), Ui.text(activity, R.id.editTextInstr));
		assertEquals(activity.getString(R.string.title_presentation), Ui.text(activity, R.id.editTextInstrPrecise));
		assertEquals(R.drawable.ciel_ecouter, image());
		// The timer shows the seconds left in exercise 0, meaning its duration minus the global
		// second already played, with a leading minus and a trailing s.
		int done = YogaSerieActivity.current_serie.getCurrentGlobalSecond();
		assertEquals("-" + (YogaSerieActivity.current_serie.getExo(0).getExerciceDuration() - done) + "s",
				Ui.text(activity, R.id.editTextTimer));
		assertTrue(((ViewGroup) activity.findViewById(R.id.relativeLayoutxx)).getChildAt(0) instanceof AdView);

		// pause stops the clock, play starts it again
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(5);
		// While paused, five seconds of looper time leave the global second unchanged; one second
		// after play, it has moved by exactly 1.
		assertEquals(done, YogaSerieActivity.current_serie.getCurrentGlobalSecond());
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(1);
		assertEquals(done + 1, YogaSerieActivity.current_serie.getCurrentGlobalSecond());

		// next moves to the explanation of the first posture, then to its practice
		MediaPlayer before = activity.player;
		activity.findViewById(R.id.imageButton2).performClick();
		Ui.idle(1);
		// Next releases the previous step's player, which reaches END instead of staying alive
		// beside the new one.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		// The list starts with the presentation, then marjari's explanation and practice, so two
		// nexts reach marjari's practice. Both screens show the same title.
		assertEquals(title(R.string.posture_marjari_asana_cat_stretch_pose_finish), Ui.text(activity, R.id.editText1));
		activity.findViewById(R.id.imageButton2).performClick();
		Ui.idle(1);
		assertEquals(title(R.string.posture_marjari_asana_cat_stretch_pose_finish), Ui.text(activity, R.id.editText1));
		assertEquals(activity.getString(R.string.pratiquer), Ui.text(activity, R.id.editTextInstr));
		assertEquals(R.drawable.ciel_pratique, image());

		// previous goes back to the explanation
		activity.findViewById(R.id.imageButton0).performClick();
		Ui.idle(1);
		assertEquals(activity.getString(R.string.ecouter), Ui.text(activity, R.id.editTextInstr));
		// Exercise 1 is marjari's explanation in the list built by getSerieDigestion1, so previous
		// returned to it.
		assertEquals(YogaSerieActivity.current_serie.getExo(1), YogaSerieActivity.current_serie.getCurrentExo());

		// Idling for the series' last second runs it to its end screen from wherever it stands.
		Ui.idle(YogaSerieActivity.current_serie.getSerieTimeLastSecond());
		assertEquals(activity.getString(R.string.title_end_practice), Ui.text(activity, R.id.editText1));
		assertEquals(R.drawable.ciel_drapeau_end, image());

		// play on the end screen starts the class again
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(1);
		assertEquals(title(R.string.posture_globale_prentation), Ui.text(activity, R.id.editText1));
	}

	@Test
	public void pauseAndLeavingHoldTheSeriesOnceTheStepAudioHasEnded() {
		// the next step's audio lasts half a second, far less than the step
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		activity.findViewById(R.id.imageButton2).performClick();
		Ui.idle(2);
		// Half a second after next, the audio has ended while the step goes on; this is the case
		// in which pause is checked to stop the clock.
		assertFalse(activity.player.isPlaying());
		SerieYoga serie = YogaSerieActivity.current_serie;
		int done = serie.getCurrentGlobalSecond();
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(3);
		assertEquals(done, serie.getCurrentGlobalSecond());

		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(2);
		assertFalse(activity.player.isPlaying());
		controller.pause();
		done = serie.getCurrentGlobalSecond();
		Ui.idle(3);
		assertEquals(done, serie.getCurrentGlobalSecond());

		// once the screen is gone, its step runnable no longer ticks
		int real = serie.getCurrentRealSecond();
		controller.stop().destroy();
		Ui.idle(3);
		assertEquals(real, serie.getCurrentRealSecond());
	}
}
