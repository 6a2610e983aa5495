/*
 * Opens the conditions screen under Robolectric and finds its conditions text. It then checks that
 * accepting starts MainActivity while this screen stays open, and that refusing finishes it.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionsGeneraleTest {

	@Test
	public void acceptingOpensTheMenuAndRefusingClosesTheApp() {
		ConditionsGenerale activity = Robolectric.setupActivity(ConditionsGenerale.class);
		assertNotNull(Ui.find(activity.getWindow().getDecorView(), activity.getString(R.string.condition_d_utilisations)));

		// Ui.click finds the button by its shown label, so a relabelled button fails here.
		Ui.click(activity, R.string.accepter);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());

		Ui.click(activity, R.string.refuser);
		// finishAffinity finishes this activity too, so isFinishing turns true.
		assertTrue(activity.isFinishing());
	}
}
