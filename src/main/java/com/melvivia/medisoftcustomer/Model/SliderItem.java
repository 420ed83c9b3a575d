/*
 * Plain holder for one slider page, filled through setters. SliderAdapterExample shows description
 * as the caption and loads imageUrl with Glide; both stay null until set.
 */
package com.melvivia.medisoftcustomer.Model;

public class SliderItem {
    private String description;
    private String imageUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
