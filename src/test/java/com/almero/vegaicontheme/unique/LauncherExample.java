/*
 * Loads the theme package through a package context under Robolectric and prints its app label,
 * then one line per name in the comma-separated "names" property. Drawables print their intrinsic
 * width and height, integers their value, and any other type its string.
 */
package com.almero.vegaicontheme.unique;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stands in for the phone's launcher (not in this repo): reads the theme by the type/name list in -Dnames. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    @Test
    public void run() throws Exception {
        Context theme = RuntimeEnvironment.getApplication().createPackageContext("com.almero.vegaicontheme.unique", 0);
        Resources res = theme.getResources();
        System.out.println(theme.getApplicationInfo().loadLabel(theme.getPackageManager()));
        for (String name : System.getProperty("names").split(",")) {
            // A null type means each name must carry its type prefix, such as
            // "drawable/hotseat_apps". A result of 0 means the package has no such resource.
            int id = res.getIdentifier(name, null, theme.getPackageName());
            String line = "not in theme";
            if (id != 0 && name.startsWith("drawable/")) {
                Drawable drawable = res.getDrawable(id, null);
                line = drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
            } else if (id != 0) {
                // Any resolved name that is not under "integer/" is read as a string, such as
                // "string/theme_title".
                line = name.startsWith("integer/") ? "" + res.getInteger(id) : res.getString(id);
            }
            System.out.println(name + ": " + line);
        }
    }
}
