/*
 * Reads and clears the AllStock records kept in the default Realm. getAll copies every stored
 * record into a new ArrayList, while deleteAll removes them all inside one write transaction and
 * then closes its Realm instance.
 */
package com.melvivia.medisoftcustomer.DataBase;

import com.melvivia.medisoftcustomer.Model.AllStock;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AllStockDB {

    public ArrayList<AllStock> getAll() {
        ArrayList<AllStock> arrayList = new ArrayList<AllStock>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStock> query = realm.where(AllStock.class);
        RealmResults<AllStock> allStock = query.findAll();

        // The loop copies by index, so callers get a plain ArrayList instead of the live
        // RealmResults.
        for (int i = 0; i < allStock.size(); i++) {
            arrayList.add(allStock.get(i));
        }
        return arrayList;
    }
    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        // Realm only allows deletions inside a write transaction, so the transaction opens before
        // the query and delete, and commits after them.
        realm.beginTransaction();
        RealmQuery<AllStock> query = realm.where(AllStock.class);
        RealmResults<AllStock> allStock = query.findAll();
        allStock.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
   }
