/*
 * For each int field of every nested R class, looks up the same type and name in the runtime
 * resources and requires the same number wherever that resource exists.
 */
package com.jalbevik.AbgBasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The code compiles against the committed R.java, so every resource that the apk defines must
 * carry R.java's number.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
	@Test
	public void definedResourcesKeepTheirRJavaNumbers() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int defined = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Only int fields are single resource ids; array fields are skipped.
				if (field.getType() != int.class)
					continue;
				int id = res.getIdentifier(field.getName(), type.getSimpleName(), "com.jalbevik.AbgBasics");
				// getIdentifier returns 0 when the resource is not defined, so such names are not
				// checked.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					defined++;
				}
			}
		}
		// Keeps the test from passing when no lookup found anything.
		assertTrue(defined > 0);
	}
}
