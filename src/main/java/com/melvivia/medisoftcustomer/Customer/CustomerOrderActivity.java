/*
 * Runs the customer order screen: a user types a product name, picks it from a server-filled
 * dropdown, fetches its price and stock, and enters a quantity to add it to a cart kept in the
 * default Realm through StockItemDB. The cart is shown newest first, and its running totals come
 * from the adapter through onItemClick. The first press of the upload button reveals the
 * order-detail fields, and the second sends the whole cart, or a prescription with a bill photo,
 * as insert statements with bound parameters. Every server reply comes back through callback,
 * keyed by call name. The mode comes from the intent extra "ACTION": PRESCRIPTION, REORDER,
 * REORDER2 or any other value.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvivia.medisoftcustomer.Adapter.CustomerOrderAdapter;
import com.melvivia.medisoftcustomer.Adapter.ProductSearchAdapter;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.DataBase.StockItemDB;
import com.melvivia.medisoftcustomer.Model.AllCustomerOrderbyOrder;
import com.melvivia.medisoftcustomer.Model.AllStock;
import com.melvivia.medisoftcustomer.Model.CustomerList;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.Names;
import com.melvivia.medisoftcustomer.Model.ResponseCommon;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterfaceCOrder;
import com.melvivia.medisoftcustomer.databinding.ActivityCustomerOrderBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerOrderActivity extends BaseActivity implements View.OnClickListener, GetResult.MyListener, RecyclerViewClickInterfaceCOrder {
    
    /**
     * View binding inflated in onCreate; every widget in the screen is reached through it, so it
     * must be set before InitViews or any listener runs.
     */
    ActivityCustomerOrderBinding binding;
    
    /**
     * Product rows from the latest search reply; each reply replaces it rather than adding to it.
     */
    List<AllStock> allStockList;

    CustPrograssbar custPrograssbar;
    /**
     * Copy of the latest search rows that backs the ProductSearchAdapter of the product dropdown.
     */
    ArrayList<AllStock> allStockLists;
    Timer timer = new Timer();
    final long DELAY = 1000; // milliseconds
    ArrayList<Names> list = new ArrayList<Names>();
    ArrayList<String> ar = new ArrayList<String>();
    
    /**
     * Counts presses of the upload button. The first press reveals the detail fields, and the
     * press that makes it 2 submits. The p_add button lowers it by one, so a user who goes back to
     * searching and presses upload again is at 2 and submits straight away.
     */
    int click;
    
    /**
     * Default Realm opened in InitViews. It is closed after a successful submit and in onDestroy,
     * and the success dialog's reset button opens it again before the cart is read.
     */
    private Realm realm;
    
    /**
     * Base64 JPEG of the chosen or captured picture, sent as "image"; it stays empty until
     * onActivityResult fills it.
     */
    String eventencodedImage = "";
    /**
     * Time-in-millis name of the picture. An empty value is the test the submit code uses to
     * decide whether a bill image is attached.
     */
    String imgname = "";
    
    private InputStream inputStreamImg;
    
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private final int CGALLERY = 1, CAMERA = 2;
    /**
     * Absolute path of the camera picture after onActivityResult writes it to external storage.
     */
    private String imgPath = null;
    private Bitmap bitmap;
    private File destination = null;
    /**
     * Source for getOnumber; created in InitViews before the first order number is drawn.
     */
    Random rand;
    /**
     * Formatter for Order_Date ("yyyy-MM-dd"). It is applied to date, which is captured once in
     * onCreate, so every order from one visit to the screen carries the day the screen was opened.
     */
    SimpleDateFormat formatter;
    Date date;
    /**
     * Order number shared by every row of one submit; getOnumber redraws it after a success and
     * for isShop "2".
     */
    String orderNo = "";
    List<CustomerList> customerLists;
    /**
     * Lines of a past order fetched for REORDER; each is copied into the Realm cart in callback.
     */
    List<AllCustomerOrderbyOrder> listnr;
    /**
     * Holds one "1" per true reply to "addCustomerOrderList". It is used as a counter to detect
     * when the last per-item reply has arrived, and is cleared once the order completes.
     */
    ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * Patient names (PList) and doctor names (DList) from the customer lookup, used as
     * autocomplete sources for the two name fields.
     */
    ArrayList<String> PList = new ArrayList<>();
    ArrayList<String> DList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before InitViews, because InitViews reads and
        // wires its views.
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        custPrograssbar = new CustPrograssbar();
        // InitViews opens Realm and clears or restores the cart, so the mode checks below work on
        // a cart that is already settled.
        InitViews(binding);

        // Only shown when the stored "is_user" preference is "1"; its proceed button enables
        // product search and loads the customer names.
        showDisclaimerDialog();
        
        // The intent must carry "ACTION". A missing extra makes equalsIgnoreCase throw here.
        // PRESCRIPTION hides the product search and totals and shows the prescription fields and
        // upload button from the start.
        if(getIntent().getStringExtra("ACTION").equalsIgnoreCase("PRESCRIPTION")) {
            binding.productSearch.setVisibility(View.GONE);
            binding.tvOrderview.setVisibility(View.GONE);
            binding.totAmount.setVisibility(View.GONE);
            binding.tPrice.setVisibility(View.GONE);
            binding.oPrice.setVisibility(View.GONE);
            binding.medicineLt.setVisibility(View.VISIBLE);
            binding.medicineFor.setVisibility(View.VISIBLE);
            binding.notesLt.setVisibility(View.VISIBLE);
            binding.notes.setVisibility(View.VISIBLE);
            binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
            binding.fabUpload.setVisibility(View.VISIBLE);
        } else if(getIntent().getStringExtra("ACTION").equalsIgnoreCase("REORDER")) {
            
            // REORDER fetches the old order by id; the lines are loaded into the cart later, in
            // the "getAllCustomerListbyODO" branch of callback.
            getAllCustomerOrderList(getIntent().getStringExtra("Order_id"));
        }


        // Search starts disabled; the disclaimer's proceed button is what enables it in this
        // class.
        binding.productSearch.setEnabled(false);
        // The date is captured once here and reused for Order_Date of every submit made from this
        // screen.
        date = new Date();
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        AppUtils.setSystemBarColor(this, R.color.tcolor);
        AppUtils.setSystemBarLight(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.llViewProDet.setVisibility(View.GONE);
        // In the REORDER2 mode InitViews keeps the stored cart, so a non-empty cart shows the
        // upload button at once.
        StockItemDB stockItemDB = new StockItemDB();
        if (stockItemDB.getAll().size() != 0) {
            binding.fabUpload.setVisibility(View.VISIBLE);
        }
        
        // The keyboard's Done action runs the same check as the add button. The check compares
        // strings, so only the exact text "0" or an empty field is refused; anything else goes to
        // saveToRealmDB and the field is cleared.
        binding.addQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if(binding.addQuantity.getText().toString().equalsIgnoreCase("0") || binding.addQuantity.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(CustomerOrderActivity.this, "Please enter a quantity > 0", Toast.LENGTH_SHORT).show();
                    } else {
                        saveToRealmDB(binding.addQuantity.getText().toString());
                        binding.addQuantity.setText("");
                    }
                    // Returning true marks the Done action as handled; other actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
        
    }
    
    /**
     * Asks the server for the lines of one past order. The org.json body is turned into a Gson
     * JsonObject by reparsing its text, because the Retrofit interface takes Gson types. The
     * progress dialog stays up and is not cancellable until the "getAllCustomerListbyODO" branch
     * of callback closes it.
     */
    private void getAllCustomerOrderList(String order_id) {
        try {
            custPrograssbar.progressCreate(CustomerOrderActivity.this);
            custPrograssbar.setCancel(false);
            JSONObject jsonObject = new JSONObject();
            
            jsonObject.put("Order_Id", order_id);
            jsonObject.put("ClientID", "0");
            
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllCustomerListbyODO((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getAllCustomerListbyODO");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches earlier doctor and patient names for the name fields. Shop and admin users send
     * their client id with uid "0"; other users send ClientID "0" with their stored mobile number.
     * The reply is handled in the "getCustomerNamebyMob" branch of callback.
     */
    private void getCustList() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(AppPreference.getInstance(getApplicationContext()).getString("is_shop").equalsIgnoreCase("1") || AppPreference.getInstance(getApplicationContext()).getString("is_admin").equalsIgnoreCase("1")) {
                jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
                jsonObject.put("uid", "0");
            } else {
                jsonObject.put("ClientID", "0");
                jsonObject.put("uid", AppPreference.getInstance(MyApplication.mContext).getString("mobile"));
            }

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getCustomerNamebyMob((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getCustomerNamebyMob");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Realm, settles the cart for the chosen mode, sets up the input fields and wires every
     * listener. The order number is drawn here too.
     */
    private void InitViews(ActivityCustomerOrderBinding binding) {
        // Realm.init must run before getDefaultInstance, or no default configuration exists.
        Realm.init(MyApplication.mContext);
        realm = Realm.getDefaultInstance();
        // Every ACTION except REORDER2 starts from an empty cart. REORDER also clears the cart
        // here and refills it when the server reply arrives. REORDER2 instead shows the rows
        // already stored.
        if(!getIntent().getStringExtra("ACTION").equalsIgnoreCase("REORDER2")) {
            StockItemDB db = new StockItemDB();
            db.deleteAll();
        } else {
            StockItemDB db = new StockItemDB();
            fillData(db.getAll());
        }
        
        
        // The visible-password variation switches off keyboard suggestions and autocorrect on
        // these text fields.
        binding.productSearch.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.doctorsName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.patientName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.notes.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // A password input type can switch the field to a monospace font, so the default typeface
        // is set again after the input type.
        binding.productSearch.setTypeface(Typeface.DEFAULT);
        binding.doctorsName.setTypeface(Typeface.DEFAULT);
        binding.patientName.setTypeface(Typeface.DEFAULT);
        binding.notes.setTypeface(Typeface.DEFAULT);
        binding.btnAddToOrder.setOnClickListener(this);

        
        binding.sView.setOnClickListener(this);
        binding.pAdd.setOnClickListener(this);
        binding.fabUpload.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
        binding.tvNoListItem.setVisibility(View.GONE);
        binding.productSearch.setVisibility(View.VISIBLE);
        binding.totAmount.setVisibility(View.VISIBLE);
        binding.tPrice.setVisibility(View.VISIBLE);
        binding.oPrice.setVisibility(View.VISIBLE);
        
        binding.totSaleamount.setVisibility(View.VISIBLE);
        rand = new Random();

        // Draws the first order number; rand must already exist, which is why it is created on the
        // line above.
        getOnumber();

        binding.containerWithDottedBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
        
        
        // Picking a dropdown entry puts its text in the field; that text is then used as the
        // product name for the details request.
        binding.productSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getProductDetails(binding.productSearch.getText().toString());
            }
        });
        binding.productSearch.addTextChangedListener(new TextWatcher() {
            
            
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }
            
            // Any non-empty edit, including one made by setText, starts a new search request, one
            // per change. The empty text written by fillData after each add is skipped by the
            // isEmpty check.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    final String myInput = editable.toString();
                    if (!myInput.isEmpty()) {
                getAllStock(myInput);
                    }
                }catch (NullPointerException e ){                    }
                
            }
        });

        binding.addQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {         }
            
            @Override
            public void afterTextChanged(Editable s) {
                
            }
        });


        binding.doctorsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Capitalises the first letter. The tag "true" marks a field that was empty. At length
            // 1 the tag is set to "false" before setText, because setText runs this listener
            // again. Trace: typing "r" with tag "true" sets the tag to "false" and the text to
            // "R"; the nested call sees "false" and stops. Clearing the field sets the tag back to
            // "true". The layout must give the view a tag, since getTag().toString() is called on
            // it.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (binding.doctorsName.getText().toString().length() == 1 && binding.doctorsName.getTag().toString().equals("true")) {
                    binding.doctorsName.setTag("false");
                    binding.doctorsName.setText(binding.doctorsName.getText().toString().toUpperCase());
                    binding.doctorsName.setSelection(binding.doctorsName.getText().toString().length());
                }
                if (binding.doctorsName.getText().toString().length() == 0) {
                    binding.doctorsName.setTag("true");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.patientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same first-letter capitalisation and tag handshake as the doctor name field.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (binding.patientName.getText().toString().length() == 1 && binding.patientName.getTag().toString().equals("true")) {
                    binding.patientName.setTag("false");
                    binding.patientName.setText(binding.patientName.getText().toString().toUpperCase());
                    binding.patientName.setSelection(binding.patientName.getText().toString().length());
                }
                if (binding.patientName.getText().toString().length() == 0) {
                    binding.patientName.setTag("true");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same first-letter capitalisation and tag handshake as the doctor name field.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (binding.notes.getText().toString().length() == 1 && binding.notes.getTag().toString().equals("true")) {
                    binding.notes.setTag("false");
                    binding.notes.setText(binding.notes.getText().toString().toUpperCase());
                    binding.notes.setSelection(binding.notes.getText().toString().length());
                }
                if (binding.notes.getText().toString().length() == 0) {
                    binding.notes.setTag("true");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
    
    /**
     * The camera permission is only checked here, never requested. Without it a toast is shown and
     * no chooser opens. The chosen option is matched by its label text, so changing a label in
     * options means changing the matching comparison below as well.
     */
    private void selectImage() {
        try {
            PackageManager pm = getPackageManager();
            int hasPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // With no output Uri, the capture intent returns only a small
                            // thumbnail in the "data" extra, which is what onActivityResult reads.
                            startActivityForResult(intent, CAMERA);
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(pickPhoto, CGALLERY);
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            } else
                Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be cancelled, so proceed is the only way past it. Proceed forces the
     * keyboard open, enables and focuses the product search, then calls getCustList. For REORDER
     * it is also called again from the reorder callback, which can show it a second time.
     */
    private void showDisclaimerDialog() {
        if(AppPreference.getInstance(this).getString("is_user").equalsIgnoreCase("1")) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_customer_order);
            dialog.setCancelable(false);
            TextView proceed = dialog.findViewById(R.id.proceed);
            TextView apn_text = dialog.findViewById(R.id.apn_text);
            apn_text.setText("1. The amount shown in the order is just an estimate and the actual amount you should pay will be the bill generated against this order.\n\n2. Legend drugs should be  billed  only after producing the Doctor's prescription\n\n3. Order once placed can't be altered.kindly re-verify your items before placing an order");
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    binding.productSearch.setEnabled(true);
                    binding.productSearch.requestFocus();

                    dialog.dismiss();
                    getCustList();
                }
            });
            dialog.show();
        }
        
    }

    public void printIt(AllStock data) throws IllegalArgumentException, IllegalAccessException {
        
    }

    /**
     * nextInt(1000000000) gives 0 to 999,999,999, and "%10d" pads it on the left with spaces to
     * ten characters. For example, 4821 becomes six spaces then "4821". Senders trim it, but the
     * success dialog shows orderNo as stored.
     */
    private void getOnumber() {
        orderNo = String.format("%10d", rand.nextInt(1000000000));
    }

    /**
     * Fetches the stored price, sales rate, maker and stock for one product name.
     * "getProductDetailsbyName" matches no named branch in callback, so the reply lands in the
     * final else branch, which also closes the progress dialog opened here.
     */
    private void getProductDetails(String productName) {
        custPrograssbar.progressCreate(CustomerOrderActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            jsonObject.put("Product_Name", productName);
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getProductDetailsbyName((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "getProductDetailsbyName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs the dropdown search directly through enqueue instead of GetResult. Its reply therefore
     * never passes through callback, and no progress dialog is opened or closed.
     */
    private void getAllStock(String pattern) {
        binding.tvNoListItem.setText("Hang on while we're\n fetching the details");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ClientID", AppPreference.getInstance(MyApplication.mContext).getString("clientid"));
            
            // A "%" is added after the typed text, so the pattern matches names that begin with
            // it; typing "par" sends "par%".
            jsonObject.put("Pattn", pattern + "%");

            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().getAllStockByClientLikeCustomerMain((JsonObject) jsonParser.parse(jsonObject.toString()));

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject object = response.body();
                    // A null body, such as from an error response, is routed to onFailure with a
                    // null Throwable, which only shows the connection toast.
                    if (object == null) {
                        onFailure(call, null);
                        return;
                    }
                    Gson gson = new Gson();
                    Example example = gson.fromJson(object.toString(), Example.class);
                    allStockList = new ArrayList<>();
                    allStockLists = new ArrayList<>();
                    allStockList.clear();
                    ar.clear();
                    // A reply with no stock list leaves the old adapter in place and shows the
                    // empty-list text instead.
                    if (example.getResultData().getAllStock() != null) {
                        allStockLists.addAll(example.getResultData().getAllStock());
                        allStockList = example.getResultData().getAllStock();

                        ProductSearchAdapter adapter = new ProductSearchAdapter(CustomerOrderActivity.this, android.R.layout.simple_dropdown_item_1line, allStockLists);
                        binding.productSearch.setAdapter(adapter);
                        // With a threshold of 1 the dropdown may open after a single typed
                        // character.
                        binding.productSearch.setThreshold(1);

                        adapter.notifyDataSetChanged();
                        adapter.setNotifyOnChange(true);
                        binding.tvNoListItem.setVisibility(View.GONE);
                    } else {
                        binding.tvNoListItem.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(CustomerOrderActivity.this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera leaves the image fields as they were, so a bill chosen
        // earlier still counts.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // The gallery picture is decoded at full size, compressed to JPEG at quality 100, shown,
        // and Base64-encoded with DEFAULT flags, which break the text into lines. The
        // time-in-millis name is set last, and it is what later marks a bill as attached.
        if (requestCode == CGALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    binding.galleryIcon.setVisibility(View.VISIBLE);
                    binding.galleryIcon.setImageBitmap(bitmap);
                    eventencodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    imgname = String.valueOf(Calendar.getInstance().getTimeInMillis());

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == CAMERA) {
            // The camera thumbnail from the "data" extra is compressed, written to a timestamped
            // file, encoded and shown. Unlike the gallery branch, this branch does not change the
            // visibility of galleryIcon.
            try {
                Uri contentURI = data.getData();
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                byte[] byteArray = bytes.toByteArray();

                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // The file goes in a folder named after the app under the external storage root,
                // named "IMG_" plus the capture time, for example IMG_20240101_093000.jpg.
                destination = new File(Environment.getExternalStorageDirectory() + "/" +
                        getString(R.string.app_name), "IMG_" + timeStamp + ".jpg");

                FileOutputStream fo;
                // A failed file write is only printed; the name, the encoded image and the path
                // are still set from the bytes in memory.
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                imgname = String.valueOf(Calendar.getInstance().getTimeInMillis());
                eventencodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                imgPath = destination.getAbsolutePath();
                binding.galleryIcon.setImageBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes the three buttons wired in InitViews: add an item, upload or submit, and go back to
     * product search.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                // Same quantity check as the keyboard's Done action: only the exact text "0" or an
                // empty field is refused.
                if(binding.addQuantity.getText().toString().equalsIgnoreCase("0") || binding.addQuantity.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please enter a quantity > 0", Toast.LENGTH_SHORT).show();
                } else {
                    saveToRealmDB(binding.addQuantity.getText().toString());
                    binding.addQuantity.setText("");
                }
                
                break;
                
            // The upload button has two paths chosen by the cart. A non-empty cart sends one
            // statement per item. An empty cart sends a single prescription row and needs a bill
            // image. In both paths each press raises click, reveals the detail fields, and submits
            // when click reaches 2.
            case R.id.fab_upload:
                StockItemDB stockItemDB = new StockItemDB();
                if(stockItemDB.getAll().size() > 0) {
                    click++;
                    binding.productSearch.clearFocus();
                    binding.doctorsName.setVisibility(View.VISIBLE);
                    binding.patientName.setVisibility(View.VISIBLE);
                    
                    binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
                    binding.productSearch.setVisibility(View.GONE);
                    binding.paddLt.setVisibility(View.VISIBLE);
                    binding.notes.setVisibility(View.VISIBLE);
                    binding.medicineLt.setVisibility(View.VISIBLE);
                    binding.medicineFor.setVisibility(View.VISIBLE);
                    binding.doctorLt.setVisibility(View.VISIBLE);
                    binding.patientLt.setVisibility(View.VISIBLE);
                    binding.notesLt.setVisibility(View.VISIBLE);
                    binding.ltDtpe.setVisibility(View.VISIBLE);
                    binding.ltLocation.setVisibility(View.VISIBLE);
                    
                    
                    // The intent must carry "isShop". "1" also shows the mobile and customer name
                    // fields. "2" pre-fills the doctor and patient from the intent and draws a new
                    // order number.
                    if (getIntent().getStringExtra("isShop").equals("1")) {
                        binding.mobileLt.setVisibility(View.VISIBLE);
                        binding.mobile.setVisibility(View.VISIBLE);
                        binding.cnameLt.setVisibility(View.VISIBLE);
                        binding.cName.setVisibility(View.VISIBLE);
                    } else if (getIntent().getStringExtra("isShop").equals("2")) {
                        binding.doctorsName.setText(getIntent().getStringExtra("Doctor_name"));
                        binding.patientName.setText(getIntent().getStringExtra("Patient_name"));
                        getOnumber();
                    }
                    // Presses after the second raise click past 2 and send nothing until p_add
                    // lowers it again.
                    if (click == 2) {
                        // one insert statement per item, all sent together; the values go as parameters, in order
                        StringBuilder result = new StringBuilder();
                        JSONArray params = new JSONArray();
                        // Location_Name does not hold a location here: it holds the closing ");"
                        // appended after the placeholders. The location text itself is read into
                        // Location_Name1.
                        String Name = "", uid = "", cid = "", Product_Name = "", Company_Name = "", Quantity_nos = "", odate = "", t_time = "", rate = "", days_taken = "", Location_Name = ");";
                        String d_name, p_name, note, dtype_spinner, Location_Name1 = "";
                        double mrp, qnos, sresult = 0;
                        // For each cart row, rate is the line total, mrp times quantity. For
                        // example, mrp "12.50" and quantity "4" give rate "50.0". Both strings go
                        // through Double.parseDouble, so a row with non-numeric text throws here.
                        // The doctor, patient, note, days, delivery mode and location come from
                        // the form and are the same for every row.
                        for (AllStock allStock : stockItemDB.getAll()) {
                            Name = AppPreference.getInstance(MyApplication.mContext).getString("name");
                            uid = AppPreference.getInstance(MyApplication.mContext).getString("mobile");
                            cid = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                            Quantity_nos = allStock.getQuantity();
                            days_taken = binding.medicineFor.getText().toString();
                            // An empty "medicine for" field is sent as "0" days.
                            if (days_taken.isEmpty()) {
                                days_taken = "0";
                            }

                            Product_Name = allStock.getProductName();
                            Company_Name = allStock.getManufacturer();
                            Location_Name1 = binding.locationAuto.getText().toString();
                            // The delivery-mode spinner must have a selected item; getSelectedItem
                            // returns null on an empty spinner and toString would throw.
                            dtype_spinner = binding.spSort.getSelectedItem().toString();
                            mrp = Double.parseDouble(allStock.getMrp());
                            qnos = Double.parseDouble(allStock.getQuantity());
                            sresult = mrp * qnos;
                            odate = formatter.format(date);
                            
                            d_name = binding.doctorsName.getText().toString();
                            t_time = getCurrentTimeStamp();
                            p_name = binding.patientName.getText().toString();
                            note = binding.notes.getText().toString();
                            String onumber = orderNo.trim();
                            // Without a bill image the statement lists 17 columns and fixes Status
                            // to 'N' in the text, which leaves 16 placeholders. The params line
                            // below puts exactly 16 values in column order. The order of puts must
                            // match the column list exactly.
                            if (imgname.equals("")) {
                                rate = String.valueOf(sresult);
                                result.append("insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                        "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`Company_Name`,`days_taken`,`delivery_mode`,`c_location`)").append("values(")
                                        .append("?,?,?,?,?,?,?,?,'N',?,?,?,?,?,?,?,?" + Location_Name);
                                params.put(Name).put(uid).put(cid).put(onumber).put(Product_Name).put(Quantity_nos).put(t_time).put(rate).put(odate).put(d_name).put(p_name).put(note).put(Company_Name).put(days_taken).put(dtype_spinner).put(Location_Name1);
                            } else {
                                // With a bill image the column bill_img is added after notes,
                                // giving 18 columns, 17 placeholders and 17 values. imgname is put
                                // right after note to line up with bill_img.
                                rate = String.valueOf(sresult);
                                result.append("insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                        "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`bill_img`,`Company_Name`,`days_taken`,`delivery_mode`,`c_location`)").append("values(")
                                        .append("?,?,?,?,?,?,?,?,'N',?,?,?,?,?,?,?,?,?" + Location_Name);
                                params.put(Name).put(uid).put(cid).put(onumber).put(Product_Name).put(Quantity_nos).put(t_time).put(rate).put(odate).put(d_name).put(p_name).put(note).put(imgname).put(Company_Name).put(days_taken).put(dtype_spinner).put(Location_Name1);
                            }

                        }
                        // All statements go out in one request, joined only by each one's closing
                        // ");", with every row's values in one flat array in the same order. A
                        // cart of three items sends three statements and 48 or 51 parameters.
                        saveToserverSingle(result.toString(), params);
                        Log.d("++", result.toString());
                    }
                } else {
                    
                    click++;
                    binding.productSearch.clearFocus();
                    binding.doctorsName.setVisibility(View.VISIBLE);
                    binding.patientName.setVisibility(View.VISIBLE);

                    binding.containerWithDottedBorder.setVisibility(View.VISIBLE);
                    binding.productSearch.setVisibility(View.GONE);
                    binding.paddLt.setVisibility(View.VISIBLE);
                    binding.notes.setVisibility(View.VISIBLE);
                    binding.medicineLt.setVisibility(View.VISIBLE);
                    binding.medicineFor.setVisibility(View.VISIBLE);
                    binding.doctorLt.setVisibility(View.VISIBLE);
                    binding.patientLt.setVisibility(View.VISIBLE);
                    binding.notesLt.setVisibility(View.VISIBLE);
                    binding.ltDtpe.setVisibility(View.VISIBLE);
                    binding.ltLocation.setVisibility(View.VISIBLE);


                    // Same field reveal and isShop handling as the non-empty cart path.
                    if (getIntent().getStringExtra("isShop").equals("1")) {
                        
                        binding.mobileLt.setVisibility(View.VISIBLE);
                        binding.mobile.setVisibility(View.VISIBLE);
                        binding.cnameLt.setVisibility(View.VISIBLE);
                        binding.cName.setVisibility(View.VISIBLE);
                    } else if (getIntent().getStringExtra("isShop").equals("2")) {
                        binding.doctorsName.setText(getIntent().getStringExtra("Doctor_name"));
                        binding.patientName.setText(getIntent().getStringExtra("Patient_name"));
                        getOnumber();
                    }
                    if (click == 2) {
                        
                        // An order with an empty cart is a prescription, so at the submitting
                        // press it is refused until a bill image has a name.
                        if (imgname.equals("")) {
                            Toast.makeText(this, "Please upload a bill to procced", Toast.LENGTH_SHORT).show();
                        } else {
                            String Name = AppPreference.getInstance(MyApplication.mContext).getString("name");
                            String uid = AppPreference.getInstance(MyApplication.mContext).getString("mobile");
                            String cid = AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                            String odate = formatter.format(date);

                            String d_name = binding.doctorsName.getText().toString();
                            String t_time = getCurrentTimeStamp();
                            String p_name = binding.patientName.getText().toString();
                            String note = binding.notes.getText().toString();
                            String days_taken = binding.medicineFor.getText().toString();
                            if (days_taken.isEmpty()) {
                                days_taken = "0";
                            }
                            String Location_Name = binding.locationAuto.getText().toString();
                           
                            String dtype_spinner = binding.spSort.getSelectedItem().toString();
                            String onumber = orderNo.trim();
                            // The prescription row fixes Product_Name 'Prescription', Quantity_nos
                            // '1', rate 1 and Status 'N' in the statement text. That leaves 13
                            // placeholders for 17 columns, and the 13 values below follow the same
                            // column order.
                            String result = "insert into customer_orders(`Name`,`user_id`,`ClientID`,`Order_Id`,\n" +
                                    "`Product_Name`,`Quantity_nos`,`c_stamp`,`rate`,`Status`,`Order_Date`,`Doctor_name`,`Patients_name`,`notes`,`bill_img`,`days_taken`,`delivery_mode`,`c_location`)" + "values(" +
                                    "?,?,?,?," + "'Prescription','1'," + "?," + "1,'N'," + "?,?,?,?,?,?,?,?);";
                            JSONArray params = new JSONArray().put(Name).put(uid).put(cid).put(onumber).put(t_time).put(odate).put(d_name).put(p_name).put(note).put(imgname).put(days_taken).put(dtype_spinner).put(Location_Name);


                            // Builds the same request body as saveToserverSingle, inline; its
                            // reply is handled in the "addCustomerOrderListSingle" branch of
                            // callback.
                            custPrograssbar.progressCreate(CustomerOrderActivity.this);
                            custPrograssbar.setCancel(false);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("query", result);
                                jsonObject.put("params", params);
                                if (imgname.equals("")) {
                                    jsonObject.put("image", "1");
                                    jsonObject.put("image_name", "1");
                                } else {
                                    jsonObject.put("image", eventencodedImage);
                                    jsonObject.put("image_name", imgname);
                                }
                                JsonParser jsonParser = new JsonParser();
                                Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
                                GetResult getResult = new GetResult();
                                getResult.setMyListener(this);
                                getResult.onNCHandle(call, "addCustomerOrderListSingle");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
                
                break;
                
            case R.id.p_add:
                Toast.makeText(this, "yo", Toast.LENGTH_SHORT).show();
                // Returns to search mode: the keyboard is forced open, the search field is shown
                // and focused, and the detail fields are hidden. click is lowered so the next
                // upload press counts as the first again.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(binding.tvLtRel.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                binding.productSearch.setVisibility(View.VISIBLE);
                binding.productSearch.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                click--;
                binding.notes.setVisibility(View.GONE);
                binding.doctorLt.setVisibility(View.GONE);
                binding.patientLt.setVisibility(View.GONE);
                binding.ltLocation.setVisibility(View.GONE);
                binding.ltDtpe.setVisibility(View.GONE);
                binding.notesLt.setVisibility(View.GONE);
                binding.medicineLt.setVisibility(View.GONE);
                binding.medicineFor.setVisibility(View.GONE);
                binding.paddLt.setVisibility(View.GONE);
                binding.containerWithDottedBorder.setVisibility(View.GONE);
                binding.productSearch.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * The default locale formats the time, for example "2024-01-01 09:30:00"; each submit sends it
     * as c_stamp.
     */
    public String getCurrentTimeStamp() {

        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Static helper; it only hides the keyboard when an input is taking text, and then needs a
     * focused view for the window token.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(),
                    0
            );
        }
    }


    /**
     * Sends the joined statements and their parameter array as "query" and "params". With no
     * picture it sends the literal "1" as both "image" and "image_name"; otherwise it sends the
     * encoded picture and its name. The progress dialog opened here is closed in callback.
     */
    private void saveToserverSingle(String result, JSONArray params) {
        custPrograssbar.progressCreate(CustomerOrderActivity.this);
        custPrograssbar.setCancel(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("query", result);
            jsonObject.put("params", params);
            if (imgname.equals("")) {
                jsonObject.put("image", "1");
                jsonObject.put("image_name", "1");
            } else {
                jsonObject.put("image", eventencodedImage);
                jsonObject.put("image_name", imgname);
            }
            JsonParser jsonParser = new JsonParser();
            Call<JsonObject> call = APIClient.getInterface().addCustomerOrderListSingle((JsonObject) jsonParser.parse(jsonObject.toString()));
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            getResult.onNCHandle(call, "addCustomerOrderListSingle");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Adds the product shown in the details panel to the cart, one Realm row per product. The
     * duplicate check uses tvProNamez, set from the search text when details arrive, while the
     * stored name is read from the search field itself.
     */
    private void saveToRealmDB(String quantity) {
        binding.medicineLt.setVisibility(View.GONE);
        binding.medicineFor.setVisibility(View.GONE);
        Boolean exists  = new StockItemDB().checkDuplicateProduct(binding.tvProNamez.getText().toString());
        if(exists) {
            // On a duplicate only the cancel button is left visible. It clears and refocuses the
            // search and hides the details panel, so the existing row keeps its quantity.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_poexist);
            dialog.setCancelable(false);
            TextView regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);
            regularStokeTake.setVisibility(View.GONE);
            TextView resp_msg = dialog.findViewById(R.id.response_msg);
            
            TextView damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);
            resp_msg.setText("Item already added !");
            regularStokeTake.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View view) {
                    
                    dialog.dismiss();
                }
            });

            damagedStokeTake.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.productSearch.setText("");
                    binding.productSearch.requestFocus();
                    binding.llViewProDet.setVisibility(View.GONE);
                    binding.medicineLt.setVisibility(View.GONE);
                    binding.medicineFor.setVisibility(View.GONE);
                    binding.containerWithDottedBorder.setVisibility(View.GONE);
                    
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
        // Every field is written inside one transaction. The price fields are the strings the
        // details callback formatted with a dot decimal point, which later code reads back with
        // Double.valueOf. The stock id is the fixed "11111" for every cart row.
        realm.beginTransaction();
        AllStock stock = realm.createObject(AllStock.class);
        stock.setProductName(binding.productSearch.getText().toString());
        stock.setMrp(binding.mrp.getText().toString());
        stock.setStock(binding.stock.getText().toString());
        stock.setSales_Rate(binding.srate.getText().toString());
        stock.setManufacturer(binding.tvManufacturer.getText().toString());
        stock.setStockId("11111");
        stock.setQuantity(quantity);
        realm.commitTransaction();

        binding.productSearch.requestFocus();
        
        StockItemDB stockItemDB = new StockItemDB();
        // Redrawing from StockItemDB also clears the search field through fillData, ready for the
        // next product.
        fillData(stockItemDB.getAll());
        }
    }
    

    /**
     * Rebuilds the cart list with a fresh adapter. The list passed in is reversed in place, so the
     * newest row comes first, and the delete handler relies on that order for its position. The
     * search field is cleared and the details panel hidden on every redraw.
     */
    private void fillData(ArrayList<AllStock> all) {
        binding.rcvStockList.setVisibility(View.VISIBLE);
        binding.tvNoListItem.setVisibility(View.GONE);
        binding.productSearch.setText("");
        binding.llViewProDet.setVisibility(View.GONE);
        binding.fabUpload.setVisibility(View.VISIBLE);

        Collections.reverse(all);
        CustomerOrderAdapter adapter = new CustomerOrderAdapter(this, all, this);
        binding.rcvStockList.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvStockList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        if (result != null) {
            // Same handling as the reply in getAllStock, and it also opens the dropdown at once.
            if (callNo.equalsIgnoreCase("getAllStockByClient")) {
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                allStockList = new ArrayList<>();
                allStockLists = new ArrayList<>();
                allStockList.clear();
                ar.clear();
                if (example.getResultData().getAllStock() != null) {
                    allStockLists.addAll(example.getResultData().getAllStock());
                    allStockList = example.getResultData().getAllStock();

                    ProductSearchAdapter adapter = new ProductSearchAdapter(CustomerOrderActivity.this, android.R.layout.simple_dropdown_item_1line, allStockLists);
                    binding.productSearch.setAdapter(adapter);
                    binding.productSearch.setThreshold(1); // Start working from first character
                    binding.productSearch.showDropDown();
                    adapter.notifyDataSetChanged();
                    adapter.setNotifyOnChange(true);
                    binding.tvNoListItem.setVisibility(View.GONE);
                } else {
                    binding.tvNoListItem.setVisibility(View.VISIBLE);
                }

            } else if (callNo.equalsIgnoreCase("addCustomerOrderList")) {
                Gson gson = new Gson();
                ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
                StockItemDB stockItemDB = new StockItemDB();
                int posDBCount = stockItemDB.getAll().size();
                int compareSt = stringArrayList.size() + 1;
                if (responseCommon.getResult().equals("true")) {
                    stringArrayList.add("1");
                }

                if (posDBCount == compareSt) {
                    custPrograssbar.close();

                    realm.beginTransaction();
                    // deleteAll empties every class in the default Realm, not just the cart,
                    // before the instance is closed.
                    realm.deleteAll();
                    realm.commitTransaction();
                    realm.close();
                    stringArrayList.clear();
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_poexist);
                    dialog.setCancelable(false);
                    TextView regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);
                    
                    TextView resp_msg = dialog.findViewById(R.id.response_msg);
                    
                    TextView damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);
                    ImageView alimg = dialog.findViewById(R.id.al_img);
                    alimg.setImageDrawable(getDrawable(R.drawable.success));
                    TextView view1 = dialog.findViewById(R.id.gotog);
                    view1.setText("Previous orders >> Order history");
                    resp_msg.setText("Order added successfully");
                    damagedStokeTake.setText("Continue");
                    // The reset button reopens Realm before reading the cart, since the instance
                    // was closed above. It then clears the form and draws a new order number for
                    // the next order.
                    regularStokeTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            realm = Realm.getDefaultInstance();
                            StockItemDB stockItemDB1 = new StockItemDB();
                            fillData(stockItemDB1.getAll());
                            binding.productSearch.setText("");
                            binding.doctorsName.setText("");
                            binding.patientName.setText("");
                            binding.patientName.setVisibility(View.GONE);
                            binding.containerWithDottedBorder.setVisibility(View.GONE);
                            binding.doctorsName.setVisibility(View.GONE);
                            binding.ltLocation.setVisibility(View.GONE);
                            binding.ltDtpe.setVisibility(View.GONE);
                            
                            binding.totAmount.setText("Total : 0.00");
                            binding.tPrice.setVisibility(View.VISIBLE);
                            binding.oPrice.setVisibility(View.VISIBLE);
                            binding.productSearch.requestFocus();
                            getOnumber();
                            dialog.dismiss();
                        }
                    });
                    
                    // The button labelled Continue opens the order history and finishes this
                    // screen.
                    damagedStokeTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            startActivity(new Intent(CustomerOrderActivity.this, CustomerOrderHistoryActivity.class));
                            finish();
                        }
                    });
                    dialog.show();
                }
                
                
            } else if (callNo.equalsIgnoreCase("getCustomerNamebyMob")) {
                binding.tvNoListItem.setVisibility(View.GONE);
                binding.productSearch.setVisibility(View.VISIBLE);
                
                binding.totAmount.setVisibility(View.VISIBLE);
                binding.tPrice.setVisibility(View.VISIBLE);
                binding.oPrice.setVisibility(View.VISIBLE);
                binding.totSaleamount.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                customerLists = new ArrayList<>();
                if (example.getResultData().getCustomerLists() != null) {
                    customerLists = example.getResultData().getCustomerLists();
                    for(CustomerList list: customerLists) {
                        PList.add(list.getPatient_name());
                        DList.add(list.getDoctor_name());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.custom_spinner,DList);
                    binding.doctorsName.setThreshold(1); // Start working from first character
                    binding.doctorsName.setAdapter(adapter);
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,R.layout.custom_spinner,PList);
                    binding.patientName.setThreshold(1); // Start working from first character
                    binding.patientName.setAdapter(adapter2);
                    binding.patientName.setText(PList.get(0));
                    binding.doctorsName.setText(DList.get(0));
                    
                }
                
            } else if (callNo.equalsIgnoreCase("addCustomerOrderListSingle")) {
                
                Gson gson = new Gson();
                ResponseCommon responseCommon = gson.fromJson(result.toString(), ResponseCommon.class);
                // Only a "true" result closes the progress dialog and clears the cart; any other
                // result leaves the screen as it is.
                if (responseCommon.getResult().equalsIgnoreCase("true")) {
                    custPrograssbar.close();
                    
                    realm.beginTransaction();
                    realm.deleteAll();
                    realm.commitTransaction();
                    realm.close();
                    stringArrayList.clear();
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_poexist);
                    dialog.setCancelable(false);
                    TextView regularStokeTake = dialog.findViewById(R.id.damagedStoke_continue);

                    TextView resp_msg = dialog.findViewById(R.id.response_msg);
                    TextView tot = dialog.findViewById(R.id.total);
                    // The total and order number are copied into the dialog before the reset
                    // button sets the totals back to zero.
                    tot.setText(binding.totAmount.getText().toString());
                    tot.setVisibility(View.VISIBLE);
                    TextView ordrno = dialog.findViewById(R.id.order_no);
                    ordrno.setText("Order No : "+orderNo);
                    ordrno.setVisibility(View.VISIBLE);
                    TextView damagedStokeTake = dialog.findViewById(R.id.damagedStock_cancel);
                    ImageView alimg = dialog.findViewById(R.id.al_img);
                    alimg.setImageDrawable(getDrawable(R.drawable.success));
                    TextView view1 = dialog.findViewById(R.id.gotog);
                    resp_msg.setText("Order added successfully");
                    damagedStokeTake.setText("Continue");
                    regularStokeTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            realm = Realm.getDefaultInstance();
                            StockItemDB stockItemDB1 = new StockItemDB();
                            fillData(stockItemDB1.getAll());
                            binding.productSearch.setText("");
                            binding.doctorsName.setText("");
                            binding.patientName.setText("");
                            binding.notes.setText("");

                            binding.containerWithDottedBorder.setVisibility(View.GONE);
                            binding.productSearch.setVisibility(View.VISIBLE);
                            binding.patientName.setVisibility(View.GONE);
                            binding.patientLt.setVisibility(View.GONE);
                            binding.doctorsName.setVisibility(View.GONE);
                            binding.doctorLt.setVisibility(View.GONE);
                            binding.notes.setVisibility(View.GONE);
                            binding.notesLt.setVisibility(View.GONE);

                            binding.totAmount.setText("Total : 0.00");
                            binding.tPrice.setVisibility(View.VISIBLE);
                            binding.oPrice.setVisibility(View.VISIBLE);

                            binding.totSaleamount.setText("Total : 0.00");
                            binding.productSearch.requestFocus();
                            getOnumber();
                            dialog.dismiss();
                        }
                    });

                    damagedStokeTake.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            startActivity(new Intent(CustomerOrderActivity.this, CustomerOrderHistoryActivity.class));
                            finish();
                        }
                    });
                    dialog.show();
                }


            } else if (callNo.equalsIgnoreCase("getAllCustomerListbyODO")) {
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                listnr  = new ArrayList<>();
                if (example.getResultData().getAllCustomerOrderbyOrder() != null) {
                    listnr  = example.getResultData().getAllCustomerOrderbyOrder();
                    showDisclaimerDialog();
                    for(AllCustomerOrderbyOrder allCustomerOrderbyOrder: listnr ) {
                        realm.beginTransaction();
                        AllStock stock = realm.createObject(AllStock.class);
                        stock.setProductName(allCustomerOrderbyOrder.getProductName());
                        Double mrpt = Double.parseDouble(allCustomerOrderbyOrder.getRate());
                        Double qnos = Double.parseDouble(allCustomerOrderbyOrder.getQuantityNos());
                        Double qnostot = mrpt/qnos;
                        stock.setMrp(String.valueOf(qnostot));
                        stock.setStock("0");
                        stock.setStockId("11111");
                        stock.setQuantity(allCustomerOrderbyOrder.getQuantityNos());
                        stock.setSales_Rate("0");
                        realm.commitTransaction();
                    }
                    StockItemDB stockItemDB = new StockItemDB();
                    fillData(stockItemDB.getAll());
                }

            } else {
                // Any other call name is taken as the product details reply. Missing fields fall
                // back to "0" or 0.0. The prices are formatted with Locale.US so the decimal
                // separator is always a dot, which the later Double parsing of the stored strings
                // needs.
                custPrograssbar.close();
                Gson gson = new Gson();
                Example example = gson.fromJson(result.toString(), Example.class);
                
                String manufacturer = "0", quantity = "0";
                Double mrpnew = 0.0, sratenew = 0.0;
                binding.llViewProDet.setVisibility(View.VISIBLE);
                if (example.getResultData().getStockDetails().getMaxmrp() != null) {
                    mrpnew = Double.valueOf(example.getResultData().getStockDetails().getMaxmrp());
                }
                if (example.getResultData().getStockDetails().getSales_Rate() != null) {
                    sratenew = Double.valueOf(example.getResultData().getStockDetails().getSales_Rate());
                }
                if (example.getResultData().getStockDetails().getManufacturer() != null) {
                    manufacturer = example.getResultData().getStockDetails().getManufacturer();
                }
                if (example.getResultData().getStockDetails().getStk() != null) {
                    quantity = example.getResultData().getStockDetails().getStk();
                }
                binding.addQuantity.requestFocus();
                // The selected name is copied here so saveToRealmDB can check it for duplicates.
                binding.tvProNamez.setText(binding.productSearch.getText().toString());

                binding.tvManufacturer.setText(manufacturer);
                binding.mrp.setText(String.format(Locale.US, "%.2f", mrpnew));
                binding.srate.setText(String.format(Locale.US, "%.2f", sratenew));
                binding.stock.setText(quantity);
                
            }
        } else {
            custPrograssbar.close();
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish after super makes sure the screen is closed even when the default back handling
        // does not close it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and the Realm instance opened in InitViews is released.
        timer.cancel();
        realm.close();
    }
    
    /**
     * Handles row actions from CustomerOrderAdapter. "delete" takes the row's quantity as value
     * and subtracts the row's mrp and sales-rate totals from the two totals on screen. "test1"
     * takes a new total as value and writes it to both total views.
     */
    @Override
    public void onItemClick(int position, String action, String value) {
        if (action.equalsIgnoreCase("delete")) {
            // An empty quantity counts as 0, so the row is removed without changing the totals.
            int qua = value.isEmpty() ? 0 : Integer.parseInt(value);
            // fillData shows the rows newest first, so the position counts in the reversed list.
            ArrayList<AllStock> rows = new StockItemDB().getAll();
            Collections.reverse(rows);
            Double mrp_new = Double.valueOf(rows.get(position).getMrp());
            Double sale_new = Double.valueOf(rows.get(position).getSales_Rate());
            // Each line total is rounded to two places. With quantity 3 and mrp 12.50 the line is
            // 37.50, and a displayed total of 100.00 becomes 62.50. The totals are parsed from the
            // text of the two views, so they must hold plain numbers such as the ones this method
            // writes.
            Double sum2 = qua*mrp_new;
            Double sum3_sale = qua*sale_new;
            
            double roundOff = Math.round(sum2 * 100.0) / 100.0;
            double roundOffsale = Math.round(sum3_sale * 100.0) / 100.0;
            double totsum = Double.parseDouble(binding.totAmount.getText().toString());
            double totsalesum = Double.parseDouble(binding.totSaleamount.getText().toString());
            double netv = totsum-roundOff;
            double netsalev = totsalesum-roundOffsale;
            binding.totAmount.setText(String.format(Locale.US, "%.2f",netv));
            binding.totSaleamount.setText(String.format(Locale.US, "%.2f",netsalev));
            if (position >= 0) {
                try {
                    
                    Realm realm = Realm.getDefaultInstance();
                    realm.beginTransaction();
                    // The first Realm row with this product name is deleted. saveToRealmDB refuses
                    // duplicate names, so normally the name picks out one row.
                    RealmQuery<AllStock> query = realm.where(AllStock.class).equalTo("productName", rows.get(position).getProductName());
                    AllStock st = query.findFirst();
                    
                    if(st!=null){
                        st.deleteFromRealm();
                    } else {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                    
                    
                    realm.commitTransaction();
                    realm.close();
                    

                } catch (NumberFormatException e) {

                }
            }

            // The list is redrawn from the store after the delete, so the positions given to later
            // clicks match the new rows.
            StockItemDB stockItemDB = new StockItemDB();
            fillData(stockItemDB.getAll());
            Toast.makeText(this, "Removed from list" + netv, Toast.LENGTH_SHORT).show();
            if(binding.totSaleamount.getText().toString().equalsIgnoreCase("0.00")) {
            }
            if(binding.totAmount.getText().toString().equalsIgnoreCase("0.00")) {
            }
            
        } else if (action.equalsIgnoreCase("test1")) {
            
            
            // The CEILING DecimalFormat is used only to decide whether to show the upload button;
            // the totals themselves are written with two places.
            DecimalFormat df = new DecimalFormat("#.##");
            df.setRoundingMode(RoundingMode.CEILING);
            Double sum = Double.valueOf(value);
            binding.totAmount.setText(String.format(Locale.US, "%.2f",sum));
            binding.totSaleamount.setText(String.format(Locale.US, "%.2f",sum));
            if (!df.format(sum).equalsIgnoreCase("0.00")) {
                binding.fabUpload.setVisibility(View.VISIBLE);
            }
            
        }
    }
}
