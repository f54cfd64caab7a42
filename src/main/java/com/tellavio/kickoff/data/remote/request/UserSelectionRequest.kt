/*
 * Models the body of a user selection request: a type tag, either PREDICT with a HOME_TEAM, DRAW
 * or AWAY_TEAM pick, or BAN.
 */
package com.tellavio.kickoff.data.remote.request

abstract class UserSelectionRequest(
    val type: String
) {
    abstract class Predict(val userSelection: String) : UserSelectionRequest("PREDICT") {
        data object Home : Predict("HOME_TEAM")
        data object Draw : Predict("DRAW")
        data object Away : Predict("AWAY_TEAM")
    }

    data object Ban : UserSelectionRequest("BAN")

    companion object
}
