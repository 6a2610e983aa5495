/*
 * Runs a yoga series as a clock over exercises, their steps and each step's images. goNextSecond
 * is called once per elapsed second: it advances the elapsed counters and, when the current
 * image's timer runs out, moves the cursor (current_exo, current_step, current_step_img) through
 * goNextImgStepExo, goNextStepExo and goNextExo. The goPrev methods and the OneSecondBefore
 * methods move the cursor directly for skipping. Durations come from the cached totals of the
 * exercises and steps.
 */
package com.belreza.yogavibes.yoga;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////
// Une Série est composée d'exercices
////////////////////////////////////////////////////////////////////////////////

public class SerieYoga {
	
	protected ArrayList<ExerciceYoga>  exos;
	
	protected Integer serie_name;
	
	protected boolean valid;
	
	/**
	 * Null until getSerieTimeLastSecond sums the exercises; the three-argument constructor leaves
	 * it null, so the sum is computed on first call.
	 */
	protected Integer time_duration = null;
	
	/**
	 * Cursor into the series: exercise index, step index within it, and image index within that
	 * step.
	 */
	protected int current_exo = 0;
	protected int current_step = 0;
	protected int current_step_img = 0;
	
	// Second correspond au temps ecoulé en seconde depuis le début de la série
	protected int current_second_global = 0;
	/**
	 * Grows on every tick, paused or not, while the other counters stop during a pause.
	 */
	protected int current_second_real = 0;
	protected int current_second_practicing = 0;
	protected int current_second_teaching = 0;
	
	// Second correspond au temps ecoulé en seconde depuis le début de l'exercice yoga
	protected int current_second_exo_step = 0;
	protected int current_second_exo = 0;
	
	// Second correspond au temps ecoulé en seconde depuis le début de l'image dans l'exercice yoga
	protected int current_second_exo_step_img = 0;
	
	protected boolean is_paused = false;	
	
	protected boolean is_finished = false;
	
	
	public SerieYoga(ArrayList<ExerciceYoga>  exos, Integer serie_name) {
		this.exos = exos;
		this.serie_name = serie_name;
		valid = false;
		// Example: exercises of 300 and 600 seconds give 900.
		time_duration = getSerieTimeLastSecond();
	}
	
	public SerieYoga(ArrayList<ExerciceYoga>  exos, Integer serie_name, boolean valid) {
		this.exos = exos;
		this.serie_name = serie_name;
		this.valid = valid;
	}
	
	/**
	 * Restarts the exercise counter only at the very start of an exercise (first step, first
	 * image, zero seconds into it), which is where the cursor lands after goNextExo.
	 */
	protected void resetExoTimerIfNecessary() {
		if (current_step == 0 && current_step_img == 0 && current_second_exo_step_img == 0)
			current_second_exo = 0;
	}
	
	/**
	 * Returns true when the image changed or on the first real tick, so the caller knows when to
	 * redraw.
	 */
	public boolean goNextSecond() {
		
		current_second_real++;
		
		// While paused only the real counter moves; the result is still true on the very first
		// tick.
		if (is_paused) return (current_second_real == 1);
		
		resetExoTimerIfNecessary();
		
		current_second_global++;
		current_second_exo_step++;
		current_second_exo_step_img++;
		current_second_exo++;
		if (getCurrentExo().isPracticing())
			current_second_practicing++;
		else
			current_second_teaching++;
		
		// Example: an image with a 30-second timer reaches 0 remaining on the 30th tick after it
		// started.
		if (getRemainImgStepExoSecond() <= 0) {
			
			// Checked before moving, because on the last exercise goNextExo does not advance and
			// the cursor stays on its last image.
			if (isLastImgStepOfLastExo())
				is_finished = true;
			
			goNextImgStepExo();
			// Zeroed after the move so the new image's timer starts from full.
			current_second_exo_step_img = 0;
			resetExoTimerIfNecessary();
			return true;
		}
		
		return (current_second_real == 1);
	}
	
	public void pauseSerie() {
		is_paused = true;
	}
	
