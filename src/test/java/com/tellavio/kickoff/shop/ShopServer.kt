package com.tellavio.kickoff.shop

import com.tellavio.kickoff.start.Host
import org.json.JSONObject

/** Test helper: the signed-in player's calls to the stand-in server, to set up and check state. */
object ShopServer {

    fun profile(): JSONObject = JSONObject(Host.call("GET", "v1/profiles", Host.token()).second)

    /** Plays the match predictor on [n] of today's upcoming matches, one energy each. */
    fun spendEnergy(n: Int) {
        val token = Host.token()
        val events = JSONObject(Host.call("GET", "v1/zv-events?showLiveOnly=false&showMoreMatches=false&page=1&size=30", token).second).getJSONArray("data")
        var spent = 0
        for (i in 0 until events.length()) {
            if (spent == n) break
            val (code, _) = Host.call("POST", "v1/zv-events/${events.getJSONObject(i).get("id")}/match-predictor/predict", token, """{"userSelection":"HOME_TEAM"}""")
            if (code == 200) spent++
        }
        check(spent == n) { "spent $spent energy of $n" }
    }
}
