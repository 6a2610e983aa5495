/*
 * One timed image of a step: image resource id, seconds it stays on screen, and description text
 * id. The timer is summed into step durations and drives SerieYoga's per-image countdown.
 */
package com.belreza.yogavibes.yoga;

public class ImgEtape {
	
	protected Integer img_file;
	protected int timer_duration;
	protected int text_desc;
	protected String lang;
	
	public ImgEtape(Integer img_file, int timer_duration, int text_desc) {
		this.img_file = img_file;
		this.timer_duration = timer_duration;
		this.text_desc = text_desc;
	}
	
	public Integer getImgFile() {
		return img_file;
	}
	
	public int getTextDesc() {
		return text_desc;
	}
	
	public int getTimerDuration() {
		return timer_duration;
	}
	
}
