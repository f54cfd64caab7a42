/*
 * Empty interface; LinkExpiredHiltFragment casts its c() result to it during attach.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

public interface LinkExpiredEntryPoint {
}
