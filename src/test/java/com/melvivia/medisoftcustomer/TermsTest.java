/*
 * Opens TPnewActivity under Robolectric once for each "terms" extra value ("2", "1" and "3") and
 * checks the start of the body text that each value puts in the tersm view. It then checks that
 * tapping the menu icon finishes the activity.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.melvivia.medisoftcustomer.Customer.TPnewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    /**
     * Builds the launching Intent by hand so that the "terms" extra is present before onCreate
     * runs, which is where the activity reads it to pick its text.
     */
    private TPnewActivity open(String terms) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TPnewActivity.class).putExtra("terms", terms);
        ActivityController<TPnewActivity> controller = Robolectric.buildActivity(TPnewActivity.class, intent);
        // setup() takes the activity through create, start, resume and visible, so the text views
        // are filled before get() hands the activity to the assertions.
        return controller.setup().get();
    }

    @Test
    public void showsTheTextThatTheExtraPicks() {
        // Extra "2" is expected to give the text that begins "At MEDISOFT" while the heading still
        // reads "Terms Activity". The other two values are checked only by the opening words of
        // tersm.
        TPnewActivity privacy = open("2");
        assertTrue(((TextView) privacy.findViewById(R.id.tersm)).getText().toString().startsWith("At MEDISOFT, one of our main priorities"));
        assertEquals("Terms Activity", ((TextView) privacy.findViewById(R.id.tb_head)).getText().toString());
        TPnewActivity terms = open("1");
        assertTrue(((TextView) terms.findViewById(R.id.tersm)).getText().toString().startsWith("This payment feature"));
        TPnewActivity contact = open("3");
        assertTrue(((TextView) contact.findViewById(R.id.tersm)).getText().toString().startsWith("MEDISOFT is a comprehensive"));
        contact.findViewById(R.id.iv_menu).performClick();
        // isFinishing() turns true as soon as finish() is called, so this passes without the
        // activity being destroyed.
        assertTrue(contact.isFinishing());
    }
}
