package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply with data: the outcome fields plus ResultData.
 */
public class Example extends ResponseCommon {
    @SerializedName("ResultData")
    @Expose
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }
}
