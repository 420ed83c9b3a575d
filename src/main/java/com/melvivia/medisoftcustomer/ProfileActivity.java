/*
 * Shows the signed-in account's profile screen, filling its text views from values stored in
 * AppPreference and branching on whether the stored user is a customer or a shop admin. The three
 * underlined links each open TPnewActivity with a different "terms" extra, so one activity serves
 * all three pages. The logout button overwrites the stored session keys, opens LoginActivity and
 * closes this screen. All of the screen's setup runs once in onCreate, after the view binding is
 * inflated and set as the content view.
 */
package com.melvivia.medisoftcustomer;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.melvivia.medisoftcustomer.Authentication.LoginActivity;
import com.melvivia.medisoftcustomer.Customer.TPnewActivity;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.databinding.ActivityProfileBinding;

public class ProfileActivity extends BaseActivity {

    ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);

        // OR-ing in the underline flag keeps whatever paint flags the view already had and only
        // adds underlining.
        binding.aboutM.setPaintFlags(binding.aboutM.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.privacyM.setPaintFlags(binding.privacyM.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.termsM.setPaintFlags(binding.termsM.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.termsM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "terms" extra is the only thing that tells TPnewActivity which of the three
                // pages to show; this link sends "1", the about link "3" and the privacy link "2".
                startActivity(new Intent(ProfileActivity.this, TPnewActivity.class).putExtra("terms", "1"));
            }
        });
        binding.aboutM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, TPnewActivity.class).putExtra("terms", "3"));
            }
        });
        binding.privacyM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, TPnewActivity.class).putExtra("terms", "2"));
            }
        });
        // Only a stored "is_user" value of "1", in any letter case, takes the customer branch; any
        // other value, including an empty one, shows the shop admin view.
        if (AppPreference.getInstance(this).getString("is_user").equalsIgnoreCase("1")){
            binding.accountName.setText(AppPreference.getInstance(this).getString("name"));
            binding.accountType.setText("Customer : "+AppPreference.getInstance(this).getString("clientname"));
            binding.phoneNm.setText(AppPreference.getInstance(this).getString("mobile"));
            binding.email.setText(AppPreference.getInstance(this).getString("username"));
            binding.hpPhone.setText(AppPreference.getInstance(this).getString("clientphone"));
            binding.upiId.setText(AppPreference.getInstance(this).getString("is_upi"));

            // An empty stored client email shows "Not available" instead of a blank field.
            if (AppPreference.getInstance(this).getString("clientmail").equalsIgnoreCase(""))
                binding.hpMail.setText("Not available");
            else
            binding.hpMail.setText(AppPreference.getInstance(this).getString("clientmail"));
            // The three address parts are joined with single spaces, so an empty part still leaves
            // its space, e.g. "A", "B" and "" give "A B ".
            binding.hpAddress.setText(AppPreference.getInstance(this).getString("clientaddr1") +" "+AppPreference.getInstance(this).getString("clientaddr2")+" "+AppPreference.getInstance(this).getString("clientaddr3"));
        }
        else {
            // Admins see the client name as the account name, with fixed contact text in place of
            // stored client details.
            binding.accountName.setText(AppPreference.getInstance(this).getString("clientname"));
            binding.accountType.setText("Shop Admin");
            binding.email.setText(AppPreference.getInstance(this).getString("username"));
            binding.hpPhone.setText("0000 0000000");
            binding.hpMail.setText("info@vendor.example");
            binding.hpAddress.setText("Room No. 1, Sample Road, Example City 000000");
        }
        binding.phoneNm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.ivLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout writes "0" over four keys rather than removing them, so other stored
                // values such as "is_user" keep their old contents.
                AppPreference.getInstance(MyApplication.mContext).setString("username", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("is_admin", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientid", "0");
                AppPreference.getInstance(MyApplication.mContext).setString("clientname", "0");
                startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                // Calling finish after starting LoginActivity takes this screen off the back
                // stack.
                finish();
                AppUtils.showToast(ProfileActivity.this,"Loggged out successfully");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
