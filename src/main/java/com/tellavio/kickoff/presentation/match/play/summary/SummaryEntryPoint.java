package com.tellavio.kickoff.presentation.match.play.summary;

// Type of the generated component used when attaching LivePropSummaryDialogFragment.
public interface SummaryEntryPoint {

}
