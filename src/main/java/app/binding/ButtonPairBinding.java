/*
 * Holds a ConstraintLayout root and two AppCompatButton fields, all set once by the constructor,
 * and getRootView returns that root. Nothing here attaches listeners to the buttons.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingContract;

public final class ButtonPairBinding implements BindingContract {

    public final AppCompatButton primaryButton;
    public final ConstraintLayout root;
    public final AppCompatButton secondaryButton;

    /**
     * The first button argument becomes primaryButton and the second becomes secondaryButton.
     */
    public ButtonPairBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        this.root = constraintLayout;
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
