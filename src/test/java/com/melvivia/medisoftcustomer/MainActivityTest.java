/*
 * Robolectric tests of the home screen against the server that ServerTest provides. They check the
 * shop list with and without a location fix, shop selection and banners, the notification badge,
 * the update check, tile and navigation routing, connectivity reporting, and back handling. Many
 * checks wait on replies that arrive on the main looper, and one test runs that looper by hand to
 * observe two competing replies. Preferences such as clientid and clientactive record the selected
 * shop and are read back by the tests.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.melvivia.medisoftcustomer.Customer.CustomerOrderActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderHistoryActivity;
import com.melvivia.medisoftcustomer.Customer.SalesInfoActivity;
import com.melvivia.medisoftcustomer.Notifications.OrderNotificationActivity;
import com.smarteist.autoimageslider.SliderView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {
    /**
     * setup makes the screen visible, which also starts its requests.
     */
    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call checks only
     * the next screen started. Null means nothing was started.
     */
    private static String nextStarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string exactly. This
     * finds snackbar text anywhere under the decor view.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The snackbar manager is process-wide and outlives the test. While an earlier test's snackbar
     * is still its current one, a new snackbar waits behind it held only weakly, and a garbage
     * collection during that wait drops it unseen. Running the clock on lets every snackbar time
     * out and hide before the next test.
     */
    @After
    public void letSnackbarsTimeOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void withoutALocationShopsComeInServerOrderAndTheSettingsAreOffered() {
        signInCustomer();
        MainActivity activity = open();
        Spinner shops = activity.findViewById(R.id.spn_sps);
        // Without a location, the three shops keep the server's order. Each entry is numbered and
        // followed by its area and city in parentheses.
        await(() -> shops.getCount() == 3);
        assertEquals("1.  NORTHWIND - ( kakkanad , kochi )", shops.getItemAtPosition(0).toString());
        assertEquals("Manage Clients : 3", text(activity.getWindow().getDecorView(), R.id.tot_countcl));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lt_det_full).getVisibility());
        // With no location provider, the screen offers the GPS settings dialog.
        assertEquals("GPS settings", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aLocationFixSendsASecondRequestAndShopsComeNearestFirst() throws Exception {
        signInCustomer();
        // The permission, the provider and the simulated fix are all set before the screen is
        // created, so the fix is available when the screen asks for a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(10.52);
        fix.setLongitude(76.21);
        shadowOf(manager).simulateLocation(fix);
        // only created: setup() would already handle replies while it makes the screen visible
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Spinner shops = activity.findViewById(R.id.spn_sps);
        // Both replies replace the list and either may come last, so each reply is looked at as it is handled.
        boolean nearestFirst = false;
        // Runs main-looper tasks one at a time for at most ten seconds of wall time, sleeping 5 ms
        // when idle so replies from other threads can be posted. Checking after each task catches
        // the nearest-first list even if a later reply replaces it.
        for (long deadline = System.currentTimeMillis() + 10_000; !nearestFirst && System.currentTimeMillis() < deadline; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            // The shop that came first without a location must now be numbered 2, behind a shop in
            // thrissur.
            nearestFirst = shops.getCount() == 3 && shops.getItemAtPosition(0).toString().contains("thrissur")
                    && shops.getItemAtPosition(1).toString().equals("2.  NORTHWIND - ( kakkanad , kochi )");
        }
        assertTrue(nearestFirst);
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // With a location fix, no GPS settings dialog is shown.
        assertTrue(latest == null || !"GPS settings".equals(String.valueOf(shadowOf(latest).getTitle())));
    }

    @Test
    public void selectingAShopStoresItAndLoadsItsBanners() {
        signInCustomer();
        MainActivity activity = open();
        Spinner shops = activity.findViewById(R.id.spn_sps);
        SliderView slider = activity.findViewById(R.id.imageSlider);
        // The first shop is selected by itself, and its single banner fills the slider with one
        // child.
        await(() -> slider.getChildCount() == 1);
        assertEquals("1", prefs().getString("clientid"));
        // The client name stores the shop name with city and area, and the label shows them as the
        // location.
        assertEquals("GREEN CROSS PHARMACY | KOCHI,KAKKANAD", prefs().getString("clientname"));
        assertEquals("LOCATION : KOCHI | KAKKANAD", text(activity.getWindow().getDecorView(), R.id.tv_clientname));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.c_view).getVisibility());
        assertEquals("Ten percent off on vitamins", text(slider, R.id.tv_auto_image_slider));
        ImageView banner = slider.findViewById(R.id.iv_auto_image_slider);
        await(() -> banner.getDrawable() != null);

        // Selecting position 2 stores clientactive 2 and clientid 3, and the c_view area is hidden
        // for that shop.
        shops.setSelection(2);
        await(() -> "2".equals(prefs().getString("clientactive")));
        await(() -> activity.findViewById(R.id.c_view).getVisibility() == View.GONE);
        assertEquals("3", prefs().getString("clientid"));
    }

    @Test
    public void notificationCountFillsTheBadgeAndOpensTheList() {
        signInCustomer();
        MainActivity activity = open();
        TextView notify = activity.findViewById(R.id.o_notify);
        // The notification count appears both in the panel text and in the badge. Tapping the
        // panel opens the notification list.
        await(() -> notify.getText().toString().startsWith("You have"));
        assertEquals("You have 1 order notifications", notify.getText().toString());
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.badgenew));
        activity.findViewById(R.id.notification_panel).performClick();
        assertEquals(OrderNotificationActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void withoutNotificationsThePanelStaysInert() {
        signInCustomer();
        // A mobile number with no notifications. The hidden new_customer view marks the point
        // where loading has finished.
        prefs().setString("mobile", "9000000003");
        MainActivity activity = open();
        TextView notify = activity.findViewById(R.id.o_notify);
        await(() -> activity.findViewById(R.id.new_customer).getVisibility() == View.GONE);
        assertEquals("Order Management", notify.getText().toString());
        activity.findViewById(R.id.notification_panel).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialog() throws Exception {
        signInCustomer();
        // A version setting of 7 on the server leads to an update dialog.
        server.db().update("UPDATE app_settings SET setting_value = ?", "7");
        MainActivity activity = open();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.updatebt) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The dialog cannot be cancelled. Its button opens an ACTION_VIEW intent aimed at the
        // store app's package with the app's details page.
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(R.id.updatebt).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.melvivia.medisoftcustomer", store.getDataString());
    }

    @Test
    public void theSameVersionOrAFailedCheckShowsNoUpdate() throws Exception {
        signInCustomer();
        MainActivity activity = open();
        // Both the shops and the notifications are waited on, so the version check has had time to
        // answer before the test looks for its dialog.
        await(() -> ((Spinner) activity.findViewById(R.id.spn_sps)).getCount() == 3);
        await(() -> ((TextView) activity.findViewById(R.id.o_notify)).getText().toString().startsWith("You have"));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.updatebt) == null);

        // the check answers an error status; the banners are asked for only after the shops came
        server.db().update("DELETE FROM app_settings");
        SliderView slider = open().findViewById(R.id.imageSlider);
        await(() -> slider.getChildCount() == 1);
        latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.updatebt) == null);
    }

    @Test
    public void tilesRouteAsTheirClicksSay() {
        signInCustomer();
        MainActivity activity = open();
        // A signed-in customer sees the user section with their name.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_User).getVisibility());
        assertEquals("Anu Thomas", text(activity.getWindow().getDecorView(), R.id.tvWelcomeAccount));
        // The two order tiles differ only in isShop, 1 or 0. The prescription tile sends the
        // PRESCRIPTION action.
        activity.findViewById(R.id.create_ordernewclient).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("isShop"));
        assertEquals("CREATE", order.getStringExtra("ACTION"));
        activity.findViewById(R.id.rl_stockoders).performClick();
        order = shadowOf(activity).getNextStartedActivity();
        assertEquals("0", order.getStringExtra("isShop"));
        assertEquals("CREATE", order.getStringExtra("ACTION"));
        activity.findViewById(R.id.purchse_lt_presription).performClick();
        assertEquals("PRESCRIPTION", shadowOf(activity).getNextStartedActivity().getStringExtra("ACTION"));
        activity.findViewById(R.id.rdonew).performClick();
        assertEquals(SalesInfoActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.od_hst).performClick();
        assertEquals(CustomerOrderHistoryActivity.class.getName(), nextStarted(activity));
        // This tile shows only a toast.
        activity.findViewById(R.id.st_alert).performClick();
        assertEquals("Please contact shop to enable this option", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forAShopOrderHistoryRevealsTheOrderCards() {
        // For a shop, the user section is hidden. Order history reveals the order cards on this
        // screen instead of starting another screen.
        prefs().setString("is_shop", "1");
        MainActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_User).getVisibility());
        activity.findViewById(R.id.od_hst).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.findViewById(R.id.card_orderhistory).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_orderlt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_order_lt).getVisibility());
    }

    @Test
    public void callShopDialsTheSelectedShopOrSaysThereIsNoNumber() {
        signInCustomer();
        MainActivity activity = open();
        Spinner shops = activity.findViewById(R.id.spn_sps);
        // Waiting for clientactive 0 ensures the automatic first selection has finished before it
        // is changed.
        await(() -> shops.getCount() == 3 && "0".equals(prefs().getString("clientactive")));
        shops.setSelection(2);
        await(() -> "2".equals(prefs().getString("clientactive")));
        // The shop at position 2 has no phone number, so only a toast appears. Shop 0 opens the
        // dialler with its number prefixed by +91.
        activity.findViewById(R.id.call_now).performClick();
        assertEquals("Phone Number Not Provided", ShadowToast.getTextOfLatestToast());
        shops.setSelection(0);
        await(() -> "0".equals(prefs().getString("clientactive")));
        activity.findViewById(R.id.call_now).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919847000001", dial.getDataString());
    }

    @Test
    public void noNetworkShowsTheSnackbarAndANullReplyTheToast() throws Exception {
        signInCustomer();
        // With the server stopped and no active network, the snackbar reports no connection and
        // the null reply shows the toast. No progress indicator is left showing.
        server.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = open();
        View decor = activity.getWindow().getDecorView();
        await(() -> shows(decor, "Not Connected to Internet"));
        await(() -> "Please check your Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progressShowing());
        // Port 0 lets the system pick a free port, so the field refers to a running server again.
        server = StubServer.start(0);
    }

    @Test
    public void aConnectivityBroadcastReportsTheNetwork() {
        signInCustomer();
        MainActivity activity = open();
        View decor = activity.getWindow().getDecorView();
        assertFalse(shows(decor, "Not Connected to Internet"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // After the active network is cleared, the broadcast reaches the screen's receiver, which
        // then shows the snackbar.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> shows(decor, "Not Connected to Internet"));
    }

    @Test
    public void theScreenKeepsOneConnectivityReceiverAndReleasesItAtDestroy() {
        signInCustomer();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        SliderView slider = screen.get().findViewById(R.id.imageSlider);
        await(() -> slider.getChildCount() == 1);
        // Two pause and resume cycles must still leave exactly one registered receiver. Destroying
        // the screen must leave none.
        screen.pause().resume().pause().resume();
        assertEquals(1, receivers(ConnectivityManager.CONNECTIVITY_ACTION));
        screen.pause().stop().destroy();
        assertEquals(0, receivers(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void backTwiceLeavesAndTheNavigationBarRoutes() {
        signInCustomer();
        MainActivity activity = open();
        // The first back press only shows a toast. The second one, straight after, finishes the
        // screen.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        MainActivity home = open();
        // The home and profile items start their screens. The reports item starts nothing.
        home.findViewById(R.id.m_item_home).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.m_item_profile).performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.m_item_reports).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // The default Realm instance is still obtainable after these screens have run.
        assertNotNull(io.realm.Realm.getDefaultInstance());
    }
}
