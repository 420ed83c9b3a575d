/*
 * A Gson model for one notification row. OrderNotificationActivity receives a list of these in the
 * notification-count response, hands it to the list adapter, and on a row click reads day,
 * executive name, executive mobile and order id from the row at the clicked position. Every value
 * stays a string as received, with no checks.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotNotification {
    @SerializedName("date_of_delivery")
    @Expose
    private String dateOfDelivery;
    /**
     * Inserted as is into the dialog sentence after "delivered in the".
     */
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("executive_name")
    @Expose
    private String executiveName;
    /**
     * On a row click this value is posted as "Order_Id" to fetch that order's lines, whose rates
     * are summed into the delivery dialog.
     */
    @SerializedName("Order_id")
    @Expose
    private String orderId;
    /**
     * Shown unchanged in the delivery dialog as the phone number to call.
     */
    @SerializedName("executive_mob")
    @Expose
    private String executiveMob;
    @SerializedName("ClientID")
    @Expose
    private String clientID;
    @SerializedName("tcount")
    @Expose
    private String tcount;

    public String getTcount() {
        return tcount;
    }

    public void setTcount(String tcount) {
        this.tcount = tcount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExecutiveName() {
        return executiveName;
    }

    public void setExecutiveName(String executiveName) {
        this.executiveName = executiveName;
    }

    public String getExecutiveMob() {
        return executiveMob;
    }

    public void setExecutiveMob(String executiveMob) {
        this.executiveMob = executiveMob;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public void setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
}
