/*
 * Holds one banner entry from JSON, with its image value under Banner_img and its description
 * under Banner_desc, both kept as Strings. ResultData collects these under the BannerList key.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerList {

    @SerializedName("Banner_img")
    @Expose
    private String Banner_img;

    public String getBanner_desc() {
        return Banner_desc;
    }

    public void setBanner_desc(String banner_desc) {
        Banner_desc = banner_desc;
    }

    public String getBanner_img() {
        return Banner_img;
    }

    public void setBanner_img(String banner_img) {
        Banner_img = banner_img;
    }

    @SerializedName("Banner_desc")
    @Expose
    private String Banner_desc;

}
