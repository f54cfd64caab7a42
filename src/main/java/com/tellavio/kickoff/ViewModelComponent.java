/*
 * Holds only the application component passed to its constructor and defines no methods, so every
 * interface it lists is satisfied without any code of its own.
 */
package com.tellavio.kickoff;

import com.tellavio.kickoff.presentation.widgets.PlaceholderMarker;
import com.tellavio.kickoff.presentation.widgets.MarkerInterfaceC;
import com.tellavio.kickoff.presentation.widgets.input.InputMarker;

public final class ViewModelComponent implements PlaceholderMarker, MarkerInterfaceC, InputMarker, te.a_2,
        dagger.hilt.android.components.ViewComponent {

    public final ApplicationComponent applicationComponent;

    public ViewModelComponent(ApplicationComponent applicationComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
    }
}
