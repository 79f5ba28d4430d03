/*
 * Lists the layout directory on disk, maps each file name to its R.layout field by reflection, and
 * inflates it with AppTheme into a detached FrameLayout. Failures are collected so that one run
 * reports every broken layout.
 */
package com.ixvera.collegestudenttutoringplatform;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app (src/main/res/layout) inflates with the app's theme inside the real Application. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The relative path resolves against the working directory, so the test must run from the
        // module directory; if the directory is not found, list returns null and the loop throws.
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            // For example "frag_chat.xml" becomes "frag_chat", which is the name of the R.layout
            // field.
            String name = file.replace(".xml", "");
            try {
                // The FrameLayout parent lets the root's layout attributes be resolved without
                // attaching; a missing field throws NoSuchFieldException, which is not caught and
                // ends the test at once.
                inflater.inflate(R.layout.class.getField(name).getInt(null),
                        new FrameLayout(inflater.getContext()), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
        // This keeps a wrong or nearly empty directory from passing with nothing checked.
        assertTrue(layouts.length > 80);
    }
}
