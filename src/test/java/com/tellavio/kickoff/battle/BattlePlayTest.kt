package com.tellavio.kickoff.battle

import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.StartApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 38-40: a battle played to its end (matchup, ban phase, pick and predict), its final result, the battle log. */
@RunWith(AppTestRunner::class)
class BattlePlayTest {

    @After
    fun clearPreferences() = Arena.clearPreferences()

    @Test
    fun playersBanAndPredictInTurn() {
        Arena.quickBattles()
        val ivy = Arena.player("ivy@example.com", "ivyarena")
        val jon = Arena.player("jon@example.com", "jonrival")
        val battle = Arena.acceptedBattle("ivy@example.com", ivy, jon)
        repeat(25) {
            Arena.pass(battle, 1000)
            println(">> " + Arena.fragments(battle).filter { it.isAdded }.map { it.javaClass.simpleName } + " " + StartApp.texts(battle.window.decorView).take(12))
        }
        println(">> " + Arena.call("GET", "v1/battles", jon).second)
    }
}
