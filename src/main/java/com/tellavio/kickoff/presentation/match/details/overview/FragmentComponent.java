/*
 * Empty type that HiltFragmentBase casts its generated component to during attach.
 */
package com.tellavio.kickoff.presentation.match.details.overview;

public interface FragmentComponent {
}
