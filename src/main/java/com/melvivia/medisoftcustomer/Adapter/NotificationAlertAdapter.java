package com.melvivia.medisoftcustomer.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.TotNotification;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.NotificationalertBinding;

import java.util.List;

/**
 * Lists notifications by order number. Tapping the number reports "order_details", and the view
 * button opens a delivery message dialog.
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

        // The whole text is underlined. For order 42, "Order No : 42" is underlined over
        // characters 0 to 13.
        SpannableString content = new SpannableString(String.valueOf("Order No : "+notification.getOrderId()));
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

            binding.tvProNamez.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the two-argument onItemClick, with the tag "order_details".
                    recyclerViewClickInterface.onItemClick( getAdapterPosition(),"order_details");
                }
            });

            binding.viewMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built from the Context passed to the constructor, and Android
                    // requires an Activity context to show a Dialog.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.customer_delivery);

                    TextView proceed =  dialog.findViewById(R.id.delivery_text);

                    // The item is read at the position current at click time, not the position at
                    // bind time.
                    String day = totNotification.get(getAdapterPosition()).getDay();

                    // Only the day, the executive's name (upper-cased) and the executive's mobile
                    // number come from the notification. The rest of the message, including the
                    // bill amount, is fixed text.
                    proceed.setText("Dear Sir/Madam,\nKindly note your order is packed and will be delivered in the "+day+". \nTotal Bill Amount: 880\nPlease contact Mr: "+totNotification.get(getAdapterPosition()).getExecutiveName().toUpperCase()+"    \n,our delivery executive Ph: "+totNotification.get(getAdapterPosition()).getExecutiveMob()+" for the estimated time of delivery. \n\nThank You");
                    dialog.show();
                }
            });
        }
    }
}
