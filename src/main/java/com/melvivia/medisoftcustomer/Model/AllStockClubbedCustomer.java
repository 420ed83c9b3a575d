/*
 * Carries one product row from JSON, bound by Gson through the keys Product_Name, ShortID, stkqty,
 * MRP and SRate, with every value held as a String. ResultData receives a list of these under
 * All_StockClubbedCustomer. The getters and setters only read and write the fields.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllStockClubbedCustomer {

    @SerializedName("Product_Name")
    @Expose
    private String productName;
    @SerializedName("ShortID")
    @Expose
    private String ShortID;
    /**
     * Because stkqty is a String, a value such as "12" must be parsed before any stock arithmetic.
     */
    @SerializedName("stkqty")
    @Expose
    private String stkqty;
    @SerializedName("MRP")
    @Expose
    private String MRP;
    @SerializedName("SRate")
    @Expose
    private String SRate;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getShortID() {
        return ShortID;
    }

    public void setShortID(String shortID) {
        ShortID = shortID;
    }

    public String getStkqty() {
        return stkqty;
    }

    public void setStkqty(String stkqty) {
        this.stkqty = stkqty;
    }

    public String getMRP() {
        return MRP;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public String getSRate() {
        return SRate;
    }

    public void setSRate(String SRate) {
        this.SRate = SRate;
    }


}
