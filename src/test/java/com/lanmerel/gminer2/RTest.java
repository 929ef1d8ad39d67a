/*
 * Checks under Robolectric that the ids in the R drawable and raw classes resolve to resources
 * whose type and name match their constants, and that particular resources load. Each test first
 * runs assertNames over one R inner class and then checks specific entries.
 */
package com.lanmerel.gminer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /**
     * Each public field is read statically (hence the null receiver), and its type/entry name must
     * equal the class and field names, e.g. "drawable/icon".
     */
    private void assertNames(Class<?> type) throws Exception {
        for (Field f : type.getFields()) {
            int id = f.getInt(null);
            assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        }
    }

    @Test
    public void drawablesResolveAndAreTheAppsIconAndBanner() throws Exception {
        assertNames(R.drawable.class);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // Compares against the application's icon and banner ids, not just that the drawables
        // exist.
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
    }

    @Test
    public void rawFilesResolveAndOpen() throws Exception {
        assertNames(R.raw.class);
        // Only the file's first line is compared.
        assertEquals("Placeholder for the third-party licence notices.", new Scanner(res.openRawResource(R.raw.corona_3rd_party_licenses)).nextLine());
    }
}
