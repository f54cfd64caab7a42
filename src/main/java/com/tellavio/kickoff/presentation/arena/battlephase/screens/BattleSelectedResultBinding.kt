/*
 * Checks a fixed list of view ids under a root view, stepping into the banner sub-layout for its
 * own ids, and builds the banner binding and then the screen binding from the results. Each check
 * is nested inside the one before it, so the first null result ends the descent. Control then
 * drops to the throw at that nesting depth. Two variables hold the last id tried, one for the root
 * and one for the banner, and the throw reached decides which of them is named.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentBattleChosenResultBinding
import databinding.LayoutBattleBannerBinding as LayoutBannedBinding

/**
 * Binds the views of the battle result layout, throwing on the first required view that is missing.
 */
fun bindBattleSelectedResult(view: View): FragmentBattleChosenResultBinding {
  // This variable is reassigned before every root-level check, so after a failure it still holds
  // the id that failed.
  var id = R.id.centerDotView
  // The centre dot must exist but is not kept; a null here goes straight to the last throw.
  if (h1_2.d<View>(view, id) != null) {
    id = R.id.layoutBanned
    val layoutBanned = h1_2.d<View>(view, id)
    if (layoutBanned != null) {
      // Banner ids use their own variable, so the banner's throw can name them while the root id
      // stays at layoutBanned.
      var innerId = R.id.btnAction
      val btnAction = h1_2.d<ConstraintLayout>(layoutBanned, innerId)
      if (btnAction != null) {
        innerId = R.id.imgTeam1
        val imgTeam1 = h1_2.d<ImageView>(layoutBanned, innerId)
        if (imgTeam1 != null) {
          innerId = R.id.imgTeam2
          val imgTeam2 = h1_2.d<ImageView>(layoutBanned, innerId)
          if (imgTeam2 != null) {
            innerId = R.id.spaceBetweenTeamNameAndCta
            // The spacer and tvCenter are checked for presence only and are not passed to the
            // banner binding.
            if (h1_2.d<View>(layoutBanned, innerId) != null) {
              innerId = R.id.tvAction
              val tvAction = h1_2.d<TextView>(layoutBanned, innerId)
              if (tvAction != null) {
                innerId = R.id.tvCenter
                if (h1_2.d<TextView>(layoutBanned, innerId) != null) {
                  innerId = R.id.tvCompetitionName
                  val tvCompetitionName = h1_2.d<TextView>(layoutBanned, innerId)
                  if (tvCompetitionName != null) {
                    innerId = R.id.tvTeam1
                    val tvTeam1 = h1_2.d<TextView>(layoutBanned, innerId)
                    if (tvTeam1 != null) {
                      innerId = R.id.tvTeam2
                      val tvTeam2 = h1_2.d<TextView>(layoutBanned, innerId)
                      if (tvTeam2 != null) {
                        // The cast needs the banner root to be a CardView, or a ClassCastException
                        // is thrown instead of the missing-view message. A later root failure
                        // discards this binding.
                        val layoutBannedBinding = LayoutBannedBinding(
                          layoutBanned as CardView,
                          btnAction,
                          imgTeam1,
                          imgTeam2,
                          tvAction,
                          tvCompetitionName,
                          tvTeam1,
                          tvTeam2
                        )
                        id = R.id.layoutTurn
                        // layoutTurn and viewCenterInLayoutTurn must exist but are not stored in
                        // the screen binding.
                        if (h1_2.d<LinearLayout>(view, id) != null) {
                          id = R.id.layoutTurnContent
                          val layoutTurnContent = h1_2.d<LinearLayout>(view, id)
                          if (layoutTurnContent != null) {
                            id = R.id.tvPostMessage
                            val tvPostMessage = h1_2.d<TextView>(view, id)
                            if (tvPostMessage != null) {
                              id = R.id.tvTitle
                              val tvTitle = h1_2.d<TextView>(view, id)
                              if (tvTitle != null) {
                                id = R.id.tvTurnName
                                val tvTurnName = h1_2.d<TextView>(view, id)
                                if (tvTurnName != null) {
                                  id = R.id.tvTurnValue
                                  val tvTurnValue = h1_2.d<TextView>(view, id)
                                  if (tvTurnValue != null) {
                                    id = R.id.viewCenterInLayoutTurn
                                    if (h1_2.d<View>(view, id) != null) {
                                      // Reached only when every check passes; the root must be a
                                      // NestedScrollView or the cast throws.
                                      return FragmentBattleChosenResultBinding(
                                        view as NestedScrollView,
                                        layoutBannedBinding,
                                        layoutTurnContent,
                                        tvPostMessage,
                                        tvTitle,
                                        tvTurnName,
                                        tvTurnValue
                                      )
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // A view missing from the outer layout is reported with the outer id.
                        val missingId = view.resources.getResourceName(id)
                        // For example, a null tvTitle leaves id at R.id.tvTitle, and that name is
                        // reported.
                        throw NullPointerException("Missing required view with ID: " + missingId)
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // For example, a null tvTeam2 leaves innerId at R.id.tvTeam2, and its name is looked up
      // through the banner's resources.
      val missingId = layoutBanned.resources.getResourceName(innerId)
      throw NullPointerException("Missing required view with ID: " + missingId)
    }
  }
  // Reached only when centerDotView or layoutBanned itself is null, with id holding whichever of
  // the two failed.
  val missingId = view.resources.getResourceName(id)
  throw NullPointerException("Missing required view with ID: " + missingId)
}
