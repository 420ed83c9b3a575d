/*
 * Queries the AllStock records kept in the default Realm. getAll returns the records whose
 * quantity is not "0". getQuantityforitem and checkDuplicateProduct both look up the first record
 * with a given productName, one returning the record and the other a yes/no answer. deleteAll
 * clears every AllStock record in one transaction.
 */
package com.melvivia.medisoftcustomer.DataBase;

import com.melvivia.medisoftcustomer.Model.AllStock;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class StockItemDB {

    public ArrayList<AllStock> getAll() {
        ArrayList<AllStock> arrayList = new ArrayList<AllStock>();
        Realm realm = Realm.getDefaultInstance();
        // The filter compares quantity as text, so only the exact string "0" is excluded, and
        // values such as "00" or "0.0" still pass.
        RealmQuery<AllStock> query = realm.where(AllStock.class).notEqualTo("quantity","0");
        RealmResults<AllStock> stockItem = query.findAll();

        for (int i = 0; i < stockItem.size(); i++) {
            arrayList.add(stockItem.get(i));
        }
        return arrayList;
    }

    /**
     * Returns the first record whose productName matches exactly, or null if none does. The Realm
     * is not closed here, which keeps the returned managed object usable.
     */
    public AllStock getQuantityforitem(String productName) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStock> query =   realm.where(AllStock.class).equalTo("productName",productName);
        AllStock stockItem = query.findFirst();
        return stockItem;
    }
    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery<AllStock> query = realm.where(AllStock.class);
        RealmResults<AllStock> allStock = query.findAll();
        allStock.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
    /**
     * Reports whether any stored record has exactly this productName. The Realm is closed on both
     * paths before the method returns.
     */
    public boolean checkDuplicateProduct(String product_Name){
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStock> query = realm.where(AllStock.class).equalTo("productName", product_Name);
        AllStock result = query.findFirst();
        if (result != null) {
            realm.close();
            return true;
        }
        realm.close();
        return false;
    }
}
