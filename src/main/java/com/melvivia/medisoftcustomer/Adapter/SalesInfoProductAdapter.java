/*
 * Lists the products of one sale with a serial number, the product name, its quantity and the bill
 * date reformatted from yyyy-MM-dd to dd-MM-yyyy. Each row also has a quantity field, and its
 * typed text is written back into the matching SalescustomerInfo through setEntqty, so the list
 * itself holds what the user entered. Every position gets its own view type, so rows do not share
 * holders.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.SalescustomerInfo;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.SalesinfobyproductBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SalesInfoProductAdapter extends RecyclerView.Adapter<SalesInfoProductAdapter.ViewHolder>{
Context context;
List<SalescustomerInfo> salescustomerInfo;
RecyclerViewClickInterface recyclerViewClickInterface;
/**
 * Shared by all rows: onTextChanged sets it and afterTextChanged clears it, so only a change that
 * passed through onTextChanged is written back.
 */
boolean isOnTextChanged = false;



public SalesInfoProductAdapter(Context context, List<SalescustomerInfo> salescustomerInfo, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salescustomerInfo = salescustomerInfo;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        }

@NonNull
@Override
public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SalesinfobyproductBinding binding = SalesinfobyproductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
        }

@Override
public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    SalescustomerInfo salescustomerInfos =  salescustomerInfo.get(position);
    holder.binding.itemDesc.setText(salescustomerInfos.getProductName());
    holder.binding.quantityAc.setText(salescustomerInfos.getQty());
    holder.binding.lstSpLtdt.setVisibility(View.VISIBLE);
    holder.binding.quantityAc.setVisibility(View.VISIBLE);
    holder.binding.checkSupplier.setVisibility(View.VISIBLE);

    try
    {
        // A bill date that fails to parse is only logged, and tvLastDate keeps its previous text.
        String startDateString = salescustomerInfos.getBillDate();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date d = f.parse(startDateString);
        String strPurchaseBillDate = df.format(d);
        holder.binding.tvLastDate.setText(strPurchaseBillDate);
    }
    catch (ParseException e)
    {
        e.printStackTrace();
    }
    // Position 0 shows "1 .", position 1 shows "2 .", and so on.
    holder.binding.slNo.setText((holder.getAdapterPosition() + 1) +" .");
}

@Override
public int getItemCount() {
        return salescustomerInfo.size();
        }

@Override
public long getItemId(int position) {
        return position;
        }

@Override
public int getItemViewType(int position) {
        // A distinct view type per position means a holder is only recycled into its own position.
        // Binding never resets addQuantity, so the text typed there stays with its row.
        return position;
        }

public class ViewHolder extends RecyclerView.ViewHolder{
    SalesinfobyproductBinding binding;
    public ViewHolder(SalesinfobyproductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        binding.addQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isOnTextChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isOnTextChanged) {
                    isOnTextChanged = false;
                    try {
                        // getAdapterPosition() returns -1 (NO_POSITION) while the holder is not
                        // bound, and the write is skipped in that case.
                        if (getAdapterPosition() >= 0){
                            // The quantity is stored as the typed text, without parsing.
                            salescustomerInfo.get(getAdapterPosition()).setEntqty(binding.addQuantity.getText().toString());
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });

    }
}
}
