/*
 * Shows one of three fixed texts in a single text view: payment terms, a privacy policy, or
 * contact details. The choice comes from the "terms" intent extra, with "1" for terms, "2" for
 * privacy and any other value for contact. All three texts are held as string fields in code, not
 * as resources, and the screen only displays them. The toolbar back icon and the system back key
 * both close the screen, and the toolbar's logout control is hidden.
 */
package com.melvivia.medisoftcustomer.Customer;

import android.os.Bundle;
import android.view.View;

import com.melvivia.medisoftcustomer.BaseActivity;
import com.melvivia.medisoftcustomer.R;
import com.melvivia.medisoftcustomer.Utils.AppUtils;
import com.melvivia.medisoftcustomer.databinding.ActivityTpnewBinding;

public class TPnewActivity extends BaseActivity implements View.OnClickListener {
    ActivityTpnewBinding binding;
    /**
     * Shown when the extra is "1". It sets out the conditions for online payment of service
     * charges: who may pay and with which id, device and connection precautions, receipt timing,
     * notice of failed payments, and that no refunds follow a successful payment. Blank lines
     * between paragraphs come from the embedded "\n\n" pairs.
     */
    String terms = "This payment feature is available only for Northwind Systems registered customers and payment can be made only using the corresponding Customer ID.\n" +
            "\n" +
            "This payment feature is exclusively for services rendered by Northwind Systems – installation,service and annual maintenance charges for Medisoft.\n" +
            "\n" +
            "Ensure that the device being used for payment is not exposed to malware and that the anti-malware and firewall settings are enabled.\n" +
            "\n" +
            "Use a stable internet connection and ensure that the network is not disrupted while making the payment.\n" +
            "\n" +
            "Ensure that a power outage does not occur when the transaction is being performed.\n" +
            "\n" +
            "Northwind Systems may not be held responsible for payment failures or other issues that arise due to these or other factors external to the firm.\n" +
            "\n" +
            "A real time receipt will be generated as soon as the payment is completed and this can be printed if necessary.\n" +
            "\n" +
            "Once the payment is completed, the original bill/receipt will be sent within 5 days to the customer’s registered e-mail id.\n" +
            "\n" +
            "In case the payment fails, a mail mentioning the same will be sent to the customer.\n" +
            "\n" +
            "In case the payment fails and the amount has been debited from the customer’s account, kindly reach out to us at info@northwind.example\n" +
            "\n" +
            "Once payment is successful and the bill has been generated, refunds shall not be possible and we shall not entertain any requests";

