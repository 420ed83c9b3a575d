/*
 * Offers product suggestions for an autocomplete field, matching and showing AllStock product
 * names. itemsAll keeps a copy of the full stock list for searching. The filter's publishResults
 * clears and refills the adapter, so getView, which reads items, draws only the matches. Choosing
 * a suggestion puts the product name into the field through convertResultToString.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.R;

import java.util.ArrayList;

public class ProductSearchAdapter extends ArrayAdapter<AllStock> {

    private ArrayList<AllStock> items;
    private ArrayList<AllStock> itemsAll;
    private ArrayList<AllStock> suggestions;
    private int viewResourceId;

    public ProductSearchAdapter(Context context, int viewResourceId, ArrayList<AllStock> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // A shallow clone: the AllStock objects are shared, but clear() and add() on the adapter,
        // which change items, leave this list whole for the next search.
        this.itemsAll = (ArrayList<AllStock>) items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.autocomplete_item, parent, false);
        }
        // Position indexes items, which after a search holds only the published matches.
        AllStock product = items.get(position);
        if (product != null) {
            TextView lblName = v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getProductName());
            }
        }
        return v;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((AllStock) resultValue).getProductName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions = new ArrayList<>();
                for (AllStock customer : itemsAll) {
                    // Case-insensitive prefix match on the product name: "par" matches
                    // "Paracetamol 500" but not "Spar".
                    if (customer.getProductName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // Each run fills a new suggestions list and hands it over as the result, so a later
                // run never changes a list that is still being published.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // No constraint means empty results (values null, count 0), which publishResults
                // ignores.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<AllStock> filteredList = (ArrayList<AllStock>) results.values;
            // An empty match set keeps the previous suggestions; otherwise the adapter is refilled
            // one item at a time and redrawn.
            if (constraint != null && results != null && results.count > 0) {
                clear();
                for (AllStock c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
}
