/*
 * Holds a shop either parsed by Gson from the server's JSON or built by the constructor for
 * display. toString returns label, so an adapter that uses toString, such as a spinner's, shows
 * the label. The class has no no-argument constructor, so Gson creates parsed items without
 * running the constructor, and fields with no matching JSON keep their defaults.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop. The server's items fill the JSON fields; the home screen builds display items with the
 * constructor, whose label is what the spinner shows.
 */
public class AllShopsbyAdmin {
    /**
     * Has no getter; id is only set through the constructor.
     */
    private int id;
    private String label;
    @SerializedName("ClientID")
    @Expose
    private String clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("Phone")
    @Expose
    private String phone;

    /**
     * area is not a constructor argument, so getArea returns null for items built this way.
     */
    public AllShopsbyAdmin(int id, String clientId, String label, String clientName, String phone, String location) {
        this.id = id;
        this.clientId = clientId;
        this.label = label;
        this.clientName = clientName;
        this.phone = phone;
        this.location = location;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getLocation() {
        return location;
    }

    public String getArea() {
        return area;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns whatever label holds, which is null for an item whose label was never set.
     */
    @Override
    public String toString() {
        return label;
    }
}
