/*
 * Gson model of the patient and doctor names in an order reply. The JSON keys differ from the
 * field names, so renaming the fields does not change parsing, and a missing key leaves its field
 * null.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Patient and doctor names of an earlier order.
 */
public class CustomerList {
    @SerializedName("Patients_name")
    @Expose
    private String patient_name;
    @SerializedName("Doctor_name")
    @Expose
    private String doctor_name;

    public String getPatient_name() {
        return patient_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }
}
