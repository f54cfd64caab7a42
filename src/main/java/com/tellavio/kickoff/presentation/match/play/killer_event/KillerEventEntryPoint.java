package com.tellavio.kickoff.presentation.match.play.killer_event;

// Type of the generated component used when attaching KillerEventSummaryBottomSheet.
public interface KillerEventEntryPoint {
}
