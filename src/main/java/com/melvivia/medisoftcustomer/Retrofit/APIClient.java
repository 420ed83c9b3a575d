package com.melvivia.medisoftcustomer.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit interface of the app's server. baseUrl ends in "/" and comes from the system
 * property "medisoft.baseUrl", so that a run or a test can point the app at another server.
 */
public class APIClient {
    public static String baseUrl = System.getProperty("medisoft.baseUrl", "http://localhost:8080/");

    private static Api api;
    private static String apiUrl;

    /** One Retrofit client (and its connection pool) serves every call until baseUrl changes. */
    public static synchronized Api getInterface() {
        if (api == null || !baseUrl.equals(apiUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
            apiUrl = baseUrl;
        }
        return api;
    }
}
