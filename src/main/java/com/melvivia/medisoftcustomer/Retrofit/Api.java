/*
 * Declares the Retrofit endpoints used against one server script, ASApi.php. Each method POSTs a
 * Gson JsonObject as the request body, and the apicall query parameter picks the operation. Every
 * reply comes back as an untyped JsonObject that callers read field by field. Paths are relative
 * to the base URL of the Retrofit instance that creates this interface. A returned Call does
 * nothing until it is executed or enqueued, and each Call can run only once.
 */
package com.melvivia.medisoftcustomer.Retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {

    /**
     * The apicall value is sent exactly as written in the URL. The method name just repeats it, so
     * renaming a method does not change the request.
     */
    @POST("ASApi.php?apicall=IsCusinappupdateavailable")
    Call<JsonObject> IsCusinappupdateavailable (@Body JsonObject body);

    @POST("ASApi.php?apicall=getAllShopbyAdmin")
    Call<JsonObject> getAllShopbyAdmin (@Body JsonObject body);

    @POST("ASApi.php?apicall=getOStock")
    Call<JsonObject> getOStock (@Body JsonObject body);

    @POST("ASApi.php?apicall=getItemAvailabilitySearchPrimary")
    Call<JsonObject> getItemAvailabilitySearchPrimary (@Body JsonObject body);

    @POST("ASApi.php?apicall=getCDetbyMob")
    Call<JsonObject> getCDetbyMob (@Body JsonObject body);

    /**
     * Body fields are not typed here, so a missing or misspelled key is not caught at compile
     * time.
     */
    @POST("ASApi.php?apicall=login")
    Call<JsonObject> login (@Body JsonObject body);

    @POST("ASApi.php?apicall=verifyMobile")
    Call<JsonObject> verifyMobile (@Body JsonObject body);

    @POST("ASApi.php?apicall=isUserExist")
    Call<JsonObject> isUserExist (@Body JsonObject body);

    @POST("ASApi.php?apicall=getClientBanners")
    Call<JsonObject> getClientBanners (@Body JsonObject body);

    @POST("ASApi.php?apicall=getAllStockByClientLikeCustomer")
    Call<JsonObject> getAllStockByClientLikeCustomer (@Body JsonObject body);

    @POST("ASApi.php?apicall=getAllCustomerOrderbyshop")
    Call<JsonObject> getAllCustomerOrderbyshop (@Body JsonObject body);

    @POST("ASApi.php?apicall=getSalesInfoByCustomerMob")
    Call<JsonObject> getSalesInfoByCustomerMob (@Body JsonObject body);

    @POST("ASApi.php?apicall=getSalesInfoByCustomerMobProducts")
    Call<JsonObject> getSalesInfoByCustomerMobProducts (@Body JsonObject body);

    /**
     * This differs from getAllStockByClientLikeCustomer only in its apicall value; both take and
     * return raw JSON.
     */
    @POST("ASApi.php?apicall=getAllStockByClientLikeCustomerMain")
    Call<JsonObject> getAllStockByClientLikeCustomerMain (@Body JsonObject body);

    @POST("ASApi.php?apicall=addCustomerOrderListSingle")
    Call<JsonObject> addCustomerOrderListSingle (@Body JsonObject body);

    @POST("ASApi.php?apicall=deleteCOrders")
    Call<JsonObject> deleteCOrders (@Body JsonObject body);

    @POST("ASApi.php?apicall=getAllCustomerListbyODO")
    Call<JsonObject> getAllCustomerListbyODO (@Body JsonObject body);

    @POST("ASApi.php?apicall=getProductDetailsbyName")
    Call<JsonObject> getProductDetailsbyName (@Body JsonObject body);

    @POST("ASApi.php?apicall=getProductDetailsbyNamecust")
    Call<JsonObject> getProductDetailsbyNamecust (@Body JsonObject body);

    @POST("ASApi.php?apicall=getItemGeneralforcustomer")
    Call<JsonObject> getItemGeneralforcustomer (@Body JsonObject body);

    @POST("ASApi.php?apicall=register")
    Call<JsonObject> register (@Body JsonObject body);

    @POST("ASApi.php?apicall=getNotificationCount")
    Call<JsonObject> getNotificationCount (@Body JsonObject body);

    @POST("ASApi.php?apicall=isCustomerOStatusupdate")
    Call<JsonObject> isCustomerOStatusupdate (@Body JsonObject body);

    @POST("ASApi.php?apicall=updateuserpwd")
    Call<JsonObject> updateuserpwd (@Body JsonObject body);

    @POST("ASApi.php?apicall=getCustomerNamebyMob")
    Call<JsonObject> getCustomerNamebyMob (@Body JsonObject body);

    @POST("ASApi.php?apicall=getShopbyId")
    Call<JsonObject> getShopbyId (@Body JsonObject body);
}
