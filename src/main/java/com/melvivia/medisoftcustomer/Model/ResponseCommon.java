package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The outcome that every reply carries: Result ("true" or "false") and a message.
 */
public class ResponseCommon {
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    public String getResult() {
        return result;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
