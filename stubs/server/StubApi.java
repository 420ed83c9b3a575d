// Stand-in server's actions: each ASApi.php call that the app makes, answered from the database.
// Every reply carries Result ("true"/"false") and ResponseMsg; data goes under ResultData with the
// JSON names of the app's models, every value as text.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class StubApi {
    private static final String[] ORDER_LINE = {"Product_Name", "rate", "Quantity_nos", "c_status"};
    private static final String[] SALE = {"Bill_No", "Date", "Bill_Date", "YearID", "Doctor_Name", "Patient_Name"};
    private final StubServer server;
    private final Db db;

    StubApi(StubServer server) {
        this.server = server;
        this.db = server.db;
    }

    JsonObject call(String name, JsonObject req) throws SQLException {
        switch (String.valueOf(name)) {
            case "IsCusinappupdateavailable": {
                int current = Integer.parseInt(db.rows("SELECT setting_value FROM app_settings WHERE name = ?", "current_version_code").get(0).get("setting_value"));
                boolean newer = current > Integer.parseInt(s(req, "versioncode"));
                return reply(newer, newer ? "Version " + current + " is available" : "The app is up to date");
            }
            case "getAllShopbyAdmin": {
                List<Map<String, String>> shops = db.rows("SELECT ClientID, ClientName, Location, Area, Phone, lat, lng FROM shops ORDER BY ClientID");
                double lat = req.get("lat").getAsDouble(), lng = req.get("long").getAsDouble();
                if (lat != 0.0 || lng != 0.0) {
                    shops.sort(Comparator.comparingDouble(shop -> distance(lat, lng, shop)));
                }
                return data("AllShopsbyAdmin", shops, "ClientID", "ClientName", "Location", "Area", "Phone");
            }
            case "getClientBanners": {
                Date day = Date.valueOf(s(req, "effect_date"));
                return data("BannerList", db.rows("SELECT Banner_img, Banner_desc FROM banners WHERE ClientID = ? AND effect_from <= ?"
                        + " AND (effect_to IS NULL OR effect_to >= ?) ORDER BY id", s(req, "ClientID"), day, day), "Banner_img", "Banner_desc");
            }
            case "getNotificationCount": {
                List<Map<String, String>> rows = db.rows("SELECT Order_id, ClientID, date_of_delivery, day, executive_name, executive_mob"
                        + " FROM deliveries WHERE user_id = ? AND date_of_delivery >= ? ORDER BY date_of_delivery, id",
                        s(req, "user_id"), Date.valueOf(s(req, "date")));
                rows.forEach(row -> row.put("tcount", String.valueOf(rows.size())));
                return data("TotNotification", rows, "Order_id", "ClientID", "date_of_delivery", "day", "executive_name", "executive_mob", "tcount");
            }
            case "getAllStockByClientLikeCustomerMain":
                return data("All_Stock", db.rows("SELECT MIN(Stock_id) Stock_id, Product_Name, MAX(Manufacturer) Manufacturer, MAX(MRP) MRP,"
                        + " MAX(Sales_Rate) Sales_Rate, MAX(Unit_Rate) Unit_Rate, MAX(uPack) uPack, MIN(Batch) Batch, MIN(Expiry) Expiry,"
                        + " SUM(Purchase_quantity) Purchase_quantity, SUM(Sales_quantity) Sales_quantity FROM stock"
                        + " WHERE ClientID = ? AND LOWER(Product_Name) LIKE LOWER(?) GROUP BY Product_Name ORDER BY Product_Name",
                        s(req, "ClientID"), s(req, "Pattn")), "Stock_id", "Product_Name", "Manufacturer", "MRP", "Sales_Rate", "Unit_Rate",
                        "uPack", "Batch", "Expiry", "Purchase_quantity", "Sales_quantity");
            case "getProductDetailsbyName": {
                Map<String, String> row = db.rows("SELECT MAX(Sales_Rate) Sales_Rate, MAX(Manufacturer) manufacturer, MAX(uPack) uPack,"
                        + " MAX(MRP) maxmrp, SUM(Purchase_quantity - Sales_quantity) stk FROM stock WHERE ClientID = ? AND Product_Name = ?",
                        s(req, "ClientID"), s(req, "Product_Name")).get(0);
                JsonObject reply = reply(row.get("maxmrp") != null, row.get("maxmrp") != null ? "Found" : "No such product");
                reply.getAsJsonObject("ResultData").add("Stock_Details", object(row, "Sales_Rate", "manufacturer", "uPack", "maxmrp", "stk"));
                return reply;
            }
            case "getCustomerNamebyMob": {
                boolean shop = "0".equals(s(req, "uid"));
                return data("CustomerList", db.rows("SELECT Patients_name, Doctor_name FROM customer_orders WHERE "
                        + (shop ? "ClientID = ?" : "user_id = ?") + " AND (Patients_name <> '' OR Doctor_name <> '')"
                        + " GROUP BY Patients_name, Doctor_name ORDER BY MAX(id) DESC", shop ? s(req, "ClientID") : s(req, "uid")),
                        "Patients_name", "Doctor_name");
            }
            case "addCustomerOrderListSingle":
                try {
                    List<String> params = new ArrayList<>();
                    if (req.has("params")) {
                        req.getAsJsonArray("params").forEach(value -> params.add(value.isJsonNull() ? null : value.getAsString()));
                    }
                    db.script(s(req, "query"), params);
                    if (!"1".equals(s(req, "image"))) {
                        Files.write(server.uploads.resolve(s(req, "image_name") + ".jpg"), Base64.getMimeDecoder().decode(s(req, "image")));
                    }
                    return reply(true, "Order placed");
                } catch (SQLException | java.io.IOException | IllegalArgumentException e) {
                    return reply(false, e.getMessage());
                }
            case "getAllCustomerOrderbyshop":
                return data("AllCustomerOrderbyAdmin", db.rows("SELECT o.Order_Id OrderId, MAX(o.Order_Date) Order_Date, COUNT(*) qnos,"
                        + " SUM(o.rate) amount, MAX(o.ClientID) ClientID, MAX(o.BillNo) BillNo, MAX(o.Doctor_name) Doctor_name,"
                        + " MAX(o.Patients_name) Patients_name, MAX(o.Name) Name, MAX(o.user_id) user_id, MAX(o.notes) Notes,"
                        + " MAX(o.CNotes) CNotes, MAX(o.bill_img) Bill, MAX(o.Status) Status, MAX(o.Rec_Stamp) Rec_Stamp,"
                        + " MAX(o.days_taken) days_taken, MAX(COALESCE(s.reminder_before, 0)) reminder_before, MAX(o.c_stamp) c_stamp,"
                        + " MAX(o.btime) btime FROM customer_orders o LEFT JOIN shops s ON s.ClientID = o.ClientID"
                        + " WHERE o.user_id = ? AND (o.BillNo IS NOT NULL) = ? GROUP BY o.Order_Id ORDER BY MAX(o.c_stamp) DESC",
                        s(req, "user_id"), "1".equals(s(req, "bill"))), "OrderId", "Order_Date", "qnos", "amount", "ClientID", "BillNo",
                        "Doctor_name", "Patients_name", "Name", "user_id", "Notes", "CNotes", "Bill", "Status", "Rec_Stamp", "days_taken",
                        "reminder_before", "c_stamp", "btime");
            case "getAllCustomerListbyODO":
                return data("AllCustomerOrderbyOrder", db.rows("SELECT Product_Name, rate, Quantity_nos, c_status FROM customer_orders"
                        + " WHERE Order_Id = ? AND (? = '0' OR ClientID = ?) ORDER BY id", s(req, "Order_Id"), s(req, "ClientID"), s(req, "ClientID")), ORDER_LINE);
            case "getOStock": {
                String status = db.rows("SELECT MAX(Status) status FROM customer_orders WHERE Order_Id = ?", s(req, "orderNo")).get(0).get("status");
                return reply(status != null, status != null ? status : "Order not found");
            }
            case "isCustomerOStatusupdate": {
                String status = s(req, "status");
                int changed = db.update("UPDATE customer_orders SET Status = ?, Rec_Stamp = CASE WHEN ? = 'N' THEN NULL ELSE CURRENT_TIMESTAMP END"
                        + " WHERE Order_Id = ?", status, status, s(req, "Order_Id"));
                return reply(changed > 0, changed == 0 ? "Order not found" : "N".equals(status) ? "Order marked not accepted" : "Order accepted");
            }
            case "deleteCOrders": {
                int deleted = db.update("DELETE FROM customer_orders WHERE Order_Id = ?", s(req, "orderNo"));
                return reply(deleted > 0, deleted > 0 ? "Order deleted" : "Order not found");
            }
            case "getSalesInfoByCustomerMob": {
                boolean range = !s(req, "From_date").startsWith("0000");
                return data("SalescustomerInfo", db.rows("SELECT Bill_No, Bill_Date Date, Bill_Date, YearID, Doctor_Name, Patient_Name FROM sales_bills"
                        + " WHERE ClientID = ? AND Customer_mob = ?" + (range ? " AND Bill_Date BETWEEN ? AND ?" : "") + " ORDER BY Bill_Date DESC",
                        range ? new Object[]{s(req, "Client_ID"), s(req, "Customer_mob"), Date.valueOf(s(req, "From_date")), Date.valueOf(s(req, "To_Range"))}
                                : new Object[]{s(req, "Client_ID"), s(req, "Customer_mob")}), SALE);
            }
            case "getCDetbyMob": {
                List<Map<String, String>> rows = db.rows("SELECT Customer_name FROM sales_bills WHERE ClientID = ? AND Customer_mob = ?"
                        + " ORDER BY Bill_Date DESC", s(req, "Client_ID"), s(req, "SalesMobileNo"));
                return reply(!rows.isEmpty(), rows.isEmpty() ? "Customer not found" : rows.get(0).get("customer_name"));
            }
            case "getSalesInfoByCustomerMobProducts":
                return data("SalescustomerInfo", db.rows("SELECT l.Product_name, l.Company_Name, l.Rack_No, l.Qty, l.Mrp, l.Course, l.Period,"
                        + " l.Narration, b.Bill_No, b.Bill_Date Date, b.Bill_Date, b.YearID, b.Doctor_Name, b.Patient_Name FROM sales_lines l"
                        + " JOIN sales_bills b ON b.Bill_No = l.Bill_No WHERE b.ClientID = ? AND (b.Bill_No = ? OR b.Customer_mob = ?)"
                        + " ORDER BY b.Bill_Date DESC, l.id", s(req, "Client_ID"), s(req, "Bill_no"), s(req, "Bill_no")),
                        "Product_name", "Company_Name", "Rack_No", "Qty", "Mrp", "Course", "Period", "Narration", "Bill_No", "Date",
                        "Bill_Date", "YearID", "Doctor_Name", "Patient_Name");
            case "login": {
                List<Map<String, String>> users = db.rows("SELECT * FROM users WHERE username = ? OR mobile = ?", s(req, "username"), s(req, "username"));
                if (users.isEmpty() || !users.get(0).get("password").equals(s(req, "password"))) {
                    return reply(false, "Invalid user name or password");
                }
                Map<String, String> user = users.get(0);
                JsonObject reply = reply(true, "Welcome " + user.get("name"));
                reply.getAsJsonObject("ResultData").add("User_details", object(user, "id", "username", "name", "mobile", "is_user", "is_shop", "is_admin"));
                for (Map<String, String> shop : db.rows("SELECT * FROM shops WHERE ClientID = ?", user.get("clientid"))) {
                    reply.getAsJsonObject("ResultData").add("Client_details", object(shop, "ClientID", "ClientName", "Phone", "Email",
                            "Address1", "Address2", "Address3", "is_upi"));
                }
                return reply;
            }
            default:
                return reply(false, "Unknown call " + name);
        }
    }

    /** The stockist's products whose name contains prodName, as a JSON array. */
    JsonArray stockistSearch(Map<String, String> query) throws SQLException {
        JsonArray products = new JsonArray();
        for (Map<String, String> row : db.rows("SELECT Product_Name, MAX(Manufacturer) Manufacturer, MAX(MRP) MRP,"
                + " SUM(Purchase_quantity - Sales_quantity) Stock FROM stock WHERE ClientID = ? AND LOWER(Product_Name) LIKE LOWER(?)"
                + " GROUP BY Product_Name ORDER BY Product_Name", query.get("stockistId"), "%" + query.getOrDefault("prodName", "") + "%")) {
            products.add(object(row, "Product_Name", "Manufacturer", "MRP", "Stock"));
        }
        return products;
    }

    /** The bill's lines as a one-page PDF, or null when the shop has no such bill. */
    byte[] closingBill(String billNo, String clientId) throws SQLException {
        List<Map<String, String>> bills = db.rows("SELECT b.Bill_No, b.Bill_Date, b.Customer_name, s.ClientName FROM sales_bills b"
                + " JOIN shops s ON s.ClientID = b.ClientID WHERE b.Bill_No = ? AND b.ClientID = ?", billNo, clientId);
        if (bills.isEmpty()) {
            return null;
        }
        Map<String, String> bill = bills.get(0);
        List<String> text = new ArrayList<>();
        text.add(bill.get("clientname") + " - Bill " + bill.get("bill_no") + " of " + bill.get("bill_date"));
        text.add("Customer: " + bill.get("customer_name"));
        double total = 0;
        for (Map<String, String> line : db.rows("SELECT Product_name, Qty, Mrp, Qty * Mrp amount FROM sales_lines WHERE Bill_No = ? ORDER BY id", billNo)) {
            text.add(line.get("product_name") + "  " + line.get("qty") + " x " + line.get("mrp") + " = " + line.get("amount"));
            total += Double.parseDouble(line.get("amount"));
        }
        text.add(String.format("Total: %.2f", total));
        return pdf(text);
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String line : lines) {
            content.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        content.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static double distance(double lat, double lng, Map<String, String> shop) {
        double dLat = Math.toRadians(Double.parseDouble(shop.get("lat")) - lat);
        double dLng = Math.toRadians(Double.parseDouble(shop.get("lng")) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(Double.parseDouble(shop.get("lat")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * Math.asin(Math.sqrt(a));
    }

    private static String s(JsonObject req, String key) {
        return req.has(key) && !req.get(key).isJsonNull() ? req.get(key).getAsString() : "";
    }

    private static JsonObject reply(boolean ok, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Result", String.valueOf(ok));
        reply.addProperty("ResponseMsg", message);
        reply.add("ResultData", new JsonObject());
        return reply;
    }

    /** A reply listing rows under key; with no rows the key is left out, which the app reads as "none". */
    private static JsonObject data(String key, List<Map<String, String>> rows, String... names) {
        JsonObject reply = reply(!rows.isEmpty(), rows.isEmpty() ? "No data" : "Found");
        if (!rows.isEmpty()) {
            JsonArray list = new JsonArray();
            rows.forEach(row -> list.add(object(row, names)));
            reply.getAsJsonObject("ResultData").add(key, list);
        }
        return reply;
    }

    private static JsonObject object(Map<String, String> row, String... names) {
        JsonObject object = new JsonObject();
        for (String name : names) {
            object.addProperty(name, row.get(name.toLowerCase()));
        }
        return object;
    }
}
