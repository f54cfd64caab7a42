/*
 * Works out once, at construction, whether data collection is enabled, and keeps the answer in a
 * final field. It first reads a boolean from a private SharedPreferences file in device-protected
 * storage, whose name ends with the given key. If that boolean was never written, it uses the
 * manifest meta-data entry under the same key name. A missing package manager, application info,
 * meta-data bundle or key, and a NameNotFoundException, all yield true.
 */
package app.datacollection;

import a0.k_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey) {
        Object lock = k_2.a;
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        // the stored preference wins, then the manifest meta-data; enabled otherwise
        boolean enabled;
        // getBoolean alone cannot tell a stored true from an absent key, so contains decides
        // whether the manifest is consulted.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                enabled = true;
                if (packageManager != null) {
                    String packageName = storageContext.getPackageName();
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData comes back
                    // null and the result falls to true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                                enabled =
                                        applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
