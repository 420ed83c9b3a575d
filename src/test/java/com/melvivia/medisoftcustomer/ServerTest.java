package com.melvivia.medisoftcustomer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvivia.medisoftcustomer.Retrofit.APIClient;
import com.melvivia.medisoftcustomer.Retrofit.GetResult;
import com.melvivia.medisoftcustomer.Utils.AppPreference;
import com.melvivia.medisoftcustomer.Utils.CustPrograssbar;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.realm.Realm;
import retrofit2.Call;
import server.StubServer;

/**
 * Starts the stand-in server with fresh data for each test, points the app at it and empties the
 * local cart.
 */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        APIClient.baseUrl = server.baseUrl();
        Realm.getDefaultInstance().deleteAll();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Sends a call through GetResult, as the screens do, and returns the reply. */
    protected static JsonObject send(Call<JsonObject> call) {
        JsonObject[] reply = new JsonObject[1];
        GetResult getResult = new GetResult();
        getResult.setMyListener((result, callNo) -> reply[0] = result);
        getResult.onNCHandle(call, "test");
        await(() -> reply[0] != null);
        return reply[0];
    }

    protected static JsonObject body(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    protected static AppPreference prefs() {
        return AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A list as the phone-sized screen (Robolectric's default display) lays it out: its children
     * are the rows laid out within the list's height, not the adapter's count.
     */
    protected static RecyclerView rows(View screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The address of the newest DownloadManager request. */
    protected static String lastDownload() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        return count == 0 ? null : shadowOf(shadowOf(manager).getRequest(count - 1)).getUri().toString();
    }

    /** Marks every download done and broadcasts the newest one's completion, as DownloadManager does. */
    protected static long completeLastDownload() {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        for (int id = 0; id < count; id++) {
            shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) count - 1));
        shadowOf(Looper.getMainLooper()).idle();
        return count - 1;
    }

    /** How many receivers are registered for the action. */
    protected static long receivers(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction(action)).count();
    }

    /** Whether the screens' shared progress dialog is up. */
    protected static boolean progressShowing() {
        return CustPrograssbar.progressDialog != null && CustPrograssbar.progressDialog.isShowing();
    }

    /** The signed-in customer of the seed data, with shop 1 selected. */
    protected static void signInCustomer() {
        prefs().setString("username", "anu@mail.example");
        prefs().setString("name", "Anu Thomas");
        prefs().setString("mobile", "9000000001");
        prefs().setString("id", "1");
        prefs().setString("is_user", "1");
        prefs().setString("clientid", "1");
    }
}
