/*
 * Tests single parts of the app in isolation: the SQLite stock helper, the product list adapter
 * with its Realm-backed cart, the filters of two search adapters, the onboarding fragments and the
 * Retrofit API against the stub server. Each test builds its part directly, hosting views in a
 * bare activity where one is needed, instead of going through the app's screens.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvivia.medisoftcustomer.Adapter.CustomerSearchadapter;
import com.melvivia.medisoftcustomer.Adapter.ProductSearchAdapter;
import com.melvivia.medisoftcustomer.Adapter.ProductcustomAdapter;
import com.melvivia.medisoftcustomer.DataBase.AllStockDBHelper;
import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Model.AllStockClubbedCustomer;
import com.melvivia.medisoftcustomer.Model.CustomerDetails;
import com.melvivia.medisoftcustomer.Model.PharmappList;
import com.melvivia.medisoftcustomer.Onboarding.ui.dashboard.DashboardFragment;
import com.melvivia.medisoftcustomer.Onboarding.ui.home.HomeFragment;
import com.melvivia.medisoftcustomer.Onboarding.ui.notifications.NotificationsFragment;
import com.melvivia.medisoftcustomer.Retrofit.PharmappApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class PartsTest extends ServerTest {
    @Test
    public void stockHelperStoresRowsAndEmptiesTheTable() {
        AllStockDBHelper helper = new AllStockDBHelper(RuntimeEnvironment.getApplication());
        // AllStockDetails returns the new row id, 1 then 2. The eleventh argument is what lands in
        // the quantity column, as the null passed for Cetirizine reads back as null.
        assertEquals(1, helper.AllStockDetails("Paracetamol 500mg", "20.00", "1", "PC101", "2027-01-01", "100", "40", "10s", "14.00", "18.00", "2", "60"));
        assertEquals(2, helper.AllStockDetails("Cetirizine 10mg", "15.00", "5", "CT401", "2027-06-01", "40", "5", "10s", "9.00", "13.50", null, "35"));
        // The "masterData" database file is opened directly to read what the helper wrote without
        // going through the helper.
        try (Cursor rows = RuntimeEnvironment.getApplication().openOrCreateDatabase("masterData", 0, null)
                .rawQuery("SELECT product_name, quantity FROM allstock ORDER BY id", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToLast();
            assertEquals("Cetirizine 10mg", rows.getString(0));
            assertNull(rows.getString(1));
        }
        helper.deleteAllStock();
        try (Cursor rows = helper.getReadableDatabase().rawQuery("SELECT * FROM allstock", null)) {
            assertEquals(0, rows.getCount());
        }
        // After the table is emptied the next insert returns 3, not 1, so ids are not reused.
        assertEquals(3, helper.AllStockDetails("Paracip 650", "30.00", "3", "PP201", "2027-02-01", "60", "10", "15s", "21.00", "27.00", "1", "50"));
    }

    @Test
    public void productListAddsToTheCartAndCountsUpAndDown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<AllStockClubbedCustomer> products = Arrays.asList(new Gson().fromJson(
                "[{Product_Name:'Paracetamol 500mg',ShortID:'pcm',stkqty:'110',MRP:'22.5',SRate:'18'},"
                        + "{Product_Name:'Cetirizine 10mg',ShortID:'ctz',stkqty:'35',MRP:'15',SRate:'13.5'}]", AllStockClubbedCustomer[].class));
        // A cart entry already holding 3 Cetirizine must show as "3" with its plus button visible
        // when the list is first bound.
        AllStock inBasket = Realm.getDefaultInstance().createObject(AllStock.class);
        inBasket.setProductName("Cetirizine 10mg");
        inBasket.setQuantity("3");
        List<String> reports = new ArrayList<>();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The adapter only reports taps; on "addView" the listener plays the host and writes the
        // cart row with quantity 1 itself.
        list.setAdapter(new ProductcustomAdapter(host, new ArrayList<>(products), (pos, id, name) -> {
            reports.add(id);
            if (id.equals("addView")) {
                // the host's part: put the product into the cart
                Realm realm = Realm.getDefaultInstance();
                AllStock row = realm.createObject(AllStock.class);
                row.setProductName(products.get(pos).getProductName());
                row.setQuantity("1");
            }
        }, Realm.getDefaultInstance()));
        // Giving the list a 1080 × 1920 size and idling the looper lets the RecyclerView lay out
        // its rows.
        host.setContentView(list, new ViewGroup.LayoutParams(1080, 1920));
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        TextView add = row.findViewById(R.id.add_tv);
        assertEquals("3", ((TextView) list.getChildAt(1).findViewById(R.id.add_tv)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.plus).getVisibility());
        // MRP "22.5" shows to two decimals as "MRP : 22.50", and the short id "pcm" shows
        // upper-cased.
        assertEquals("MRP : 22.50", ((TextView) row.findViewById(R.id.amount)).getText().toString());
        assertEquals("PCM", ((TextView) row.findViewById(R.id.desc)).getText().toString());

        add.performClick();
        assertEquals(Arrays.asList("addView"), reports);
        assertEquals("1", add.getText().toString());
        row.findViewById(R.id.plus).performClick();
        assertEquals("2", add.getText().toString());
        // The plus tap raises the stored cart quantity to 2, read back through StockItemDB.
        assertEquals("2", new StockItemDB().getQuantityforitem("Paracetamol 500mg").getQuantity());
        row.findViewById(R.id.minus).performClick();
        // Two minus taps go 2 → 1 → 0; at 0 the row shows "ADD" again, hides plus and removes the
        // cart entry.
        row.findViewById(R.id.minus).performClick();
        assertEquals("ADD", add.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.plus).getVisibility());
        assertNull(new StockItemDB().getQuantityforitem("Paracetamol 500mg"));
        // The reported ids show that plus and minus taps are both reported as "plusView".
        assertEquals(Arrays.asList("addView", "plusView", "plusView", "plusView"), reports);
    }

    /** The values of one filtering run, as the filter's worker thread hands them to publishing. */
    private static List<?> filtered(Filter filter, String constraint) throws Exception {
        // Calls performFiltering directly on the calling thread, skipping filter()'s worker thread
        // and publishResults, so the test gets the very list a run produced.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        Object results = perform.invoke(filter, constraint);
        Field values = results.getClass().getDeclaredField("values");
        values.setAccessible(true);
        return (List<?>) values.get(results);
    }

    @Test
    public void aLaterFilteringRunLeavesTheEarlierResultsAsTheyWere() throws Exception {
        ArrayList<AllStock> stock = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{Product_Name:'Paracetamol 500mg'},{Product_Name:'Pantoprazole 40mg'},{Product_Name:'Cetirizine 10mg'}]", AllStock[].class)));
        Filter products = new ProductSearchAdapter(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, stock).getFilter();
        // "pa" matches "Paracetamol" and "Pantoprazole", so matching ignores case. The later "ce"
        // run must leave the list from the first run at two entries.
        List<?> pa = filtered(products, "pa");
        filtered(products, "ce");
        assertEquals(2, pa.size());

        ArrayList<CustomerDetails> customers = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{SalesMobileNo:'9000000001'},{SalesMobileNo:'9000000002'},{SalesMobileNo:'9800000003'}]", CustomerDetails[].class)));
        Filter mobiles = new CustomerSearchadapter(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, customers).getFilter();
        // The same holds for the mobile filter: "90" matches the two numbers beginning 9000, and
        // the "98" run must not change that list.
        List<?> nines = filtered(mobiles, "90");
        filtered(mobiles, "98");
        assertEquals(2, nines.size());
    }

    private static String fragmentText(Fragment fragment, int textId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so requireView can be read right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return ((TextView) fragment.requireView().findViewById(textId)).getText().toString();
    }

    @Test
    public void onboardingFragmentsShowTheirViewModelsText() {
        assertEquals("This is home fragment", fragmentText(new HomeFragment(), R.id.text_home));
        assertEquals("This is dashboard fragment", fragmentText(new DashboardFragment(), R.id.text_dashboard));
        assertEquals("This is notifications fragment", fragmentText(new NotificationsFragment(), R.id.text_notifications));
    }

    @Test
    public void stockistSearchReturnsTheMatchingProducts() throws Exception {
        // The real API interface is built against the stub server's base URL with the Gson
        // converter, so the request path and reply parsing are tested together.
        PharmappApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(PharmappApi.class);
        List<PharmappList> found = api.doGetUserList("1", "para", "7").execute().body();
        assertEquals(2, found.size());
        // A second query with other arguments must come back as an empty list, not null.
        assertEquals(0, api.doGetUserList("2", "pantoprazole", "7").execute().body().size());
    }
}