	public void resumeSerie() {
		is_paused = false;
	}
	
	public boolean isFinished() {
		return is_finished;
	}
	
	public boolean isPaused() {
		return is_paused;
	}
	
	public void reinitialisateSerie() {
		current_exo = 0;
	    current_step = 0;
	    current_step_img = 0;
	    current_second_exo = 0;
		current_second_exo_step_img = 0;
		current_second_exo_step = 0;
		current_second_global = 0;
		current_second_real = 0;
		is_finished = false;
		is_paused = false;
	}
	
	public int getCurrentGlobalSecond() {
		return current_second_global;
	}
	
	public int getCurrentRealSecond() {
		return current_second_real;
	}
	
	public int getCurrentSecondStep() {
		return current_second_exo_step;
	}
	
	public int getCurrentSecondImgStep() {
		return current_second_exo_step_img;
	}
	
	public int getCurrentSecondExo() {
		return current_second_exo;
	}
	
	public int getRemainImgStepExoSecond() {
		return getCurrentImgStepExo().getTimerDuration() - current_second_exo_step_img;
	}
	
	public int getRemainStepExoSecond() {
		return getCurrentStepExo().getEtapeExerciceDuration() - current_second_exo_step;
	}

	public ExerciceYoga getCurrentExo() {
		return exos.get(current_exo);
	}
	
	public ExerciceYoga getExo(int index_exo) {
		return exos.get(index_exo);
	}
	
	public EtapeExerciceYoga getCurrentStepExo() {
		return getCurrentExo().getEtapes().get(current_step);
	}
	
	public ImgEtape getCurrentImgStepExo() {
		return getCurrentStepExo().getImgs().get(current_step_img);
	}
	
	public int getNbExo() {
		return exos.size();
	}
	
	public boolean isLastExo() {
		// Uses >=, so an index past the end also counts as last.
		return  current_exo + 1 >= getNbExo();
	}
	
	/**
	 * Puts the cursor on the final second of the current exercise (last step, last image, one
	 * second short of its timer), so the next tick moves to the next exercise, or marks the series
	 * finished on the last one.
	 */
	public boolean goNextExoOneSecondBefore() {
		current_step = getCurrentExo().getNbSteps() - 1;
    	current_step_img = getCurrentStepExo().getNbImgs() - 1;
	    current_second_exo_step_img = getCurrentImgStepExo().getTimerDuration() - 1;
		current_second_exo = getCurrentExo().getExerciceDuration() - 1;
		return true;
	}
	
	/**
	 * Goes back two exercises to their last second, so the next tick lands at the start of the
	 * exercise before the current one; e.g. from index 3 it sets 1 and the tick moves to 2. Below
	 * index 2 it restarts the series.
	 */
	public boolean goPrevExoOneSecondBefore() {
		    if (current_exo >= 2) {
		    	is_finished = false;
		    	current_exo = current_exo - 2;
			    current_step = getCurrentExo().getNbSteps() - 1;
		    	current_step_img = getCurrentStepExo().getNbImgs() - 1;
			    
		    	current_second_exo_step_img = getCurrentImgStepExo().getTimerDuration() - 1;
				current_second_exo = getExo(current_exo).getExerciceDuration() - 1;
			    
		    } else {
		    	reinitialisateSerie();
		    }
		    return true;
	}
	
	public boolean goNextExo() {
		if (!isLastExo()) {
			current_exo++;
			current_step = 0;
			current_step_img = 0;
			current_second_exo = 0;
			return true;
		}
		return false;
	}
	
	// Retourne true uniquement lorsque la fin de l'exercice courant est atteinte
	public boolean goNextStepExo() {
		current_second_exo_step = 0;
		if (!getCurrentExo().isLastStep(current_step)) {
			current_step++;
			current_step_img = 0;
			return false;
		} else {
			goNextExo();
			return true;
		}
	}
	
