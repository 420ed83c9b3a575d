/*
 * Gson model of the user block in the login reply, with every value as a string. LoginActivity
 * stores each getter under the preference key equal to its JSON name, for example getIsShop under
 * "is_shop". The username stored this way decides on the next launch whether the login form is
 * skipped.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, from the login reply. The flags are "1" or "0".
 */
public class UserDetails {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An empty or missing username leaves the stored key empty, so the next launch shows the login
     * form again.
     */
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("is_user")
    @Expose
    private String isUser;
    @SerializedName("is_shop")
    @Expose
    private String isShop;
    @SerializedName("is_admin")
    @Expose
    private String isAdmin;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIsUser() {
        return isUser;
    }

    public String getIsShop() {
        return isShop;
    }

    public String getIsAdmin() {
        return isAdmin;
    }
}
