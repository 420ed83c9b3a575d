/*
 * Fills each row of an order-line table from one AllCustomerOrderbyOrder: a 1-based serial number,
 * a colour-coded status, the product name, the quantity, the line amount and a per-unit price
 * worked out from that amount. Rows are built from TableViewBinding in onCreateViewHolder and
 * filled in onBindViewHolder, which reads the list by position. getItemCount reports the list
 * size, so the list passed in is the one the table shows.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyOrder;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.TableViewBinding;

import java.util.List;

public class CustomerIndividualAdapter extends RecyclerView.Adapter<CustomerIndividualAdapter.ViewHolder> {

    Context context;
    List<AllCustomerOrderbyOrder> list;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public CustomerIndividualAdapter(Context context, List<AllCustomerOrderbyOrder> list, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.list = list;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TableViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        AllCustomerOrderbyOrder allCustomerOrderbyOrder=list.get(position);

        // The serial number is the holder's adapter position plus one, with a trailing dot, so the
        // first row reads "1.".
        holder.binding.slno.setText(holder.getAdapterPosition()+1+".");
        // The status check ignores case, so "a" and "A" both show a green "A", and "n" or "N"
        // shows a red "NA"; any other status shows nothing.
        holder.binding.statusnw.setText("");
        if (allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("A")){
            holder.binding.statusnw.setText("A");
            holder.binding.statusnw.setTextColor(context.getResources().getColor(R.color.green));
        }
        if (allCustomerOrderbyOrder.getC_status().equalsIgnoreCase("N")){
            holder.binding.statusnw.setText("NA");
            holder.binding.statusnw.setTextColor(context.getResources().getColor(R.color.red));
        }
        holder.binding.itemName.setText(allCustomerOrderbyOrder.getProductName());
        holder.binding.quantity.setText(allCustomerOrderbyOrder.getQuantityNos());

        // rate is the line total; the per-unit price is derived from it
        double rate = Double.parseDouble(allCustomerOrderbyOrder.getRate());
        // Both strings go through Double.parseDouble, so a value that is not a number throws
        // NumberFormatException out of the bind. A quantity of "0" makes the division give
        // Infinity or NaN.
        double quantitynew= Double.parseDouble(allCustomerOrderbyOrder.getQuantityNos());
        // Example: rate "250" and quantity "4" give 62.5, shown as "62.50" in mrp, while amountSum
        // shows "250.00".
        double mrpind=rate/quantitynew;
        holder.binding.amountSum.setText(String.format("%.2f",rate));
        holder.binding.mrp.setText(String.format("%.2f",mrpind));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TableViewBinding binding;

        public ViewHolder(TableViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
