/*
 * Calls each Retrofit Api method through APIClient.getInterface, whose base URL ServerTest points
 * at the StubServer, and compares the JSON replies with the server's seed rows. Every reply goes
 * through send(), which uses GetResult as the screens do. The list and field helpers then pull an
 * array out of ResultData and a string out of one row. Several tests change the server database
 * between calls (a setting, an order status, a deletion) to show that the next reply reads the
 * current rows. fetch reads plain HTTP paths such as uploaded images and bill PDFs.
 */
package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/** Each call that the app makes, answered by the stand-in server from its seed data. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest extends ServerTest {
    /**
     * The ISO form yyyy-MM-dd from LocalDate.toString, sent wherever the API filters by date.
     */
    private final String today = LocalDate.now().toString();

    /**
     * Throws if ResultData is absent, and returns null if the key is absent, which the banner test
     * relies on for a shop without banners; a JSON null value would fail the cast instead.
     */
    private static JsonArray list(JsonObject reply, String key) {
        return reply.getAsJsonObject("ResultData").getAsJsonArray(key);
    }

    /**
     * getAsString also turns numbers into text, so numeric columns compare as strings such as "1".
     */
    private static String field(JsonArray rows, int index, String key) {
        return rows.get(index).getAsJsonObject().get(key).getAsString();
    }

    /**
     * Any status other than 200 yields null instead of throwing, so tests can assert that a path
     * is missing; otherwise the whole body is read and the stream is closed.
     */
    private byte[] fetch(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (connection.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void homeCalls() throws Exception {
        Api api = APIClient.getInterface();
        // Result is the string false at the seeded setting and true once every app_settings row is
        // set to 2, while the app still reports version 1.
        assertEquals("false", send(api.IsCusinappupdateavailable(body("{versioncode:'1'}"))).get("Result").getAsString());
        server.db().update("UPDATE app_settings SET setting_value = ?", "2");
        assertEquals("true", send(api.IsCusinappupdateavailable(body("{versioncode:'1'}"))).get("Result").getAsString());

        JsonArray shops = list(send(api.getAllShopbyAdmin(body("{admin:'0',lat:0.0,long:0.0}"))), "AllShopsbyAdmin");
        assertEquals("1", field(shops, 0, "ClientID"));
        // The order of shops depends on the sent position: at 0,0 shop 1 comes first, while these
        // coordinates give a different first and third shop.
        JsonArray nearAlappuzha = list(send(api.getAllShopbyAdmin(body("{admin:'0',lat:9.49,long:76.33}"))), "AllShopsbyAdmin");
        assertEquals("Lake View Pharma", field(nearAlappuzha, 0, "ClientName"));
        assertEquals("City Medicals", field(nearAlappuzha, 2, "ClientName"));

        JsonArray banners = list(send(api.getClientBanners(body("{ClientID:'1',effect_date:'" + today + "'}"))), "BannerList");
        assertEquals(2, banners.size());
        // Banner_img is a file name under the client's banners folder, and it is served as a
        // non-empty file.
        assertTrue(fetch("medisoft/public/uploads/banners/1/" + field(banners, 0, "Banner_img")).length > 0);
        // Client 2 has no banners, so BannerList is absent and list returns null.
        assertEquals(null, list(send(api.getClientBanners(body("{ClientID:'2',effect_date:'" + today + "'}"))), "BannerList"));

        JsonArray deliveries = list(send(api.getNotificationCount(body("{user_id:'9000000001',date:'" + today + "'}"))), "TotNotification");
        assertEquals(1, deliveries.size());
        assertEquals("ORD1002", field(deliveries, 0, "Order_id"));
        // An older date widens the result from one delivery to two.
        assertEquals(2, list(send(api.getNotificationCount(body("{user_id:'9000000001',date:'2000-01-01'}"))), "TotNotification").size());
    }

    @Test
    public void orderingCalls() throws Exception {
        Api api = APIClient.getInterface();
        // Pattn is a SQL LIKE pattern; the trailing % matches any suffix, giving two stock rows.
        JsonArray stock = list(send(api.getAllStockByClientLikeCustomerMain(body("{ClientID:'1',Pattn:'para%'}"))), "All_Stock");
        assertEquals(2, stock.size());
        assertEquals("Paracetamol 500mg", field(stock, 0, "Product_Name"));
        JsonObject details = send(api.getProductDetailsbyName(body("{ClientID:'1',Product_Name:'Paracetamol 500mg'}")))
                .getAsJsonObject("ResultData").getAsJsonObject("Stock_Details");
        assertEquals("22.50", details.get("maxmrp").getAsString());
        assertEquals("110", details.get("stk").getAsString());
        assertEquals("18.00", details.get("Sales_Rate").getAsString());

        JsonArray mine = list(send(api.getCustomerNamebyMob(body("{ClientID:'0',uid:'9000000001'}"))), "CustomerList");
        assertEquals("Dr. Meera Nair", field(mine, 0, "Doctor_name"));
        assertEquals(1, list(send(api.getCustomerNamebyMob(body("{ClientID:'2',uid:'0'}"))), "CustomerList").size());

        // The app sends raw SQL in the query field; this string holds one complete insert that
        // ends in a semicolon.
        String insert = "insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,"
                + "`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`bill_img`,`days_taken`,`delivery_mode`,`c_location`)values("
                + "'Anu','9000000001','1','555','Prescription','1','2026-01-02 10:00:00',1,'N','2026-01-02','','','',42,0,'Home delivery','');";
        JsonObject image = body("{image_name:'42'}");
        // Two statements are joined, the second differing only in product name; both run, so the
        // order id has two rows afterwards.
        image.addProperty("query", insert + insert.replace("'Prescription'", "'Other'"));
        // The image travels as Base64 text and is stored under its image_name with a .jpg suffix,
        // then read back below.
        image.addProperty("image", Base64.getMimeEncoder().encodeToString("jpeg bytes".getBytes(StandardCharsets.UTF_8)));
        assertEquals("true", send(api.addCustomerOrderListSingle(image)).get("Result").getAsString());
        assertEquals(2, server.db().rows("SELECT * FROM customer_orders WHERE Order_Id = ?", "555").size());
        assertEquals("jpeg bytes", new String(fetch("uploads/42.jpg"), StandardCharsets.UTF_8));
        // A bad statement makes Result false and puts the database's error text, which names the
        // table, in ResponseMsg.
        JsonObject broken = send(api.addCustomerOrderListSingle(body("{query:'insert into nowhere values(1)',image:'1',image_name:'1'}")));
        assertEquals("false", broken.get("Result").getAsString());
        assertTrue(broken.get("ResponseMsg").getAsString().toLowerCase().contains("nowhere"));
    }

    @Test
    public void orderHistoryCalls() {
        Api api = APIClient.getInterface();
        // bill '0' gives the open orders and bill '1' the billed ones; amounts keep two decimals,
        // and c_stamp is a full date-time.
        JsonArray open = list(send(api.getAllCustomerOrderbyshop(body("{user_id:'9000000001',bill:'0'}"))), "AllCustomerOrderbyAdmin");
        assertEquals(2, open.size());
        assertEquals("ORD1001", field(open, 0, "OrderId"));
        assertEquals("55.00", field(open, 0, "amount"));
        assertEquals("2", field(open, 0, "qnos"));
        assertTrue(field(open, 0, "c_stamp").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Rec_Stamp is present as a JSON null rather than left out, because get() on a missing key
        // would return null and fail here.
        assertTrue(open.get(0).getAsJsonObject().get("Rec_Stamp").isJsonNull());
        JsonArray billed = list(send(api.getAllCustomerOrderbyshop(body("{user_id:'9000000001',bill:'1'}"))), "AllCustomerOrderbyAdmin");
        assertEquals("B1002", field(billed, 0, "BillNo"));

        JsonArray lines = list(send(api.getAllCustomerListbyODO(body("{Order_Id:'ORD1003',ClientID:'0'}"))), "AllCustomerOrderbyOrder");
        assertEquals(2, lines.size());
        assertEquals("500.00", field(lines, 0, "rate"));
        // getOStock's ResponseMsg carries the order's status: N as seeded and R after the update;
        // after deletion the call reports Result false.
        assertEquals("N", send(api.getOStock(body("{orderNo:'ORD1001',ClientID:'0'}"))).get("ResponseMsg").getAsString());
        send(api.isCustomerOStatusupdate(body("{ClientID:'1',Order_Id:'ORD1001',status:'R'}")));
        assertEquals("R", send(api.getOStock(body("{orderNo:'ORD1001',ClientID:'0'}"))).get("ResponseMsg").getAsString());
        assertEquals("true", send(api.deleteCOrders(body("{ClientID:'1',orderNo:'ORD1001'}"))).get("Result").getAsString());
        assertEquals("false", send(api.getOStock(body("{orderNo:'ORD1001',ClientID:'0'}"))).get("Result").getAsString());
    }

    @Test
    public void salesAndLoginCalls() throws Exception {
        Api api = APIClient.getInterface();
        JsonArray bills = list(send(api.getSalesInfoByCustomerMob(body(
                "{Client_ID:'1',Customer_mob:'9000000001',Type:'1',From_date:'0000-00-00',To_Range:'0000-00-00'}"))), "SalescustomerInfo");
        assertEquals(2, bills.size());
        assertEquals("B1002", field(bills, 0, "Bill_No"));
        assertEquals("Anu Thomas", send(api.getCDetbyMob(body("{Client_ID:'1',SalesMobileNo:'9000000001'}"))).get("ResponseMsg").getAsString());
        assertEquals(2, list(send(api.getSalesInfoByCustomerMobProducts(body("{Client_ID:'1',Bill_no:'B1002'}"))), "SalescustomerInfo").size());
        // Sent a mobile instead of a bill number, the products call returns four lines rather than
        // one bill's two.
        assertEquals(4, list(send(api.getSalesInfoByCustomerMobProducts(body("{Client_ID:'1',Bill_no:'9000000001'}"))), "SalescustomerInfo").size());
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without loss and its
        // text lines can be searched.
        String pdf = new String(fetch("medisoft/public/api/getClosing/B1002/1/1"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Pantoprazole 40mg  10 x 50.00 = 500.00"));
        assertTrue(fetch("melvivia/public/api/getClosing/B1002/1") != null);
        // A bill the server does not know gets a non-200 status, so fetch returns null.
        assertEquals(null, fetch("melvivia/public/api/getClosing/B2001/1"));

        // Logging in with the mobile returns the account's e-mail as its username, together with
        // its shop; the second login uses that e-mail with a wrong password.
        JsonObject login = send(api.login(body("{username:'9000000001',password:'anu123'}")));
        assertEquals("anu@mail.example", login.getAsJsonObject("ResultData").getAsJsonObject("User_details").get("username").getAsString());
        assertEquals("Green Cross Pharmacy", login.getAsJsonObject("ResultData").getAsJsonObject("Client_details").get("ClientName").getAsString());
        assertFalse(send(api.login(body("{username:'anu@mail.example',password:'wrong'}"))).get("Result").getAsBoolean());
    }
}
