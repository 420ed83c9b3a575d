/*
 * Signs a user in, then moves to MainActivity. onCreate first reads the stored username and skips
 * the form when it marks a signed-in user. Otherwise login checks both fields, posts them as a
 * JSON body through APIClient, and hands the call to GetResult. GetResult delivers the reply to
 * callback, which closes the progress dialog, parses the reply into Example, copies the user and
 * shop fields into AppPreference, and opens the home screen. The dialog opened in login is closed
 * only in callback.
 */
package com.melvivia.medisoftcustomer.Authentication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.MainActivity;
import com.melvivia.medisoftcustomer.Model.ClientDetails;
import com.melvivia.medisoftcustomer.Model.Example;
import com.melvivia.medisoftcustomer.Model.UserDetails;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Sign-in with a mobile number or user name and a password. The reply's user and home shop are
 * stored as the preferences the other screens read. A stored login (username set and not "0",
 * which logout writes) goes straight to the home screen.
 */
public class LoginActivity extends BaseActivity implements GetResult.MyListener {
    EditText inputUser;
    EditText inputPassword;
    CustPrograssbar custPrograssbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppPreference returns "" for a key that was never set, so a fresh install falls through
        // to the form.
        String username = AppPreference.getInstance(this).getString("username");
        // An empty value and "0" both count as signed out. Any other value skips the form without
        // contacting the server.
        if (!username.isEmpty() && !username.equals("0")) {
            openHome();
            // Returning before setContentView leaves the view fields null. Nothing reads them
            // afterwards, because openHome has already called finish.
            return;
        }
        setContentView(R.layout.activity_login);
        custPrograssbar = new CustPrograssbar();
        inputUser = findViewById(R.id.input_email);
        inputPassword = findViewById(R.id.input_password);
        Button login = findViewById(R.id.btn_login);
        login.setOnClickListener(v -> login());
    }

    private void login() {
        // The user entry is trimmed, but the password is sent exactly as typed, so leading or
        // trailing spaces in it count.
        String user = inputUser.getText().toString().trim();
        String password = inputPassword.getText().toString();
        // The checks run in order, so an empty user field is flagged first and the password is
        // checked only once the user field is filled.
        if (user.isEmpty()) {
            inputUser.setError("Please enter your mobile number or user name");
            return;
        }
        if (password.isEmpty()) {
            inputPassword.setError("Please enter your password");
            return;
        }
        try {
            // Built with org.json and then reparsed by Gson, because the Api method takes a Gson
            // JsonObject. For example, user "shop1" and password "pw" become
            // {"username":"shop1","password":"pw"}.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username", user);
            jsonObject.put("password", password);
            Call<JsonObject> call = APIClient.getInterface().login((JsonObject) JsonParser.parseString(jsonObject.toString()));
            // The dialog appears only after the call is built, so a JSONException leaves no dialog
            // on screen.
            custPrograssbar.progressCreate(this);
            GetResult getResult = new GetResult();
            getResult.setMyListener(this);
            // The "login" tag comes back as callNo, which this screen ignores because it sends
            // only this one kind of call.
            getResult.onNCHandle(call, "login");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        // Closing the dialog first means it goes away on every path, including failure.
        custPrograssbar.close();
        // GetResult passes null both when the call fails and when Retrofit gives no body, as it
        // does for a non-2xx reply. Both cases show the same connection message.
        if (result == null) {
            Toast.makeText(this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        Example example = new Gson().fromJson(result.toString(), Example.class);
        // The string literal on the left makes the check null-proof, so a reply without Result
        // counts as a failure and shows its message.
        if (!"true".equalsIgnoreCase(example.getResult())) {
            Toast.makeText(this, example.getResponseMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        AppPreference preference = AppPreference.getInstance(this);
        // Once Result is "true", the reply must carry ResultData with user details, or this line
        // throws.
        UserDetails user = example.getResultData().getUserDetails();
        // Each user key is overwritten on every login. A null value passed to putString removes
        // the key, and a removed key reads back as "".
        preference.setString("username", user.getUsername());
        preference.setString("name", user.getName());
        preference.setString("mobile", user.getMobile());
        preference.setString("id", user.getId());
        preference.setString("is_user", user.getIsUser());
        preference.setString("is_shop", user.getIsShop());
        preference.setString("is_admin", user.getIsAdmin());
        ClientDetails client = example.getResultData().getClientDetails();
        // Without client details the client keys are left untouched, so they keep whatever an
        // earlier login stored.
        if (client != null) {
            preference.setString("clientid", client.getClientId());
            preference.setString("clientname", client.getClientName());
            preference.setString("clientphone", client.getPhone());
            preference.setString("clientmail", client.getEmail());
            preference.setString("clientaddr1", client.getAddress1());
            preference.setString("clientaddr2", client.getAddress2());
            preference.setString("clientaddr3", client.getAddress3());
            preference.setString("is_upi", client.getIsUpi());
        }
        openHome();
    }

    /**
     * finish takes this screen off the back stack, so pressing back on the home screen does not
     * return to the login form.
     */
    private void openHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
