/*
 * Holds one order record as Gson reads it from JSON, with every field kept as the String it
 * arrives as. Each private field is bound to a JSON key through @SerializedName, and @Expose marks
 * it for a Gson instance that is set to honour that annotation. The getters and setters only read
 * and write these fields. ResultData carries a list of these objects under the
 * AllCustomerOrderbyAdmin key. Any key missing from the JSON leaves its field null, and amounts,
 * dates and counts must be parsed by whoever uses them.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCustomerOrderbyAdmin {

    /**
     * The JSON key OrderId differs in case from the field name, so the binding relies on this
     * annotation and not on the field name.
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("Order_Date")
    @Expose
    private String orderDate;
    /**
     * qnos is read as text with no numeric check, so a JSON value of 3 or "3" ends up as the
     * string "3".
     */
    @SerializedName("qnos")
    @Expose
    private String qnos;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * ClientID, BillNo and Rec_Stamp keep the capitalised names of their JSON keys. Their setters
     * assign without this because each parameter name differs from its field in case.
     */
    @SerializedName("ClientID")
    @Expose
    private String ClientID;
    @SerializedName("BillNo")
    @Expose
    private String BillNo;
    @SerializedName("Doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("Patients_name")
    @Expose
    private String patientsName;
    /**
     * Name and user_id are keys separate from Doctor_name and Patients_name, and each fills its
     * own field.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("Notes")
    @Expose
    private String notes;
    /**
     * The JSON key CNotes fills the field cnote, reached through getCnote and setCnote, and is
     * kept apart from Notes.
     */
    @SerializedName("CNotes")
    @Expose
    private String cnote;
    /**
     * Bill and BillNo are two different keys that land in two different fields.
     */
    @SerializedName("Bill")
    @Expose
    private String bill;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Rec_Stamp, c_stamp and the date-like fields stay as raw text, since no date parsing happens
     * in this class.
     */
    @SerializedName("Rec_Stamp")
    @Expose
    private String Rec_Stamp;
    /**
     * days_taken and reminder_before arrive as strings, so the caller must parse them before doing
     * any arithmetic with them.
     */
    @SerializedName("days_taken")
    @Expose
    private String days_taken;
    @SerializedName("reminder_before")
    @Expose
    private String reminder_before;

    @SerializedName("c_stamp")
    @Expose
    private String c_stamp;

    @SerializedName("btime")
    @Expose
    private String btime;
    @SerializedName("gtotal")
    @Expose
    private String gtotal;

    /**
     * The four transaction_ fields use JSON keys identical to their field names.
     */
    @SerializedName("transaction_receipt")
    @Expose
    private String transaction_receipt;

    @SerializedName("transaction_date")
    @Expose
    private String transaction_date;
    @SerializedName("transaction_mode")
    @Expose
    private String transaction_mode;
    @SerializedName("transaction_narration")
    @Expose
    private String transaction_narration;

    /**
     * The accessors read and write fields with no validation or defaults, so a null from a missing
     * key passes straight through.
     */
    public String getTransaction_narration() {
        return transaction_narration;
    }

    public void setTransaction_narration(String transaction_narration) {
        this.transaction_narration = transaction_narration;
    }

    public String getTransaction_mode() {
        return transaction_mode;
    }

    public void setTransaction_mode(String transaction_mode) {
        this.transaction_mode = transaction_mode;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getBtime() {
        return btime;
    }

    public String getGtotal() {
        return gtotal;
    }

    public String getTransaction_receipt() {
        return transaction_receipt;
    }

    public void setTransaction_receipt(String transaction_receipt) {
        this.transaction_receipt = transaction_receipt;
    }

    public void setGtotal(String gtotal) {
        this.gtotal = gtotal;
    }

    public void setBtime(String btime) {
        this.btime = btime;
    }

    public String getC_stamp() {
        return c_stamp;
    }

    public void setC_stamp(String c_stamp) {
        this.c_stamp = c_stamp;
    }

    public String getDays_taken() {
        return days_taken;
    }

    public void setDays_taken(String days_taken) {
        this.days_taken = days_taken;
    }

    public String getReminder_before() {
        return reminder_before;
    }

    public void setReminder_before(String reminder_before) {
        this.reminder_before = reminder_before;
    }


    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getRec_Stamp() {
        return Rec_Stamp;
    }

    public void setRec_Stamp(String rec_Stamp) {
        Rec_Stamp = rec_Stamp;
    }

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getCnote() {
        return cnote;
    }

    public void setCnote(String cnote) {
        this.cnote = cnote;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getQnos() {
        return qnos;
    }

    public void setQnos(String qnos) {
        this.qnos = qnos;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientsName() {
        return patientsName;
    }

    public void setPatientsName(String patientsName) {
        this.patientsName = patientsName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
