/*
 * Finds every generated binding class in the databinding package and inflates its layout through
 * its static inflate method, each into a fresh themed activity. Failures are collected rather than
 * thrown, so one run reports every broken layout at once.
 */
package com.zalnovex.smartshare.data.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every binding class inflates its layout: a missing id, a wrong view type or a data-binding tag that
 * no view carries makes inflate/bind throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.zalnovex.smartshare.data.transfer.databinding";
        // The package is looked up as a resource directory and listed through File, so it must be
        // a directory of class files; a URI that is not a file URI makes new File(URI) throw.
        URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (File f : new File(dir.toURI()).listFiles()) {
            String name = f.getName();
            // Only names ending exactly in Binding.class pass, so nested classes such as
            // FooBinding$1.class and other generated helpers are left out.
            if (!name.endsWith("Binding.class")) continue;
            // Their nav host starts a Hilt fragment, which needs a Hilt activity: HomeJobsTest inflates them in HomeActivity.
            if (name.equals("ContentMainBinding.class") || name.equals("ActivityHomeBinding.class")) continue;
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            // A new activity for each binding keeps one layout's failure or leftover state from
            // touching the next.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            // The app theme is set before inflating so that theme attributes the layouts refer to
            // resolve.
            activity.setTheme(R.style.Theme_App);
            LayoutInflater inflater = activity.getLayoutInflater();
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            try {
                Object result = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                assertTrue(binding.isInstance(result));
                checked++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in an InvocationTargetException; its
                // cause names the real fault.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The joined failures are the assertion message, so every broken binding is listed.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against the listing finding no binding at all, which would otherwise pass.
        assertTrue(checked > 0);
    }
}
