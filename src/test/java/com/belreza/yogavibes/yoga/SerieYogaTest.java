/*
 * Tests SerieYoga's per-second timeline over a small hand-built series. Durations add up from
 * image timers through steps to exercises. Each goNextSecond tick advances the series and reports
 * whether the shown image changed. Jumps to the next or previous exercise land one tick before the
 * target, so the following tick shows it. The tests also cover pausing, counting practice
 * exercises, truncating time texts to minutes, and StructStep's check on list lengths.
 */
package com.belreza.yogavibes.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SerieYogaTest {

	/** A step of images whose timers are given; image i shows drawable 100 + i. */
	static EtapeExerciceYoga step(int... timers) {
		ArrayList<ImgEtape> imgs = new ArrayList<ImgEtape>();
		for (int i = 0; i < timers.length; i++)
			imgs.add(new ImgEtape(100 + i, timers[i], 200 + i));
		// Every step's list holds the single value 1, and steps differ only in their timers, so
		// tests identify steps and exercises with assertSame.
		return new EtapeExerciceYoga(imgs, new ArrayList<Integer>(Arrays.asList(1)), 300 + timers.length);
	}

	static ExerciceYoga exo(boolean teaching, EtapeExerciceYoga... etapes) {
		// The 0 and "fr" are the same for every exercise; only the teaching flag and the steps
		// vary.
		return new ExerciceYoga(new ArrayList<EtapeExerciceYoga>(Arrays.asList(etapes)), 0, "fr", teaching);
	}

	/** teaching (3 s: images 2 s and 1 s), practice (3 s: steps 1 s and 2 s), practice (2 s) */
	static SerieYoga serie() {
		return new SerieYoga(new ArrayList<ExerciceYoga>(Arrays.asList(
				exo(true, step(2, 1)), exo(false, step(1), step(2)), exo(false, step(2)))), 0);
	}

	@Test
	public void durationsAddUpOverImagesStepsAndExercises() {
		SerieYoga serie = serie();
		assertEquals(3, serie.getExo(0).getExerciceDuration());
		assertEquals(2, serie.getExo(1).getEtapes().get(1).getEtapeExerciceDuration());
		// 3 + 3 + 2 = 8 seconds.
		assertEquals(8, serie.getSerieTimeLastSecond());
		// The extra boolean constructor argument is expected not to change the total.
		assertEquals(8, new SerieYoga(serie.exos, 0, true).getSerieTimeLastSecond());
	}

	@Test
	public void tickingMovesAcrossImagesStepsAndExercisesThenFinishes() {
		SerieYoga serie = serie();
		assertTrue(serie.goNextSecond()); // the first tick always refreshes
		assertEquals(100, (int) serie.getCurrentImgStepExo().getImgFile());
		assertEquals(2, serie.getRemainingSecondCurrentExo());
		assertTrue(serie.goNextSecond()); // second image of the step
		assertEquals(101, (int) serie.getCurrentImgStepExo().getImgFile());
		assertFalse(serie.isFirstImgStep());
		// After three ticks the 3-second teaching exercise is done, so the time done equals its
		// length.
		assertTrue(serie.goNextSecond()); // into the second exercise
		assertSame(serie.getExo(1), serie.getCurrentExo());
		assertTrue(serie.isFirstImgStep());
		assertEquals(3, serie.getRemainingSecondCurrentExo());
		assertEquals(3, serie.getSerieTimeDoneSecond());
		assertTrue(serie.goNextSecond()); // its second step
		assertSame(serie.getCurrentExo().getEtapes().get(1), serie.getCurrentStepExo());
		assertEquals(2, serie.getRemainStepExoSecond());
		// The second step of exercise 1 has a single 2-second image, so this tick changes nothing
		// shown.
		assertFalse(serie.goNextSecond());
		assertEquals(1, serie.getRemainingSecondCurrentExo());
		assertTrue(serie.goNextSecond()); // into the last exercise
		assertTrue(serie.isLastExo());
		assertFalse(serie.goNextSecond());
		assertFalse(serie.isFinished());
		// The eighth tick covers the 8-second series, ends it and still returns true; the global
		// second then equals the total.
		assertTrue(serie.goNextSecond());
		assertTrue(serie.isFinished());
		assertEquals(8, serie.getCurrentGlobalSecond());

		// Reinitialising returns to the first exercise with no time done, so the same object can
		// be played again.
		serie.reinitialisateSerie();
		assertFalse(serie.isFinished());
		assertSame(serie.getExo(0), serie.getCurrentExo());
		assertEquals(0, serie.getSerieTimeDoneSecond());
	}

	@Test
	public void pausedTicksOnlyCountRealTime() {
		SerieYoga serie = serie();
		serie.goNextSecond();
		serie.pauseSerie();
		// While paused, a tick shows nothing new and keeps the series second at 1, but the real
		// second still advances to 2.
		assertFalse(serie.goNextSecond());
		assertEquals(1, serie.getCurrentGlobalSecond());
		assertEquals(2, serie.getCurrentRealSecond());
		serie.resumeSerie();
		assertTrue(serie.goNextSecond());
		assertEquals(2, serie.getCurrentGlobalSecond());
	}

	@Test
	public void nextAndPreviousExerciseLandOneTickBefore() {
		SerieYoga serie = serie();
		serie.goNextSecond();
		// The jump puts the series one second before the end of exercise 0, so 1 second remains
		// and the next tick enters exercise 1.
		serie.goNextExoOneSecondBefore();
		assertEquals(1, serie.getRemainingSecondCurrentExo());
		assertTrue(serie.goNextSecond());
		assertSame(serie.getExo(1), serie.getCurrentExo());
		serie.goNextExoOneSecondBefore();
		serie.goNextSecond();
		assertSame(serie.getExo(2), serie.getCurrentExo());

		// from the third exercise, previous plays the second again
		serie.goPrevExoOneSecondBefore();
		assertTrue(serie.goNextSecond());
		assertSame(serie.getExo(1), serie.getCurrentExo());
		assertEquals(3, serie.getRemainingSecondCurrentExo());

		// from the second, the series starts again
		serie.goPrevExoOneSecondBefore();
		assertTrue(serie.goNextSecond());
		assertSame(serie.getExo(0), serie.getCurrentExo());
		assertEquals(1, serie.getCurrentGlobalSecond());

		// next on the last exercise finishes the series
		serie.goNextExoOneSecondBefore();
		serie.goNextSecond();
		serie.goNextExoOneSecondBefore();
		serie.goNextSecond();
		serie.goNextExoOneSecondBefore();
		serie.goNextSecond();
		assertTrue(serie.isFinished());
		// Previous after the finish is expected to clear the finished state.
		serie.goPrevExoOneSecondBefore();
		assertFalse(serie.isFinished());
	}

	@Test
	public void practisingExercisesAreCountedBeforeTheCurrentOne() {
		SerieYoga serie = serie();
		assertEquals(2, serie.getNbExoPracticing());
		// The argument is an exercise index, and the result counts the practice exercises before
		// it: none before index 0 or 1, and index 1 before index 2.
		assertEquals(0, serie.getCurrentExercicePracticing(0));
		assertEquals(0, serie.getCurrentExercicePracticing(1));
		assertEquals(1, serie.getCurrentExercicePracticing(2));
		// Unlike the count above, this is expected to give 2 for index 2.
		assertEquals(2, serie.getCurrentPracticingExo(2));
	}

	@Test
	public void timeTextsTruncateToMinutes() {
		ArrayList<ExerciceYoga> exos = new ArrayList<ExerciceYoga>();
		exos.add(exo(false, step(3725)));
		exos.add(exo(false, step(60)));
		SerieYoga serie = new SerieYoga(exos, 0);
		// 3725 + 60 = 3785 s, which is 1 h 3 min 5 s; the 5 seconds are dropped.
		assertEquals("1h3min", serie.getTimeDuration());
		serie.goNextExoOneSecondBefore();
		serie.goNextSecond();
		// The jump and tick leave exercise 0's 3725 s done, which is 1 h 2 min 5 s, shown as
		// 1h2min.
		assertEquals("1h2min", serie.getTimeDurationDone());
	}

	@Test
	public void structStepRefusesListsOfDifferentLengths() {
		ArrayList<Integer> two = new ArrayList<Integer>(Arrays.asList(1, 2));
		ArrayList<Integer> one = new ArrayList<Integer>(Arrays.asList(1));
		// Three lists of equal length are accepted; a shorter second or third list must throw a
		// RuntimeException.
		new StructStep(two, two, two, 0);
		try {
			new StructStep(two, one, two, 0);
			fail();
		} catch (RuntimeException expected) {
		}
		try {
			new StructStep(two, two, one, 0);
			fail();
		} catch (RuntimeException expected) {
		}
	}
}
