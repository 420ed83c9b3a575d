/*
 * Offers customer suggestions for an autocomplete field, matching and showing each customer's
 * sales mobile number. The full list is copied into itemsAll at construction. The filter searches
 * that copy and publishes matches by clearing and refilling the adapter, and getView then draws
 * whatever items holds. Picking a suggestion puts its mobile number into the field through
 * convertResultToString.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.melvivia.medisoftcustomer.Model.CustomerDetails;
import com.melvivia.medisoftcustomer.R;

import java.util.ArrayList;

public class CustomerSearchadapter extends ArrayAdapter<CustomerDetails> {

    private ArrayList<CustomerDetails> items;
    private ArrayList<CustomerDetails> itemsAll;
    private ArrayList<CustomerDetails> suggestions;
    private int viewResourceId;

    public CustomerSearchadapter(Context context, int viewResourceId, ArrayList<CustomerDetails> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // items is the list handed to ArrayAdapter, so clear() and add() during filtering rewrite
        // it; the shallow clone keeps every customer available for later searches.
        this.itemsAll = (ArrayList<CustomerDetails>) items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row view is reused; only a new one is inflated from autocomplete_item.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.autocomplete_item, parent, false);
        }
        CustomerDetails product = items.get(position);
        if (product != null) {
            TextView lblName = v.findViewById(R.id.lbl_name);
            if (lblName != null) {
                lblName.setText(product.getSalesMobileNo());
            }
        }
        return v;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((CustomerDetails) resultValue).getSalesMobileNo();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions = new ArrayList<>();
                for (CustomerDetails customer : itemsAll) {
                    // Prefix match ignoring case: typing "98" matches "9876543210" but not "1984".
                    if (customer.getSalesMobileNo().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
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
                // A null constraint yields empty results with a count of 0, so publishResults
                // leaves the shown list as it is.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<CustomerDetails> filteredList = (ArrayList<CustomerDetails>) results.values;
            // Only a non-empty result replaces the list; when nothing matches, the previous
            // suggestions stay shown.
            if (constraint != null && results != null && results.count > 0) {
                clear();
                for (CustomerDetails c : filteredList) {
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
