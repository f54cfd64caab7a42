/*
 * Maps a team DTO to its presentation model and validates form fields, each check returning a
 * validity flag plus an error type that is null on success.
 */
package app.match;

import com.tellavio.kickoff.data.remote.dto.TeamDto;
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType;
import com.tellavio.kickoff.presentation.match.details.Team2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import validation.EmailValidationResult;

public final class MatchAnalytics {
   /**
    * The class holds no fields and its methods are static, so these six instances differ only by
    * identity.
    */
   public static final MatchAnalytics FIRST = new MatchAnalytics();
   public static final MatchAnalytics SECOND = new MatchAnalytics();
   public static final MatchAnalytics THIRD = new MatchAnalytics();
   public static final MatchAnalytics FOURTH = new MatchAnalytics();
   public static final MatchAnalytics FIFTH = new MatchAnalytics();
   public static final MatchAnalytics SIXTH = new MatchAnalytics();

   public MatchAnalytics() {
      super();
   }

   public static Team2 toPresentation(TeamDto dto) {
      // A null DTO maps to null; otherwise each getter feeds the Team2 constructor in order: id,
      // name, icon path, away flag, home flag, then the four scores.
      return dto == null ? null : new Team2(dto.getId(), dto.getName(), dto.getIconPath(), dto.isAwayTeam(), dto.isHomeTeam(), dto.getScore(), dto.getHalftimeScore(), dto.getOvertimeScore(), dto.getPenaltiesScore());
   }

   public static EmailValidationResult validateRequired(String value) {
      // isBlank treats empty and whitespace-only text as missing, so "  " fails with
      // REQUIRED_FIELD.
      return !StringsKt.isBlank(value) ? new EmailValidationResult(true, (FormValidationErrorType) null) : new EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD);
   }

   public static EmailValidationResult validatePasswordMatch(String password, String confirmation) {
      // The blank check runs first, so an empty confirmation reports REQUIRED_FIELD even when the
      // password is also empty; "abc" against "abd" gives PASSWORD_NOT_MATCH.
      if (StringsKt.isBlank(confirmation)) {
         return new EmailValidationResult(false, FormValidationErrorType.REQUIRED_FIELD);
      } else {
         return Intrinsics.areEqual(password, confirmation) ? new EmailValidationResult(true, (FormValidationErrorType) null) : new EmailValidationResult(false, FormValidationErrorType.PASSWORD_NOT_MATCH);
      }
   }
}
