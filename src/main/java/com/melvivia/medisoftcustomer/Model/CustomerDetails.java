/*
 * Wraps a single String that Gson reads from the SalesMobileNo key, with a plain getter and
 * setter.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {
    @SerializedName("SalesMobileNo")
    @Expose
    private String salesMobileNo;

    public String getSalesMobileNo() {
        return salesMobileNo;
    }

    public void setSalesMobileNo(String salesMobileNo) {
        this.salesMobileNo = salesMobileNo;
    }
}
