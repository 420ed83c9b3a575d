/*
 * A Gson model for one permission record with id, status, a from/to pair and an action slug, all
 * kept as strings. The @SerializedName keys decide the mapping, and the field names keep the
 * underscores of those keys.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedPermissions {
    @SerializedName("perID")
    @Expose
    private String perID;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as a string like its partner per_to, so any ordering or comparison between the two has
     * to parse them first.
     */
    @SerializedName("per_from")
    @Expose
    private String per_from;
    @SerializedName("per_to")
    @Expose
    private String per_to;
    /**
     * Returned exactly as received, with no trimming or case change.
     */
    @SerializedName("act_slug")
    @Expose
    private String act_slug;

    public String getPerID() {
        return perID;
    }

    public void setPerID(String perID) {
        this.perID = perID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPer_from() {
        return per_from;
    }

    public void setPer_from(String per_from) {
        this.per_from = per_from;
    }

    public String getPer_to() {
        return per_to;
    }

    public void setPer_to(String per_to) {
        this.per_to = per_to;
    }

    public String getAct_slug() {
        return act_slug;
    }

    public void setAct_slug(String act_slug) {
        this.act_slug = act_slug;
    }
}
