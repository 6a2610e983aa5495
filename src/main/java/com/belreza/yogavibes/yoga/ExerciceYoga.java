/*
 * An exercise as an ordered list of steps, with a display-name resource id and a flag that marks
 * it as teaching rather than practice. Its length in seconds is the sum of the cached step
 * durations, computed once in the constructor.
 */
package com.belreza.yogavibes.yoga;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////
// Un Exercice est composé de plusieurs etapes
////////////////////////////////////////////////////////////////////////////////

public class ExerciceYoga {
	
	protected ArrayList<EtapeExerciceYoga> etapes;
	protected Integer sanskrit_nom; // nom d'affichage pour l'exercice en sanskrit
	/**
	 * Null until getExerciceDuration sums the steps; after that the cached value is returned even
	 * if the step list changes.
	 */
	protected Integer time_duration = null;
	protected String lang;
	protected boolean is_teaching = false; // pour indiquer si c'est l'etape d'un debut d'enseignement, ou un exercice
	
	public ExerciceYoga(ArrayList<EtapeExerciceYoga> etapes, int sanskrit_nom, String lang, boolean is_teaching) {
		this.etapes = etapes;
		this.sanskrit_nom = sanskrit_nom;
		this.lang = lang;
		this.is_teaching = is_teaching;
		// Example: steps of 60 and 45 seconds give 105.
		time_duration = getExerciceDuration();
	}
	
	public int getNbSteps() {
		return etapes.size();
	}
	
	/**
	 * Zero-based: with 4 steps only index 3 is the last.
	 */
	public boolean isLastStep(int current_step) {
		return  current_step + 1 == getNbSteps();
	}
	
	public ArrayList<EtapeExerciceYoga> getEtapes() {
		return etapes;
	}
	
	public String getLang() {
		return lang;
	}
	
	public Integer getSanskritNom() {
		return sanskrit_nom;
	}
	
	public int getExerciceDuration() {
		if (time_duration == null) {
			
			int nb = etapes.size();
			
			int total_time = 0;
			for (int i=0 ; i < nb ; i++) {
				total_time += etapes.get(i).getEtapeExerciceDuration();
			}
			
			time_duration = total_time;
		}
		return time_duration;
	}
	
	public boolean isTeaching() {
		return is_teaching;
	}
	
	/**
	 * SerieYoga uses this on each tick to decide whether the practicing or the teaching second
	 * counter grows.
	 */
	public boolean isPracticing() {
		return !is_teaching;
	}
}
