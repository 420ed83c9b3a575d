/*
 * Robolectric tests that drive the order screen against the server reached through server.db() and
 * inherited from ServerTest. Each test signs in, opens the screen with ACTION and isShop extras,
 * and steers it as a user would: searching and picking products, typing quantities, pressing add,
 * delete and upload, and answering dialogs. Results are checked in three places: the on-screen
 * totals and cart rows, the local StockItemDB cart, and the rows the server stored. The tests
 * cover creating orders, prescription uploads, reorders and server failures.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Customer.CustomerOrderActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderHistoryActivity;
import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllStock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class CustomerOrderTest extends ServerTest {
    /**
     * The extra arguments are read as alternating key and value pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException. For example, "Order_id", "ORD1003" adds one extra. setup
     * takes the activity through create, start and resume and makes it visible.
     */
    private CustomerOrderActivity open(String action, String isShop, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerOrderActivity.class)
                .putExtra("ACTION", action).putExtra("isShop", isShop);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(CustomerOrderActivity.class, intent).setup().get();
    }

    private static RecyclerView cart(Activity activity) {
        // Cart rows are the children of the rcv_stock_list RecyclerView, found from the window's
        // decor view.
        return rows(activity.getWindow().getDecorView(), R.id.rcv_stock_list);
    }

    /** Picks a product as the search's drop-down does and waits for its details. */
    private static void pick(CustomerOrderActivity activity, String product) {
        AutoCompleteTextView search = activity.findViewById(R.id.product_search);
        search.setText(product);
        // Fires the drop-down's click listener directly at position 0 with a null parent and null
        // view. This works only while the listener takes the product from the typed text and
        // ignores those arguments.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The product details arrive after a reply, so the helper waits until the name view shows
        // the picked product before any field is read.
        await(() -> product.equals(text(activity, R.id.tv_proNamez)));
    }

    private static void add(CustomerOrderActivity activity, String product, String quantity) {
        pick(activity, product);
        ((EditText) activity.findViewById(R.id.add_quantity)).setText(quantity);
        activity.findViewById(R.id.add_btn).performClick();
    }

    /** A customer proceeds past the disclaimer; the search is enabled and the earlier names filled in. */
    private CustomerOrderActivity startOrder() {
        signInCustomer();
        CustomerOrderActivity activity = open("CREATE", "0");
        // The search stays disabled until the disclaimer dialog is passed.
        assertTrue(!activity.findViewById(R.id.product_search).isEnabled());
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // The disclaimer's text is looked up inside the dialog's content view, because the dialog
        // is not part of the activity's view tree.
        assertTrue(text(disclaimer.findViewById(android.R.id.content), R.id.apn_text).startsWith("1. The amount shown in the order is just an estimate"));
        disclaimer.findViewById(R.id.proceed).performClick();
        assertTrue(activity.findViewById(R.id.product_search).isEnabled());
        // After the disclaimer, the doctor and patient names from earlier orders are loaded and
        // filled in, so the test waits for the doctor name before checking the patient name.
        await(() -> "Dr. Meera Nair".equals(text(activity, R.id.doctors_name)));
        assertEquals("Anu Thomas", text(activity, R.id.patient_name));
        return activity;
    }

    @Test
    public void searchPickAndAddProductsToTheCart() {
        CustomerOrderActivity activity = startOrder();
        AutoCompleteTextView search = activity.findViewById(R.id.product_search);
        search.setText("Para");
        // Typing three letters triggers a suggestions request. The test waits until the adapter
        // exists and holds the two matching products.
        await(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2);
        assertEquals("Paracetamol 500mg", search.getAdapter().getItem(0).toString());

        pick(activity, "Paracetamol 500mg");
        assertEquals("22.50", text(activity, R.id.mrp));
        assertEquals("18.00", text(activity, R.id.srate));
        assertEquals("110", text(activity, R.id.stock));
        assertEquals("Acme Pharma", text(activity, R.id.tv_manufacturer));
        ((EditText) activity.findViewById(R.id.add_quantity)).setText("0");
        activity.findViewById(R.id.add_btn).performClick();
        assertEquals("Please enter a quantity > 0", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.add_quantity)).setText("2");
        activity.findViewById(R.id.add_btn).performClick();
        assertEquals(1, cart(activity).getChildCount());
        // 2 × 22.50 gives 45.00. The line amount uses the MRP, not the 18.00 sale rate.
        assertEquals("45.00", text(activity, R.id.tot_amount));

        pick(activity, "Cetirizine 10mg");
        EditText quantity = activity.findViewById(R.id.add_quantity);
        quantity.setText("1");
        // The keyboard's done action adds the product just as the add button does.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, cart(activity).getChildCount());
        // 60.00 − 45.00 shows that one unit of the second product adds 15.00.
        assertEquals("60.00", text(activity, R.id.tot_amount));

        add(activity, "Cetirizine 10mg", "3");
        // Adding a product already in the cart shows a dialog instead of a second row. The local
        // database still holds two entries.
        assertEquals("Item already added !", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.response_msg));
        assertEquals(2, new StockItemDB().getAll().size());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void rowQuantityChangesAndDeletesFollowTheTotalsAndTheCart() {
        CustomerOrderActivity activity = startOrder();
        add(activity, "Paracetamol 500mg", "2");
        add(activity, "Cetirizine 10mg", "1");
        RecyclerView rows = cart(activity);
        // Index 0 holds the product added last, so new rows appear at the top of the list.
        View cetirizine = rows.getChildAt(0);
        assertEquals("Cetirizine 10mg", text(cetirizine, R.id.tv_proNamez));

        ((EditText) cetirizine.findViewById(R.id.add_quantity_cus)).setText("3");
        assertEquals("90.00", text(activity, R.id.tot_amount));
        assertEquals("3", new StockItemDB().getQuantityforitem("Cetirizine 10mg").getQuantity());

        // Deleting a row removes it from the local database and the list, and the total drops back
        // to 2 × 22.50 = 45.00.
        cetirizine.findViewById(R.id.btn_deletefromList).performClick();
        List<AllStock> left = new StockItemDB().getAll();
        assertEquals(1, left.size());
        assertEquals("Paracetamol 500mg", left.get(0).getProductName());
        assertEquals(1, cart(activity).getChildCount());
        assertEquals("45.00", text(activity, R.id.tot_amount));

        View paracetamol = cart(activity).getChildAt(0);
        ((EditText) paracetamol.findViewById(R.id.add_quantity_cus)).setText("");
        assertEquals("0.00", text(activity, R.id.tot_amount));
        paracetamol.findViewById(R.id.btn_deletefromList).performClick();
        assertEquals(0, new StockItemDB().getAll().size());
        assertEquals("0.00", text(activity, R.id.tot_amount));
    }

    @Test
    public void aSearchOrLookupTheServerFailsSaysSoAndLeavesNoProgress() throws Exception {
        CustomerOrderActivity activity = startOrder();
        // Dropping the stock table makes the server's product queries fail.
        server.db().update("DROP TABLE stock");
        ((AutoCompleteTextView) activity.findViewById(R.id.product_search)).setText("Para");
        // The failed search shows the connection toast once. The pick after it must show a second
        // toast and leave no progress indicator showing.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Please check your Internet Connection", ShadowToast.getTextOfLatestToast());
        ((AutoCompleteTextView) activity.findViewById(R.id.product_search)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        await(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(progressShowing());
    }

    @Test
    public void placingTheOrderSendsOneLinePerItem() throws Exception {
        CustomerOrderActivity activity = startOrder();
        add(activity, "Paracetamol 500mg", "2");
        add(activity, "Pantoprazole 40mg", "1");
        // The first tap on upload reveals the delivery fields, and only the second tap sends the
        // order.
        activity.findViewById(R.id.fab_upload).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lt_dtpe).getVisibility());
        Spinner delivery = activity.findViewById(R.id.sp_sort);
        assertEquals("Home delivery", delivery.getSelectedItem().toString());
        ((EditText) activity.findViewById(R.id.location_auto)).setText("Kakkanad");
        ((EditText) activity.findViewById(R.id.doctors_name)).setText("Dr. D'Souza");
        activity.findViewById(R.id.fab_upload).performClick();

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.order_no) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        // The order number is read from the success dialog by stripping its label.
        String orderNo = text(done.findViewById(android.R.id.content), R.id.order_no).replace("Order No : ", "").trim();
        // 45.00 for the first product plus 50.00 for one unit of the second gives 95.00.
        assertEquals("95.00", text(done.findViewById(android.R.id.content), R.id.total));
        // The server holds one row per cart line, in the order sent. The delivery location and
        // doctor name are stored on each line, and the status starts as N.
        List<Map<String, String>> lines = server.db().rows("SELECT * FROM customer_orders WHERE Order_Id = ? ORDER BY id", orderNo);
        assertEquals(2, lines.size());
        assertEquals("Paracetamol 500mg", lines.get(0).get("product_name"));
        // The rate column holds the line amount, 2 × 22.50 = 45.00, not the unit price.
        assertEquals("45.00", lines.get(0).get("rate"));
        assertEquals("N", lines.get(1).get("status"));
        assertEquals("Kakkanad", lines.get(1).get("c_location"));
        assertEquals("Dr. D'Souza", lines.get(1).get("doctor_name"));
        // A successful order empties the local cart.
        assertEquals(0, new StockItemDB().getAll().size());

        // Continue resets the screen for a new order, and its total text carries a "Total : "
        // label. Cancel opens the order history instead.
        done.findViewById(R.id.damagedStoke_continue).performClick();
        assertEquals("Total : 0.00", text(activity, R.id.tot_amount));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.product_search).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.doctors_name).getVisibility());
        done.findViewById(R.id.damagedStock_cancel).performClick();
        assertEquals(CustomerOrderHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPrescriptionNeedsAPhotoAndSendsIt() throws Exception {
        signInCustomer();
        // Without a photo, the first tap on upload shows the mobile field and the second tap
        // refuses with a toast.
        CustomerOrderActivity without = open("PRESCRIPTION", "1");
        assertEquals(View.VISIBLE, without.findViewById(R.id.fab_upload).getVisibility());
        without.findViewById(R.id.fab_upload).performClick();
        assertEquals(View.VISIBLE, without.findViewById(R.id.mobile_lt).getVisibility());
        without.findViewById(R.id.fab_upload).performClick();
        assertEquals("Please upload a bill to procced", ShadowToast.getTextOfLatestToast());

        CustomerOrderActivity with = open("PRESCRIPTION", "1");
        // An 8 × 8 blue PNG is served for a content URI through the shadow content resolver.
        // onActivityResult with request code 1 then delivers it as a picked image.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        with.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(View.VISIBLE, with.findViewById(R.id.gallery_icon).getVisibility());
        ((EditText) with.findViewById(R.id.notes)).setText("Patient's own copy");
        with.findViewById(R.id.fab_upload).performClick();
        // Two taps, as in the item order: one to reveal the fields and one to send.
        with.findViewById(R.id.fab_upload).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.order_no) != null);
        // A prescription is stored as a single line named Prescription. Its bill_img value names
        // an uploaded file that the server must return with status 200 under uploads/ with a .jpg
        // suffix.
        Map<String, String> line = server.db().rows("SELECT * FROM customer_orders WHERE Product_Name = ?", "Prescription").get(0);
        assertNotNull(line.get("bill_img"));
        assertEquals("Patient's own copy", line.get("notes"));
        java.net.HttpURLConnection image = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "uploads/" + line.get("bill_img") + ".jpg").openConnection();
        assertEquals(200, image.getResponseCode());
    }

    @Test
    public void reorderFillsTheCartWithUnitPricesAndReorder2KeepsIt() {
        signInCustomer();
        // REORDER with an Order_id loads that order's lines into the local cart.
        CustomerOrderActivity reorder = open("REORDER", "2", "Order_id", "ORD1003");
        await(() -> new StockItemDB().getAll().size() == 2);
        // The cart stores the unit price, 50.0, next to the quantity 10, not the line amount.
        assertEquals("50.0", new StockItemDB().getQuantityforitem("Pantoprazole 40mg").getMrp());
        assertEquals("10", new StockItemDB().getQuantityforitem("Pantoprazole 40mg").getQuantity());
        assertEquals(2, cart(reorder).getChildCount());

        // REORDER2 shows the cart already in the local database. 950.00 is 10 × 50.00 = 500.00 for
        // this line plus 450.00 for the other line.
        CustomerOrderActivity again = open("REORDER2", "0");
        assertEquals(2, cart(again).getChildCount());
        assertEquals("950.00", text(again, R.id.tot_amount));
        assertEquals(2, new StockItemDB().getAll().size());
    }
}
