/*
 * Binds leaderboard entries to list rows. n inflates the row layout, looks up the position, points
 * and username text views, and wraps them in a binding held by a view holder. l then fills that
 * holder from the item at a position: it shows the rank number, paints a three-colour gradient and
 * a matching shadow for ranks 1 to 3, and uses plain colours otherwise. It shows the username and
 * formatted score, or a placeholder when the username is "-", and shades even-ranked rows. The
 * superclass receives a diff callback for comparing items.
 */
package com.tellavio.kickoff.presentation.halloffame;

import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import bindings.LeaderboardItemBinding;
import compat.ColorResources;
import androidx.appcompat.content.res.AppCompatResources;
import app.leaderboard.LeaderboardItem;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;

import java.util.Arrays;

public final class LeaderboardAdapter2 extends r0_2 {

  public LeaderboardAdapter2() {
    super(HallOfFameItemDiffCallback.INSTANCE);
  }

  @Override
  public final c2_2 n(RecyclerView parent, int viewType) {
    View itemView = m5_2.c(parent, "parent").inflate(R$layout.view_leaderboard_item, parent, false);
    ConstraintLayout layout = (ConstraintLayout) itemView;
    // viewId is updated before each lookup, so if a lookup returns null the exception below names
    // exactly that view's resource.
    int viewId = R$id.leaderboard_position;
    TextView positionView = (TextView) h1_2.d(itemView, viewId);
    if (positionView != null) {
      viewId = R$id.user_points;
      TextView pointsView = (TextView) h1_2.d(itemView, viewId);
      if (pointsView != null) {
        viewId = R$id.username;
        TextView usernameView = (TextView) h1_2.d(itemView, viewId);
        if (usernameView != null) {
          LeaderboardItemBinding binding =
              new LeaderboardItemBinding(layout, layout, positionView, pointsView, usernameView, 0);
          return new LeaderboardPlaceholderViewHolder(binding);
        }
      }
    }
    // This line is reached only when one of the three lookups returned null, and viewId still
    // holds that view's id.
    String resourceName = itemView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void l(c2_2 holder, int position) {
    LeaderboardPlaceholderViewHolder viewHolder = (LeaderboardPlaceholderViewHolder) holder;
    Object item = w(position);
    u9.i_2.o(item, "getItem(...)");
    LeaderboardItem data = (LeaderboardItem) item;
    LeaderboardItemBinding binding = viewHolder.binding;
    TextView positionView = binding.positionView;
    int rank = data.rank;
    positionView.setText(String.valueOf(rank));
    View root = binding.root;
    // Ranks outside 1 to 3, including 0 or negative values, get a plain colour. The shader must be
    // cleared because a reused holder may still carry a gradient from a top-three row, and a paint
    // shader takes precedence over the text colour.
    if (rank != 1 && rank != 2 && rank != 3) {
      positionView.getPaint().setShader(null);
      positionView.setTextColor(ColorResources.getColor(root.getContext(), R$color.dark_indigo));
    } else {
      Paint paint = positionView.getPaint();
      // The text size sets the gradient's length, so the colour bands scale with the font rather
      // than with the view's width.
      float textSize = positionView.getTextSize();
      int[] gradientColors;
      if (rank == 1) {
        gradientColors = new int[3];
        gradientColors[0] = ColorResources.getColor(root.getContext(), R$color.gradient_color_x_gold);
        gradientColors[1] = ColorResources.getColor(root.getContext(), R$color.gradient_color_y_gold);
        gradientColors[2] = ColorResources.getColor(root.getContext(), R$color.gradient_color_z_gold);
      } else if (rank == 2) {
        gradientColors = new int[3];
        gradientColors[0] = ColorResources.getColor(root.getContext(), R$color.gradient_color_x_silver);
        gradientColors[1] = ColorResources.getColor(root.getContext(), R$color.gradient_color_y_silver);
        gradientColors[2] = ColorResources.getColor(root.getContext(), R$color.gradient_color_z_silver);
      } else if (rank == 3) {
        gradientColors = new int[3];
        gradientColors[0] = ColorResources.getColor(root.getContext(), R$color.gradient_color_x_bronze);
        gradientColors[1] = ColorResources.getColor(root.getContext(), R$color.gradient_color_y_bronze);
        gradientColors[2] = ColorResources.getColor(root.getContext(), R$color.gradient_color_z_bronze);
      } else {
        gradientColors = new int[0];
      }
      // Diagonal gradient over the rank number, scaled to the text size
      paint.setShader(new LinearGradient(0.0F, 0.0F, (float) Math.sin(0.890117918517108) * textSize,
          (float) Math.cos(0.890117918517108) * textSize, gradientColors, new float[]{0.63F, 0.75F, 1.0F},
          Shader.TileMode.CLAMP));
    }
    // The shadow colour follows the same rank split as the fill: 1 is gold, 2 silver, 3 bronze,
    // and any other rank, for example 7, gets the default colour.
    int shadowColor = rank != 1
        ? rank != 2 ? rank != 3 ? R$color.shadow_color_default : R$color.shadow_color_bronze
        : R$color.shadow_color_silver : R$color.shadow_color_gold;
    // The shadow has an 8-pixel blur radius and is offset 2 pixels downward, with no horizontal
    // shift.
    positionView.setShadowLayer(8.0F, 0.0F, 2.0F, ColorResources.getColor(root.getContext(), shadowColor));
    String username = data.username;
    TextView pointsView = binding.pointsView;
    TextView usernameView = binding.usernameView;
    // A "-" username marks an entry with no ranking, so the score is not formatted and both text
    // views show the same placeholder string.
    if (u9.i_2.e(username, "-")) {
      usernameView.setText(R$string.hall_of_fame_no_rank);
      pointsView.setText(R$string.hall_of_fame_no_rank);
    } else {
      usernameView.setText(username);
      Resources resources = viewHolder.a.getResources();
      // "%,d" groups digits using the default locale's separator; for example, a score of 1234567
      // becomes "1,234,567" in an English locale. The copied array is just the one-element
      // argument list.
      String formattedPoints = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(data.score)}, 1));
      u9.i_2.o(formattedPoints, "format(this, *args)");
      pointsView.setText(resources.getString(R$string.hall_of_fame_user_points, formattedPoints));
    }
    // Even ranks set the even-row background, and odd ranks clear it because holders are reused.
    if (rank % 2 == 0) {
      Drawable background = AppCompatResources.getDrawable(root.getContext(), R$drawable.bg_leaderboard_item_even);
      binding.container.setBackground(background);
    } else {
      binding.container.setBackground(null);
    }
  }
}
