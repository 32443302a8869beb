package com.misalin.client.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.misalin.client.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that has a binding class (named after the layout in camel case plus "Binding", as
 * DataBinderMapper pairs them) must inflate through DataBindingUtil into that class: the root tag,
 * the binding_N tags, the ids of sViewsWithIds and the view classes the constructor casts to all
 * have to match, and every public view field has to be found. Plain layouts have no binding class
 * and are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> expected = bindingClassOf(field.getName());
            if (expected == null) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                if (binding == null || binding.getClass() != expected) {
                    failures.add(field.getName() + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                for (Field view : expected.getFields()) {
                    if (View.class.isAssignableFrom(view.getType()) && !Modifier.isStatic(view.getModifiers())
                            && view.get(binding) == null) {
                        failures.add(field.getName() + ": view " + view.getName() + " not found");
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + e + (cause != e ? " / " + cause : ""));
            }
        }
        assertTrue("no binding layouts found", checked > 0);
        assertTrue(failures.size() + " of " + checked + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static Class<?> bindingClassOf(String layout) {
        StringBuilder name = new StringBuilder("com.misalin.client.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            Class<?> c = Class.forName(name.append("Binding").toString());
            return ViewDataBinding.class.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
