/*
 * Binds a customer's orders into RecyclerView rows. Each row shows the date, the rounded amount,
 * the item count, the name and a three-step timeline (placed, accepted, billed), chosen from the
 * status flag and the bill number, and the amount turns red while today lies in the reminder
 * window. Row buttons report clicks to the host through RecyclerViewClickInterface with the tags
 * "listnew", "reorder" and "refresh", the last sent after a delete request through APIClient. A
 * bill download queues a URL with DownloadManager and stores the download id, bill number, prefix
 * and random suffix in adapter fields. The completion receiver reads those same fields to rebuild
 * the file path and open the PDF.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyAdmin;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.AllcustomerorderBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saadahmedsoft.popupdialog.PopupDialog;
import com.saadahmedsoft.popupdialog.Styles;
import com.saadahmedsoft.popupdialog.listener.OnDialogButtonClickListener;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The list is kept by reference, so the rows only redraw after updateList or a notify call from
 * the host.
 */
public class AllCustomerOrderAdapter extends RecyclerView.Adapter<AllCustomerOrderAdapter.ViewHolder> {
    List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmins;
    RecyclerViewClickInterface recyclerViewClickInterface;
    Context context;
    /**
     * Both are rewritten by downloadBill and by the completion receiver, so they hold only the
     * most recently computed path.
     */
    File pdfFolder, myFile;
    String bill_download = "";
    /**
     * bill_nos and bill_new carry the bill number and the client-id prefix from downloadBill to
     * onDownloadComplete, which rebuilds the saved file name from them.
     */
    String bill_nos = "", bill_new = "";
    String linearstatus = "0";
    String fileName = "";
    private String pattern = "ddMM";
    /**
     * Four-digit random suffix from the latest downloadBill call; the receiver reuses it so both
     * sides build the same file name.
     */
    String newrnd = "";

    public AllCustomerOrderAdapter(Context context, List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmins, RecyclerViewClickInterface itemClickListener) {
        this.context = context;
        this.allCustomerOrderbyAdmins = allCustomerOrderbyAdmins;
        this.recyclerViewClickInterface = itemClickListener;
    }


    @NonNull
    @Override
    public AllCustomerOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AllcustomerorderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Swaps in the new list and redraws every row, because notifyDataSetChanged gives no finer
     * change information.
     */
    public void updateList(List<AllCustomerOrderbyAdmin> list) {
        allCustomerOrderbyAdmins = list;
        notifyDataSetChanged();
    }

