/*
 * Maps each InputTextView.InputType ordinal to a small case number: EMAIL gets 1, and every other
 * constant keeps the array default of 0.
 */
package com.tellavio.kickoff.presentation.widgets.input;

public abstract class InputTypeSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$presentation$widgets$input$InputTextView$InputType;

    static {
        int[] mapping = new int[InputTextView.InputType.values().length];
        // If EMAIL is missing at runtime, the NoSuchFieldError is swallowed and its slot stays 0.
        try {
            mapping[InputTextView.InputType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zuju$kickoff$presentation$widgets$input$InputTextView$InputType = mapping;
    }
}
