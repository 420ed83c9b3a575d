package com.melvivia.medisoftcustomer.Retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call and hands its reply to the listener with the caller's tag. A failed call hands
 * null, which the screens read as "no connection".
 */
public class GetResult {
    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }

    private MyListener myListener;

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    public void onNCHandle(Call<JsonObject> call, String callNo) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                myListener.callback(response.body(), callNo);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                myListener.callback(null, callNo);
            }
        });
    }
}
