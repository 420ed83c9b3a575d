// Stand-in for Realm (io.realm): base of stored classes. It holds no fields, so Gson still reads
// and writes its subclasses as plain objects.
package io.realm;

public abstract class RealmObject {
    public void deleteFromRealm() {
        Realm.delete(this);
    }
}
