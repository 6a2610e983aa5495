/*
 * Holds three flags saying whether execution moved to the next exercise, step or image. The
 * constructor takes them in exercise, step, image order, the reverse of the field order.
 */
package com.belreza.yogavibes.yoga;

public class StateYogaExecution {
	
	protected boolean is_next_img = false;
	protected boolean is_next_step = false;
	protected boolean is_next_exo = false;
	
	public StateYogaExecution(boolean is_next_exo, boolean is_next_step, boolean is_next_img) {
		this.is_next_img = is_next_img;
		this.is_next_step = is_next_step;
		this.is_next_exo = is_next_exo;
	}
	
	public boolean isNextImg() {
		return is_next_img;
	}
	
	public boolean isNextStep() {
		return is_next_step;
	}
	
	public boolean isNextExo() {
		return is_next_exo;
	}
}
