/*
 * Checks, under Robolectric's Android runtime, that DatabaseHandler stores activated-series rows
 * keyed by series name: adding, looking up, listing, counting, updating and deleting them, and
 * keeping the first row when a name is added twice.
 */
package com.belreza.yogavibes.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	@Test
	public void storesListsUpdatesAndDeletesActivatedSeries() {
		// Robolectric gives each test a fresh application, so each test starts from an empty
		// table, as its counts of 2 and 1 assume.
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		db.addSeriesActivated(new SeriesActivated("long", "Anne", "0102", "anne@example.org"));
		db.addSeriesActivated(new SeriesActivated("short", "Paul", "0304", "paul@example.org"));

		SeriesActivated got = db.getSeriesActivated("short");
		assertEquals("Paul", got.getName());
		assertEquals("0304", got.getPhone());
		assertEquals("paul@example.org", got.getMail());
		// An unknown series name is expected to give null rather than throw.
		assertNull(db.getSeriesActivated("none"));
		List<SeriesActivated> all = db.getAllSeriesActivateds();
		assertEquals(2, all.size());
		// The list is expected in insertion order, and "long" was added first.
		assertEquals("long", all.get(0).getNameSerie());
		assertEquals(2, db.getSeriesActivatedsCount());

		// Update returns the number of rows changed: 1 for an existing name and 0 for an unknown
		// one, as checked just below.
		assertEquals(1, db.updateSeriesActivated(new SeriesActivated("long", "Anna", "0506", "anna@example.org")));
		assertEquals("Anna", db.getSeriesActivated("long").getName());
		assertEquals(0, db.updateSeriesActivated(new SeriesActivated("none", "X", "0", "x")));

		// Only the series name is filled in, so deletion is expected to match on that field alone.
		db.deleteSeriesActivated(new SeriesActivated("short", null, null, null));
		assertEquals(1, db.getSeriesActivatedsCount());
		assertEquals("long", db.getAllSeriesActivateds().get(0).getNameSerie());
	}

	@Test
	public void aSecondInsertUnderTheSameSeriesNameIsRejected() {
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		db.addSeriesActivated(new SeriesActivated("long", "Anne", "0102", "anne@example.org"));
		// The second add under "long" is expected to leave a single row and keep Anne's data
		// rather than overwrite it.
		db.addSeriesActivated(new SeriesActivated("long", "Paul", "0304", "paul@example.org"));
		assertEquals(1, db.getSeriesActivatedsCount());
		assertEquals("Anne", db.getSeriesActivated("long").getName());
	}
}
