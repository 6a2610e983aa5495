package com.belreza.yogavibes.yoga;

import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////
// Les étapes sont des structures regroupant un couple image, timer et audio
////////////////////////////////////////////////////////////////////////////////

class StructStep {
	
	// Attributes
	protected ArrayList<Integer> imgs;
	protected ArrayList<Integer> timers; 
	protected ArrayList<Integer> text_desc; // Liste des textes de description correspondant a chaque image
	protected Integer audio_file;
	
	////////////////////////////////////////////////////////////////////////////////
	// Constructor
	////////////////////////////////////////////////////////////////////////////////
	
	public StructStep(ArrayList<Integer> imgs, ArrayList<Integer> timers, ArrayList<Integer> text_desc, Integer audio_file) {
		int nb_i = imgs.size();
		int nb_t = timers.size();
		int nb_d = text_desc.size();
		// The three lists must run in parallel, with one timer and one description for each image
		// at the same index. Lists of different lengths are rejected here.
		if (nb_i != nb_t || nb_d != nb_t)
			throw new RuntimeException("Le nombre d'images, de timers et de textes doivent être cohérents. (" + nb_i + ", " + nb_t + ", " + nb_d + ")");
		this.imgs = imgs;
		this.timers = timers;
		this.audio_file = audio_file;
		this.text_desc = text_desc;
	}
}
