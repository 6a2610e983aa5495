/*
 * A single step of an exercise: an ordered list of timed images plus text and audio resource ids,
 * whose length in seconds is the sum of its image timers. The total is computed once, in the
 * constructor, and cached.
 */
package com.belreza.yogavibes.yoga;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////
// Chaque exercice correspond a une image+texte de description+timer
////////////////////////////////////////////////////////////////////////////////

public class EtapeExerciceYoga {
	
	// Attributes
	protected ArrayList<ImgEtape> img_files;
	protected ArrayList<Integer> texts;
	protected Integer audio_file;
	/**
	 * Null means the total is not yet computed; getEtapeExerciceDuration fills it on its first
	 * call, which the constructor makes.
	 */
	protected Integer time_duration = null;
	protected String lang;
	
	////////////////////////////////////////////////////////////////////////////////
	// Constructor
	////////////////////////////////////////////////////////////////////////////////
	
	public EtapeExerciceYoga(ArrayList<ImgEtape> img_files, ArrayList<Integer> texts,  Integer audio_file) {
		this.img_files = img_files;
		this.texts = texts;
		this.audio_file = audio_file;
		// time_duration is still null here, so this sums the image timers now; images added to the
		// same list later are not counted in the cached total.
		time_duration = getEtapeExerciceDuration();
	}
	
	////////////////////////////////////////////////////////////////////////////////
	// Getters
	////////////////////////////////////////////////////////////////////////////////
	
	public ArrayList<ImgEtape> getImgFiles() {
		return img_files;
	}
	
	public ArrayList<Integer>  getTexts() {
		return texts;
	}
	
	public Integer getAudioFile() {
		return audio_file;
	}
	
	////////////////////////////////////////////////////////////////////////////////
	// Members functions
	////////////////////////////////////////////////////////////////////////////////
	
	public int getNbImgs() {
		return img_files.size();
	}
	
	/**
	 * The index is zero-based, so with 3 images only index 2 is the last.
	 */
	public boolean isLastImgStep(int current_img) {
		return  current_img + 1 == getNbImgs();
	}
	
	public ArrayList<ImgEtape> getImgs() {
		return img_files;
	}
	
	public String getLang() {
		return lang;
	}
	
	/**
	 * Example: image timers of 10, 20 and 30 seconds give 60, which is cached and returned as is
	 * on later calls.
	 */
	public int getEtapeExerciceDuration() {
		if (time_duration == null) {
			int nb = img_files.size();
			
			int total_time = 0;
			for (int i=0 ; i < nb ; i++) {
				total_time += img_files.get(i).getTimerDuration();
			}
			
			time_duration = total_time;
		}
		return time_duration;
	}
}
