/*
 * Shows sales records for the customer whose mobile is stored in preferences. On open it requests
 * getSalesInfoByCustomerMob for that mobile, locks the bill-number field to it, and lists the
 * records in a RecyclerView. When records come back, callback chains a getCDetbyMob request for
 * the same mobile, and that reply's message fills the customer name and reveals the details panel.
 * callback tells the two replies apart by their tag strings. A search button reruns the first
 * request with the field's text, and another button opens SalesInfoAddActivity with the mobile and
 * the shown name.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.CustomerSearchadapter;
import com.melvivia.medisoftcustomer.Adapter.SalesInfoAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.Model.CustomerDetails;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.Model.SalescustomerInfo;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.ActivitySalesInfoBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SalesInfoActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface, View.OnClickListener {
    /**
     * Created in initViews before the first request, which uses it straight away.
     */
    CustPrograssbar custPrograssbar;
    CustomerSearchadapter customerSearchadapter;
    ActivitySalesInfoBinding binding;
    /**
     * Reset on each sales reply and then filled from it when records exist.
     */
    List<SalescustomerInfo> salescustomerInfo;
    ArrayList<CustomerDetails> customerDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(SalesInfoActivity.this, R.color.white);
        AppUtils.setSystemBarLight(SalesInfoActivity.this);
        initViews(binding);
    }
    private void initViews(ActivitySalesInfoBinding binding) {
        custPrograssbar = new CustPrograssbar();
        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Sale Info Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);
        binding.saleReportSearch.setOnClickListener(this);
        // The first load starts here, using the stored mobile with the "" tag value.
        getSalesInfoByCustomerMob(AppPreference.getInstance(SalesInfoActivity.this).getString("mobile"), "");
        // The field is filled with the stored mobile and disabled, so the search button resends
        // that same value.
        binding.edBillno.setText(AppPreference.getInstance(SalesInfoActivity.this).getString("mobile"));
        binding.edBillno.setEnabled(false);
        binding.edBillno.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.edBillno.clearFocus();
            }

        });
        // Passes the current field text and whatever name the details reply has put in cname,
        // which is empty until that reply arrives.
        binding.pSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SalesInfoActivity.this, SalesInfoAddActivity.class).
                        putExtra("mobile", binding.edBillno.getText().toString()).
                        putExtra("cname", binding.cname.getText().toString()));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SalesInfoActivity.this.finish();
    }

    @Override
    public void onItemClick(int position, String action) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
            case R.id.sale_report_search:
                // The field is prefilled and disabled, so this error shows only when the stored
                // mobile is itself empty.
                if (binding.edBillno.getText().toString().isEmpty()) {
                    binding.edBillno.setError("Please enter a bill number");
                } else {
                    getSalesInfoByCustomerMob(binding.edBillno.getText().toString().trim()
                            , "hasdate");
                }
                break;
        }
    }
    /**
     * Sends Client_ID from preferences, the mobile, Type "1" and fixed date strings for both date
     * fields. The reply comes back to callback under the tag "getSalesInfoByCustomerMob".
     */
    private void getSalesInfoByCustomerMob(String mob, String hasdate) {
        custPrograssbar.progressCreate(SalesInfoActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(SalesInfoActivity.this).getString("clientid"));
            jsonObject.put("Customer_mob", mob);
            jsonObject.put("Type", "1");
            jsonObject.put("From_date", "0000-00-00");
            jsonObject.put("To_Range", "0000-00-00");

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getSalesInfoByCustomerMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getSalesInfoByCustomerMob");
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
        // Only this reply closes the progress. The details request never opens one.
        if (callNo.equalsIgnoreCase("getSalesInfoByCustomerMob")) {
            custPrograssbar.close();
            Gson gson = new Gson();
            Example example = gson.fromJson(result.toString(), Example.class);
            salescustomerInfo = new ArrayList<>();
            // Closing the drop-down is posted so it runs after the current UI pass. The keyboard
            // is hidden right away.
            binding.edBillno.post(new Runnable() {
                @Override
                public void run() {
                    binding.edBillno.dismissDropDown();
                }
            });
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.edBillno.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            if (example.getResultData().getSalescustomerInfo() != null) {
                salescustomerInfo = example.getResultData().getSalescustomerInfo();
                SalesInfoAdapter adapter = new SalesInfoAdapter(SalesInfoActivity.this, salescustomerInfo, this);
                binding.rcvSaleReport.setLayoutManager(new LinearLayoutManager(SalesInfoActivity.this));
                binding.rcvSaleReport.setAdapter(adapter);
                binding.rcvSaleReport.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
                // The details lookup is chained only when records exist, and it reads the field
                // text, which holds the same mobile.
                getCusDetbymob(binding.edBillno.getText().toString());
                adapter.notifyDataSetChanged();
            } else {
                binding.noDataView.setVisibility(View.VISIBLE);
                binding.rcvSaleReport.setVisibility(View.GONE);
                // With no records the details panel is hidden as well, so a name from an earlier
                // reply is not left on show.
                binding.histCdet.setVisibility(View.GONE);
            }
            // The summary area is shown whether or not records came back.
            binding.summarizeView.setVisibility(View.VISIBLE);
        } else if (callNo.equalsIgnoreCase("getCDetbyMob")) {
            Gson gson = new Gson();
            ResponseCommon example = gson.fromJson(result.toString(), ResponseCommon.class);
            // The response message itself is used as the customer name.
            binding.cname.setText(example.getResponseMsg());
            binding.histCdet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the sales request it opens no progress dialog, so its reply in callback has none to
     * close.
     */
    private void getCusDetbymob(String mobile) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Client_ID", AppPreference.getInstance(SalesInfoActivity.this).getString("clientid"));
            jsonObject.put("SalesMobileNo", mobile);

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getCDetbyMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getCDetbyMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
