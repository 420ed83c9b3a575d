/*
 * Manages a SQLite database named masterData that holds one table, allstock, whose columns match
 * the stock fields used by the app. Android calls onCreate to build the table the first time the
 * database is opened, and calls onUpgrade when DB_VERSION rises. AllStockDetails inserts one row
 * and deleteAllStock empties the table. Every value column is declared TEXT, so quantities, rates
 * and dates are stored in whatever string form the caller passes.
 */
package com.melvivia.medisoftcustomer.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AllStockDBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "masterData";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops the table along with
     * all its rows.
     */
    private static final int DB_VERSION = 1;

    private static final String TABLE_NAME = "allstock";

    private static final String ID_COL = "id";

    private static final String Product_Name = "product_name";

    private static final String MRP = "mrp";

    private static final String Stock_Id = "stock_id";

    private static final String Batch = "batch";

    private static final String Expiry = "expiry";

    private static final String Purchase_Quantity = "purchase_quantity";

    private static final String Sales_Quantity = "sales_quantity";

    private static final String Upack = "u_pack";

    private static final String Unit_Rate = "unit_rate";

    private static final String Sales_Rate = "sales_rate";

    private static final String Quantity = "quantity";

    private static final String Stock = "stock";


    public AllStockDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Builds the schema: an auto-incrementing integer id plus twelve TEXT columns named by the
        // constants above.
        String query = "CREATE TABLE " + TABLE_NAME + " (" +
                ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                Product_Name + " TEXT," +
                MRP + " TEXT," +
                Stock_Id + " TEXT," +
                Batch + " TEXT," +
                Expiry + " TEXT," +
                Purchase_Quantity + " TEXT," +
                Sales_Quantity + " TEXT," +
                Upack + " TEXT," +
                Unit_Rate + " TEXT," +
                Sales_Rate + " TEXT," +
                Quantity + " TEXT," +
                Stock + " TEXT" +
                ")";

        db.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The upgrade keeps no data: it drops the old table and recreates it empty through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }

    /**
     * Inserts one row from the twelve string arguments, each mapped to its own column, and
     * AUTOINCREMENT fills in the id. It returns the result of SQLiteDatabase.insert, which is the
     * new row ID, or -1 if the insert failed.
     */
    public long AllStockDetails(String product_Name,
                                String mrp,
                                String stock_Id,
                                String batch,
                                String expiry,
                                String purchase_Quantity,
                                String sales_Quantity,
                                String upack,
                                String unit_Rate,
                                String sales_Rate,
                                String quantity,
                                String stock)
    {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(Product_Name, product_Name);
        values.put(MRP, mrp);
        values.put(Stock_Id, stock_Id);
        values.put(Batch, batch);
        values.put(Expiry, expiry);
        values.put(Purchase_Quantity, purchase_Quantity);
        values.put(Sales_Quantity, sales_Quantity);
        values.put(Upack,upack);
        values.put(Unit_Rate,unit_Rate);
        values.put(Sales_Rate,sales_Rate);
        values.put(Quantity,quantity);
        values.put(Stock,stock);



        long insert = db.insert(TABLE_NAME, null, values);

        // The connection is closed after each insert, and the next getWritableDatabase call opens
        // it again.
        db.close();

        return insert;
    }


    /**
     * Removes every row but keeps the table, and an AUTOINCREMENT counter is not reset by deleting
     * rows, so new ids continue from where they left off.
     */
    public void deleteAllStock() {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.execSQL("delete from " + TABLE_NAME);
    }




}
