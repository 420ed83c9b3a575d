/*
 * Drives the customer order-history, order-detail and delivery-notification screens under
 * Robolectric against a stub server, checking what each one renders and what each button starts or
 * changes. Most tests sign in a customer, build an activity through its full lifecycle, then poll
 * with await until the server's replies have filled the list before reading rows. Server data is
 * altered through server.db() SQL, before or during a test, to reach cases such as a failing
 * delete, a billed order or a total with double rounding error. The test that stops the server
 * starts a new one at its end, so the server field refers to a running server again.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderByListActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderHistoryActivity;
import com.melvivia.medisoftcustomer.Notifications.OrderNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest extends ServerTest {
    /**
     * Resolves a colour resource to its ARGB int through the application context, the form
     * TextView.getCurrentTextColor returns, so row colours can be compared with plain equality.
     */
    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    /**
     * Waits until exactly two rows are laid out, so callers can read row 0 (ORD1001) and row 1
     * without racing the load that setup starts.
     */
    private CustomerOrderHistoryActivity openHistory() {
        signInCustomer();
        CustomerOrderHistoryActivity activity = Robolectric.buildActivity(CustomerOrderHistoryActivity.class).setup().get();
        await(() -> rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount() == 2);
        return activity;
    }

    @Test
    public void historyListsOpenAndBilledOrdersWithTheirStates() {
        CustomerOrderHistoryActivity activity = openHistory();
        // The history layout does not include the shared toolbar, so the lookup by its id finds
        // nothing.
        assertNull(activity.findViewById(R.id.tb_common));
        RecyclerView orders = rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory);
        View fresh = orders.getChildAt(0), accepted = orders.getChildAt(1);
        assertEquals("#ORD1001", text(fresh, R.id.tv_proNamez));
        assertEquals("₹ 55.00", text(fresh, R.id.bill_amount));
        assertEquals("2", text(fresh, R.id.total_pro));
        // The expected date is computed at run time as now minus 2 × 86,400,000 ms (48 hours),
        // then formatted dd-MM-yyyy, so the check matches an order dated two days back on
        // whichever day the test runs.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date(System.currentTimeMillis() - 2 * 86_400_000L)), text(fresh, R.id.orderdate));
        assertEquals("Not Accepted", text(fresh, R.id.st_view));
        // A not-accepted order shows its status in red but its amount in another colour; an
        // accepted one shows orange status and a red amount.
        assertEquals(color(R.color.red_active), ((TextView) fresh.findViewById(R.id.st_view)).getCurrentTextColor());
        assertTrue(((TextView) fresh.findViewById(R.id.bill_amount)).getCurrentTextColor() != color(R.color.red_active));
        assertTrue(text(accepted, R.id.st_view).startsWith("Accepted on "));
        assertEquals(color(R.color.orange), ((TextView) accepted.findViewById(R.id.st_view)).getCurrentTextColor());
        assertEquals(color(R.color.red_active), ((TextView) accepted.findViewById(R.id.bill_amount)).getCurrentTextColor());

        TabLayout tabs = activity.findViewById(R.id.tab_lt);
        // Selecting the first tab reloads the list; the test captures the dialog the reload shows
        // and waits for it to close before checking that ORD1001 still comes first.
        tabs.getTabAt(0).select();
        Dialog reloading = ShadowDialog.getLatestDialog();
        await(() -> !reloading.isShowing());
        assertEquals("#ORD1001", text(rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0), R.id.tv_proNamez));
        // The second tab lists billed orders, a single row here, with a green "Billed" status.
        tabs.getTabAt(1).select();
        await(() -> rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount() == 1);
        View billed = rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0);
        assertEquals("Billed", text(billed, R.id.st_view));
        assertEquals(color(R.color.green_active), ((TextView) billed.findViewById(R.id.st_view)).getCurrentTextColor());
        billed.findViewById(R.id.download_order).performClick();
        // The row's download button asks for the closing bill with two trailing path segments,
        // /1/1, unlike the billview path checked in a later test.
        assertEquals(server.baseUrl() + "melvivia/public/api/getClosing/B1002/1/1", lastDownload());
        billed.findViewById(R.id.download_order).performClick();
        // Two clicks leave only one DOWNLOAD_COMPLETE receiver registered, and completing the
        // download unregisters it, bringing the count to 0.
        assertEquals(1, receivers(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        completeLastDownload();
        assertEquals(0, receivers(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        EditText search = activity.findViewById(R.id.cname_search);
        // "zzz" matches nothing, and the row count is read at once with no await, so filtering
        // empties the list synchronously.
        search.setText("zzz");
        assertEquals(0, rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount());
        // Clearing the search reloads from the server behind a progress dialog, which is awaited
        // before the billed row is checked again.
        search.setText("");
        Dialog cleared = ShadowDialog.getLatestDialog();
        await(() -> !cleared.isShowing());
        assertEquals("Billed", text(rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0), R.id.st_view));
        // "anu" filters the reloaded list down to one row without another wait.
        search.setText("anu");
        assertEquals(1, rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount());
    }

    @Test
    public void withoutOrdersTheEmptyViewShows() {
        signInCustomer();
        // Overriding the stored mobile after sign-in makes the request carry a number with no
        // orders, which should show the empty view and hide the list.
        prefs().setString("mobile", "9000000002");
        CustomerOrderHistoryActivity activity = Robolectric.buildActivity(CustomerOrderHistoryActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.no_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rcv_orderhistory).getVisibility());
        ((EditText) activity.findViewById(R.id.cname_search)).setText("anu");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_view).getVisibility());
    }

    @Test
    public void aBillViewOpensTheDownloadedBillOnceAndLetsGoAtDestroy() {
        signInCustomer();
        ActivityController<CustomerOrderHistoryActivity> screen = Robolectric.buildActivity(CustomerOrderHistoryActivity.class).setup();
        CustomerOrderHistoryActivity activity = screen.get();
        ((TabLayout) activity.findViewById(R.id.tab_lt)).getTabAt(1).select();
        await(() -> rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount() == 1
                && "Billed".equals(text(rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0), R.id.st_view)));
        // Two billview clicks on the same row must yield one download, one viewer launch and no
        // second activity.
        activity.onItemClick(0, "billview");
        activity.onItemClick(0, "billview");
        // The billview path ends in a single /1, unlike the /1/1 of the row's download button.
        assertEquals(server.baseUrl() + "melvivia/public/api/getClosing/B1002/1", lastDownload());
        long id = completeLastDownload();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", viewer.getType());
        // The viewer intent points at the download's content URI, built from the id returned when
        // the download is completed.
        assertEquals("content://downloads/all_downloads/" + id, viewer.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Destroying the screen must unregister the completion receiver even though the test
        // already completed that download.
        screen.pause().stop().destroy();
        assertEquals(0, receivers(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Test
    public void withoutAServerTheScreensCloseTheirProgressAndSaySo() throws Exception {
        signInCustomer();
        // With the server stopped, each screen's request fails; the toast count grows by one for
        // history, by two for the detail screen (1 to 3) and by one for notifications, and no
        // progress dialog stays open.
        server.stop();
        Robolectric.buildActivity(CustomerOrderHistoryActivity.class).setup();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Please check your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(progressShowing());
        openDetail("ORD1001", "55.0", "");
        await(() -> ShadowToast.shownToastCount() == 3);
        assertFalse(progressShowing());
        Robolectric.buildActivity(OrderNotificationActivity.class).setup();
        await(() -> ShadowToast.shownToastCount() == 4);
        assertFalse(progressShowing());
        // A new server replaces the stopped one so that later use of the field reaches a live
        // server.
        server = StubServer.start(0);
    }

    @Test
    public void rowButtonsOpenReorderDeleteAndToggleTheTimeline() throws Exception {
        CustomerOrderHistoryActivity activity = openHistory();
        View row = rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0);
        // The add button opens the detail screen, passing the order id, the total as text and the
        // notes, with empty customer notes.
        row.findViewById(R.id.add_btn).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerOrderByListActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ORD1001", detail.getStringExtra("Order_id"));
        assertEquals("55.0", detail.getStringExtra("sumtot"));
        assertEquals("Evening delivery", detail.getStringExtra("notes"));
        assertEquals("", detail.getStringExtra("cnotes"));

        row.findViewById(R.id.reorder_btn).performClick();
        Intent reorder = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerOrderActivity.class.getName(), reorder.getComponent().getClassName());
        assertEquals("REORDER", reorder.getStringExtra("ACTION"));
        assertEquals("ORD1001", reorder.getStringExtra("Order_id"));

        // The priority button toggles the row's timeline section, VISIBLE then GONE on a second
        // tap.
        row.findViewById(R.id.priority_order).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear1).getVisibility());
        row.findViewById(R.id.priority_order).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.linear1).getVisibility());

        // A new table referencing ORD1001's lowest line id is meant to make the server's delete
        // fail, so after the progress dialog closes both rows must remain; dropping the table
        // afterwards lets the second delete go through.
        server.db().update("CREATE TABLE held (line INT REFERENCES customer_orders(id))");
        server.db().update("INSERT INTO held SELECT MIN(id) FROM customer_orders WHERE Order_Id = ?", "ORD1001");
        row.findViewById(R.id.delete_order).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount());
        server.db().update("DROP TABLE held");

        // The row is fetched again because the list was reloaded and the earlier view may no
        // longer be bound to ORD1001.
        row = rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildAt(0);
        row.findViewById(R.id.delete_order).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the dialog's button before polling
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> rows(activity.getWindow().getDecorView(), R.id.rcv_orderhistory).getChildCount() == 1);
        // The delete is confirmed in the database as well as in the list.
        assertTrue(server.db().rows("SELECT * FROM customer_orders WHERE Order_Id = ?", "ORD1001").isEmpty());
    }

    /**
     * Builds the intent the history screen would send. The status extra is always "N", yet ORD1002
     * is expected to open as accepted, so the screen takes its state from the server. A non-empty
     * bill value names the file the bill dialog loads.
     */
    private CustomerOrderByListActivity openDetail(String orderId, String sum, String bill) {
        signInCustomer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerOrderByListActivity.class)
                .putExtra("Order_id", orderId).putExtra("Name", "Anu Thomas").putExtra("user_id", "9000000001")
                .putExtra("Doctor_name", "Dr. Meera Nair").putExtra("Patient_name", "Anu Thomas").putExtra("sumtot", sum)
                .putExtra("status", "N").putExtra("notes", "Evening delivery").putExtra("bill", bill).putExtra("cnotes", "Packed");
        return Robolectric.buildActivity(CustomerOrderByListActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheLinesAndAcceptsTheOrder() throws Exception {
        CustomerOrderByListActivity activity = openDetail("ORD1001", "55.0", "");
        View screen = activity.getWindow().getDecorView();
        // The button text comes from the server reply, so the test waits for "ACCEPT" before
        // checking the header and lines.
        await(() -> "ACCEPT".equals(text(screen, R.id.btn_status)));
        assertEquals("Order Not Accepted : ORD1001", text(screen, R.id.tb_headvl));
        await(() -> rows(screen, R.id.rcv_order_list).getChildCount() == 2);
        View line = rows(screen, R.id.rcv_order_list).getChildAt(0);
        assertEquals("1.", text(line, R.id.slno));
        assertEquals("NA", text(line, R.id.statusnw));
        assertEquals("2", text(line, R.id.quantity));
        assertEquals("20.00", text(line, R.id.mrp));
        // The line amount is quantity × MRP: 2 × 20.00 = 40.00; p_sum shows the sumtot extra
        // "55.0" to two decimals, and notesval shows the cnotes extra.
        assertEquals("40.00", text(line, R.id.amount_sum));
        assertEquals("55.00", text(screen, R.id.p_sum));
        assertEquals("Doctor Name : Dr. Meera Nair", text(screen, R.id.doctorname));
        assertEquals("Notes : Evening delivery", text(screen, R.id.notes));
        assertEquals("Packed", text(screen, R.id.notesval));

        // Accepting finishes the screen, shows a toast and stores status "R" on the server.
        activity.findViewById(R.id.btn_status).performClick();
        await(activity::isFinishing);
        assertEquals("Order accepted", ShadowToast.getTextOfLatestToast());
        assertEquals("R", server.db().rows("SELECT Status FROM customer_orders WHERE Order_Id = ?", "ORD1001").get(0).get("status"));

        CustomerOrderByListActivity accepted = openDetail("ORD1002", "150.0", "");
        await(() -> "CANCEL".equals(text(accepted.getWindow().getDecorView(), R.id.btn_status)));
        assertEquals("Order Accepted : ORD1002", text(accepted.getWindow().getDecorView(), R.id.tb_headvl));
        // For an accepted order the button reads CANCEL, and tapping it stores status "N" again.
        accepted.findViewById(R.id.btn_status).performClick();
        await(accepted::isFinishing);
        assertEquals("N", server.db().rows("SELECT Status FROM customer_orders WHERE Order_Id = ?", "ORD1002").get(0).get("status"));
    }

    @Test
    public void theBillDialogLoadsViewsAndDownloadsTheBill() {
        // Turning the switch on opens the bill dialog, which shows the bill value with ".jpg"
        // appended and loads that image from the server.
        CustomerOrderByListActivity activity = openDetail("ORD1003", "950.0", "1700000000000");
        ((Switch) activity.findViewById(R.id.lt_switch)).setChecked(true);
        Dialog bill = ShadowDialog.getLatestDialog();
        View content = bill.findViewById(android.R.id.content);
        assertEquals("1700000000000.jpg", text(content, R.id.response_msg));
        ImageView image = bill.findViewById(R.id.gallery_icon);
        await(() -> image.getDrawable() != null);
        bill.findViewById(R.id.dwnld_set).performClick();
        // The download button fetches the same file from the server's uploads path.
        assertEquals(server.baseUrl() + "uploads/1700000000000.jpg", lastDownload());
        bill.findViewById(R.id.view_bill).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        assertTrue(!"Error".equals(ShadowToast.getTextOfLatestToast()));

        // A bill name the server lacks must end with an "Error" toast when the bill is viewed.
        CustomerOrderByListActivity missing = openDetail("ORD1001", "55.0", "nope");
        ((Switch) missing.findViewById(R.id.lt_switch)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.view_bill).performClick();
        await(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void notificationsListDeliveriesAndTheDialogTotalsAllLines() throws Exception {
        signInCustomer();
        // Setting the delivery date to today lets ORD1003 appear in the notifications list.
        server.db().update("UPDATE deliveries SET date_of_delivery = CURRENT_DATE WHERE Order_id = ?", "ORD1003");
        // 500.10 + 450.30 is 950.4000000000001 in doubles
        server.db().update("UPDATE customer_orders SET rate = rate + ? WHERE Order_Id = ? AND Product_Name = ?", 0.10, "ORD1003", "Pantoprazole 40mg");
        server.db().update("UPDATE customer_orders SET rate = rate + ? WHERE Order_Id = ? AND Product_Name = ?", 0.30, "ORD1003", "Paracip 650");
        OrderNotificationActivity activity = Robolectric.buildActivity(OrderNotificationActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertNull(activity.findViewById(R.id.tb_common));
        await(() -> rows(screen, R.id.rcv_orderhistory).getChildCount() == 2);
        // ORD1003 is the first row, and its title is prefixed with "Order No : ".
        View billed = rows(screen, R.id.rcv_orderhistory).getChildAt(0);
        assertEquals("Order No : ORD1003", text(billed, R.id.tv_proNamez));
        billed.findViewById(R.id.tv_proNamez).performClick();
        // The wait requires a dialog that contains delivery_text, since the latest dialog may
        // still be a progress dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.delivery_text) != null);
        String message = text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.delivery_text);
        assertTrue(message, message.contains("delivered in the morning."));
        // The check passes only if the dialog formats its total so that the double error noted
        // above does not show; the trailing newline marks the end of the number.
        assertTrue(message, message.contains("Total Bill Amount: 950.4\n"));
        assertTrue(message, message.contains("Mr: SURESH") && message.contains("Ph: 9847011111"));

        View next = rows(screen, R.id.rcv_orderhistory).getChildAt(1);
        // The second row's view button opens the same kind of dialog; the wait looks for "evening"
        // so that it does not read the earlier morning dialog.
        next.findViewById(R.id.view_mode).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.delivery_text) != null
                && text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.delivery_text).contains("evening"));
        String viewed = text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.delivery_text);
        assertTrue(viewed, viewed.contains("delivered in the evening.") && viewed.contains("Total Bill Amount: 150.0\n"));
        // Neither tap starts an activity; both only show dialogs.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
