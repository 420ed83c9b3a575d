/*
 * Shows one customer order and lets the user accept or cancel it. On creation it sends two
 * requests for the order id from the "Order_id" extra: one for the order's status and one for its
 * line items. Both replies come back through the shared callback, which tells them apart by their
 * call tag. The status reply sets the status field and the status button's label, and the button
 * sends the opposite status back; a successful update closes the screen. Turning on the details
 * switch opens a dialog that previews the bill image and can download it, either through the
 * system download manager or through a background task.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.CustomerIndividualAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyOrder;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.ActivityCustomerOrderByListBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CustomerOrderByListActivity extends BaseActivity implements
        GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {

    ActivityCustomerOrderByListBinding binding;
    /**
     * Holds the URL most recently built by stringToURL.
     */
    URL url;

    /**
     * Created in DownloadTask.onPreExecute and dismissed in onPostExecute, so it only exists while
     * a bill fetch is running.
     */
    ProgressDialog mProgressDialog;
    AsyncTask mMyTask;
    CustPrograssbar custPrograssbar;
    /**
     * Order status from the getOStock reply; it stays empty until that reply arrives. onClick
     * compares it with "N", so while it is empty the button sends "N".
     */
    String status = "";
    CustomerIndividualAdapter adapter;
    /**
     * Replaced by a new list on every item-list reply.
     */
    List<AllCustomerOrderbyOrder> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderByListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        custPrograssbar = new CustPrograssbar();
        // The status request is sent before the item request started in InitViews. Both open the
        // progress bar, and their replies may arrive in either order because callback routes them
        // by tag.
        getOrderStatus(getIntent().getStringExtra("Order_id"));
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        InitViews(binding);

    }

    private void InitViews(ActivityCustomerOrderByListBinding binding) {
        binding.btnStatus.setOnClickListener(this);
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        // The details panel is synced here with the switch's starting state, because the change
        // listener below only fires on later changes.
        if (binding.ltSwitch.isChecked()) {
            binding.ltDetails.setVisibility(View.VISIBLE);
        } else {
            binding.ltDetails.setVisibility(View.GONE);
        }
        getAllCustomerOrderList(getIntent().getStringExtra("Order_id"));
        // This replaces the listener set on ivMenu just above, so the back arrow finishes the
        // activity directly and never reaches onClick.
        binding.tbCommon.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerOrderByListActivity.this.finish();
            }
        });
        binding.ltSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The bill dialog is rebuilt and shown every time the switch turns on; turning it
                // off only hides the details panel.
                if (isChecked) {
                    binding.ltDetails.setVisibility(View.VISIBLE);
                    showDialognew();
                } else {
                    binding.ltDetails.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Builds the bill dialog. Every image path in it is baseUrl + "uploads/" + the "bill" extra +
     * ".jpg"; for example, a bill of "B12" gives baseUrl + "uploads/B12.jpg".
     */
    private void showDialognew() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_customerorderform);
        TextView proceed = dialog.findViewById(R.id.response_msg);
        ImageView gicon = dialog.findViewById(R.id.gallery_icon);
        ImageView dwnld_set = dialog.findViewById(R.id.dwnld_set);
        dwnld_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = APIClient.baseUrl + "uploads/" + getIntent().getStringExtra("bill") + ".jpg";
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setTitle("Downloading...");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
                File f = new File(Environment.getExternalStorageDirectory() + "/" + getApplicationInfo().dataDir);

                if (!f.exists()) {
                    f.mkdirs();
                }

                // The file goes into this app's external files directory under Downloads, named
                // after the bill, so a repeated download targets the same name.
                request.setDestinationInExternalFilesDir(CustomerOrderByListActivity.this, Environment.DIRECTORY_DOWNLOADS + File.separator, getIntent().getStringExtra("bill") + ".jpg");
                DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The system download service performs the transfer, and a notification appears
                // while it runs and after it completes, so the toast only confirms that the
                // download was queued.
                downloadManager.enqueue(request);
                Toast.makeText(CustomerOrderByListActivity.this, "Your Downloading  will start in background", Toast.LENGTH_SHORT).show();

            }
        });
        AppCompatButton appCompatButton = dialog.findViewById(R.id.view_bill);
        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = APIClient.baseUrl + "uploads/" + getIntent().getStringExtra("bill") + ".jpg";

                // Fetches and decodes the same image off the UI thread. The task is kept in
                // mMyTask.
                mMyTask = new DownloadTask().execute(stringToURL(url));
            }
        });

        // Loads the bill image into the dialog's preview icon using the application context.
        Glide.with(MyApplication.mContext)
                .load(APIClient.baseUrl + "uploads/" + getIntent().getStringExtra("bill") + ".jpg")
                .into(gicon);
        Log.d("==", APIClient.baseUrl + "uploads/" + getIntent().getStringExtra("bill"));
        proceed.setText(getIntent().getStringExtra("bill") + ".jpg");
        // Tapping the file-name text is the way to close the dialog.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Runs in three steps: onPreExecute shows the progress dialog on the UI thread, doInBackground
     * downloads and decodes the image on a worker thread, and onPostExecute dismisses the dialog
     * back on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadTask extends AsyncTask<URL, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            mProgressDialog = new ProgressDialog(CustomerOrderByListActivity.this);
            mProgressDialog.setTitle("Please wait while downloading bill");
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(URL... urls) {
            URL url = urls[0];
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                // decodeStream returns null when the bytes are not a decodable image. An
                // IOException also gives null, so both cases end in the same "Error" toast.
                return BitmapFactory.decodeStream(bufferedInputStream);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The finally block runs after the return value has been computed, so the
                // connection is closed whether decoding succeeds or fails.
                if (connection != null) {
                    connection.disconnect();
                }
            }

        }

        @Override
        protected void onPostExecute(Bitmap result) {
            mProgressDialog.dismiss();
            // The bitmap is only tested for failure here; a successful result has no further
            // effect in this method.
            if (result == null) {
                Toast.makeText(CustomerOrderByListActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns null for a malformed string, after printing the stack trace.
     */
    protected URL stringToURL(String urlString) {
        try {
            url = new URL(urlString);
            return url;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the server for the order's status under the tag "getOStock", which callback uses to
     * route the reply. The body is built with org.json and re-parsed into a Gson JsonObject for
     * the Retrofit call.
     */
    private void getOrderStatus(String id) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderNo", id);
            // ClientID is sent as the constant "0" here, while status updates send the stored
            // client id.
            jsonObject.put("ClientID", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface()
                    .getOStock((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getOStock");

        } catch (JSONException e) {
            // Only put can throw here. If it does, the progress bar opened above is never closed,
            // because no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the order's line items under the tag "getAllCustomerListbyODO". The order key here
     * is "Order_Id", not "orderNo".
     */
    private void getAllCustomerOrderList(String id) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Order_Id", id);
            jsonObject.put("ClientID", "0");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface()
                    .getAllCustomerListbyODO((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllCustomerListbyODO");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_status: {
                // Flips the status. A current status of "N" sends "R", and any other value,
                // including the empty starting value, sends "N". The reply has no dedicated tag
                // branch, so callback handles it in its final else.
                if (status.equalsIgnoreCase("N")) {
                    try {
                        custPrograssbar.progressCreate(this);
                        custPrograssbar.setCancel(false);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        jsonObject.put("Order_Id", getIntent().getStringExtra("Order_id"));
                        jsonObject.put("status", "R");
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface()
                                .isCustomerOStatusupdate((JsonObject) jsonParser.parse(jsonObject.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(this);
                        getResult.onNCHandle(call, "isCustomerOStatusupdate");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        custPrograssbar.progressCreate(this);
                        custPrograssbar.setCancel(false);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                        jsonObject.put("Order_Id", getIntent().getStringExtra("Order_id"));
                        jsonObject.put("status", "N");
                        JsonParser jsonParser = new JsonParser();
                        Call<JsonObject> call = APIClient.getInterface()
                                .isCustomerOStatusupdate((JsonObject) jsonParser.parse(jsonObject.toString()));
                        GetResult getResult = new GetResult();
                        getResult.setMyListener(this);
                        getResult.onNCHandle(call, "isCustomerOStatusupdate");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
            break;
        }
    }

    /**
     * Every branch closes the progress bar before handling its reply. A null result is treated as
     * a network failure, whichever request produced it.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (null != result) {
            if (callNo.equalsIgnoreCase("getAllCustomerListbyODO")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                list = new ArrayList<>();
                // When the stored "is_user" flag is not "1", the layout that holds the customer's
                // name is shown.
                if (!AppPreference.getInstance(MyApplication.mContext).getString("is_user")
                        .equalsIgnoreCase("1")) {
                    binding.stLayout.setVisibility(View.VISIBLE);
                    binding.name.setText("Name" + "\n" + getIntent().getStringExtra("Name").toUpperCase());
                } else {
                    binding.name.setVisibility(View.GONE);
                }

                // A non-empty "user_id" extra hides both the name and phone fields, even though
                // their text is still set below.
                if (!getIntent().getStringExtra("user_id").equalsIgnoreCase("")) {
                    binding.name.setVisibility(View.GONE);
                    binding.pgonenew.setVisibility(View.GONE);
                }
                if (!getIntent().getStringExtra("Doctor_name").isEmpty()) {
                    binding.doctorname.setVisibility(View.VISIBLE);
                    binding.doctorname.setText("Doctor Name : " + getIntent().getStringExtra("Doctor_name"));
                }
                if (!getIntent().getStringExtra("cnotes").isEmpty()) {
                    binding.cnotelt.setVisibility(View.VISIBLE);
                    binding.notesval.setText(getIntent().getStringExtra("cnotes"));
                }

                if (!getIntent().getStringExtra("Patient_name").isEmpty()) {
                    binding.patientname.setVisibility(View.VISIBLE);
                    binding.patientname.setText("Patient Name : " + getIntent().getStringExtra("Patient_name"));
                }
                if (!getIntent().getStringExtra("notes").isEmpty()) {
                    binding.notes.setVisibility(View.VISIBLE);
                    binding.notes.setText("Notes : " + getIntent().getStringExtra("notes"));
                }
                binding.name.setText("Name" + "\n" + getIntent().getStringExtra("Name").toUpperCase());
                binding.pgonenew.setText("Phone" + "\n" + getIntent().getStringExtra("user_id"));
                // The total comes only from the "sumtot" extra, not from the returned items. For
                // example, "250.5" is displayed as "250.50".
                double orderTotal = Double.parseDouble(getIntent().getStringExtra("sumtot"));
                binding.pSum.setText(String.format("%.2f", orderTotal));
                // When the server returns no item array, the list view is hidden instead of
                // showing an empty adapter.
                if (example.getResultData().getAllCustomerOrderbyOrder()!=null) {
                    list = example.getResultData().getAllCustomerOrderbyOrder();
                    adapter = new CustomerIndividualAdapter(CustomerOrderByListActivity.this, list,
                            CustomerOrderByListActivity.this);
                    binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(this));
                    binding.rcvOrderList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    binding.rcvOrderList.setVisibility(View.GONE);
                }
            } else if (callNo.equalsIgnoreCase("getOStock")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                ResponseCommon example = gson.fromJson(result.toString(),
                        ResponseCommon.class);
                // Only a reply whose result is "true" records the status and updates the header
                // and button. Otherwise the status field stays at its previous value.
                if (example.getResult().equalsIgnoreCase("true")) {
                    status = example.getResponseMsg();
                    getStatusForOrder(example.getResponseMsg());
                }
            } else {
                custPrograssbar.close();
                Gson gson = new Gson();
                ResponseCommon example = gson.fromJson(result.toString(),
                        ResponseCommon.class);
                if (example.getResult().equalsIgnoreCase("true")) {
                    Toast.makeText(CustomerOrderByListActivity.this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(CustomerOrderByListActivity.this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            custPrograssbar.close();
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the default toolbar title and shows the status line instead. "N" (case-insensitive)
     * labels the button ACCEPT, and any other value labels it CANCEL and turns the header red.
     */
    private void getStatusForOrder(String responseMsg) {
        binding.tbCommon.tbHead.setVisibility(View.GONE);
        if (responseMsg.equalsIgnoreCase("N")) {
            binding.btnStatus.setText("ACCEPT");
            binding.tbCommon.tbHeadvl.setText("Order Not Accepted : " + getIntent().getStringExtra("Order_id"));
            binding.tbCommon.tbHeadvl.setVisibility(View.VISIBLE);
        } else {
            binding.btnStatus.setText("CANCEL");
            binding.tbCommon.tbHeadvl.setText("Order Accepted : " + getIntent().getStringExtra("Order_id"));
            binding.tbCommon.tbHeadvl.setTextColor(getResources().getColor(R.color.red_active));
            binding.tbCommon.tbHeadvl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling already ends the activity; calling finish afterwards does not
        // change the outcome.
        super.onBackPressed();
        finish();
    }

    /**
     * Required by RecyclerViewClickInterface; this activity is passed to the adapter, and any item
     * taps reported through this method cause no action.
     */
    @Override
    public void onItemClick(int position, String tag) {

    }
}
