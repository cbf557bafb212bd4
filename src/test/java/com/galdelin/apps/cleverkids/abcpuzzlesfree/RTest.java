/*
 * Under Robolectric, checks that every id in R.drawable and R.raw maps back to its own type and
 * name and that the resource actually loads.
 */
package com.galdelin.apps.cleverkids.abcpuzzlesfree;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesResolveAndLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(id(f, "drawable"), null));
        }
    }

    @Test
    public void rawResourcesResolveAndOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // read() returns -1 at end of stream, so an empty raw file fails this check.
            assertTrue(res.openRawResource(id(f, "raw")).read() >= 0);
        }
    }

    private int id(Field f, String type) throws Exception {
        int id = f.getInt(null);
        // getResourceName yields "package:type/name", so splitting on ':' leaves, for example,
        // "raw/click" to compare against "raw" + "/" + "click".
        assertEquals(type + "/" + f.getName(), res.getResourceName(id).split(":")[1]);
        return id;
    }
}
