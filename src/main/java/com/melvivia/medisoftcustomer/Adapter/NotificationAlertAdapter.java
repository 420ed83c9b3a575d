/*
 * Binds each TotNotification to a row that shows its order id as underlined text. Click listeners
 * are set once per holder and read getAdapterPosition at click time. So after a holder is rebound
 * to another notification, a tap still reports the row now shown. The listener gets only the
 * position and the tag, not the TotNotification itself.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.TotNotification;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.NotificationalertBinding;

import java.util.List;

/**
 * Lists notifications by order number. Tapping the number or the view button reports
 * "order_details".
 */
public class NotificationAlertAdapter extends RecyclerView.Adapter<NotificationAlertAdapter.ViewHolder> {

    Context context;
    List<TotNotification> totNotification;
    RecyclerViewClickInterface recyclerViewClickInterface;

    public NotificationAlertAdapter(Context context, List<TotNotification> totNotification, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.totNotification = totNotification;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotificationalertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TotNotification notification = totNotification.get(position);

        // The underline covers the whole string: for order id 42, "Order No : 42" is 13 characters
        // and all 13 are spanned.
        SpannableString content = new SpannableString("Order No : "+notification.getOrderId());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.binding.tvProNamez.setText(content);

    }

    @Override
    public int getItemCount() {
        return totNotification.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NotificationalertBinding binding;
        public ViewHolder(NotificationalertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are attached here instead of in onBindViewHolder, so each holder gets them
            // once rather than on every bind.
            binding.tvProNamez.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is
                    // no longer tied to an adapter item, and this call passes that value on as it
                    // is.
                    recyclerViewClickInterface.onItemClick( getAdapterPosition(),"order_details");
                }
            });

            binding.viewMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same as tapping the number: the listener fetches the order's lines and
                    // shows the delivery message with its real total.
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "order_details");
                }
            });
        }
    }
}
