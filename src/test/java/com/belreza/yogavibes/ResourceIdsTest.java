/*
 * Checks under Robolectric the id in each field of each nested R class. Each id must resolve back
 * to the resource of the same type and name, or, where the id resolves to nothing, no resource of
 * that name may exist either.
 */
package com.belreza.yogavibes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/** Each shipped resource sits at the id that R.java gives its name, and no other name's id. */
	@Test
	public void shippedResourcesKeepTheirRJavaIds() throws IllegalAccessException {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int shipped = 0;
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				int byName = res.getIdentifier(f.getName(), type.getSimpleName(), "com.belreza.yogavibes");
				String name;
				try {
					name = res.getResourceName(f.getInt(null));
				} catch (Resources.NotFoundException notShipped) {
					// getIdentifier returns 0 when no resource has that name.
					assertEquals(type.getSimpleName() + "/" + f.getName(), 0, byName);
					continue;
				}
				assertEquals("com.belreza.yogavibes:" + type.getSimpleName() + "/" + f.getName(), name);
				shipped++;
			}
		// Requires more than 250 matches, so the test fails if few resources are loaded.
		assertTrue(shipped > 250);
	}
}