	/**
	 * Returns false when moving within the step, otherwise goNextStepExo's result, so true means
	 * the exercise ended.
	 */
	public boolean goNextImgStepExo() {
		if (!getCurrentStepExo().isLastImgStep(current_step_img)) {
			current_step_img++;
			return false;
		} else
			return goNextStepExo();
	}
	
	/**
	 * Tests only the exercise and the step; the image index is not part of it.
	 */
	public boolean isLastStepOfLastExoButNotLastImg() {
		return isLastExo() && getCurrentExo().isLastStep(current_step);
	}
	
	public boolean isLastImgStepOfLastExo() {
		return isLastExo() && getCurrentExo().isLastStep(current_step) && getCurrentStepExo().isLastImgStep(current_step_img);
	}
	
	public boolean isFirstStep() {
		return current_step == 0;
	}
	
	public boolean isFirstImgStep() {
		return current_step_img == 0;
	}
	
	/**
	 * Resets step, image and exercise seconds even at the first exercise, where it returns false
	 * and keeps the index.
	 */
	public boolean goPrevExo() {
		current_step = 0;
		current_step_img = 0;
		current_second_exo = 0;
		if (current_exo > 0) {
			current_exo--;
			return true;
		}
		return false;
	}
	
	/**
	 * At step 0 this moves to the start of the previous exercise, not to its last step.
	 */
	public boolean goPrevStepExo() {
		current_step_img = 0;
		current_second_exo_step = 0;
		if (current_step == 0) {
			return goPrevExo();
		} else {
			current_step--;
			return true;
		}
	}
	
	public boolean goPrevImgStepExo() {
		if (current_step_img == 0) {
			return goPrevStepExo();
		} else {
			current_step_img--;
			return true;
		}
	}
	
	public int getSerieTimeLastSecond() {
		
		if (time_duration == null) {
			int nb_sec = 0;
			for (int i=0 ; i < exos.size() ; i++)
				nb_sec += exos.get(i).getExerciceDuration();
		
			time_duration = nb_sec;
		}
		
		return time_duration;
	}
	
	/**
	 * Example: exercises of 300 and 600 seconds, cursor in the third with current_second_exo at
	 * 45, gives 945.
	 */
	public int getSerieTimeDoneSecond() {
		int nb_sec = 0;
		for (int i=0 ; i < current_exo ; i++)
			nb_sec += exos.get(i).getExerciceDuration();
		
		return nb_sec + current_second_exo;
	}
	
	public int getRemainingSecondCurrentExo() {
		return getCurrentExo().getExerciceDuration() - current_second_exo;
	}
	
	/**
	 * Seconds below a full minute are dropped: 5000 seconds gives m 83, h 1, min 23, so "1h23min".
	 */
	public String getTimeDuration() {
		int ts = getSerieTimeLastSecond();
		int m = ts / 60;
		int h = m / 60;
		
		int min = m - h * 60;

		return h + "h" + min + "min";
	}
	
	public String getTimeDurationDone() {
		int ts = getSerieTimeDoneSecond();
		int m = ts / 60;
		int h = m / 60;
		
		int min = m - h * 60;

		return h + "h" + min + "min";
	}
	
	public int getNbExoPracticing() {
		int nb_exo = 0;
		for (int i=0 ; i < exos.size() ; i++)
			 if (!exos.get(i).isTeaching())
				nb_exo++;
		
		return nb_exo;
	}
	
	public int getCurrentPracticingExo(int nb_current_exo) {
		// One more than the number of practicing exercises before the given index.
		return getCurrentExercicePracticing(nb_current_exo) + 1;
	}
	
	public int getCurrentExercicePracticing() {
		return getCurrentExercicePracticing(current_exo);
	}
	
	public int getCurrentExercicePracticing(int nb_current_exo) {
		int nb_exo = 0;
		
		// Counts the exercises before nb_current_exo and skips teaching exercises. Example:
		// teaching, practice, practice with index 2 gives 1.
		for (int i=0 ; i < nb_current_exo ; i++)
			 if (!exos.get(i).isTeaching())
				nb_exo++;
		
		return nb_exo;	
	}
}
