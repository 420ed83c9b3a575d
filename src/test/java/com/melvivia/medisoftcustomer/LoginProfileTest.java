/*
 * Robolectric tests of signing in and the profile screen against the server and preferences that
 * ServerTest provides. Logins go through the real login form and are checked by the screen that
 * starts next and by the preference values written. The profile tests set preferences directly and
 * then read the text shown for a customer, a shop admin and a shop without mail. They also cover
 * the three information links and logout.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melvivia.medisoftcustomer.Authentication.LoginActivity;
import com.melvivia.medisoftcustomer.Customer.TPnewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginProfileTest extends ServerTest {
    /**
     * Builds a fresh login screen on each call, types both fields and presses login. The result of
     * the request is left for the caller to wait on.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input_email)).setText(user);
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void goodCredentialsStoreTheUserAndOpenHome() {
        LoginActivity activity = login("anu@mail.example", "anu123");
        // A successful login finishes the login screen, so the test waits for that before reading
        // what was started and stored.
        await(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Login copies the user's mobile number, user flag, name and the client's phone and
        // address into preferences.
        assertEquals("9000000001", prefs().getString("mobile"));
        assertEquals("1", prefs().getString("is_user"));
        assertEquals("Anu Thomas", prefs().getString("name"));
        assertEquals("9847000001", prefs().getString("clientphone"));
        assertEquals("Kochi 682030", prefs().getString("clientaddr3"));
    }

    @Test
    public void wrongOrMissingCredentialsStay() {
        LoginActivity wrong = login("anu@mail.example", "nope");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        // A rejected login leaves the username preference as an empty string.
        assertEquals("", prefs().getString("username"));

        // An empty field is flagged with an error on that field. With no password, no screen is
        // started.
        LoginActivity empty = login("", "anu123");
        assertNotNull(((EditText) empty.findViewById(R.id.input_email)).getError());
        LoginActivity noPassword = login("anu@mail.example", "");
        assertNotNull(((EditText) noPassword.findViewById(R.id.input_password)).getError());
        assertNull(shadowOf(noPassword).getNextStartedActivity());
    }

    @Test
    public void storedLoginSkipsTheScreen() {
        // A stored login makes the login screen finish at once and open home, without showing the
        // form.
        signInCustomer();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsCustomerDetailsLinksAndLogsOut() {
        LoginActivity signIn = login("anu@mail.example", "anu123");
        await(signIn::isFinishing);
        // Set after login, as picking a shop would, because the profile's customer label reads it.
        prefs().setString("clientname", "GREEN CROSS PHARMACY");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Anu Thomas", text(profile, R.id.account_name));
        assertEquals("Customer : GREEN CROSS PHARMACY", text(profile, R.id.account_type));
        assertEquals("9000000001", text(profile, R.id.phone_nm));
        assertEquals("9847000001", text(profile, R.id.hp_phone));
        assertEquals("greencross@shop.example", text(profile, R.id.hp_mail));
        // The address parts are joined with single spaces.
        assertEquals("12 Civil Line Road Kakkanad Kochi 682030", text(profile, R.id.hp_address));

        // The links must open the terms screen with terms values 1, 2 and 3 in this order.
        int[] links = {R.id.terms_m, R.id.privacy_m, R.id.about_m};
        String[] terms = {"1", "2", "3"};
        for (int i = 0; i < links.length; i++) {
            profile.findViewById(links[i]).performClick();
            Intent opened = shadowOf(profile).getNextStartedActivity();
            assertEquals(TPnewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(terms[i], opened.getStringExtra("terms"));
        }

        // Logout opens login and finishes the profile. It resets these keys to "0" rather than
        // removing them, and the next login screen stays open.
        profile.findViewById(R.id.iv_logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
        for (String key : new String[]{"username", "is_admin", "clientid", "clientname"}) {
            assertEquals("0", prefs().getString(key));
        }
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(again.isFinishing());
    }

    @Test
    public void profileOfAShopAdminAndAShopWithoutMail() {
        // With is_user 0 the profile shows the client name, the shop admin label and the vendor's
        // mail. No sign-in is needed because only preferences are read.
        prefs().setString("is_user", "0");
        prefs().setString("clientname", "GREEN CROSS PHARMACY");
        ProfileActivity admin = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("GREEN CROSS PHARMACY", text(admin, R.id.account_name));
        assertEquals("Shop Admin", text(admin, R.id.account_type));
        assertEquals("info@vendor.example", text(admin, R.id.hp_mail));

        // With is_user 1 and a shop that has no mail, the mail field shows "Not available".
        prefs().setString("is_user", "1");
        ProfileActivity customer = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Not available", text(customer, R.id.hp_mail));
    }
}
