package app.match;

import androidx.cardview.widget.CardView;

import app.NdkFeature;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.o6_2;
import com.tellavio.kickoff.data.remote.dto.TeamDto;
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType;
import com.tellavio.kickoff.presentation.match.details.Team2;

import compat.CompatBuilder;

import context.DatadogContext;

import descriptors.AnnotationNames;
import descriptors.DeclarationFilter;

import functions.Action;
import functions.Callback;
import functions.Handler;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2;
import kotlin.text.n_2;

import measurement.MeasurementFlags;
import measurement.ValueSupplier;

import model.EventHandler;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import persistence.WriteCallback;

import retrofit2.l_2;

import scope.ScopeCallback;

import storage.BatchId;
import storage.BatchListener;

import upload.UploadCallback;

import util.Intrinsics;

import validation.EmailValidationResult;

/**
 * No instance holds any state, so the six shared constants behave identically and differ only by
 * identity.
 */
public final class MatchAnalytics implements ValueSupplier, EventHandler, BatchListener, DeclarationFilter, l_2, ScopeCallback, UploadCallback, WriteCallback {
   public static final MatchAnalytics FIRST = new MatchAnalytics();
   public static final MatchAnalytics SECOND = new MatchAnalytics();
   public static final MatchAnalytics THIRD = new MatchAnalytics();
   public static final MatchAnalytics FOURTH = new MatchAnalytics();
   public static final MatchAnalytics FIFTH = new MatchAnalytics();
   public static final MatchAnalytics SIXTH = new MatchAnalytics();

   public MatchAnalytics() {
      super();
   }

   public MatchAnalytics(JSONObject object) {
      super();

      // Every opt result is discarded. The opt calls return defaults for missing keys, so only a
      // null object makes this constructor fail.
      object.optString("billingPeriod");
      object.optString("priceCurrencyCode");
      object.optString("formattedPrice");
      object.optLong("priceAmountMicros");
      object.optInt("recurrenceMode");
      object.optInt("billingCycleCount");
   }

   public MatchAnalytics(retrofit2.a_2 telemetry, NdkFeature ndkFeature) {
      super();
      Intrinsics.checkNotNullParameter(telemetry, "telemetry");
      // Unlike telemetry, ndkFeature is not null-checked, and neither object built here is stored.
      new k3_2(ndkFeature);
      new CompatBuilder(telemetry);
   }

   @Override
   public Object getLongValue() {
      List flags = MeasurementFlags.registered;
      ((o6_2) m6_2.A.a()).getClass();
      // Unboxing throws if the flag value is null or is not a Long.
      return ((Long) o6_2.L.b()).longValue();
   }

   @Override
   public void logEvent(Object event) {
      Intrinsics.checkNotNullParameter(event, "event");
   }

   @Override
   public void onBatchStarted(BatchId batchId, Callback callback) {
      Intrinsics.checkNotNullParameter(batchId, "batchId");
   }

   @Override
   public void onContextReady(DatadogContext datadogContext, boolean force, Callback callback) {
      Intrinsics.checkNotNullParameter(datadogContext, "datadogContext");
   }

   @Override
   public boolean shouldKeepDescriptor(h_2 classDescriptor, o_2 member) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      // classDescriptor is only null-checked and plays no part in the result. A null member
      // throws.
      return !member.getAnnotations().t(AnnotationNames.excludedAnnotation);
   }

   @Override
   public void onEventSent(Action action, Handler handler) {
   }

   // Reads the whole body into memory and always closes the original body.
   @Override
   public Object j(Object value) {
      ResponseBody body = (ResponseBody) value;
      try {
         okio.h_2 buffer = new okio.h_2();
         body.source().e0(buffer);
         // The copy keeps the original contentLength, which OkHttp reports as -1 when the length
         // is unknown.
         return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
      } finally {
         body.close();
      }
   }

   public static Team2 toPresentation(TeamDto dto) {
      // A null dto gives null. Otherwise every field is copied unchanged, with no defaults filled
      // in.
      return dto == null ? null : new Team2(dto.getId(), dto.getName(), dto.getIconPath(), dto.isAwayTeam(), dto.isHomeTeam(), dto.getScore(), dto.getHalftimeScore(), dto.getOvertimeScore(), dto.getPenaltiesScore());
   }

   // Updates the card drawable's radius and the card's padding when compat padding is used.
   public void setCardRadius(k3_2 card, float radius) {
      ChangeSelectionAction drawable = (ChangeSelectionAction) card.A;
      boolean useCompatPadding = ((CardView) card.C).getUseCompatPadding();
      boolean addPaddingForCorners = card.g();
      // The drawable is touched only when one of the three inputs changed. A NaN radius never
      // equals itself, so it updates on every call.
      if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding || drawable.addPaddingForCorners != addPaddingForCorners) {
         drawable.radius = radius;
         drawable.useCompatPadding = useCompatPadding;
         drawable.addPaddingForCorners = addPaddingForCorners;
         drawable.updateInsets(null);
         drawable.invalidateSelf();
      }

      if (!((CardView) card.C).getUseCompatPadding()) {
         card.r(0, 0, 0, 0);
      } else {
         ChangeSelectionAction current = (ChangeSelectionAction) card.A;
         float currentRadius = current.radius;
         float shadowSize = current.shadowSize;
         // Rounded up to whole pixels, for example 4.2 becomes 5, so the padding is never smaller
         // than computed. Left and right share one value, as do top and bottom.
         int horizontal = (int) Math.ceil(CashOutAction.computeHorizontalPadding(currentRadius, shadowSize, card.g()));
         int vertical = (int) Math.ceil(CashOutAction.computeVerticalPadding(currentRadius, shadowSize, card.g()));
         card.r(horizontal, vertical, horizontal, vertical);
      }

   }

   public static EmailValidationResult validateRequired(String value) {
      // There are only two outcomes: valid with no error, or invalid with REQUIRED_FIELD.
      return !n_2.r1(value) ? new EmailValidationResult(true, (FormValidationErrorType) null) : new EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD);
   }

   public static EmailValidationResult validatePasswordMatch(String password, String confirmation) {
      // The confirmation is tested before any comparison, so a rejected confirmation reports
      // REQUIRED_FIELD even when it also differs from the password. The password itself is never
      // tested.
      if (n_2.r1(confirmation)) {
         return new EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD);
      } else {
         return Intrinsics.areEqual(password, confirmation) ? new EmailValidationResult(true, (FormValidationErrorType) null) : new EmailValidationResult(false, FormValidationErrorType.PASSWORD_NOT_MATCH);
      }
   }
}
