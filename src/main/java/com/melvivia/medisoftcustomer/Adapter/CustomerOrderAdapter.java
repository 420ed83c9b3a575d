/*
 * Drives an editable order list built from AllStock rows: each row shows the MRP and sales rate,
 * and typing a quantity works out the row's MRP and sales-rate amounts, saves the quantity to
 * Realm and feeds two running totals. Listeners are attached once per holder in MyViewHolder and
 * read the row position when they fire. The quantity watcher writes the two amount fields. Their
 * own watchers store that row's amount in ExpAmtArray or ExpAmtArraySale, sum the whole list and
 * report it through recyclerViewClickInterface as "test1" or "test2". The arrays and flags are
 * adapter fields, so every row shares them.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterfaceCOrder;
import com.melvivia.medisoftcustomer.databinding.CustomerorderBinding;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderAdapter extends RecyclerView.Adapter<CustomerOrderAdapter.MyViewHolder> {

    Context context;
    List<AllStock> allStockList;
    RecyclerViewClickInterfaceCOrder recyclerViewClickInterface;

    /**
     * Set by the MRP-amount watcher's beforeTextChanged and cleared in its afterTextChanged; one
     * flag serves all rows.
     */
    boolean isOnTextChanged = false;

    /**
     * ExpAmtArray holds one MRP amount per row position, padded with 0.00 entries;
     * ExpenseFinalTotal is its sum, recomputed from zero on every change.
     */
    double ExpenseFinalTotal = 0.00;
    ArrayList<Double> ExpAmtArray = new ArrayList<>();

    /**
     * Sales-rate counterparts of the three fields above, used the same way by the
     * addQuantitySumSale watcher.
     */
    boolean isOnTextChangedSale = false;

    double ExpenseFinalTotalSale = 0.00;
    ArrayList<Double> ExpAmtArraySale = new ArrayList<>();

    public CustomerOrderAdapter(Context context, List<AllStock> allStockList, RecyclerViewClickInterfaceCOrder recyclerViewClickInterface) {
        this.context = context;
        this.allStockList = allStockList;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CustomerorderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AllStock allStock = allStockList.get(position);


        // Double.valueOf throws NumberFormatException if either stored string is not a number.
        Double mrp = Double.valueOf(allStock.getMrp());
        Double srate = Double.valueOf(allStock.getSales_Rate());

        holder.binding.mrp.setText("MRP : "+String.format("%.2f",mrp));
        holder.binding.sratetest.setText("SR : "+String.format("%.2f",srate));
        holder.binding.tvProNamez.setText(allStock.getProductName());
        holder.binding.slno.setText(""+(holder.getAdapterPosition()+1));
        // Setting the quantity text fires the watcher added in MyViewHolder, so binding a row also
        // recomputes its amounts and writes the quantity back to Realm.
        holder.binding.addQuantityCus.setText(allStock.getQuantity());
    }

    @Override
    public int getItemCount() {
        return allStockList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position, and a row's typed text is not handed to another row.
     */
    @Override
    public int getItemViewType(int i) {
        return i;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CustomerorderBinding binding;

        public MyViewHolder(CustomerorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.addQuantityCus.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

               }

               @Override
               public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

               }

               @Override
               public void afterTextChanged(Editable editable) {

                   // An empty or non-integer entry such as "2.5" makes parseInt throw. That skips
                   // both the amounts and the Realm write and jumps to the catch below.
                   int quantity = 0;
                   try {
                       ExpenseFinalTotal = 0.00;
                       ExpenseFinalTotalSale=0.00;
                       quantity = Integer.parseInt(String.valueOf(editable));

                   Double mrp_new = Double.valueOf(allStockList.get(getAdapterPosition()).getMrp());
                   Double sale_new = Double.valueOf(allStockList.get(getAdapterPosition()).getSales_Rate());

                   // Calculate the new add quantity sum

                   Double sum2 =  (quantity * mrp_new);
                   Double sum3_sale =  (quantity * sale_new);
                   // Amount fields get the raw product and the totals get it rounded to two
                   // places. Quantity 3 at MRP 10.5 writes "31.5" to addQuantitySum and "Total :
                   // 31.50" to total; at sales rate 8.25 it writes "24.75" and "Total : 24.75".
                   double roundOff = (double) Math.round(sum2 * 100) / 100;
                   double roundOffsale = (double) Math.round(sum3_sale * 100) / 100;
                   // These two setText calls fire the amount watchers below, which update the
                   // shared totals.
                   binding.addQuantitySum.setText(sum2.toString());
                   binding.addQuantitySumSale.setText(sum3_sale.toString());
                   binding.total.setText("Total : "+String.format("%.2f",roundOff));
                   binding.totalSrate.setText("Total : "+String.format("%.2f",roundOffsale));

                   // Only a row still held by the adapter has a position of zero or more;
                   // otherwise the Realm update is skipped.
                   if (getAdapterPosition()>=0){

                   // Update the relevant item inside the AllStock model

                       Realm mRealm=Realm.getDefaultInstance();
                       // The first stored AllStock whose productName equals this row's name gets
                       // the typed text as its quantity. With no match a toast is shown, and the
                       // transaction is still committed before the instance is closed.
                       mRealm.beginTransaction();
                       RealmQuery<AllStock> query = mRealm.where(AllStock.class).equalTo("productName", allStockList.get(getAdapterPosition()).getProductName());
                       AllStock st = query.findFirst();
                       if (st != null) {
                           //set new quantities
                           st.setQuantity(editable.toString());
                       } else{
                           Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                       }

                            mRealm.commitTransaction();


                       mRealm.close();

                   }




                   } catch (NumberFormatException e) {
                       // The amount fields are reset to "0.00", which their watchers parse as
                       // zero, so this row's share of both totals drops to zero; the Realm
                       // quantity is left as it was.
                       binding.addQuantitySum.setText("0.00");
                       binding.addQuantitySumSale.setText("0.00");
                       binding.total.setText("0.00");
                       binding.totalSrate.setText("0.00");
                   }


               }
            });

            binding.addQuantitySum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    isOnTextChanged = true;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    ExpenseFinalTotal = 0.00;
                    if (isOnTextChanged) {


                        isOnTextChanged = false;

                        try {

                            //Code to Calculate Total and Add Them In ArrayList
                            ExpenseFinalTotal = 0.00;
                            // Appends position+1 padding zeros, then stores this row's amount at
                            // its own index. Example: an empty list edited at position 2 becomes
                            // [0, 0, amount]; a later edit at position 0 adds one more zero and
                            // sets index 0, giving [amount0, 0, amount2, 0]. Extra zeros leave the
                            // sum unchanged.
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                int inposition1 = getAdapterPosition();

                                if (i == getAdapterPosition()) {

                                    ExpAmtArray.add(0.00);
                                    ExpAmtArray.set(inposition1, Double.valueOf(s.toString()));
                                    break;
                                }
                                ExpAmtArray.add(0.00);

                            }

                            // Sums every entry, so the reported figure is the MRP total across all
                            // rows.
                            for (int i = 0; i <= ExpAmtArray.size() - 1; i++) {

                                double tempTotalExpenase = ExpAmtArray.get(i);
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;

                            }

                            // Reports the row position, the tag "test1" and the total as a string,
                            // e.g. "56.25".
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test1", String.valueOf(ExpenseFinalTotal));

                        } catch (NumberFormatException e) {


                            //Code to Remove Total and Add Them In ArrayList

                            ExpenseFinalTotal = 0.00;
                            // A non-numeric amount, such as an empty field, zeroes this row's
                            // entry instead of storing it. The total is then summed and reported
                            // as in the try branch.
                            for (int i = 0; i <= getAdapterPosition(); i++) {

                                Log.d("TimesRemoved", " : " + i);
                                int newposition = getAdapterPosition();
                                if (i == newposition) {

                                    ExpAmtArray.set(newposition, 0.00);
                                }
                            }
                            for (int i = 0; i <= ExpAmtArray.size() - 1; i++) {

                                double tempTotalExpenase = ExpAmtArray.get(i);
                                ExpenseFinalTotal = ExpenseFinalTotal + tempTotalExpenase;
                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test1", String.valueOf(ExpenseFinalTotal));


                        }
                    }
                }
            });

            // Takes the same steps as the MRP watcher, on ExpAmtArraySale and isOnTextChangedSale,
            // and reports the sales-rate total with the tag "test2".
            binding.addQuantitySumSale.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    isOnTextChangedSale = true;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ExpenseFinalTotalSale = 0.00;
                    if (isOnTextChangedSale) {


                        isOnTextChangedSale = false;

                        try {

                            //Code to Calculate Total and Add Them In ArrayList
                            ExpenseFinalTotalSale = 0.00;
                            for (int i = 0; i <= getAdapterPosition(); i++) {
                                int inposition1 = getAdapterPosition();

                                if (i == getAdapterPosition()) {

                                    ExpAmtArraySale.add(0.00);
                                    ExpAmtArraySale.set(inposition1, Double.valueOf(s.toString()));
                                    break;
                                }
                                ExpAmtArraySale.add(0.00);

                            }

                            for (int i = 0; i <= ExpAmtArraySale.size() - 1; i++) {

                                double tempTotalExpenase = ExpAmtArraySale.get(i);
                                ExpenseFinalTotalSale = ExpenseFinalTotalSale + tempTotalExpenase;

                            }

                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test2", String.valueOf(ExpenseFinalTotalSale));

                        } catch (NumberFormatException e) {


                            //Code to Remove Total and Add Them In ArrayList

                            ExpenseFinalTotalSale = 0.00;
                            for (int i = 0; i <= getAdapterPosition(); i++) {

                                Log.d("TimesRemoved", " : " + i);
                                int newposition = getAdapterPosition();
                                if (i == newposition) {

                                    ExpAmtArraySale.set(newposition, 0.00);
                                }
                            }
                            for (int i = 0; i <= ExpAmtArraySale.size() - 1; i++) {

                                double tempTotalExpenase = ExpAmtArraySale.get(i);
                                ExpenseFinalTotalSale = ExpenseFinalTotalSale + tempTotalExpenase;
                            }
                            recyclerViewClickInterface.onItemClick(getAdapterPosition(), "test2", String.valueOf(ExpenseFinalTotalSale));


                        }
                    }
                }
            });

            // Reports the row position with the tag "delete" and the quantity currently typed in
            // the row; the adapter itself does not remove anything.
            binding.btnDeletefromList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(),"delete",binding.addQuantityCus.getText().toString());
                }
            });

        }
    }
}
