package ui.view;

import android.view.View;

import androidx.core.view.n2_2;
import androidx.recyclerview.widget.h1_2;

public interface WindowInsetsListener {
   /**
    * Returns the n2_2 to use for the view, given the incoming one and initialPadding.
    */
   n2_2 applyInsets(View view, n2_2 insets, h1_2 initialPadding);
}
