/*
 * Exposes a clip's description, content object, link and content URIs, and a way to release its
 * permission.
 */
package app.insets;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContentProvider {
   ClipDescription getDescription();

   Object getContent();

   Uri getLinkUri();

   void releasePermission();

   Uri getContentUri();
}
