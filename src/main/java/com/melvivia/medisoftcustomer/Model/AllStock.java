/*
 * Represents one stock line that Gson parses from JSON and that, because it extends RealmObject,
 * can also be stored in Realm. The DataBase classes query it by its productName and quantity
 * fields. Most fields carry @SerializedName and @Expose, but quantity and stock carry neither.
 * toString gives the product name, and equals compares productName and stockId.
 */
package com.melvivia.medisoftcustomer.Model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AllStock extends RealmObject {


    /**
     * StockItemDB queries by the Java field name productName, not by the JSON key Product_Name.
     */
    @SerializedName("Product_Name")
    @Expose
    private String productName;
    @SerializedName("MRP")
    @Expose
    private String mrp;
    @SerializedName("Stock_id")
    @Expose
    private String stockId;
    @SerializedName("Batch")
    @Expose
    private String batch;
    @SerializedName("Expiry")
    @Expose
    private String expiry;
    @SerializedName("Purchase_quantity")
    @Expose
    private String purchase_quantity;
    @SerializedName("Sales_quantity")
    @Expose
    private String sales_quantity;
    @SerializedName("uPack")
    @Expose
    private String upack;
    /**
     * StockItemDB filters on this field by the literal name "quantity", so renaming the field
     * breaks those string-based queries.
     */
    private String quantity;

    @SerializedName("Unit_Rate")
    @Expose
    private String Unit_Rate;
    @SerializedName("Sales_Rate")
    @Expose
    private String Sales_Rate;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @SerializedName("Manufacturer")
    @Expose
    private String manufacturer;

    public String getSales_Rate() {
        return Sales_Rate;
    }

    public void setSales_Rate(String sales_Rate) {
        Sales_Rate = sales_Rate;
    }



    public String getUnit_Rate() {
        return Unit_Rate;
    }

    public void setUnit_Rate(String unit_Rate) {
        Unit_Rate = unit_Rate;
    }

    public String getPurchase_quantity() {
        return purchase_quantity;
    }

    public void setPurchase_quantity(String purchase_quantity) {
        this.purchase_quantity = purchase_quantity;
    }

    public String getSales_quantity() {
        return sales_quantity;
    }

    public void setSales_quantity(String sales_quantity) {
        this.sales_quantity = sales_quantity;
    }

    public String getUpack() {
        return upack;
    }

    public void setUpack(String upack) {
        this.upack = upack;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }


    private String stock;



    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }



    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    /**
     * Converting the object to a String yields just productName, or null if that is unset.
     */
    @Override
    public String toString() {
        return productName;
    }

    /**
     * Two records are equal when their product names match exactly and their stock ids match under
     * TextUtils.equals, which counts two null ids as equal. For example, ("A","S1") equals
     * ("A","S1") but not ("A","S2"). The argument's product name has equals called on it, so that
     * name must not be null.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof AllStock)
        {
            AllStock stock = (AllStock)obj;
            if(stock.getProductName().equals(getProductName()) && TextUtils.equals(stock.getStockId(), getStockId())) return true;
        }

        return false;
    }
}
