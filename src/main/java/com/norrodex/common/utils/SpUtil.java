/*
 * Holds one shared instance over a private preferences file. init must run before getInstance,
 * which otherwise returns null. Objects are stored as strings: Java serialization, then Base64
 * without line breaks, which getObj reverses. Writes use apply, so they are visible in memory at
 * once and reach disk later.
 */
package com.norrodex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The stored session: strings, and objects kept serialized, in one SharedPreferences file.
 * init runs once, from the application.
 */
public class SpUtil {
    private static SpUtil instance;
    private final SharedPreferences sp;

    private SpUtil(Context context) {
        sp = context.getSharedPreferences("supplier", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps this long-lived singleton from holding on to an activity.
        instance = new SpUtil(context.getApplicationContext());
    }

    public static SpUtil getInstance() {
        return instance;
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** "" when nothing is stored under the key. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void saveObj(String key, Serializable obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            // A serialization failure, such as a field that is not Serializable, becomes an
            // unchecked exception, and nothing is saved.
            throw new IllegalStateException(e);
        }
        saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /** null when nothing is stored under the key. */
    public Object getObj(String key) {
        String value = getString(key);
        // An empty string is what getString returns for a missing key, so it reads as no object.
        if (value.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Data that no longer decodes or deserializes reads as null, the same as a missing
            // key.
            return null;
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void removeAll() {
        // Every key in the file is removed, including the stored token and user.
        sp.edit().clear().apply();
    }
}
