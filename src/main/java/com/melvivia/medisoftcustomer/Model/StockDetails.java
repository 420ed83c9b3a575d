/*
 * A Gson model for one stock record, holding sales rate, manufacturer, pack, maximum MRP and stock
 * as strings. The JSON keys in @SerializedName decide the mapping, so renaming a Java field does
 * not change which key fills it.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockDetails {
    /**
     * The field name starts with a capital letter to match its key, so the setter can assign it
     * without "this.".
     */
    @SerializedName("Sales_Rate")
    @Expose
    private String Sales_Rate;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("uPack")
    @Expose
    private String uPack;
    @SerializedName("maxmrp")
    @Expose
    private String maxmrp;
    @SerializedName("stk")
    @Expose
    private String stk;

    public String getSales_Rate() {
        return Sales_Rate;
    }

    /**
     * The parameter differs only in case from the field, so the bare name on the left resolves to
     * the field.
     */
    public void setSales_Rate(String sales_Rate) {
        Sales_Rate = sales_Rate;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getuPack() {
        return uPack;
    }

    public void setuPack(String uPack) {
        this.uPack = uPack;
    }

    public String getMaxmrp() {
        return maxmrp;
    }

    public void setMaxmrp(String maxmrp) {
        this.maxmrp = maxmrp;
    }

    public String getStk() {
        return stk;
    }

    public void setStk(String stk) {
        this.stk = stk;
    }
}
