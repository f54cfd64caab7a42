/*
 * Base LinearLayout for two injected subclasses. The two-argument constructor sets mode 1, and the
 * instance must then be an InputTextView. The four-argument constructor sets mode 0, and the
 * instance must then be a ScoreHorizontalProgressbar. Both constructors call inject, which gets
 * the component from c and stores one dependency into the subclass field. The component comes from
 * a manager that is created on first use. The injected flag turns later inject calls into no-ops.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tellavio.kickoff.ViewModelComponent;
import com.tellavio.kickoff.presentation.widgets.input.InputMarker;
import com.tellavio.kickoff.presentation.widgets.input.InputTextView;
import repository.UserAccountRepository;
import validation.ValidateEmailUseCase;

public abstract class HiltInjectedLinearLayout extends LinearLayout implements te.b_2 {
    public dagger.hilt.android.internal.managers.n_2 componentManager;
    public boolean injected;
    /**
     * Fixed by whichever constructor ran, and read by inject to choose the subclass cast. A
     * mismatch between mode and the actual subclass fails with ClassCastException.
     */
    public final int mode;

    public HiltInjectedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned before inject runs, because inject reads it to choose the branch.
        mode = 1;
        inject();
    }

    public HiltInjectedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mode = 0;
        inject();
    }

    /**
     * Creates the manager on the first call and reuses it afterwards. Both mode branches build the
     * same kind of manager from this view.
     */
    public final dagger.hilt.android.internal.managers.n_2 componentManager() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                if (componentManager == null) {
                    dagger.hilt.android.internal.managers.n_2 manager;
                    switch (mode) {
                        case 0:
                            manager = new dagger.hilt.android.internal.managers.n_2(this);
                            break;
                        default:
                            manager = new dagger.hilt.android.internal.managers.n_2(this);
                            break;
                    }
                    componentManager = manager;
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    dagger.hilt.android.internal.managers.n_2 manager;
                    switch (mode) {
                        case 0:
                            manager = new dagger.hilt.android.internal.managers.n_2(this);
                            break;
                        default:
                            manager = new dagger.hilt.android.internal.managers.n_2(this);
                            break;
                    }
                    componentManager = manager;
                }
                return componentManager;
        }
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return componentManager().c();
            default:
                return componentManager().c();
        }
    }

    // Mode 0 injects a ScoreHorizontalProgressbar, any other mode an InputTextView.
    public final void inject() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Guard so the dependency is set only once per instance, even if inject is called
                // again.
                if (injected) {
                    return;
                }
                injected = true;
                // The component must implement MarkerInterfaceC and ViewModelComponent, or these
                // casts fail. provider5 supplies the UserAccountRepository.
                MarkerInterfaceC marker = (MarkerInterfaceC) c();
                ((ScoreHorizontalProgressbar) this).userAccountRepository = (UserAccountRepository) ((ViewModelComponent) marker).applicationComponent.provider5.get();
                return;
            default:
                if (injected) {
                    return;
                }
                injected = true;
                // For mode 1 the component must be an InputMarker and a ViewModelComponent.
                // provider22 supplies the ValidateEmailUseCase.
                InputMarker inputMarker = (InputMarker) c();
                ((InputTextView) this).validateEmailUseCase = (ValidateEmailUseCase) ((ViewModelComponent) inputMarker).applicationComponent.provider22.get();
                return;
        }
    }
}
