// Stand-in for Realm (io.realm): the real library's native core loads only on Android. This is an
// in-process object store: objects made by createObject stay until deleted, and every instance
// from getDefaultInstance sees the same store.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static final Map<Class<?>, List<RealmObject>> STORE = new LinkedHashMap<>();

    private Realm() {
    }

    public static void init(Context context) {
    }

    /** There is one in-process store, so every configuration opens the same one. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void close() {
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            rows(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void deleteAll() {
        STORE.clear();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    static List<RealmObject> rows(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, k -> new ArrayList<>());
    }

    /** Removes this very object (not one that merely equals it). */
    static void delete(RealmObject object) {
        rows(object.getClass()).removeIf(row -> row == object);
    }
}
