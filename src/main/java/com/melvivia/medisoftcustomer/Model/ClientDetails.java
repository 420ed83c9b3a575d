/*
 * Gson model of the client block in the login reply. LoginActivity copies each getter into a
 * preference key, for example getAddress1 into "clientaddr1" and getIsUpi into "is_upi". Values
 * are kept as strings exactly as sent, and a key missing from the JSON leaves its field null.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's home shop, from the login reply.
 */
public class ClientDetails {
    @SerializedName("ClientID")
    @Expose
    private String clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    /**
     * Arrives as a string, not a boolean, so readers compare its text.
     */
    @SerializedName("is_upi")
    @Expose
    private String isUpi;

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getIsUpi() {
        return isUpi;
    }
}