    /**
     * Shown when the extra is "2". It covers the legal basis for processing personal data, the
     * data rights of EEA residents, what log files record, the use of a web analytics service and
     * its cookies, children's data, and consent. Section headings are plain lines before their
     * text, with extra blank lines between sections.
     */
    String privacy = "At MEDISOFT, one of our main priorities is the privacy of our visitors. This Privacy Policy document contains types of information that is collected and recorded by northwind.example and how we use it.\n" +
            "\n" +
            "If you have additional questions or require more information about our Privacy Policy, do not hesitate to contact us using our contact page or using the e-mail: info@northwind.example\n" +
            "\n" +
            "\n" +
            "General Data Protection Regulation (GDPR)\n" +
            "We are a Data Controller of your information.\n" +
            "\n" +
            "MEDISOFT legal basis for collecting and using the personal information described in this Privacy Policy depends on the Personal Information we collect and the specific context in which we collect the information:\n" +
            "\n" +
            "MEDISOFT needs to perform a contract with you\n" +
            "\n" +
            "You have given MEDISOFT permission to do so\n" +
            "\n" +
            "Processing your personal information is in MEDISOFT legitimate interests\n" +
            "\n" +
            "MEDISOFT needs to comply with the law\n" +
            "\n" +
            "MEDISOFT will retain your personal information only for as long as is necessary for the purposes set out in this Privacy Policy. We will retain and use your information to the extent necessary to comply with our legal obligations, resolve disputes, and enforce our policies.\n" +
            "\n" +
            "If you are a resident of the European Economic Area (EEA), you have certain data protection rights. If you wish to be informed what Personal Information we hold about you and if you want it to be removed from our systems, please contact us using our contact page or using the e-mail: info@northwind.example\n" +
            "\n" +
            "In certain circumstances, you have the following data protection rights:\n" +
            "\n" +
            "The right to access, update or to delete the information we have on you.\n" +
            "\n" +
            "The right of rectification.\n" +
            "\n" +
            "The right to object.\n" +
            "\n" +
            "The right of restriction.\n" +
            "\n" +
            "The right to data portability\n" +
            "\n" +
            "The right to withdraw consent\n" +
            "\n" +
            "\n" +
            "Log Files\n" +
            "MEDISOFT follows a standard procedure of using log files. These files log visitors when they visit websites. All hosting companies do this and a part of hosting services’ analytics. The information collected by log files include internet protocol (IP) addresses, browser type, Internet Service Provider (ISP), date and time stamp, referring/exit pages, and possibly the number of clicks. These are not linked to any information that is personally identifiable. The purpose of the information is for analyzing trends, administering the site, tracking users’ movement on the website, and gathering demographic information.\n" +
            "\n" +
            "\n" +
            "Google Analytics\n" +
            "MEDISOFT use Google Analytics, a web analytics service offered by Google, Inc. Google Analytics also uses cookies, files that are saved in the user’s computer to analyse how the user uses the Services. We do this only to better understand how you use our website, with a view to offering improvements for all our users. Google Analytics cookies do not provide northwind.example with any personal information.\n" +
            "\n" +
            "In addition, user can disable cookies from forwarding the data collected on the website to Google and the transfer of the data to Google’s servers for further processing. To provide Users the ability to prevent their data from being used by Google Analytics, Google has developed the Google Analytics opt-out browser add-on for the Google Analytics JavaScript. If user want’s to opt-out, one should download and install the add-on for the web browser from: Google Analytics Opt-out Browser Add-on Download. If you want more information about privacy at Google Analytics, use following link : More information about privacy at Google Analytics\n" +
            "\n" +
            "\n" +
            "Children’s Information\n" +
            "Another part of our priority is adding protection for children while using the internet. We encourage parents and guardians to observe, participate in, and/or monitor and guide their online activity.\n" +
            "\n" +
            "MEDISOFT does not knowingly collect any Personal Identifiable Information from children under the age of 13. If you think that your child provided this kind of information on our website, we strongly encourage you to contact us immediately and we will do our best efforts to promptly remove such information from our records.\n" +
            "\n" +
            "\n" +
            "Online Privacy Policy Only\n" +
            "Our Privacy Policy applies only to our online activities and is valid for visitors to our website with regards to the information that they shared and/or collect in northwind.example. This policy is not applicable to any information collected offline or via channels other than this website.\n" +
            "\n" +
            "\n" +
            "Consent\n" +
            "By using our website, you hereby consent to our Privacy Policy and agree to its terms.\n" +
            "\n" +
            "If there are any questions regarding this privacy policy, you may contact us using our contact page or using the e-mail: info@northwind.example";
    /**
     * Shown for any extra other than "1" or "2". It holds a short description followed by a postal
     * address and phone numbers on separate lines, with the numbers on the last two lines.
     */
    String contact = "MEDISOFT is a comprehensive information management solution for pharmaceutical retail and wholesale establishments and has been recognized for its reliable and user-friendly approach in challenging situations.\n" +
            "Example House, #100 - 1st Floor, Sample Road, Example City - 000000, Example State.\n" +
            "\n" +
            "Landline : 0000 - 0000000\n" +
            "Mobile : 0000000000, 0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityTpnewBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        AppUtils.setSystemBarColor(this, R.color.white);
        AppUtils.setSystemBarLight(this);
        // The toolbar is set up before the text is chosen, and the two steps don't depend on each
        // other.
        InitViews(binding);
        // The extra is compared case-insensitively, but the expected values are digits, so this
        // acts as an exact match. "1" is tested first, then "2", and the final else catches every
        // other value.
        if (getIntent().getStringExtra("terms").equalsIgnoreCase("1")){
            binding.tersm.setText(terms);

        }else if (getIntent().getStringExtra("terms").equalsIgnoreCase("2")){
            binding.tersm.setText(privacy);
        }else{
            binding.tersm.setText(contact);
        }
    }
    /**
     * Hides the logout icon, sets the title and turns the menu icon into a back arrow whose click
     * comes to this activity's onClick.
     */
    private void InitViews(ActivityTpnewBinding binding) {

        binding.tbCommon.ivLogout.setVisibility(View.GONE);
        binding.tbCommon.tbHead.setText("Terms Activity");
        binding.tbCommon.ivMenu.setBackgroundResource(R.drawable.ic_baseline_arrow_back_24);
        binding.tbCommon.ivMenu.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow's id is handled; clicks from any other view fall through the switch
        // and are ignored.
        switch (v.getId()) {
            case R.id.iv_menu:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // finish after super.onBackPressed closes the screen explicitly.
        super.onBackPressed();
        finish();
    }

}
