/*
 * Robolectric tests that look up the theme package's resources by "type/name", the way a launcher
 * would. They check that name lookups agree with the generated R constants, and that the list
 * entry, settings strings, app icons and hotseat drawable can be loaded.
 */
package com.almero.vegaicontheme.unique;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private final Context theme;
    private final Resources res;

    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own package context and
     * Resources.
     */
    public ThemeTest() throws Exception {
        theme = RuntimeEnvironment.getApplication().createPackageContext("com.almero.vegaicontheme.unique", 0);
        res = theme.getResources();
    }

    /**
     * Returns 0 when nothing matches, and the later get calls then throw
     * Resources.NotFoundException.
     */
    private int id(String name) {
        return res.getIdentifier(name, null, theme.getPackageName());
    }

    @Test
    public void idsMatchR() throws Exception {
        // The nested classes of R are named after resource types, so R.drawable.hotseat_apps is
        // looked up as "drawable/hotseat_apps".
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) reads the static constant, and the field name labels any mismatch.
                assertEquals(f.getName(), f.getInt(null), id(type.getSimpleName() + "/" + f.getName()));
            }
        }
    }

    @Test
    public void themeListEntry() {
        assertEquals("Unique", theme.getApplicationInfo().loadLabel(theme.getPackageManager()));
        assertEquals("Unique", res.getString(id("string/theme_title")));
        assertEquals(1, res.getInteger(id("integer/theme_version_info")));
        assertNotNull(res.getDrawable(id("drawable/theme_preview"), null));
    }

    @Test
    public void themeSettings() {
        assertEquals("icon", res.getString(id("string/theme_options")));
        // The theme stores this flag as the string "false", not as a boolean resource.
        assertEquals("false", res.getString(id("string/dark_text")));
    }

    @Test
    public void appIcons() {
        // Only fields with the apps_icon_ prefix are loaded. If there are none, the test passes
        // without checking anything.
        for (Field f : R.drawable.class.getFields()) {
            if (f.getName().startsWith("apps_icon_")) {
                assertNotNull(res.getDrawable(id("drawable/" + f.getName()), null));
            }
        }
    }

    @Test
    public void hotseat() {
        assertNotNull(res.getDrawable(id("drawable/hotseat_apps"), null));
    }
}
