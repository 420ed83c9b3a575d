/*
 * Declares one search request whose three arguments are sent as URL query parameters, not a body.
 * The JSON reply is read into a list of PharmappList.
 */
package com.melvivia.medisoftcustomer.Retrofit;

import com.melvivia.medisoftcustomer.Model.PharmappList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PharmappApi {
    @POST("RetailerHome/StockistProductSearchForMedisoft")
    Call<List<PharmappList>> doGetUserList(@Query("stockistId")String stockistId,@Query("prodName")String prodName,@Query("retailerId")String retailerId);
}
