/*
 * Builds a ConfigHolder from the manager config's context, name and file name without keeping it,
 * and stores the config's delegate as a ShippingFormatter.
 */
package security.keystore;

import android.content.Context;

import common.ConfigHolder;
import config.ManagerConfig;

import ui.view.ShippingFormatter;

public final class ClientHolder {
   public static final Object lock = new Object();
   public final ShippingFormatter delegate;

   public ClientHolder(ManagerConfig managerConfig) {
      new ConfigHolder((Context)managerConfig.context, managerConfig.name, managerConfig.fileName);
      this.delegate = (ShippingFormatter)managerConfig.delegate;
   }
}
