// Stand-in for Realm (io.realm): the rows a query found, as a list.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    RealmResults() {
    }

    public boolean deleteAllFromRealm() {
        for (E row : this) {
            row.deleteFromRealm();
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
