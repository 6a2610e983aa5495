package com.belreza.yogavibes.util;

/**
 * Hides the system UI of an activity. YogaSerieActivity keeps a reference of this type and its
 * hiding flags; nothing shows or hides the system UI through it yet.
 */
public abstract class SystemUiHider {

	/** Hide the navigation bar as well as the status bar. */
	public static final int FLAG_HIDE_NAVIGATION = 0x2;
}
