package com.tellavio.kickoff.presentation.match.play.team_selection;

// Type of the generated component used when attaching LivePropSelectionFragment.
public interface TeamSelectionEntryPoint {
}
