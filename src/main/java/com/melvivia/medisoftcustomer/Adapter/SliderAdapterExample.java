/*
 * Feeds pages to the image slider. renewItems swaps in a new list and asks for a redraw, getCount
 * reports the list size, and onBindViewHolder fills one page by setting its caption and starting a
 * Glide load into its image view. Each holder keeps the binding of the inflated page layout, so
 * binding a page needs no view lookups.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melvivia.medisoftcustomer.Model.SliderItem;
import com.melvivia.medisoftcustomer.databinding.ImageSliderLayoutItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages of the home screen: each page shows its image, loaded from imageUrl, and its
 * description.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
    private final Context context;
    /**
     * Starts as an empty list, so the slider sees zero pages until the first renewItems call.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller passes a non-null list, which
     * getCount and onBindViewHolder read directly.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Passing false lets the slider attach the page itself, while the parent still supplies
        // layout parameters.
        return new SliderAdapterVH(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem sliderItem = mSliderItems.get(position);
        viewHolder.binding.tvAutoImageSlider.setText(sliderItem.getDescription());
        // Glide.with(context) ties the image request to that context's lifecycle, so pending loads
        // stop when the screen goes away.
        Glide.with(context).load(sliderItem.getImageUrl()).into(viewHolder.binding.ivAutoImageSlider);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final ImageSliderLayoutItemBinding binding;

        SliderAdapterVH(ImageSliderLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
