/*
 * A Gson data model for one sales line. Each field is a string filled from the JSON key named in
 * its @SerializedName, and @Expose only matters when the Gson instance excludes fields without
 * that annotation. The constructor fills sixteen fields but leaves entqty and mrp unset, so those
 * two hold values only from JSON or from their setters. No field is parsed or checked here, so
 * numbers and dates stay as the text they arrived as.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every property is a plain String with a getter and setter that neither copy nor validate, so a
 * null from JSON or a caller passes straight through.
 */
public class SalescustomerInfo{

	/**
	 * Not a constructor parameter, so this stays null for an instance built with the constructor
	 * until setEntqty is called.
	 */
	@SerializedName("EntQty")
	@Expose
	private String entqty;

	/**
	 * Like entqty, this is left out of the constructor and is set only by JSON or setMrp.
	 */
	@SerializedName("Mrp")
	@Expose
	private String mrp;

	@SerializedName("Product_name")
	@Expose
	private String productName;

	@SerializedName("Company_Name")
	@Expose
	private String companyName;

	@SerializedName("Rack_No")
	@Expose
	private String rackNo;

	@SerializedName("Course")
	@Expose
	private String course;

	@SerializedName("Period")
	@Expose
	private String period;

	@SerializedName("Qty")
	@Expose
	private String qty;

	@SerializedName("Narration")
	@Expose
	private String narration;

	@SerializedName("Date")
	@Expose
	private String date;

	@SerializedName("Bill_No")
	@Expose
	private String billNo;

	@SerializedName("YearID")
	@Expose
	private String yearID;

	@SerializedName("Remainder_Date")
	@Expose
	private String remainderDate;

	@SerializedName("Required_Date")
	@Expose
	private String requiredDate;

	@SerializedName("Duration")
	@Expose
	private String duration;

	@SerializedName("Doctor_Name")
	@Expose
	private String doctorName;

	@SerializedName("Patient_Name")
	@Expose
	private String patientName;

	@SerializedName("Bill_Date")
	@Expose
	private String billDate;



	/**
	 * The arguments are taken by position, so any two adjacent String parameters can be swapped
	 * without a compile error. With no no-argument constructor, Gson normally creates instances
	 * without running this one, so a key missing from the JSON leaves its field null.
	 */
	public SalescustomerInfo(String productName, String companyName, String rackNo, String course, String period, String qty, String narration, String date, String billNo, String yearID, String remainderDate, String requiredDate, String duration, String doctorName, String patientName, String billDate) {
		this.productName = productName;
		this.companyName = companyName;
		this.rackNo = rackNo;
		this.course = course;
		this.period = period;
		this.qty = qty;
		this.narration = narration;
		this.date = date;
		this.billNo = billNo;
		this.yearID = yearID;
		this.remainderDate = remainderDate;
		this.requiredDate = requiredDate;
		this.duration = duration;
		this.doctorName = doctorName;
		this.patientName = patientName;
		this.billDate = billDate;
	}

	/**
	 * Returns null on a constructor-built object unless setEntqty ran first.
	 */
	public String getEntqty(){
		return entqty;
	}

	/**
	 * Returns null on a constructor-built object unless setMrp ran first.
	 */
	public String getMrp() {
		return mrp;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	public void setEntqty(String entqty){
		this.entqty = entqty;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getRackNo(){
		return rackNo;
	}

	public void setRackNo(String rackNo){
		this.rackNo = rackNo;
	}

	public String getCourse(){
		return course;
	}

	public void setCourse(String course){
		this.course = course;
	}

	public String getPeriod(){
		return period;
	}

	public void setPeriod(String period){
		this.period = period;
	}

	public String getQty(){
		return qty;
	}

	public void setQty(String qty){
		this.qty = qty;
	}

	public String getNarration(){
		return narration;
	}

	public void setNarration(String narration){
		this.narration = narration;
	}

	public String getDate(){
		return date;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getBillNo(){
		return billNo;
	}

	public void setBillNo(String billNo){
		this.billNo = billNo;
	}

	public String getYearID(){
		return yearID;
	}

	public void setYearID(String yearID){
		this.yearID = yearID;
	}

	public String getRemainderDate(){
		return remainderDate;
	}

	public void setRemainderDate(String remainderDate){
		this.remainderDate = remainderDate;
	}

	public String getRequiredDate(){
		return requiredDate;
	}

	public void setRequiredDate(String requiredDate){
		this.requiredDate = requiredDate;
	}

	public String getDuration(){
		return duration;
	}

	public void setDuration(String duration){
		this.duration = duration;
	}

	public String getDoctorName(){
		return doctorName;
	}

	public void setDoctorName(String doctorName){
		this.doctorName = doctorName;
	}

	public String getPatientName(){
		return patientName;
	}

	public void setPatientName(String patientName){
		this.patientName = patientName;
	}

	public String getBillDate(){
		return billDate;
	}

	public void setBillDate(String billDate){
		this.billDate = billDate;
	}
}
