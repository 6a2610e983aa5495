package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YogaSerieActivityTest {

	YogaSerieActivity activity;

	@Before
	public void setUp() {
		Ui.media();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaSerieActivity.class).putExtra("NB_SERIE", "1");
		activity = Robolectric.buildActivity(YogaSerieActivity.class, intent).setup().get();
		Ui.idle(1);
	}

	int image() {
		return shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	String title(int name) {
		return activity.getString(name) + " (1/6)";
	}

	@Test
	public void shortClassPlaysThroughItsExercisesToTheEndScreen() {
		assertEquals(title(R.string.posture_globale_prentation), Ui.text(activity, R.id.editText1));
		assertEquals(activity.getString(R.string.ecouter), Ui.text(activity, R.id.editTextInstr));
		assertEquals(activity.getString(R.string.title_presentation), Ui.text(activity, R.id.editTextInstrPrecise));
		assertEquals(R.drawable.ciel_ecouter, image());
		int done = YogaSerieActivity.current_serie.getCurrentGlobalSecond();
		assertEquals("-" + (YogaSerieActivity.current_serie.getExo(0).getExerciceDuration() - done) + "s",
				Ui.text(activity, R.id.editTextTimer));
		assertTrue(((ViewGroup) activity.findViewById(R.id.relativeLayoutxx)).getChildAt(0) instanceof AdView);

		// pause stops the clock, play starts it again
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(5);
		assertEquals(done, YogaSerieActivity.current_serie.getCurrentGlobalSecond());
		activity.findViewById(R.id.imageButton1).performClick();
		Ui.idle(1);
		assertEquals(done + 1, YogaSerieActivity.current_serie.getCurrentGlobalSecond());

		// next moves to the explanation of the first posture, then to its practice
		activity.findViewById(R.id.imageButton2).performClick();
		Ui.idle(1);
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
		assertEquals(YogaSerieActivity.current_serie.getExo(1), YogaSerieActivity.current_serie.getCurrentExo());

		Ui.idle(YogaSerieActivity.current_serie.getSerieTimeLastSecond());
		assertEquals(activity.getString(R.string.title_end_practice), Ui.text(activity, R.id.editText1));
		assertEquals(R.drawable.ciel_drapeau_end, image());
	}
}