    /**
     * getItemViewType returns the position, so every row has its own view type and a holder is
     * only reused for the same position.
     */
    @Override
    public void onBindViewHolder(@NonNull AllCustomerOrderAdapter.ViewHolder holder, int position) {
        holder.binding.reorderBtn.setVisibility(View.VISIBLE);
//=====================================Reminder window check===============================================
        AllCustomerOrderbyAdmin allCustomerOrderbyAdmin = allCustomerOrderbyAdmins.get(position);
        // The window applies only when both values are non-zero and the reminder lead fits inside
        // the intake period. For example, Days_taken 30 and Reminder_before 5 give remaining_days
        // 25, so the window runs from order date + 25 days to order date + 30 days.
        if (!allCustomerOrderbyAdmin.getReminder_before().equalsIgnoreCase("0") &&
                !allCustomerOrderbyAdmin.getDays_taken().equalsIgnoreCase("0")) {
            int Days_taken = Integer.parseInt(allCustomerOrderbyAdmin.getDays_taken());
            int Reminder_before = Integer.parseInt(allCustomerOrderbyAdmin.getReminder_before());
            if (Days_taken >= Reminder_before) {
                int remaining_days = Days_taken - Reminder_before;
                // Both bounds come from the order date in yyyy-MM-dd form, offset by
                // remaining_days and by Days_taken.
                String activation_date = AppUtils.dateCalculate(allCustomerOrderbyAdmin.getOrderDate(), "yyyy-MM-dd", remaining_days);
                String deactivation_date = AppUtils.dateCalculate(allCustomerOrderbyAdmin.getOrderDate(), "yyyy-MM-dd", Days_taken);
                String d2 = AppUtils.getCurDate();
                List<Date> dates = new ArrayList<Date>();
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

                Date startDate = null;
                try {
                    startDate = formatter.parse(activation_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date endDate = null;

                try {
                    endDate = formatter.parse(deactivation_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The loop steps one day of milliseconds from the start to the end, with both ends
                // included. A window from day 25 to day 30 yields six dates, and the loop stays
                // empty if the end precedes the start.
                long interval = 24 * 1000 * 60 * 60; // 1 day in millis
                long endTime = endDate.getTime();
                long curTime = startDate.getTime();
                while (curTime <= endTime) {
                    dates.add(new Date(curTime));
                    curTime += interval;
                }
                // Highlight the amount when today falls inside the reminder window
                for (int i = 0; i < dates.size(); i++) {
                    Date lDate = dates.get(i);
                    String ds = formatter.format(lDate);
                    // Dates are compared as yyyy-MM-dd text, so a match depends on getCurDate
                    // returning that same form.
                    if (d2.equalsIgnoreCase(ds)) {
                        holder.binding.billAmount.setTextColor(context.getResources().getColor(R.color.red_active));
                    }
                }
            }
        }

        try {
            String startDateString = allCustomerOrderbyAdmin.getOrderDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            // Turns the stored year-month-day date into day-month-year for display.
            String startDateStringFinal = sdf.format(sdf1.parse(startDateString));
            holder.binding.orderdate.setText(startDateStringFinal);
            double value = Double.parseDouble(allCustomerOrderbyAdmin.getAmount());
            // Rounds to two decimals before formatting. For example, 123.456 becomes 12345.6,
            // rounds to 12346, and is shown as "₹ 123.46".
            double roundOff = Math.round(value * 100.0) / 100.0;
            holder.binding.billAmount.setText("₹ " + String.format("%.2f", roundOff));
            holder.binding.totalPro.setText(String.valueOf(allCustomerOrderbyAdmin.getQnos()));
            holder.binding.stCnameview.setText(allCustomerOrderbyAdmin.getName());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The first title includes the client ID in brackets.
        holder.binding.tvProNamez.setText("#" + allCustomerOrderbyAdmin.getOrderId() + " - (" + allCustomerOrderbyAdmin.getClientID() + " )");
        // Any status other than "N" counts as accepted here. A bill number further down overrides
        // this text with "Billed".
        if (allCustomerOrderbyAdmin.getStatus().equalsIgnoreCase("N")) {
            holder.binding.stView.setText("Not Accepted");
        } else {
            holder.binding.stView.setText("Accepted");
            holder.binding.stView.setTextColor(context.getResources().getColor(R.color.red_active));
            holder.binding.tvProNamez.setTextColor(context.getResources().getColor(R.color.red_active));
        }
        // Only a non-null bill number reveals the download view; a null one leaves its visibility
        // as the layout set it.
        if (allCustomerOrderbyAdmin.getBillNo() != null) {
            holder.binding.dwnView.setVisibility(View.VISIBLE);
        }
        // Sets the same date, count and name a second time. A parse failure here skips only these
        // three fields.
        try {
            String startDateString = allCustomerOrderbyAdmin.getOrderDate();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String startDateStringFinal = sdf.format(sdf1.parse(startDateString));
            holder.binding.orderdate.setText(startDateStringFinal);
            holder.binding.totalPro.setText(String.valueOf(allCustomerOrderbyAdmin.getQnos()));
            holder.binding.stCnameview.setText(allCustomerOrderbyAdmin.getName());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This later write replaces the title set above, so the row finally shows "#" and the
        // order id without the client ID.
        holder.binding.tvProNamez.setText("#" + allCustomerOrderbyAdmin.getOrderId());
//Status timeline=========
        SimpleDateFormat sdfn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Timeline stamps use a two-digit year with a 12-hour clock; bill dates elsewhere use
        // dd-MM-yyyy.
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yy hh:mm a");
        SimpleDateFormat outputbill = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        Date d1 = null,d2 =null;
        // The order's own stamp comes first: an order not yet accepted or billed has no
        // acceptance stamp or bill time, which leaves d or d2 null.
        try {
            d1 = sdfn.parse(allCustomerOrderbyAdmin.getC_stamp());
            d = sdfn.parse(allCustomerOrderbyAdmin.getRec_Stamp());
            d2 = sdfn.parse(allCustomerOrderbyAdmin.getBtime());
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // The dashes mark a step not yet reached; they are also used for the billed and accepted
        // rows when no acceptance stamp parsed.
        String formattedTime = d == null ? "- - - - - - -" : output.format(d);

        // A bill number marks the order as billed whatever its status flag, so all three timeline
        // steps are filled and drawn in green.
        if (allCustomerOrderbyAdmin.getBillNo() != null) {
            holder.binding.downloadOrder.setVisibility(View.VISIBLE);
            holder.binding.dwnloadView.setVisibility(View.VISIBLE);
            holder.binding.stView.setText("Billed");
            holder.binding.stView.setTextColor(context.getResources().getColor(R.color.green_active));
            holder.binding.tvProNamez.setTextColor(context.getResources().getColor(R.color.green_active));
            holder.binding.btnOstatus.setTextColor(context.getResources().getColor(R.color.green_active));

            // The transparent background is cleared before the drawable is set, which gives the
            // accepted step its highlighted look with white text.
            holder.binding.text2.setBackgroundResource(android.R.color.transparent);
            holder.binding.text2.setBackground(context.getResources().getDrawable(R.drawable.accptlt));
            holder.binding.text3.setBackground(context.getResources().getDrawable(R.drawable.billed_lt));
            holder.binding.timelin2.setText(formattedTime);

            holder.binding.timelin3.setText(output.format(d2));
            holder.binding.timeLine1.setText(output.format(d1));
            holder.binding.text2.setTextColor(Color.parseColor("#FFFFFFFF"));
            holder.binding.text3.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            holder.binding.downloadOrder.setVisibility(View.GONE);
            holder.binding.dwnloadView.setVisibility(View.GONE);
            // Only the placed step gets a time; the later steps keep dash placeholders with blue
            // text.
            if (allCustomerOrderbyAdmin.getStatus().equalsIgnoreCase("N")) {
                holder.binding.stView.setText("Not Accepted");
                holder.binding.tvProNamez.setTextColor(context.getResources().getColor(R.color.red_active));
                holder.binding.stView.setTextColor(context.getResources().getColor(R.color.red_active));
                holder.binding.btnOstatus.setTextColor(context.getResources().getColor(R.color.red_active));
                holder.binding.timeLine1.setText(output.format(d1));

                holder.binding.timelin2.setText("- - - - - - -");
                holder.binding.text2.setTextColor(Color.parseColor("#3498DB"));

                holder.binding.timelin3.setText("- - - - - - -");
                holder.binding.text3.setTextColor(Color.parseColor("#3498DB"));
            } else {
                // Accepted but unbilled: the first two steps are filled in orange, and the billed
                // step stays a placeholder.
                holder.binding.stView.setTextColor(context.getResources().getColor(R.color.orange));
                holder.binding.tvProNamez.setTextColor(context.getResources().getColor(R.color.orange));
                holder.binding.btnOstatus.setTextColor(context.getResources().getColor(R.color.orange));
                holder.binding.text2.setBackgroundResource(android.R.color.transparent);
                holder.binding.text2.setBackground(context.getResources().getDrawable(R.drawable.accptlt));

                holder.binding.timeLine1.setText(output.format(d1));
                holder.binding.timelin2.setText(formattedTime);
                holder.binding.text2.setTextColor(Color.parseColor("#FFFFFFFF"));
                holder.binding.timelin3.setText("- - - - - - -");
                holder.binding.text3.setTextColor(Color.parseColor("#3498DB"));

                // The status text shows the acceptance time itself, or the dash placeholder when
                // no stamp parsed.
                holder.binding.stView.setText("Accepted on " + formattedTime);
            }

        }
    }


    @Override
    public int getItemCount() {
        // The count is read from the current list, so it follows any list passed to updateList.
        return allCustomerOrderbyAdmins.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows move or are removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a separate view type and a separate recycling
        // pool.
        return position;
    }


    /**
     * Listeners are attached once per holder and read getAdapterPosition at click time, so they
     * act on whatever order the holder currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AllcustomerorderBinding binding;


        public ViewHolder(AllcustomerorderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "listnew");

                }
            });
            itemView.downloadOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bill number comes from the clicked row; the client ID comes from stored
                    // preferences.
                    String bill_no = allCustomerOrderbyAdmins.get(getAdapterPosition()).getBillNo();
                    String ClientID = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                    downloadBill(bill_no, ClientID);
                }
            });
            // Only this holder's panel is shown or hidden; no other row is touched.
            itemView.priorityOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each row toggles its own panel; linearstatus only records the last toggle.
                    if (itemView.linear1.getVisibility() != View.VISIBLE) {
                        itemView.linear1.setVisibility(View.VISIBLE);
                        linearstatus = "1";
                    } else {
                        itemView.linear1.setVisibility(View.GONE);
                        linearstatus = "0";
                    }
                }
            });
            itemView.reorderBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewClickInterface.onItemClick(getAdapterPosition(), "reorder");
                }
            });


            // Nothing is sent until the user confirms in the non-cancelable dialog. The negative
            // button only closes it.
            itemView.deleteOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupDialog.getInstance(context)
                            .setStyle(Styles.IOS)
                            .setHeading("Deletion")
                            .setPositiveButtonText("Delete")
                            .setDescription("Are you sure you want to delete the order?\n This action cannot be undone")
                            .setCancelable(false)
                            .showDialog(new OnDialogButtonClickListener() {

                                @Override
                                public void onPositiveClicked(Dialog dialog) {
                                    super.onPositiveClicked(dialog);
                                    dialog.dismiss();
                                    // The payload holds the stored client ID and the row's order
                                    // id. It is built with org.json, then re-parsed into a Gson
                                    // JsonObject, because deleteCOrders takes a Gson JsonObject.
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("ClientID", AppPreference.getInstance(context).getString("clientid"));
                                        jsonObject.put("orderNo", allCustomerOrderbyAdmins.get(getAdapterPosition()).getOrderId());
                                        JsonParser jsonParser = new JsonParser();
                                        Call<JsonObject> call3 = APIClient.getInterface().deleteCOrders((JsonObject) jsonParser.parse(jsonObject.toString()));
                                        call3.enqueue(new Callback<JsonObject>() {
                                            @Override
                                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                                // body() is null when the server answers with a
                                                // non-2xx code, and res is then null too.
                                                JsonObject object = response.body();
                                                Gson gson = new Gson();
                                                ResponseCommon res = gson.fromJson(String.valueOf(object), ResponseCommon.class);
                                                // The host is asked to reload after any reply; a
                                                // network failure only shows a toast.
                                                recyclerViewClickInterface.onItemClick(getAdapterPosition(), "refresh");
                                            }

                                            @Override
                                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                                // A transport failure leaves the list as it was; the
                                                // host gets no refresh tag.
                                                Toast.makeText(context, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onNegativeClicked(Dialog dialog) {
                                    super.onNegativeClicked(dialog);
                                    dialog.dismiss();
                                }
                            });

                }
            });

        }

        /**
         * Builds the file name from bill_new, bill_no and a fresh random suffix, then queues the
         * download. It registers the completion receiver once until that receiver unregisters
         * itself.
         */
        private void downloadBill(String bill_no, String clientID) {
            Random random = new Random();
            // Picks a number from 0 to 9999 and zero-pads it to four digits, for example 42
            // becomes "0042".
            newrnd = String.format("%04d", random.nextInt(10000));
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            fileName = bill_new + bill_no + newrnd + ".pdf";
            myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
            // A leftover file at the computed path is deleted before the new download starts.
            if (myFile.exists()) {
                myFile.delete();
            }
            Thread threadnew = new Thread() {
                @Override
                public void run() {
                    myFile = new File(context.getExternalFilesDir(null), "Dummy.txt");
                    // The bill number, client ID and stored user "id" are appended as path
                    // segments to the base URL.
                    String url = APIClient.baseUrl + "melvivia/public/api/getClosing/" + bill_no + "/" + clientID + "/" + AppPreference.getInstance(MyApplication.mContext).getString("id");
                    // getOrderNumber also sets bill_new to the client ID, so the receiver's
                    // bill_new + bill_nos + newrnd matches nameOfFile here.
                    String orderno = getOrderNumber();
                    String nameOfFile = orderno + bill_no + newrnd;
                    bill_nos = bill_no;
                    // The file lands in the public Downloads folder as nameOfFile.pdf, with a
                    // visible notification, and may use metered or roaming networks.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                            .setTitle(clientID + bill_no)
                            .setDescription("Downloading")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFile + ".pdf")
                            .setRequiresCharging(false)
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true);
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Only this latest id is kept; completion broadcasts for earlier downloads no
                    // longer match and are ignored.
                    downloadID = downloadManager.enqueue(request);
                    Toast.makeText(context, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
                }
            };
            // run() executes the body on the calling thread rather than starting a new one, so the
            // enqueue and the toast happen right away.
            threadnew.run();

            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Exported lets the system download process deliver its broadcast; the flag form of
            // registerReceiver needs API 33. It stays registered until the latest download completes.
            if (!receiverRegistered) {
                context.registerReceiver(onDownloadComplete, intentFilter, Context.RECEIVER_EXPORTED);
                receiverRegistered = true;
            }
        }

        /**
         * Returns the stored client ID, which also becomes the bill_new prefix. The date formatter
         * and the current time are not used in the result.
         */
        private String getOrderNumber() {
            String cid = AppPreference.getInstance(context).getString("clientid");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
            LocalDateTime now = LocalDateTime.now();
            bill_new = (String.format(cid));
            return bill_new;
        }
    }


    /**
     * Reacts only to the completion of the download whose id matches downloadID, then opens the
     * saved PDF if it exists.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                // Unregistering and resetting the flag lets the next downloadBill register the
                // receiver again.
                AllCustomerOrderAdapter.this.context.unregisterReceiver(this);
                receiverRegistered = false;
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The path is rebuilt from the shared fields, so a downloadBill call made before
                // this broadcast arrives would change the name being checked.
                fileName = bill_new + bill_nos + newrnd + ".pdf";
                myFile = new File(pdfFolder.getAbsolutePath() + File.separator + fileName);
                boolean fileExists = myFile.exists();
                Toast.makeText(context, "Download Completed :" + fileExists, Toast.LENGTH_SHORT).show();
                if (myFile.exists()) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        context.startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(context, "No pdf viewing application detected. File saved in download folder", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "not exist", Toast.LENGTH_SHORT).show();
                }
            }
        }

    };
    /**
     * Written by downloadBill and compared by the receiver to match the completion broadcast.
     */
    private long downloadID;
    /**
     * Guards against registering the receiver twice while a download is pending.
     */
    private boolean receiverRegistered;

}
