package com.belreza.yogavibes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: the host's media player, the main looper's clock and clicks by label. */
final class Ui {

	/** Tells the host's media player that every sound lasts an hour (Robolectric resets it). */
	static void media() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
	}

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static void click(Activity activity, int label) {
		View view = find(activity.getWindow().getDecorView(), activity.getString(label));
		if (view == null) throw new AssertionError("no view shows " + activity.getString(label));
		view.performClick();
	}

	static View find(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		return null;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
