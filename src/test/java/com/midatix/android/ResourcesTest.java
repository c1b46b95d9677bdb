/*
 * Confirms that the Robolectric application context runs as the app's own package, and that its
 * app_name string is non-empty and matches the label the package manager loads for the
 * application.
 */
package com.midatix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appContextReadsItsOwnStrings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.midatix.android", context.getPackageName());
        assertFalse(context.getString(R.string.app_name).isEmpty());
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
