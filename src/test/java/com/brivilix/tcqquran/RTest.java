/*
 * Walks every generated resource id under Robolectric and checks that it maps back to its own type
 * and entry name. It then loads each value with a call suited to its type, so a missing or
 * unloadable resource fails the test.
 */
package com.brivilix.tcqquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToTheResourceItNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots, which become underscores in field names,
                // so a style named Theme.App must match the field Theme_App.
                assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                switch (type.getSimpleName()) {
                    case "color": res.getColor(id, null); break;
                    case "integer": res.getInteger(id); break;
                    case "string": assertNotNull(where, res.getString(id)); break;
                    case "drawable": case "mipmap": assertNotNull(where, res.getDrawable(id, null)); break;
                    case "raw": try (InputStream in = res.openRawResource(id)) { in.read(); } break;
                    case "style": res.newTheme().applyStyle(id, true); break;
                    // Any R subclass without a case here fails the test, so a new resource type
                    // needs its own load check.
                    default: throw new AssertionError("no check for " + where);
                }
            }
        }
        // The launcher label resolved through the package manager must equal the app_name string.
        assertEquals(res.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
