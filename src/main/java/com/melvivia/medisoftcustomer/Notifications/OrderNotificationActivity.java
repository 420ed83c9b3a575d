/*
 * A screen that lists today's order notifications for the signed-in mobile number and, when a row
 * is tapped, shows a delivery message with that order's bill total. On creation it posts the
 * stored mobile number and the current date. GetResult then passes the reply to callback tagged
 * "getNotificationCount", and callback binds the rows to a RecyclerView. A row tap with action
 * "order_details" copies the row's day and executive details into fields and then requests the
 * order lines. Their callback, tagged "getAllCustomerListbyODO", sums the rates and fills a dialog
 * from those fields, so the fields must be set before that request is sent.
 */
package com.melvivia.medisoftcustomer.Notifications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.NotificationAlertAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyOrder;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.TotNotification;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.ActivityOrderNotificationBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * A single callback serves both network calls and tells them apart by the callNo tag that each
 * request passes to GetResult.
 */
public class OrderNotificationActivity extends BaseActivity implements GetResult.MyListener, RecyclerViewClickInterface {
    ActivityOrderNotificationBinding binding;
    CustPrograssbar custPrograssbar;
    List<AllCustomerOrderbyOrder> list;
    /**
     * Empty until a row is tapped. They are overwritten on each tap and read later in the
     * order-lines callback.
     */
    String day="",exec_name="",exec_mob="";
     /**
      * Stays null until the first notification reply with rows arrives. onItemClick indexes into
      * it by adapter position.
      */
     List<TotNotification> totNotification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderNotificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // Must exist before getNotificationCount, which opens it at once.
        custPrograssbar=new CustPrograssbar();
        getNotificationCount();
    }

    private void getNotificationCount() {
        custPrograssbar.progressCreate(this);
        // The progress cannot be cancelled by the user and stays until a callback branch closes
        // it.
        custPrograssbar.setCancel(false);
        try {
            JSONObject object=new JSONObject();
            object.put("user_id",AppPreference.getInstance(MyApplication.mContext).getString("mobile"));
            object.put("date", AppUtils.getCurDate());
            JsonParser jsonParser=new JsonParser();
            // The org.json object is turned into a Gson JsonObject by reparsing its text, because
            // the Retrofit call takes a JsonObject.
            Call<JsonObject> call= APIClient.getInterface().getNotificationCount((JsonObject) jsonParser.parse(object.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            // This tag returns as callNo and selects the branch in callback.
            getResult.onNCHandle(call,"getNotificationCount");
        }catch (JSONException e) {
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
        if(callNo.equalsIgnoreCase("getNotificationCount")){
            custPrograssbar.close();
            Gson gson=new Gson();
            Example example=gson.fromJson(result.toString(),Example.class);
            // When the reply has no notification list, no adapter is attached and totNotification
            // keeps its earlier value.
            if(example.getResultData().getTotNotification()!=null){
                totNotification =example.getResultData().getTotNotification();
                // Passing this as the click interface sends row taps back to onItemClick with the
                // row position.
                NotificationAlertAdapter adapter = new NotificationAlertAdapter(this,example.getResultData().getTotNotification(),this);
                binding.rcvOrderhistory.setLayoutManager(new LinearLayoutManager(OrderNotificationActivity.this));
                binding.rcvOrderhistory.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }else if(callNo.equalsIgnoreCase("getAllCustomerListbyODO")){
            custPrograssbar.close();
            Gson gson=new Gson();
            Example example=gson.fromJson(result.toString(),Example.class);
            // A fresh list on each reply, so lines from an earlier order are not added again.
            list=new ArrayList<>();
            if(example.getResultData().getAllCustomerOrderbyOrder()!=null){
               list=example.getResultData().getAllCustomerOrderbyOrder();
                double roundOff = 0;
                for (AllCustomerOrderbyOrder onew:list) {
                    // Double.parseDouble throws NumberFormatException on a non-numeric rate and
                    // NullPointerException on a null one, and neither is caught here.
                    double rate = Double.parseDouble(onew.getRate());
                    // Adds each line and rounds the running sum to two decimals, so the binary
                    // error of adding doubles stays out of the text. For example, 12.3456 becomes
                    // 1234.56, which rounds to 1235, which divides back to 12.35.
                    roundOff = Math.round((roundOff + rate) * 100.0) / 100.0;
                }
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customer_delivery);
                TextView deliveryText = dialog.findViewById(R.id.delivery_text);
                // The total is joined as a double, so 12.5 shows as "12.5", not "12.50".
                // toUpperCase uses the device's default locale.
                deliveryText.setText("Dear Sir/Madam,\nKindly note your order is packed and will be delivered in the "+day+". \nTotal Bill Amount: "+roundOff+"\nPlease contact Mr: "+exec_name.toUpperCase()+"    \n" +
                        ",our delivery executive Ph: "+ exec_mob +" for the estimated time of delivery. \n\nThank You");
                dialog.show();
            }
        }

    }

    @Override
    public void onItemClick(int position,String action) {
        // Only the "order_details" action starts a request; other actions are ignored.
        if(action.equalsIgnoreCase("order_details")){
            day=totNotification.get(position).getDay();
            exec_name=totNotification.get(position).getExecutiveName();
            exec_mob=totNotification.get(position).getExecutiveMob();
            // The request goes out only after day, exec_name and exec_mob are stored, because the
            // dialog built in callback reads them then.
            getAllCustomerOrderList(totNotification.get(position).getOrderId());
        }
    }

    private void getAllCustomerOrderList(String orderid) {
        try {
            custPrograssbar.progressCreate(this);
            custPrograssbar.setCancel(false);
            JSONObject object=new JSONObject();
            object.put("Order_Id",orderid);
            object.put("ClientID","0");
            JsonParser jsonParser=new JsonParser();
            Call<JsonObject> call= APIClient.getInterface().getAllCustomerListbyODO((JsonObject) jsonParser.parse(object.toString()));
            GetResult getResult=new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call,"getAllCustomerListbyODO");
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
