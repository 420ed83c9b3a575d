/*
 * Robolectric tests that drive the customer's sales screens against the StubServer that ServerTest
 * starts for each test, with the customer signed in through AppPreference. The SalesInfoActivity
 * tests wait on the main looper until the server's reply fills in the name and the bill list. They
 * then check the bill download and its completion receiver, the hand-off to SalesInfoAddActivity,
 * and a fresh search after a bill row is deleted in the server's database. The
 * SalesInfoAddActivity tests type a quantity into a product row and follow the save dialog to the
 * local StockItemDB cart and the started CustomerOrderActivity.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Customer.CustomerOrderActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderHistoryActivity;
import com.melvivia.medisoftcustomer.Customer.SalesInfoActivity;
import com.melvivia.medisoftcustomer.Customer.SalesInfoAddActivity;
import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllStock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SalesInfoTest extends ServerTest {
    @Test
    public void listsTheCustomersBillsThenTheirNameAndDownloadsABill() throws Exception {
        // Preferences are set before the activity is built; the extras checked below show that the
        // screen takes the mobile from them.
        signInCustomer();
        SalesInfoActivity activity = Robolectric.buildActivity(SalesInfoActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The name comes from an asynchronous reply, so await pumps the main looper until it
        // appears, or fails after ten seconds.
        await(() -> "Anu Thomas".equals(text(screen, R.id.cname)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hist_cdet).getVisibility());
        RecyclerView bills = rows(screen, R.id.rcv_sale_report);
        // The child count is the number of laid-out rows; both seeded bills fit, in the order the
        // server lists them.
        assertEquals(2, bills.getChildCount());
        assertEquals("B1002", text(bills.getChildAt(0), R.id.bill_no));

        bills.getChildAt(0).findViewById(R.id.iv_billdownload).performClick();
        assertEquals(server.baseUrl() + "medisoft/public/api/getClosing/B1002/1/1", lastDownload());
        bills.getChildAt(0).findViewById(R.id.iv_billdownload).performClick();
        // Two clicks still leave a single completion receiver, and it is gone after the broadcast
        // for the newest request, so receivers do not pile up per click.
        assertEquals(1, receivers(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        completeLastDownload();
        assertEquals(0, receivers(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        activity.findViewById(R.id.p_search).performClick();
        // The add screen gets the mobile from preferences and the name shown above as extras.
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(SalesInfoAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("9000000001", add.getStringExtra("mobile"));
        assertEquals("Anu Thomas", add.getStringExtra("cname"));

        // Deleting one bill on the server and searching again must shrink the list from two rows
        // to one, so the search asks the server again.
        server.db().update("DELETE FROM sales_bills WHERE Bill_No = ?", "B1001");
        activity.findViewById(R.id.sale_report_search).performClick();
        await(() -> rows(screen, R.id.rcv_sale_report).getChildCount() == 1);
    }

    @Test
    public void withoutSalesOrWithoutAMobile() {
        signInCustomer();
        prefs().setString("mobile", "9000000002");
        // With this mobile the reply fills no rows and the empty-state view is shown.
        SalesInfoActivity none = Robolectric.buildActivity(SalesInfoActivity.class).setup().get();
        await(() -> none.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);

        prefs().setString("mobile", "");
        SalesInfoActivity empty = Robolectric.buildActivity(SalesInfoActivity.class).setup().get();
        // With an empty mobile and an empty bill field, search sets an error on the bill field.
        empty.findViewById(R.id.sale_report_search).performClick();
        assertEquals("Please enter a bill number", ((EditText) empty.findViewById(R.id.ed_billno)).getError().toString());
    }

    private SalesInfoAddActivity openAdd() {
        signInCustomer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesInfoAddActivity.class)
                .putExtra("mobile", "9000000001").putExtra("cname", "Anu Thomas");
        SalesInfoAddActivity activity = Robolectric.buildActivity(SalesInfoAddActivity.class, intent).setup().get();
        // Returns only once constraintLayout3 is visible, so callers find the product rows in
        // place.
        await(() -> activity.findViewById(R.id.constraintLayout3).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void typedQuantitiesBecomeACartForANewOrder() throws Exception {
        // This product is removed on the server before the screen opens, so the list built from
        // the reply has three rows.
        server.db().update("DELETE FROM sales_lines WHERE Product_name = ?", "Cetirizine 10mg");
        SalesInfoAddActivity activity = openAdd();
        RecyclerView products = rows(activity.getWindow().getDecorView(), R.id.rcv_sale_report);
        assertEquals(3, products.getChildCount());
        assertEquals("Pantoprazole 40mg", text(products.getChildAt(0), R.id.item_desc));
        ((EditText) products.getChildAt(0).findViewById(R.id.add_quantity)).setText("2");
        activity.findViewById(R.id.osave).performClick();
        // The first save opens a dialog that is cancelled; saving again opens it anew.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        activity.findViewById(R.id.osave).performClick();

        // The cart already holds the entry before the dialog is confirmed, and two saves with a
        // cancel between them leave just one entry.
        List<AllStock> cart = new StockItemDB().getAll();
        assertEquals(1, cart.size());
        assertEquals("Pantoprazole 40mg", cart.get(0).getProductName());
        assertEquals("2", cart.get(0).getQuantity());
        // MRP is kept as text with one decimal place, 50.0.
        assertEquals("50.0", cart.get(0).getMrp());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the looper so that work posted by the positive button runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("REORDER2", order.getStringExtra("ACTION"));
    }

    @Test
    public void withoutAServerBothScreensCloseTheirProgressAndSaySo() throws Exception {
        signInCustomer();
        // With the server stopped, each screen's request fails; both screens must show a toast and
        // dismiss the shared progress dialog.
        server.stop();
        Robolectric.buildActivity(SalesInfoActivity.class).setup();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Please check your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(progressShowing());
        Robolectric.buildActivity(SalesInfoAddActivity.class, new Intent().putExtra("mobile", "9000000001")).setup();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(progressShowing());
        // A new server is assigned so that the inherited @After stops a running instance.
        server = StubServer.start(0);
    }

    @Test
    public void withoutQuantitiesTheErrorShowsAndHistoryIsOneTapAway() {
        SalesInfoAddActivity activity = openAdd();
        activity.findViewById(R.id.osave).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_ltv).getVisibility());
        // History is one click away: the started activity is read without waiting on the looper.
        activity.findViewById(R.id.o_rdsave).performClick();
        assertEquals(CustomerOrderHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
