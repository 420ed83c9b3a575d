package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding class inflates its layout: a missing id or a view of the wrong type throws. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Medisoftcustomer));
        File dir = new File("target/classes/com/melvivia/medisoftcustomer/databinding");
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.melvivia.medisoftcustomer.databinding." + name.replace(".class", ""));
            Object bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            assertNotNull(name, ((ViewBinding) bound).getRoot());
            count++;
        }
        assertEquals(31, count);
    }

    /** The layouts that the code inflates without a binding carry the ids it looks up. */
    @Test
    public void directlyInflatedLayoutsHaveTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Medisoftcustomer));
        assertTrue(inflater.inflate(R.layout.update_screen, null).findViewById(R.id.updatebt) instanceof androidx.appcompat.widget.AppCompatButton);
        assertTrue(inflater.inflate(R.layout.spinner_def, null) instanceof android.widget.TextView);
        assertNotNull(inflater.inflate(R.layout.activity_login, null).findViewById(R.id.btn_login));
    }
}
