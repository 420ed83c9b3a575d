/*
 * Shows the signed-in customer's orders from the server, split by two tabs that send bill status
 * "0" or "1", with a search box that filters the loaded orders by name. getAllList posts the
 * stored mobile and the bill status through GetResult, and callback parses the reply into
 * allCustomerOrderbyAdminList and builds a fresh adapter on it. Row actions return through
 * onItemClick, which reads that same list by position to open details, start a reorder, reload, or
 * download a bill. downloadBill queues the PDF with DownloadManager and records its id and file.
 * The receiver, registered on the first download, matches that id to open the bill.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.AllCustomerOrderAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyAdmin;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.ActivityCustomerOrderHistoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CustomerOrderHistoryActivity extends BaseActivity implements RecyclerViewClickInterface, View.OnClickListener, GetResult.MyListener {

    ActivityCustomerOrderHistoryBinding binding;
    /**
     * Replaced on every successful reply. filter only reads it, and onItemClick indexes into it by
     * adapter position.
     */
    List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdminList;
    /**
     * Stays null until a reply lists orders, which is why filter returns early before then.
     */
    AllCustomerOrderAdapter adapter;
    CustPrograssbar custPrograssbar;
    /**
     * Holds the id of the most recent enqueue only. A second download overwrites it, so only the
     * latest completion opens a viewer.
     */
    private long downloadID;
    /**
     * Path of the latest bill, built from the same name given to DownloadManager, so the
     * receiver's exists check looks at the downloaded file.
     */
    private File file;
    /**
     * Set on first registration so that downloadBill registers once and onDestroy unregisters only
     * what was registered.
     */
    private boolean receiverRegistered;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(CustomerOrderHistoryActivity.this, R.color.white);
        AppUtils.setSystemBarLight(CustomerOrderHistoryActivity.this);
        InitViews(binding);
        // Loads bill status "0", the value that tab position 0 stands for.
        getAllList("0");
        binding.cnameSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Clearing the search box reloads the selected tab's bill status from the server
                // rather than filtering. Any other text is trimmed and then filtered locally.
                if (!text.equals("")) {
                    filter(text.trim());
                } else {
                    // Position 0 maps to "0" and any other position maps to "1", matching the tab
                    // listener.
                    getAllList(binding.tabLt.getSelectedTabPosition() == 0 ? "0" : "1");
                }
            }
        });
        // Both selecting and reselecting a tab reload from the server, so tapping the current tab
        // again refreshes it.
        binding.tabLt.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int itab = tab.getPosition();
                if (itab == 0) {
                    getAllList("0");
                } else {
                    getAllList("1");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int itab = tab.getPosition();
                if (itab == 0) {
                    getAllList("0");
                } else {
                    getAllList("1");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CustomerOrderHistoryActivity.this.finish();
    }

    /**
     * Must run before any getAllList call, because getAllList and callback use custPrograssbar.
     */
    private void InitViews(ActivityCustomerOrderHistoryBinding binding) {
        custPrograssbar = new CustPrograssbar();
    }

    /**
     * This is a case-insensitive substring match on the order name. It reads
     * allCustomerOrderbyAdminList and hands only the matches to the adapter. Until a reply has
     * listed orders there is no adapter, and nothing to filter.
     */
    void filter(String text) {
        if (adapter == null) {
            return;
        }
        // The matches go into a new list, leaving the full list intact, so widening or clearing
        // the search still has every order to work from.
        List<AllCustomerOrderbyAdmin> temp = new ArrayList<>();
        for (AllCustomerOrderbyAdmin d : allCustomerOrderbyAdminList) {
            // Both sides are lower-cased. For example, "RAM" matches the name "Ramesh" and "sh"
            // matches it too.
            if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(d);
            }
        }
        //update recyclerview
        adapter.updateList(temp);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Shows a non-cancellable progress, then posts the request. The reply arrives in callback
     * under the tag "getAllCustomerOrderbyshop", where the progress is closed.
     */
    private void getAllList(String billstatus) {
        custPrograssbar.progressCreate(CustomerOrderHistoryActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The server's user_id is the mobile number saved in preferences.
            jsonObject.put("user_id", AppPreference.getInstance(MyApplication.mContext).getString("mobile"));
            jsonObject.put("bill", billstatus);
            JsonParser jsonParser = new JsonParser();
            // The body is built with org.json and re-parsed into a Gson JsonObject, the type the
            // Retrofit interface takes.
            Call<JsonObject> call = APIClient.getInterface().getAllCustomerOrderbyshop((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // This tag string must equal the one callback compares against, or the reply is
            // ignored.
            getResult.onNCHandle(call, "getAllCustomerOrderbyshop");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // A null result is treated as a connectivity failure: the progress closes and a toast shows.
        if (result != null) {
            if (callNo.equalsIgnoreCase("getAllCustomerOrderbyshop")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                // The list is reset first. If the reply holds no orders it stays empty while the
                // earlier adapter remains set, so later row lookups and searches see no orders.
                allCustomerOrderbyAdminList = new ArrayList<>();
                if (example.getResultData().getAllCustomerOrderbyAdmin() != null) {
                    allCustomerOrderbyAdminList = example.getResultData().getAllCustomerOrderbyAdmin();
                    // A new adapter is built per reply with this activity as its click interface,
                    // so row actions reach onItemClick.
                    adapter = new AllCustomerOrderAdapter(CustomerOrderHistoryActivity.this, allCustomerOrderbyAdminList, this);
                    binding.rcvOrderhistory.setLayoutManager(new LinearLayoutManager(CustomerOrderHistoryActivity.this));
                    binding.rcvOrderhistory.setAdapter(adapter);
                    binding.noView.setVisibility(View.GONE);
                    binding.rcvOrderhistory.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.noView.setVisibility(View.VISIBLE);
                    binding.rcvOrderhistory.setVisibility(View.GONE);
                }
            }
        } else {
            custPrograssbar.close();
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position, String action) {
        // "listnew" opens the order detail, "billview" downloads the bill, and "refresh" reloads
        // the selected tab. Any other value starts a reorder.
        if (action.equalsIgnoreCase("listnew")){
            // Rounds the amount to two decimals. "123.456" becomes 12345.6, then rounds to 12346,
            // then 123.46. "100.5" comes out as "100.5" because String.valueOf keeps no trailing
            // zero.
            double sumtot = Math.round(Double.parseDouble(allCustomerOrderbyAdminList.get(position).getAmount())*100.0)/100.0;
            // A missing customer note is sent as an empty string, not null.
            String cnotes = "";
            if (allCustomerOrderbyAdminList.get(position).getCnote() != null) {
                cnotes = allCustomerOrderbyAdminList.get(position).getCnote(); 
            }
            startActivity(new Intent(CustomerOrderHistoryActivity.this, CustomerOrderByListActivity.class).
                    putExtra("Order_id", allCustomerOrderbyAdminList.get(position).getOrderId()).
                    putExtra("Name", allCustomerOrderbyAdminList.get(position).getName()).
                    putExtra("user_id", allCustomerOrderbyAdminList.get(position).getUserId()).
                    putExtra("Doctor_name", allCustomerOrderbyAdminList.get(position).getDoctorName()).
                    putExtra("Patient_name", allCustomerOrderbyAdminList.get(position).getPatientsName()).
                    putExtra("sumtot", String.valueOf(sumtot)).
                    putExtra("status", allCustomerOrderbyAdminList.get(position).getStatus()).
                    putExtra("notes", allCustomerOrderbyAdminList.get(position).getNotes()).
                    putExtra("bill", allCustomerOrderbyAdminList.get(position).getBill()).
                    putExtra("cnotes", cnotes));
        } else if (action.equalsIgnoreCase("billview")){
            downloadBill(allCustomerOrderbyAdminList.get(position).getBillNo(), allCustomerOrderbyAdminList.get(position).getClientID());
        } else if (action.equalsIgnoreCase("refresh")){
            getAllList(binding.tabLt.getSelectedTabPosition() == 0 ? "0" : "1");
        }
        else {
            // The reorder screen gets ACTION "REORDER" and isShop "2" along with the order's
            // identity fields. Unlike the detail screen, it gets no amount or customer note.
            startActivity(new Intent(CustomerOrderHistoryActivity.this, CustomerOrderActivity.class).
                    putExtra("Order_id", allCustomerOrderbyAdminList.get(position).getOrderId()).
                    putExtra("ACTION", "REORDER").
                    putExtra("isShop", "2").
                    putExtra("Name", allCustomerOrderbyAdminList.get(position).getName()).
                    putExtra("user_id", allCustomerOrderbyAdminList.get(position).getUserId()).
                    putExtra("Doctor_name", allCustomerOrderbyAdminList.get(position).getDoctorName()).
                    putExtra("Patient_name", allCustomerOrderbyAdminList.get(position).getPatientsName()).
                    putExtra("status", allCustomerOrderbyAdminList.get(position).getStatus()).
                    putExtra("notes", allCustomerOrderbyAdminList.get(position).getNotes()).
                    putExtra("bill", allCustomerOrderbyAdminList.get(position).getBill())
            );
        }
    }

    /**
     * Names the file clientID followed by billNo. For client "C1" and bill "42" it saves
     * "C142.pdf" in the public Downloads folder, fetched from baseUrl plus
     * "melvivia/public/api/getClosing/42/C1".
     */
    private void downloadBill(String billNo, String clientID) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), clientID + billNo + ".pdf");
                String url = APIClient.baseUrl + "melvivia/public/api/getClosing/" + billNo + "/" + clientID;
                String nameOfFile = clientID + billNo;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(clientID + billNo)
                        .setDescription("Downloading")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFile + ".pdf")
                        .setRequiresCharging(false).setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);

                // enqueue returns the id that the completion broadcast will later carry in
                // EXTRA_DOWNLOAD_ID.
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                downloadID = downloadManager.enqueue(request);
                Toast.makeText(CustomerOrderHistoryActivity.this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();
            }
        };
        // Calling run() executes the body directly on the current thread instead of starting a new
        // one. downloadID is therefore set and the Toast shown before the receiver is registered
        // below.
        thread.run();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Listens for every ACTION_DOWNLOAD_COMPLETE broadcast, registered once until the screen
        // is destroyed. The receiver itself filters them by id.
        if (!receiverRegistered) {
            registerReceiver(onDownloadComplete, intentFilter);
            receiverRegistered = true;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag check matters because unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        if (receiverRegistered) {
            unregisterReceiver(onDownloadComplete);
        }
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                // The toast reports whether the expected file path exists, shown as true or false
                // after the colon.
                boolean isFileDownload = file.exists();
                Toast.makeText(CustomerOrderHistoryActivity.this, "Download Completed" + " :" + isFileDownload, Toast.LENGTH_SHORT).show();
                // The bill opens through the download's content URI, which the viewer is allowed
                // to read. Any failure to start a PDF viewer, such as having no matching app, is
                // caught. The user is then told the file stays in the download folder.
                try {
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    // Asks DownloadManager for the content URI of the finished download by its id,
                    // instead of using the file path.
                    i1.setDataAndType(((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).getUriForDownloadedFile(id), "application/pdf");
                    i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(i1);
                }
                catch(Exception e){
                    Toast.makeText(CustomerOrderHistoryActivity.this, "No pdf viewing application detected. File saved in download folder", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
}
