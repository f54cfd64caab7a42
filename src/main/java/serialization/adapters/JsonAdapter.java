/*
 * Implements several callback interfaces in one class, and the int type chosen at construction
 * decides what each method does. read parses one JSON object: types 2 to 4 go to private readers
 * for build-id info, threads and images, and the rest go to JsonReaders helpers. readThread parses
 * its frames by nesting a type-5 adapter. apply turns a payload into bytes, as UTF-8 JSON text for
 * type 7 and with a binary event encoder otherwise. then maps type 8 to 403 and every other type
 * to -1.
 */
package serialization.adapters;

import json.AnimationState;

import android.util.Base64;
import android.util.JsonReader;

import app.raltetra.CrashReporter;

import model.CapAction;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.firebase.messaging.q_2;

import encoding.ModelBuilder;

import events.MessagingEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

import logging.Logger;

import report.EventPayload;
import report.FilterNotCollector;

import serialize.ByteMapper;

import tasks.FailureListener;
import tasks.PendingResult;
import tasks.ResultContinuation;
import tasks.TaskResult;
import tasks.ValueContinuation;

import adapter.BindListener;
import adapter.BindingHolder;

// One class serving several callbacks; the type selects the behaviour.
public final class JsonAdapter implements JsonObjectReader, ByteMapper, ResultContinuation, FailureListener, BindListener, ValueContinuation {
   /**
    * Each interface method reads this on its own terms, so the same number can mean different
    * things; type 5 reads frames in read but falls to the default branch in apply.
    */
   public final int type;

   public JsonAdapter(int type) {
      this.type = type;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // Types 0 and 1 share readElement, while type 5 and any unlisted type share readFrame.
      switch (this.type) {
         case 0:
            return JsonReaders.readElement(reader);
         case 1:
            return JsonReaders.readElement(reader);
         case 2:
            return this.readBuildIdInfo(reader);
         case 3:
            return this.readThread(reader);
         case 4:
            return this.readImage(reader);
         case 5:
            return JsonReaders.readFrame(reader);
         default:
            return JsonReaders.readFrame(reader);
      }
   }

   /**
    * All three properties are required and unknown keys are skipped; missing names are gathered in
    * the order arch, libraryName, buildId.
    */
   private final FilterNotCollector readBuildIdInfo(JsonReader reader) throws IOException {
      String libraryName = null;
      reader.beginObject();
      String buildId = null;
      String arch = null;

      while(reader.hasNext()) {
         String key = reader.nextName();
         switch (key) {
            case "arch":
               arch = reader.nextString();
               if (arch == null) {
                  throw new NullPointerException("Null arch");
               }
               break;
            case "buildId":
               buildId = reader.nextString();
               if (buildId == null) {
                  throw new NullPointerException("Null buildId");
               }
               break;
            case "libraryName":
               libraryName = reader.nextString();
               if (libraryName == null) {
                  throw new NullPointerException("Null libraryName");
               }
               break;
            default:
               reader.skipValue();
         }
      }

      reader.endObject();
      // For example, an object holding only buildId leaves missing as " arch libraryName", giving
      // "Missing required properties: arch libraryName".
      String missing = "";
      if (arch == null) {
         missing = " arch";
      }

      String withLibrary = missing;
      if (libraryName == null) {
         withLibrary = missing.concat(" libraryName");
      }

      missing = withLibrary;
      if (buildId == null) {
         missing = m5_2.l(withLibrary, " buildId");
      }

      if (missing.isEmpty()) {
         return new FilterNotCollector(arch, libraryName, buildId);
      } else {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
   }

   private final Object readImage(JsonReader reader) throws IOException {
      // Fields absent from the JSON keep whatever the builder starts with; only name is checked
      // here.
      CapAction builder = new CapAction(15);
      reader.beginObject();

      while(reader.hasNext()) {
         String key = reader.nextName();
         String value;
         switch (key) {
            case "baseAddress":
               builder.baseAddress = reader.nextLong();
               break;
            case "name":
               value = reader.nextString();
               if (value == null) {
                  throw new NullPointerException("Null name");
               }

               builder.name = value;
               break;
            case "size":
               builder.size = reader.nextLong();
               break;
            case "uuid":
               // The uuid arrives base64-encoded; flag 2 is Base64.NO_WRAP, and the decoded bytes
               // become a string in EventPayload.CHARSET.
               builder.uuid = new String(Base64.decode(reader.nextString(), 2), EventPayload.CHARSET);
               break;
            default:
               reader.skipValue();
         }
      }

      reader.endObject();
      return builder.build();
   }

   private final Object readThread(JsonReader reader) throws IOException {
      ModelBuilder builder = new ModelBuilder();
      reader.beginObject();

      while(reader.hasNext()) {
         String key = reader.nextName();
         String value;
         switch (key) {
            case "frames":
               // Each list element is parsed by a new type-5 adapter, which read routes to
               // JsonReaders.readFrame.
               builder.frames = JsonReaders.readList(reader, new JsonAdapter(5));
               break;
            case "importance":
               builder.importance = reader.nextInt();
               break;
            case "name":
               value = reader.nextString();
               if (value == null) {
                  throw new NullPointerException("Null name");
               }

               builder.name = value;
               break;
            default:
               reader.skipValue();
         }
      }

      reader.endObject();
      return builder.build();
   }

   @Override
   public final Object apply(Object o) {
      switch (this.type) {
         case 7: {
            EventPayload payload = (EventPayload)o;
            AnimationState encoder = JsonReaders.encoder;
            StringWriter writer = new StringWriter();
            try {
               encoder.write(writer, payload);
            } catch (IOException ignored) {
               // Writing to memory; nothing to recover.
            }
            // The charset is named explicitly, so the bytes are UTF-8 whatever the platform
            // default.
            return writer.toString().getBytes(Charset.forName("UTF-8"));
         }
         default: {
            // Every type other than 7 lands here, so the argument must be a MessagingEvent or the
            // cast throws ClassCastException.
            MessagingEvent event = (MessagingEvent)o;
            ModelBuilder encoder = q_2.a;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
               encoder.encode(event, stream);
            } catch (IOException ignored) {
               // Writing to memory; nothing to recover.
            }
            return stream.toByteArray();
         }
      }
   }

   @Override
   public final void onFailure(Exception exception) {
      // The exception goes to crash reporting first and is then logged.
      CrashReporter.getInstance().recordException(exception);
      Logger.INSTANCE.error(exception, "Failed to parse dynamic link");
   }

   /**
    * Binding does nothing for any type.
    */
   @Override
   public final void onBind(BindingHolder holder, int position) {
   }

   @Override
   public final Object then(PendingResult task) {
      // The task argument is ignored; the result depends on type alone.
      switch (this.type) {
         case 8:
            return 403;
         default:
            return -1;
      }
   }

   @Override
   public final TaskResult thenTask(Object value) {
      return aws.sdk.kotlin.services.cognitoidentityprovider.transform.s1_2.m(null);
   }
}
