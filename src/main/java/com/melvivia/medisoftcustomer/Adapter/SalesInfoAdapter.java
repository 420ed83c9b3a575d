/*
 * Lists a customer's sales bills and, when a bill's download icon is tapped, downloads that bill
 * as a PDF. Binding turns each bill's date from yyyy-MM-dd into dd-MM-yyyy and shows the bill
 * number. A download builds a URL from the bill number, the stored client ID and the stored "id"
 * preference, then queues it with the system DownloadManager. The file is named from the client
 * ID, the bill number and a random four-digit suffix, and a completion receiver is registered. The
 * fields bill_new, bill_nos, newrnd and downloadID carry that state to the receiver, which
 * rebuilds the same file name and opens the PDF in a viewer.
 */
package com.melvivia.medisoftcustomer.Adapter;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivia.medisoftcustomer.Model.SalescustomerInfo;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.MyApplication;
import com.melvivia.medisoftcustomer.Utils.RecyclerViewClickInterface;
import com.melvivia.medisoftcustomer.databinding.SalesinfltBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class SalesInfoAdapter extends RecyclerView.Adapter<SalesInfoAdapter.ViewHolder>{
    Context context;
    List<SalescustomerInfo> salescustomerInfo;
    RecyclerViewClickInterface recyclerViewClickInterface;



    public SalesInfoAdapter(Context context, List<SalescustomerInfo> salescustomerInfo, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.salescustomerInfo = salescustomerInfo;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SalesinfltBinding binding = SalesinfltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalescustomerInfo salescustomerInfos =  salescustomerInfo.get(position);
        try {
            String startDateString = salescustomerInfos.getDate();
            // The stored date must be year-month-day text; a value that fails to parse is only
            // logged, and billDt keeps whatever text the reused row already had.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date d = f.parse(startDateString);
           String strPurchaseBillDate = df.format(d);
            holder.binding.billDt.setText(strPurchaseBillDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.binding.billNo.setText(salescustomerInfos.getBillNo());
    }

    @Override
    public int getItemCount() {
        return salescustomerInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        SalesinfltBinding binding;
      public ViewHolder(SalesinfltBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivBilldownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The bill is taken from the row's position at tap time, while the client ID
                    // comes from app preferences rather than from the bill.
                    String  bill_no = salescustomerInfo.get(getAdapterPosition()).getBillNo();
                    String ClientID =  AppPreference.getInstance(MyApplication.mContext).getString("clientid");
                    downloadBill(bill_no, ClientID);
                }
            });
        }
    }

    /**
     * Download state shared between downloadBill and the completion receiver; each new download
     * overwrites it, so the receiver works from the most recent request.
     */
    String bill_download = "";
    String bill_nos = "";
    String bill_new = "";
    File myFile;
    String fileName ="";
    private String pattern = "ddMM";
    File pdfFolder;
    String newrnd ="";

    private void downloadBill(String bill_no,String ClientID)
    {
        Random r = new Random();
        // nextInt(10000) gives 0 to 9999, and %04d pads it to four digits, so 42 becomes "0042";
        // the suffix makes repeat downloads of one bill unlikely to share a file name.
        int rno = r.nextInt(10000);

        newrnd = String.format("%04d", rno);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        fileName =  bill_new+bill_no+newrnd+".pdf";
        // Any file already present under this name in the public Downloads folder is deleted
        // before the new request.
        myFile = new File(pdfFolder.getAbsolutePath()+File.separator+ fileName);

        if(myFile.exists()==true)
            myFile.delete();

        Thread eventThread=new Thread() {
            @Override
            public void run() {
                myFile = new File(context.getExternalFilesDir(null), "Dummy.txt");
                // The URL joins the base URL with the bill number, the client ID and the stored
                // "id" preference as path segments.
                String url = APIClient.baseUrl + "medisoft/public/api/getClosing/"+bill_no+"/"+ClientID+"/"+ AppPreference.getInstance(MyApplication.mContext).getString("id");
                // getOrderNumber() returns the client ID and also stores it in bill_new. With
                // client ID "C7", bill "105" and suffix "0042", the file becomes C71050042.pdf,
                // the same name the receiver rebuilds.
                String nameOfFile = getOrderNumber()+bill_no+newrnd;
                bill_nos = bill_no;

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                        .setTitle(ClientID+bill_no) // Title of the Download Notification
                        .setDescription("Downloading") // Description of the Download Notification
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE) // Visibility of the download Notification
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nameOfFile+".pdf") // Destination file in the public Downloads folder
                        .setRequiresCharging(false) // Set if charging is required to begin the download
                        .setAllowedOverMetered(true) // Set if download is allowed on Mobile network
                        .setAllowedOverRoaming(true); // Set if download is allowed on roaming network
                DownloadManager downloadManager= (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Only this latest download ID is kept, and the receiver acts on no other
                // completion.
                downloadID = downloadManager.enqueue(request);
                Toast.makeText(context, "Your Downloading "+" will start in background", Toast.LENGTH_SHORT).show();

            }
        };
        // run() executes the body on the calling thread instead of starting a new one, so the
        // request is queued and the toast shown before the receiver is registered.
        eventThread.run();
        IntentFilter filter=new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is exported so that the system DownloadManager's completion broadcast can
        // reach it. It stays registered until the latest download completes.
        if (!receiverRegistered) {
            context.registerReceiver(onDownloadComplete, filter, Context.RECEIVER_EXPORTED);
            receiverRegistered = true;
        }
    }
    private String getOrderNumber() {
        // The returned prefix is the stored client ID passed through String.format. It is also
        // saved in bill_new so the completion receiver can rebuild the file name.
        String cid = AppPreference.getInstance(context).getString("clientid");
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("ddMMyy");
        LocalDateTime now = LocalDateTime.now();
        return bill_new = String.format(cid);

    }

    private long downloadID;
    private boolean receiverRegistered;

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            // -1 is used when the broadcast carries no download ID.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            if (downloadID == referenceId) {
                // The receiver unregisters itself and clears the flag, so the next downloadBill
                // call registers it again.
                context.unregisterReceiver(this);
                receiverRegistered = false;
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                pdfFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

                fileName =  bill_new+bill_nos+newrnd+".pdf";
                myFile = new File(pdfFolder.getAbsolutePath()+File.separator+ fileName);
                // myFile is now the downloaded PDF, by the name the download thread gave it.
                boolean fileexist = myFile.exists();
                // The toast reports whether the file is present, as true or false.
                Toast.makeText(receiverContext, "Download Completed :"+fileexist, Toast.LENGTH_SHORT).show();

                // Opens the PDF in an external viewer without keeping it in history. A failure to
                // launch, such as no PDF app being installed, is told with a toast.
                if(myFile.exists()==true) {
                    try
                    {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                        i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        receiverContext.startActivity(i);
                    }
                    catch (Exception e)
                    {
                        Toast.makeText(receiverContext, "No pdf viewing application detected. File saved in download folder", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                    Toast.makeText(receiverContext, "not exist", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
