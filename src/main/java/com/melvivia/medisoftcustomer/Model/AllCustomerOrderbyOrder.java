/*
 * Gson model of one order line from a server reply. Every field keeps the JSON text as sent, so
 * rate and quantity arrive as strings and callers must parse them. Any key missing from the reply
 * leaves its field null.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order; rate is the line total.
 */
public class AllCustomerOrderbyOrder {
    @SerializedName("Product_Name")
    @Expose
    private String productName;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("Quantity_nos")
    @Expose
    private String quantityNos;
    /**
     * Holds the raw c_status string; this class gives it no meaning.
     */
    @SerializedName("c_status")
    @Expose
    private String c_status;

    public String getProductName() {
        return productName;
    }

    public String getRate() {
        return rate;
    }

    public String getQuantityNos() {
        return quantityNos;
    }

    public String getC_status() {
        return c_status;
    }
}
