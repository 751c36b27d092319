/*
 * Robolectric tests that walk every public field of the generated R.drawable and R.raw classes by
 * reflection and check that each id resolves back to the same name under the app's package and
 * actually loads.
 */
package com.gmail.sony000236.UFO_Ball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static; the value is the resource id.
            int id = f.getInt(null);
            assertEquals("com.gmail.sony000236.UFO_Ball:drawable/" + f.getName(), res.getResourceName(id));
            // The field name is the failure message, so a bad asset is reported by name.
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.gmail.sony000236.UFO_Ball:raw/" + f.getName(), res.getResourceName(id));
            // Try-with-resources closes each stream before the next id is opened.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(f.getName(), in);
            }
        }
    }
}
