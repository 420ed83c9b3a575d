/*
 * Shows the products of a past sale, looked up by a bill number, and lets the user enter
 * quantities. The rows that have a quantity become local stock entries that start a reorder cart.
 * initViews sends the lookup through GetResult, and the reply comes back in callback, which fills
 * the shared salescustomerInfo list and its adapter. The save control then reads that list, writes
 * one AllStock Realm object per row that has a quantity, and, once stock exists, asks for
 * confirmation before opening the order screen. saveToserverSingle sends a second kind of request
 * whose reply goes through the same callback, which tells the two apart by call name.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.SalesInfoProductAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.DataBase.AllStockDB;
import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.Model.SalescustomerInfo;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.ActivitySalesInfoAddBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saadahmedsoft.popupdialog.PopupDialog;
import com.saadahmedsoft.popupdialog.Styles;
import com.saadahmedsoft.popupdialog.listener.OnDialogButtonClickListener;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SalesInfoAddActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface,
        View.OnClickListener {
    ActivitySalesInfoAddBinding binding;
    CustPrograssbar custPrograssbar;
    /**
     * Set only in callback from the sale lookup reply, either to the server's list or to an empty
     * list, and read by the save handler.
     */
    List<SalescustomerInfo> salescustomerInfo;
    /**
     * Opened in onCreate and closed in onDestroy; each AllStock write in the save handler goes
     * through this instance inside its own transaction.
     */
    private Realm realm;

    ArrayList<SalescustomerInfo> slistnew = new ArrayList<>();
    Date date;
    /**
     * Filled once in onCreate by getOnumber.
     */
    String orderNo = "";
    Random rand;
    SimpleDateFormat formatter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivitySalesInfoAddBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // initViews runs before Realm is opened here, so the lookup request is already sent by the
        // time the Realm instance exists.
        initViews(binding);
        // Realm.init has to come before getDefaultInstance, or no default configuration exists to
        // open.
        Realm.init(MyApplication.mContext);
        realm = Realm.getDefaultInstance();
        // Stored stock items are cleared each time this screen is created.
        new StockItemDB().deleteAll();
        date = new Date();
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        rand = new Random();
        getOnumber();
    }

    private void initViews(ActivitySalesInfoAddBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Add Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.osave.setOnClickListener(this);

        // The "mobile" intent extra is the lookup key and goes to the server as the bill number.
        getSalesInfobybillno(getIntent().getStringExtra("mobile"));

        // This second save control moves to the order history without writing any stock.
        binding.oRdsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SalesInfoAddActivity.this,CustomerOrderHistoryActivity.class));
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }



    /**
     * Builds the request with the client id from preferences and the given bill number, then
     * re-parses the org.json text into a Gson JsonObject for the Retrofit call. GetResult reports
     * back to callback under the name "getSalesInfoByCustomerMobProducts". The progress dialog is
     * made non-cancelable here and is closed in callback.
     */
    private void getSalesInfobybillno(String bill_no) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(this).getString("clientid"));
            jsonObject.put("Bill_no", bill_no);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesInfoByCustomerMobProducts((JsonObject)
                    jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesInfoByCustomerMobProducts");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, String action) {

    }

    private void getOnumber() {
        // The format "%10d" pads to ten characters with leading spaces. nextInt(1000000000) gives
        // 0 to 999999999, at most nine digits, so at least one leading space is always present;
        // 12345 becomes five spaces then "12345".
        orderNo = String.format("%10d", rand.nextInt(1000000000));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.osave:

                // Store every product with an entered quantity as a local stock entry, in place of
                // what an earlier tap or session stored
                new StockItemDB().deleteAll();
                // The loop reads the list that the lookup callback filled.
                for (SalescustomerInfo s: salescustomerInfo
                        ) {


                    // Only rows where the user entered a quantity become stock entries; a null
                    // quantity skips the row.
                    if (s.getEntqty()!=null) {
                        realm.beginTransaction();
                        AllStock allStock = realm.createObject(AllStock.class);
                        allStock.setProductName(s.getProductName());
                        // MRP text goes through Double and back, so "120" is stored as "120.0".
                        // Non-numeric text makes parseDouble throw.
                        Double mrpt = Double.parseDouble(s.getMrp());
                        Double qnos = Double.parseDouble(s.getEntqty());
                        Double rt = mrpt / qnos;
                        allStock.setMrp(mrpt.toString());
                        // Stock, stock id and sales rate are fixed constant values, while the
                        // quantity is the entered text as typed.
                        allStock.setStock("0");
                        allStock.setStockId("11111");
                        allStock.setQuantity(s.getEntqty());
                        allStock.setSales_Rate("0");
                        realm.commitTransaction();
                    }
                }

                // The table now holds only the rows added by this click. They stay stored whether or
                // not the dialog is confirmed.
                if (!(new AllStockDB().getAll().size() <= 0)) {
                    binding.errorLtv.setVisibility(View.GONE);

                    // The dialog can't be cancelled from outside, so one of its buttons has to be
                    // pressed. Continue opens CustomerOrderActivity with ACTION "REORDER2" and
                    // isShop "0" and closes this screen; the negative button only dismisses.
                    PopupDialog.getInstance(this)
                            .setStyle(Styles.IOS)
                            .setHeading("Cart")
                            .setPositiveButtonText("Continue")
                            .setDescription("Are you sure you want to create a cart? This action cannot be undone")
                            .setCancelable(false)
                            .showDialog(new OnDialogButtonClickListener() {
                                @Override
                                public void onPositiveClicked(Dialog dialog) {
                                    super.onPositiveClicked(dialog);
                                    dialog.dismiss();
                                    startActivity(new Intent(SalesInfoAddActivity.this, CustomerOrderActivity.class).putExtra("ACTION", "REORDER2").putExtra("isShop", "0"));
                                    finish();
                                }

                                @Override
                                public void onNegativeClicked(Dialog dialog) {
                                    super.onNegativeClicked(dialog);
                                    dialog.dismiss();
                                }
                            });


                } else {
                    // The error view shows when the stock table is empty after the loop.
                    binding.errorLtv.setVisibility(View.VISIBLE);
                }


                break;
            default:
                break;
        }
    }




    /**
     * Sends the given query text with "image" and "image_name" both fixed to "1". The reply comes
     * back in callback under "addCustomerOrderListSingle".
     */
    private void saveToserverSingle(String result1) {
        custPrograssbar.progressCreate(this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("query", result1);
            jsonObject.put("image", "1");
            jsonObject.put("image_name", "1");
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject)
                    jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // A null result is a connectivity failure: the progress closes and a toast shows.
        if (result == null) {
            custPrograssbar.close();
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // Replies are told apart by the call name given to GetResult, compared without regard to
        // case.
        if (callNo.equalsIgnoreCase("getSalesInfoByCustomerMobProducts")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            salescustomerInfo = new ArrayList<>();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard's current state rather than always showing it.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            // A null product list shows the no-data view and hides the list and its footer layout.
            if (example.getResultData().getSalescustomerInfo() != null) {
                salescustomerInfo = example.getResultData().getSalescustomerInfo();
                // The adapter gets this activity as its click interface, and onItemClick here does
                // nothing.
                SalesInfoProductAdapter adapter = new SalesInfoProductAdapter(this, salescustomerInfo, this);
                binding.rcvSaleReport.setLayoutManager(new LinearLayoutManager(this));
                binding.rcvSaleReport.setAdapter(adapter);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
                binding.constraintLayout3.setVisibility(View.VISIBLE);

                adapter.notifyDataSetChanged();

            } else {


                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
                binding.constraintLayout3.setVisibility(View.GONE);


            }
        } else if (callNo.equalsIgnoreCase("addCustomerOrderListSingle")) {
            custPrograssbar.close();

            Gson gson = new Gson();
            // The server message is shown whatever it says, then the order history opens and this
            // screen closes.
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);

            Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, CustomerOrderHistoryActivity.class));
            finish();
        }


    }

}
