/*
 * Builds both digestion series from StaticYogaSerie and checks that each resource id they
 * reference exists in the app's resources. It also checks that the second series is longer and has
 * more practice exercises. Finally, every posture string that pairs with a description string must
 * be used by the second series.
 */
package com.belreza.yogavibes.yoga;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.belreza.yogavibes.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticYogaSerieTest {

	/** Every title, description, image and sound of the series, each checked to be shipped. */
	static Set<Integer> resources(SerieYoga serie) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Set<Integer> ids = new HashSet<Integer>();
		for (int e = 0; e < serie.getNbExo(); e++)
			for (EtapeExerciceYoga etape : serie.getExo(e).getEtapes()) {
				ids.addAll(etape.getTexts());
				ids.add(etape.getAudioFile());
				for (ImgEtape img : etape.getImgs()) {
					ids.add(img.getImgFile());
					ids.add(img.getTextDesc());
				}
			}
		// getResourceName throws for an id unknown to the resources, so this loop fails the test
		// on any such id; the returned names are unused.
		for (int id : ids)
			res.getResourceName(id);
		return ids;
	}

	@Test
	public void bothSeriesBuildAndTheLongOneHoldsEveryPostureGroup() throws IllegalAccessException {
		SerieYoga short_serie = StaticYogaSerie.getSerieDigestion1();
		SerieYoga long_serie = StaticYogaSerie.getSerieDigestion2();
		// The short series is only checked for resolvable ids.
		resources(short_serie);
		Set<Integer> used = resources(long_serie);
		assertTrue(long_serie.getSerieTimeLastSecond() > short_serie.getSerieTimeLastSecond());
		assertTrue(long_serie.getNbExoPracticing() > short_serie.getNbExoPracticing());

		Set<String> names = new HashSet<String>();
		for (Field f : R.string.class.getFields())
			names.add(f.getName());
		// A posture_ name counts if name + "_desc" exists (a title), or if it ends in _desc with
		// optional digits and its base name exists. With posture_x and posture_x_desc2, both must
		// be used. getInt(null) reads the static field's resource id.
		for (Field f : R.string.class.getFields())
			if (f.getName().startsWith("posture_") && (names.contains(f.getName() + "_desc")
					|| f.getName().matches(".*_desc\\d*") && names.contains(f.getName().replaceAll("_desc\\d*$", ""))))
				assertTrue(f.getName(), used.contains(f.getInt(null)));
	}
}
