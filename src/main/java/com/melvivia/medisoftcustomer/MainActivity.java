/*
 * Home screen of the customer app. onCreate builds the view, then starts several independent
 * requests: an app-update check, the notification count, and the shop list, which is asked for
 * once with zero coordinates and again with GPS coordinates when a location is available. Replies
 * from GetResult come back through callback, keyed by a call-name string. A shop reply fills the
 * spinner. Picking a shop saves the client id, name and position to AppPreference and requests
 * that client's banners, which then fill the image slider. While the screen is shown, a
 * connectivity receiver shows a snackbar whenever the device is offline.
 */
package com.melvivia.medisoftcustomer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.melvivia.medisoftcustomer.Adapter.SliderAdapterExample;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderActivity;
import com.melvivia.medisoftcustomer.Customer.CustomerOrderHistoryActivity;
import com.melvivia.medisoftcustomer.Customer.SalesInfoActivity;
import com.melvivia.medisoftcustomer.Model.AllShopsbyAdmin;
import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Model.BannerList;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.Model.SliderItem;
import com.melvivia.medisoftcustomer.Model.TotNotification;
import com.melvivia.medisoftcustomer.Notifications.OrderNotificationActivity;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.ConnectionReceiver;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.GpsTracker;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.databinding.ActivityMainBinding;
import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, ConnectionReceiver.ReceiverListener {
    /**
     * Stock list that the rl_stockoders click puts into a Bundle; it is not assigned anywhere in
     * this class.
     */
    ArrayList<AllStock> allStockLists;
    CustPrograssbar custPrograssbar;
    /**
     * Display copies backing the spinner, rebuilt from scratch by every getAllShopbyAdmin reply.
     */
    ArrayList<AllShopsbyAdmin> shopLIST = new ArrayList<>();
    /**
     * Raw shop list from the most recent getAllShopbyAdmin reply that carried one.
     */
    List<AllShopsbyAdmin> ShopList;
    List<TotNotification> totNotification;
    ActivityMainBinding binding;
    FusedLocationProviderClient mFusedLocationClient;
    private SliderAdapterExample adapter;
    private GpsTracker gpsTracker;
    /**
     * Phone of the selected shop; it stays empty until a selection, and call_now checks for that.
     */
    String clientphone = "";
    List<BannerList> bannerLists;
    /**
     * Notification count from the last reply that had a list; the panel click opens notifications
     * only while it is above zero.
     */
    int ncount = 0;
    /**
     * The connectivity receiver, registered once by checkConnection and released at destroy.
     */
    ConnectionReceiver connectionReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this,R.color.white);
        AppUtils.setSystemBarLight(this);
        checkForAppUpdates();
        // initViews must run before getAllShopsForAdmin, because it creates custPrograssbar, which
        // that method uses right away.
        initViews(binding);
        requestPermissions();
        getNotificationCount();
        // First shop request uses 0.0/0.0; checkLoc may send a second one with real coordinates.
        // Both replies clear and refill shopLIST, so whichever arrives last decides the spinner
        // contents.
        getAllShopsForAdmin(0.0,0.0);
        binding.notificationPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ncount>0){
                    startActivity(new Intent(MainActivity.this, OrderNotificationActivity.class));
                }
            }
        });
        shopLIST.clear();
        binding.spnSps.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item is one of the shopLIST display copies built in callback, not a
                // raw server object. The position is saved as a string under "clientactive".
                AllShopsbyAdmin country = (AllShopsbyAdmin) parent.getSelectedItem();
                AppPreference.getInstance(MyApplication.mContext).setString("clientid",country.getClientId());
                AppPreference.getInstance(MyApplication.mContext).setString("clientname",country.getClientName().toUpperCase());
                AppPreference.getInstance(MyApplication.mContext).setString("clientactive",String.valueOf(position));
                binding.tvClientname.setText("LOCATION : "+country.getLocation().toUpperCase());
                clientphone = country.getPhone();
                // getBannerList reads "clientid" back from preferences, so the setString above
                // must happen before this call.
                getBannerList();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        gpsTracker = new GpsTracker(MainActivity.this);
        checkLoc();

    }

    /**
     * If the tracker has a location, re-requests the shops with it and then records it in
     * lat/longi; otherwise it shows the tracker's settings prompt and lat/longi stay at 0.0.
     */
    private void checkLoc() {
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            getAllShopsForAdmin(latitude,longitude);
            lat=latitude;
            longi=longitude;
        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * Sends this build's version code, as a string, to the update endpoint. If the reply's result
     * is "true" (compared case-insensitively), it shows a non-cancelable dialog whose button opens
     * this package's store listing. Failures, and package or JSON errors, only log or do nothing.
     */
    private void checkForAppUpdates() {
        try {
            PackageInfo pInfo  = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pInfo.versionName;
            int verCode = pInfo.versionCode;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("versioncode",String.valueOf(verCode));
                // The API methods take a Gson JsonObject, so the org.json object is turned into
                // text and parsed again. The other request builders in this class use the same
                // pattern.
                JsonParser jsonParser = new JsonParser();
                Call<JsonObject> call = APIClient.getInterface().
                        IsCusinappupdateavailable((JsonObject) jsonParser.parse(jsonObject.toString()));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject object = response.body();
                        // An error status has no body and, like a failure, offers no update.
                        if (object == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        ResponseCommon rj = gson.fromJson(object.toString(), ResponseCommon.class);
                        if (rj.getResult().equalsIgnoreCase("true")){
                            final Dialog dialog = new Dialog(MainActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.update_screen);
                            // With setCancelable(false), back and outside taps cannot close the
                            // dialog, and the button handler never dismisses it.
                            dialog.setCancelable(false);
                            AppCompatButton update = dialog.findViewById(R.id.updatebt);
                            update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String appPackageName = getPackageName();
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                    intent.setPackage("com.android.vending"); // Set the package name to launch Google Play app
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {}
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Exits only on a second back press within 2000 ms. The first press sets the flag, shows a
     * toast and posts a reset. For example, presses at 0 s and 1.5 s exit; presses at 0 s and 2.5
     * s just show the toast again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    /**
     * Shows a non-cancelable progress bar and posts admin "0" with the coordinates. callback
     * closes the bar for both a "getAllShopbyAdmin" reply and a null result. If a JSONException
     * occurs, the request is never sent and the bar stays open.
     */
    private void getAllShopsForAdmin(Double lat, Double longi) {
        custPrograssbar.progressCreate(MainActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("admin","0");
            jsonObject.put("lat", lat);
            jsonObject.put("long", longi);

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllShopbyAdmin((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getresult = new GetResult();
            getresult.setMyListener(this);
            getresult.onNCHandle(call, "getAllShopbyAdmin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestPermissions() {
        // Dexter asks for the four listed permissions together. onSameThread delivers its
        // callbacks on the thread that called check, which here is the UI thread.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        report.areAllPermissionsGranted();
                        report.isAnyPermissionPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear again
                        // after a rationale, instead of the request stalling.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Wires the click and navigation listeners, sets the default Realm configuration, creates the
     * progress bar and configures the banner slider. The lint suppression covers the switch on
     * R.id values in onClick.
     */
    @SuppressLint({"NonConstantResourceId", "RestrictedApi"})
    private void initViews(ActivityMainBinding binding) {
        binding.callNow.setOnClickListener(MainActivity.this);
        binding.equalNavigationBar.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                // Position 0 starts a fresh MainActivity on top of this one, position 2 opens the
                // profile, and any other position does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(MainActivity.this, MainActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                        break;
                }
            }
        });
        RealmConfiguration realmConfig;
        Realm.init(MyApplication.mContext);
        // Schema changes wipe the local Realm file instead of migrating it, and queries are
        // allowed on the UI thread. This becomes the default for any Realm.getDefaultInstance call
        // made afterwards.
        realmConfig = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded().allowQueriesOnUiThread(true).build();
        Realm.setDefaultConfiguration(realmConfig);
        custPrograssbar = new CustPrograssbar();

        binding.purchseLtPresription.setOnClickListener(MainActivity.this);
        binding.stockCompliance.setOnClickListener(MainActivity.this);
        binding.rlStockoders.setOnClickListener(MainActivity.this);
        binding.editReports.setOnClickListener(MainActivity.this);
        binding.denominationReport.setOnClickListener(MainActivity.this);
        binding.stAlert.setOnClickListener(MainActivity.this);
        binding.createOrderLt.setOnClickListener(MainActivity.this);
        binding.viewOrderlt.setOnClickListener(MainActivity.this);
        binding.odHst.setOnClickListener(MainActivity.this);
        binding.permissionsCard.setOnClickListener(MainActivity.this);
        binding.rdonew.setOnClickListener(MainActivity.this);
        binding.createOrdernewclient.setOnClickListener(MainActivity.this);

        // This first adapter starts empty; the getClientBanners reply replaces it before any items
        // are added.
        adapter = new SliderAdapterExample(this);
        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageSlider.setAutoCycleDirection(2);
        binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
        binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageSlider.setScrollTimeInSec(3);
        binding.imageSlider.setAutoCycle(true);
        binding.imageSlider.startAutoCycle();
        // Only when "is_user" is "1" are the user sections shown and the welcome text set to the
        // stored name.
        if (AppPreference.getInstance(MyApplication.mContext).getString("is_user").equals("1")){
            binding.cView.setVisibility(View.VISIBLE);
            binding.ltName.setVisibility(View.VISIBLE);
            binding.linearUser.setVisibility(View.VISIBLE);
            binding.acAlert.setText("Account Alerts");
            binding.tvWelcomeAccount.setText(AppPreference.getInstance(MyApplication.mContext).getString("name"));
        }
    }

    /**
     * Asks for the banners of the client saved in preferences for today's date, and routes the
     * reply to callback under "getClientBanners".
     */
    private void getBannerList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("effect_date", AppUtils.getCurDate());
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getClientBanners((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getresult = new GetResult();
            getresult.setMyListener(this);
            getresult.onNCHandle(call, "getClientBanners");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each image URL is the API base URL, the uploads path, the current client id and a slash,
     * then the file name. For example, client "12" and banner "a.jpg" give ".../banners/12/a.jpg".
     * The whole list replaces the adapter's items in one call.
     */
    public void renewItems(List<BannerList> bl) {
        List<SliderItem> sliderItemList = new ArrayList<>();
        String img_url = APIClient.baseUrl+"medisoft/public/uploads/banners/";
        String cid= AppPreference.getInstance(MainActivity.this).getString("clientid");
        cid=cid+"/";
        for (BannerList b: bl) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.setDescription(b.getBanner_desc());
            sliderItem.setImageUrl(img_url+cid+b.getBanner_img());
            sliderItemList.add(sliderItem);
        }
        // Uses the adapter field, so the items go to whatever adapter the slider holds at that
        // moment.
        adapter.renewItems(sliderItemList);
    }

    /**
     * Dispatches on view id. A click whose id matches no case ends the switch without any effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_now:
                if (!clientphone.isEmpty()){
                    // ACTION_DIAL only fills in the dialer and does not place the call, so it
                    // works without the CALL_PHONE permission. The fixed "+91" string is put in
                    // front of the stored phone.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"+91" + clientphone));
                    startActivity(intent);
                } else
                    Toast.makeText(this, "Phone Number Not Provided", Toast.LENGTH_SHORT).show();
                break;
            case R.id.create_ordernewclient:
                // CustomerOrderActivity gets the string extras "isShop" and "ACTION". This case
                // and the prescription case send "1"; the stock-orders case sends "0".
                startActivity(new Intent(this, CustomerOrderActivity.class).putExtra("isShop","1").putExtra("ACTION","CREATE"));
                break;
            case R.id.od_hst:
                // For shop accounts ("is_shop" equal to "1"), the history card is swapped for the
                // view and create buttons in place. Other accounts open the history screen.
                if (AppPreference.getInstance(MyApplication.mContext).getString("is_shop").equals("1")) {
                    binding.cardOrderhistory.setVisibility(View.GONE);
                    binding.viewOrderlt.setVisibility(View.VISIBLE);
                    binding.createOrderLt.setVisibility(View.VISIBLE);
                } else {
                    startActivity(new Intent(this, CustomerOrderHistoryActivity.class));
                }
                break;
            case R.id.purchse_lt_presription:
                startActivity(new Intent(MainActivity.this, CustomerOrderActivity.class).putExtra("isShop","1").putExtra("ACTION","PRESCRIPTION"));
                break;
            case R.id.rdonew:
                startActivity(new Intent(MainActivity.this, SalesInfoActivity.class));
                break;
            case R.id.rl_stockoders:
                Bundle args = new Bundle();
                args.putSerializable("ARRAYLIST",allStockLists);
                startActivity(new Intent(MainActivity.this, CustomerOrderActivity.class).putExtra("isShop","0").putExtra("ACTION","CREATE"));
                break;
            case R.id.st_alert:
                // Only accounts with "is_user" equal to "1" get the toast; for others the click
                // does nothing.
                if (AppPreference.getInstance(MainActivity.this).getString("is_user").equals("1")) {
                    Toast.makeText(MainActivity.this, "Please contact shop to enable this option", Toast.LENGTH_SHORT).show();
                }
                break;
         }
    }

    /**
     * The null check keeps one receiver instance, so the single unregister in onDestroy matches
     * it. The static Listener is pointed at this activity on each call. The current state is then
     * read directly: a null active network counts as disconnected.
     */
    private void checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (connectionReceiver == null) {
            connectionReceiver = new ConnectionReceiver();
            registerReceiver(connectionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        showSnackBar(isConnected);
    }

    /**
     * Only a disconnected state shows anything. A connected state does not dismiss a showing
     * snackbar; it runs out after LENGTH_LONG.
     */
    private void showSnackBar(boolean isConnected) {
        if (!isConnected) {
            String message = "Not Connected to Internet";
            Snackbar snackbar = Snackbar.make(binding.snbar, message, Snackbar.LENGTH_LONG)
                    .setAction("UNDO", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The "UNDO" action only shows a toast; there is nothing to undo.
                            Toast.makeText(MainActivity.this, "Undo Clicked", Toast.LENGTH_SHORT).show();
                        }
                    });
            snackbar.show();
        }
    }

    /**
     * Replies are matched by call name, ignoring case. A null result means the request failed: it
     * closes the progress bar and shows the connection toast, whichever request it was.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        if (result != null) {
            if (callNo.equalsIgnoreCase("getAllShopbyAdmin")) {
                // The bar is closed before parsing, so it also closes when the reply carries no
                // shop list.
                custPrograssbar.close();
                Gson gson = new Gson();
                Example rj = gson.fromJson(result.toString(), Example.class);
                ShopList = new ArrayList<>();
                if (rj.getResultData().getAllShopsbyAdmin() != null) {
                    AllShopsbyAdmin admin;
                    ShopList =rj.getResultData().getAllShopsbyAdmin();
                    // each response replaces the previous shop list
                    shopLIST.clear();
                    // key counts from 1 for the visible label, while the first constructor
                    // argument, key - 1, equals the item's spinner position. For example, the
                    // third shop gets index 2 and the label prefix "3.  ".
                    int key = 1;
                    for (AllShopsbyAdmin sn : ShopList) {
                        admin = new AllShopsbyAdmin(key - 1, String.valueOf(sn.getClientId()), key+".  NORTHWIND - ( "+sn.getArea().toLowerCase()+" "+", "+sn.getLocation().toLowerCase()+" "+")",
                                sn.getClientName().toUpperCase()+" | "+sn.getLocation().toUpperCase()+","+sn.getArea().toUpperCase(),sn.getPhone(),sn.getLocation()+" | "+sn.getArea());
                        shopLIST.add(admin);
                        key = key + 1;
                    }
                    // ArrayAdapter shows each item through its toString, so the spinner text comes
                    // from AllShopsbyAdmin.
                    ArrayAdapter<AllShopsbyAdmin> adapterAddFund = new ArrayAdapter<>(this, R.layout.spinner_def, shopLIST);
                    binding.spnSps.setAdapter(adapterAddFund);
                    binding.spnSps.setTitle("Select Item");
                    binding.spnSps.setPositiveButton("OK");
                    // The label shows how many entries the spinner now holds, counted after the
                    // rebuild.
                    binding.totCountcl.setText("Manage Clients : "+ shopLIST.size());
                    binding.ltDetFull.setVisibility(View.VISIBLE);
                }
            } else if (callNo.equalsIgnoreCase("getNotificationCount")) {
                Gson gson = new Gson();
                Example rj = gson.fromJson(result.toString(), Example.class);
                // A non-null list sets the badge, the text and ncount to its size. A null list
                // hides newCustomer and leaves ncount unchanged, which is 0 unless an earlier
                // reply set it.
                if (rj.getResultData().getTotNotification()!=null){
                    binding.badgenew.setNumber(rj.getResultData().getTotNotification().size());
                    binding.oNotify.setText("You have "+rj.getResultData().getTotNotification().size()+" order notifications");
                    ncount = rj.getResultData().getTotNotification().size();
                } else {
                    binding.newCustomer.setVisibility(View.GONE);
                    binding.oNotify.setText("Order Management");
                }
            }else if (callNo.equalsIgnoreCase("isPackageValid")){
            } else if (callNo.equalsIgnoreCase("getClientBanners")) {
                Gson gson = new Gson();
                Example rj = gson.fromJson(result.toString(), Example.class);
                bannerLists = new ArrayList<>();
                if (rj.getResultData().getBannerLists()!=null){
                    bannerLists =rj.getResultData().getBannerLists();
                    adapter = new SliderAdapterExample(this);
                    binding.cView.setVisibility(View.VISIBLE);
                    binding.imageSlider.setSliderAdapter(adapter);
                    binding.imageSlider.setIndicatorEnabled(true);
                    binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                    binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                    binding.imageSlider.setAutoCycleDirection(2);
                    // Unlike initViews, this version turns the indicator on and uses blue for the
                    // selected dot.
                    binding.imageSlider.setIndicatorSelectedColor(Color.BLUE);
                    binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
                    binding.imageSlider.setScrollTimeInSec(3);
                    binding.imageSlider.setAutoCycle(true);
                    binding.imageSlider.startAutoCycle();
                    renewItems(bannerLists);
                } else {
                    binding.cView.setVisibility(View.GONE);
                }
            }
        } else {
            custPrograssbar.close();
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The user id sent is the stored "mobile" value; the date is the current date from AppUtils.
     */
    private void getNotificationCount() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", AppPreference.getInstance(MyApplication.mContext).getString("mobile"));
            jsonObject.put("date", AppUtils.getCurDate());
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getNotificationCount((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getresult = new GetResult();
            getresult.setMyListener(this);
            getresult.onNCHandle(call, "getNotificationCount");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        // Registers the receiver on the first resume; later resumes only re-point the listener and
        // recheck the state.
        super.onResume();
        checkConnection();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Repeats the same check on pause, so an offline device can show the snackbar as the
        // screen leaves.
        checkConnection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if checkConnection ever created the receiver.
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);
    }
    /**
     * Set by the first back press and cleared 2000 ms later by the posted runnable.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Latitude and longitude from checkLoc; they stay 0.0 when no location was available.
     */
    double lat=0.0;
    double longi = 0.0;
}
