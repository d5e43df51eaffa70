/*
 * Checks two things in one Robolectric run. Every generated view binding inflates to a non-null
 * root, and every resource pinned in res/values/public.xml keeps the id, name and type given
 * there. Bindings are found by listing source files and loaded by reflection; pinned entries are
 * parsed with a regex and matched against fields of the app's R classes.
 */
package com.weldavia.tkworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.weldavia.tkworld.view.main.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyBindingInflatesAndEveryPinnedIdKeepsItsName() throws Exception {
        // MainActivity inflates ActivityMainBinding (its <fragment> needs an activity)
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is resolved against the working directory, so the test must run from the module
        // root; the count check guards against an empty or wrong directory.
        File[] bindings = new File("src/main/java/com/weldavia/tkworld/databinding").listFiles();
        assertTrue(bindings.length > 40);
        for (File file : bindings) {
            String name = "com.weldavia.tkworld.databinding." + file.getName().replace(".java", "");
            if (name.endsWith("ActivityMainBinding")) {
                continue;
            }
            // Calls each binding's static one-argument inflate(LayoutInflater), which attaches the
            // view to no parent.
            Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, ((ViewBinding) binding).getRoot() != null);
        }

        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pub = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x7f(\\w+)\"").matcher(pub);
        int pinned = 0;
        while (m.find()) {
            String type = m.group(1);
            // R field names cannot hold dots, so a style named A.B becomes the field A_B, while
            // the entry name checked below stays dotted.
            String field = m.group(2).replace('.', '_');
            Class<?> rType;
            try {
                rType = Class.forName("com.weldavia.tkworld.R$" + type);
            } catch (ClassNotFoundException e) {
                continue; // a library-only type
            }
            int id;
            try {
                id = rType.getField(field).getInt(null);
            } catch (NoSuchFieldException e) {
                continue; // a resource that R.java does not name
            }
            // The regex matches only ids starting with 0x7f, and prefixing "7f" rebuilds the full
            // id: for id="0x7f0a00b3", group 3 is "0a00b3", and "7f0a00b3" parses to 0x7f0a00b3,
            // which fits in a positive int.
            assertEquals(type + "/" + field, id, Integer.parseInt("7f" + m.group(3), 16));
            assertEquals(m.group(2), res.getResourceEntryName(id));
            assertEquals(type, res.getResourceTypeName(id));
            pinned++;
        }
        // This floor on matches makes a format change that the regex no longer reads fail the
        // test, instead of passing with nothing checked.
        assertTrue(String.valueOf(pinned), pinned > 250);
    }
}
