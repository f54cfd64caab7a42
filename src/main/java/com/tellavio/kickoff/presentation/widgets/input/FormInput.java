package com.tellavio.kickoff.presentation.widgets.input;

import kotlinx.coroutines.flow.Flow;

/**
 * Contract for form fields: current value, a flow of values, validity and required flags.
 */
public interface FormInput {
    Flow valueFlow();

    String getValue();

    boolean isValid();

    boolean isRequired();
}
