/*
 * Wraps an InputConnection so committed content is first offered to the listener's view as a
 * payload built from the clip description, content URI, link URI and extras. If handing the
 * payload to the view returns null, the commit counts as handled; otherwise the original arguments
 * pass to the wrapped connection. When the flags ask for read permission, the permission is
 * requested first and the content object is added to a copy of the extras.
 */
package app.insets;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.e_2;
import androidx.core.view.g1_2;
import androidx.core.view.h_2;

import compat.CompatBuilder;

import state.VeryRiskState;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final ViewInsetsListener listener;

   public ContentInputConnection(InputConnection connection, ViewInsetsListener listener) {
      // Passing false fixes the wrapped target, so setTarget cannot replace it later.
      super(connection, false);
      this.listener = listener;
   }

   // Hands committed content to the view first and falls back to the wrapped connection.
   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      VeryRiskState content = null;
      if (info != null) {
         content = new VeryRiskState(10, new CompatBuilder(info));
      }

      ViewInsetsListener listener = this.listener;
      // Throws NullPointerException here if the listener field is null, before any work is done.
      listener.getClass();
      Bundle extras = opts;
      // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
      if ((flags & 1) != 0) {
         try {
            info.requestPermission();
         } catch (Exception e) {
            // A failed permission request skips the view entirely and sends the untouched
            // arguments to the wrapped connection.
            return super.commitContent(info, flags, opts);
         }

         Parcelable parcelable = (Parcelable) ((ClipContentProvider) content.delegate).getContent();
         if (opts == null) {
            extras = new Bundle();
         } else {
            // Copying opts leaves the caller's bundle unchanged by the put below.
            extras = new Bundle(opts);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }

      ClipData data = new ClipData(((ClipContentProvider) content.delegate).getDescription(), new ClipData.Item(((ClipContentProvider) content.delegate).getContentUri()));
      CompatBuilder builder = new CompatBuilder(data, 2);
      Uri uri = ((ClipContentProvider) content.delegate).getLinkUri();
      ((e_2) builder.impl).b(uri);
      ((e_2) builder.impl).a(extras);
      h_2 payload = ((e_2) builder.impl).build();
      if (g1_2.j(listener.view, payload) == null) {
         return true;
      }

      return super.commitContent(info, flags, opts);
   }

   @Override
   public final boolean performPrivateCommand(String action, Bundle data) {
      return super.performPrivateCommand(action, data);
   }
}
