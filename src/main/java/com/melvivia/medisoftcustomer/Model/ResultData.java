/*
 * Top-level holder for a JSON response body filled by Gson. Each field binds one key, such as
 * All_Stock or BannerList, to a list or a single object of a model type. Any field whose key is
 * absent stays null, whether or not it is explicitly initialised to null, so callers need to check
 * before iterating. Most fields have only a getter, and setters exist only for the two
 * clubbed-stock lists and for updatedPermissions.
 */
package com.melvivia.medisoftcustomer.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultData {

    /**
     * An explicit null initialiser here and below has the same effect as leaving the field unset,
     * because Gson only replaces a field's value when its key is present.
     */
    @SerializedName("SalescustomerInfo")
    @Expose
    private List<SalescustomerInfo> salescustomerInfo = null;
    /**
     * The key All_StockClubbedCustomer fills a list of AllStockClubbedCustomer that is separate
     * from the All_StockClubbed list further down.
     */
    @SerializedName("All_StockClubbedCustomer")
    @Expose
    private List<AllStockClubbedCustomer> allStockClubbedCustomers;

    /**
     * User_details, Client_details and Stock_Details each map to a single object rather than a
     * list.
     */
    @SerializedName("User_details")
    @Expose
    private UserDetails userDetails;
    @SerializedName("AllCustomerOrderbyAdmin")
    @Expose
    private List<AllCustomerOrderbyAdmin> allCustomerOrderbyAdmin = null;
    @SerializedName("TotNotification")
    @Expose
    private List<TotNotification> totNotification = null;
    @SerializedName("BannerList")
    @Expose
    private List<BannerList> bannerLists = null;
    @SerializedName("All_StockClubbed")
    @Expose
    private List<AllStockClubbed> allStockClubbeds;

    @SerializedName("Client_details")
    @Expose
    private ClientDetails clientDetails;

    @SerializedName("AllShopsbyAdmin")
    @Expose
    private List<AllShopsbyAdmin> allShopsbyAdmin = null;

    @SerializedName("Stock_Details")
    @Expose
    private StockDetails stockDetails;

    @SerializedName("UpdatedPermissions")
    @Expose
    private List<UpdatedPermissions> updatedPermissions = null;
    @SerializedName("CustomerList")
    @Expose
    private List<CustomerList> customerLists = null;

    /**
     * All_Stock yields AllStock objects, the same type the DataBase classes query in Realm.
     * Instances built by Gson start unmanaged until they are copied into a Realm.
     */
    @SerializedName("All_Stock")
    @Expose
    private List<AllStock> allStock = null;

    /**
     * AllCustomerOrderbyOrder is a key and type separate from AllCustomerOrderbyAdmin.
     */
    @SerializedName("AllCustomerOrderbyOrder")
    @Expose
    private List<AllCustomerOrderbyOrder> allCustomerOrderbyOrder = null;


    public List<SalescustomerInfo> getSalescustomerInfo() {
        return salescustomerInfo;
    }

    public List<AllStockClubbedCustomer> getAllStockClubbedCustomers() {
        return allStockClubbedCustomers;
    }

    public void setAllStockClubbedCustomers(List<AllStockClubbedCustomer> allStockClubbedCustomers) {
        this.allStockClubbedCustomers = allStockClubbedCustomers;
    }

    public List<AllStockClubbed> getAllStockClubbeds() {
        return allStockClubbeds;
    }

    public void setAllStockClubbeds(List<AllStockClubbed> allStockClubbeds) {
        this.allStockClubbeds = allStockClubbeds;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }


    public List<AllCustomerOrderbyAdmin> getAllCustomerOrderbyAdmin() {
        return allCustomerOrderbyAdmin;
    }

    public List<TotNotification> getTotNotification() {
        return totNotification;
    }


    public List<BannerList> getBannerLists() {
        return bannerLists;
    }


    public ClientDetails getClientDetails() {
        return clientDetails;
    }


    public List<AllShopsbyAdmin> getAllShopsbyAdmin() {
        return allShopsbyAdmin;
    }


    public StockDetails getStockDetails() {
        return stockDetails;
    }


    public List<UpdatedPermissions> getUpdatedPermissions() {
        return updatedPermissions;
    }

    public void setUpdatedPermissions(List<UpdatedPermissions> updatedPermissions) {
        this.updatedPermissions = updatedPermissions;
    }



    public List<CustomerList> getCustomerLists() {
        return customerLists;
    }


    public List<AllStock> getAllStock() {
        return allStock;
    }


    public List<AllCustomerOrderbyOrder> getAllCustomerOrderbyOrder() {
        return allCustomerOrderbyOrder;
    }

}
