/*
 * Shows a product catalogue in a RecyclerView and lets the user build a basket from it. Each row
 * binds a product's name, short ID and MRP, then reads that product's saved basket entry through
 * StockItemDB. That entry decides whether the row shows an ADD label or a quantity with plus and
 * minus buttons. The plus and minus handlers edit the matching AllStock record inside a Realm
 * write transaction, deleting it when the count reaches zero, and then report to the click
 * listener. The add handler leaves saving the first unit to the listener. Rows are matched to
 * basket records by the productName field.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Model.AllStockClubbedCustomer;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterfaceCOrder;
import com.melvivia.medisoftcustomer.databinding.ProductListItemBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class ProductcustomAdapter extends RecyclerView.Adapter<ProductcustomAdapter.ViewHolder> {
    Context context;
    /**
     * Rows are read from this list by adapter position, both when binding and inside the click
     * handlers.
     */
    ArrayList<AllStockClubbedCustomer> allStockLists;
    RecyclerViewClickInterfaceCOrder recyclerViewClickInterface;
    /**
     * Realm handed in by the caller; the plus and minus handlers replace it with their own default
     * instance, which they close at the end of each click.
     */
    Realm realm;

    public ProductcustomAdapter(Context context, ArrayList<AllStockClubbedCustomer> allStockLists, RecyclerViewClickInterfaceCOrder recyclerViewClickInterface, Realm realm) {
        this.context = context;
        this.allStockLists = allStockLists;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.realm = realm;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductListItemBinding binding = ProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductcustomAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductcustomAdapter.ViewHolder holder, int position) {
        AllStockClubbedCustomer stockClubbedCustomer = allStockLists.get(position);
        holder.binding.name.setText(stockClubbedCustomer.getProductName());
        // getShortID() must not be null, since toUpperCase is called on it directly.
        holder.binding.desc.setText(stockClubbedCustomer.getShortID().toUpperCase());
        // MRP arrives as text and must parse as a double, or binding throws NumberFormatException;
        // for example "12.5" is shown as "MRP : 12.50".
        double mrp = Double.parseDouble(stockClubbedCustomer.getMRP());
        holder.binding.amount.setText("MRP : " + String.format("%.2f", mrp));
        // A reused row shows this product's basket state, not the previous product's.
        AllStock stored = new StockItemDB().getQuantityforitem(stockClubbedCustomer.getProductName());
        holder.binding.addTv.setText(stored == null ? "ADD" : stored.getQuantity());
        holder.binding.plus.setVisibility(stored == null ? View.GONE : View.VISIBLE);
        holder.binding.minus.setVisibility(stored == null ? View.GONE : View.VISIBLE);
    }



    @Override
    public int getItemCount() {
        return allStockLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProductListItemBinding binding;

        public ViewHolder(ProductListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The buttons are shown before the lookup, so a click on a row that already
                    // has a basket entry only reveals them and sends nothing to the listener.
                    binding.plus.setVisibility(View.VISIBLE);
                    binding.minus.setVisibility(View.VISIBLE);

                    AllStock basketItem = new StockItemDB().getQuantityforitem(allStockLists.get(getAdapterPosition()).getProductName());
                    // Only a product with no saved entry is added. The listener receives the row
                    // position, the "addView" tag and a quantity of "1", and the label shows 1 at
                    // once without waiting for the listener to save it.
                    if (basketItem == null) {
                        recyclerViewClickInterface.onItemClick(getAdapterPosition(), "addView", "1");
                        binding.addTv.setText("1");
                    }
                }
            });

            binding.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each click opens its own default Realm and closes it after commit, so the
                    // lookup, the edit and any delete happen in one write transaction.
                    realm = Realm.getDefaultInstance();

                    realm.beginTransaction();
                    RealmQuery<AllStock> query = realm.where(AllStock.class).equalTo("productName", allStockLists.get(getAdapterPosition()).getProductName());
                    AllStock st = query.findFirst();

                    // With no record for this product name, the transaction commits with no
                    // change, but the listener is still called.
                    if (st != null) {
                        // Quantity is stored as text and must parse as an int; for example "2"
                        // becomes "3" and the label shows 3.
                        int quantity = Integer.parseInt(st.getQuantity());
                        quantity = (quantity + 1);
                        st.setQuantity(String.valueOf(quantity));
                        if (st.getQuantity().equalsIgnoreCase("0")) {
                            binding.plus.setVisibility(View.GONE);
                            binding.minus.setVisibility(View.GONE);
                            binding.addTv.setText("ADD");
                            st.deleteFromRealm();
                        } else {
                            binding.addTv.setText(st.getQuantity());
                        }
                    }

                    realm.commitTransaction();
                    realm.close();

                    // The listener is called only after the transaction is committed and the Realm
                    // closed.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "plusView", "1");

                }
            });

            binding.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    RealmQuery<AllStock> query = realm.where(AllStock.class).equalTo("productName", allStockLists.get(getAdapterPosition()).getProductName());
                    AllStock st = query.findFirst();

                    if (st != null) {
                        int quantity = Integer.parseInt(st.getQuantity());
                        // A count of "1" drops to "0": the buttons are hidden, the label returns
                        // to ADD and the record is deleted in the same transaction. A count of "3"
                        // becomes "2" and the row keeps its buttons.
                        quantity = (quantity - 1);
                        st.setQuantity(String.valueOf(quantity));
                        if (st.getQuantity().equalsIgnoreCase("0")) {
                            binding.plus.setVisibility(View.GONE);
                            binding.minus.setVisibility(View.GONE);
                            binding.addTv.setText("ADD");
                            st.deleteFromRealm();
                        } else {
                            binding.addTv.setText(st.getQuantity());
                        }
                    }

                    realm.commitTransaction();
                    realm.close();

                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "plusView", "1");


                }
            });

        }
    }
}
