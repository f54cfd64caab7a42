package com.tellavio.kickoff.data

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.ApplicationComponent
import com.tellavio.kickoff.BaseApplication
import com.tellavio.kickoff.R
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.data.repository.BattleRepositoryImpl
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase
import com.tellavio.kickoff.helper.ResourceText
import com.tellavio.kickoff.helper.StringText
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentPagingSource
import com.tellavio.kickoff.start.AppTestRunner
import com.tellavio.kickoff.start.Players
import extensions.toDomainError
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response
import java.io.IOException

/** The data layer's rules the jobs rest on: how a failed call becomes the text shown, and how pages are keyed. */
@RunWith(AppTestRunner::class)
class DataRulesTest {

    /**
     * Wraps a Retrofit error response with the given status and JSON body in an ApiResponse; the
     * default body "{}" has no message field.
     */
    private fun failure(status: Int, body: String = "{}") =
        ApiResponse.of { Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())) }

    /**
     * The cast throws ClassCastException if the error carries a StringText, so this is used only
     * where a fixed resource text is expected.
     */
    private fun resource(error: DomainError) = (error.errorResourceType as ResourceText).resId

    @Test
    fun failedCallsMapToTheTextTheirStatusCalls() {
        // Forbidden and unavailable have fixed texts; 400, 409 and 422 show the server's own message.
        val forbidden = failure(403).toDomainError() as ApiError
        assertEquals(R.string.error_http_forbidden, resource(forbidden))
        // Besides its text, an ApiError keeps the HTTP status it came from.
        assertEquals(403, forbidden.statusCode)
        assertEquals(R.string.error_no_internet_connection, resource(failure(503).toDomainError()))
        // For 409 the server's message field becomes the text, e.g. "Username is taken" here.
        val conflict = failure(409, """{"message":"Username is taken"}""").toDomainError()
        assertEquals(StringText("Username is taken"), conflict.errorResourceType)
        // With no message in the body, 422 gives an empty StringText rather than a fixed fallback
        // text.
        assertEquals(StringText(""), failure(422).toDomainError().errorResourceType)
        assertEquals(R.string.error_generic, resource(failure(500).toDomainError()))
        // A call that never reached the server: no connection, a domain error kept as it is, anything else generic.
        assertEquals(R.string.error_no_internet_connection, resource(ApiResponse.error<Any>(IOException("down")).toDomainError()))
        val kept = DomainError.Generic()
        // A DomainError passed as the exception comes back as the same instance, not a copy.
        assertSame(kept, ApiResponse.error<Any>(kept).toDomainError())
        assertEquals(R.string.error_generic, resource(ApiResponse.error<Any>(IllegalStateException()).toDomainError()))
    }

    @Test
    fun opponentSearchPagesAreKeyedFromOneToTheLastPage() = runBlocking {
        // 21 players match "pager": one full page of 20 and a second page of one.
        for (i in 1..21) Players.signUpWithProfile("pager$i@example.com", "Secret#123", "pager$i")
        Players.signUpWithProfile("searcher@example.com", "Secret#123", "searcher")
        Players.signInToMain("searcher@example.com", "Secret#123")
        // The app's Dagger component is read from the running application, so the repository under
        // test is the one the app itself uses.
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>().c()) as ApplicationComponent
        val repository = component.provider20.get() as BattleRepositoryImpl
        val source = SearchOpponentPagingSource("pager", BattleQueryUseCase(repository, 0))

        // A refresh with a null key loads page 1, so prevKey is null and nextKey is 2.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<*, *>
        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        // Appending with key 2 gets the 21st player alone; prevKey points back to 1, and nextKey
        // is null because this is the last page.
        val last = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page<*, *>
        assertEquals(1, last.data.size)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
        // A name nobody has: one empty page and no more.
        val none = SearchOpponentPagingSource("nobody", BattleQueryUseCase(repository, 0))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<*, *>
        assertTrue(none.data.isEmpty())
        // An empty first page also ends paging, with a null nextKey.
        assertNull(none.nextKey)
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCallGoesOut() = runBlocking {
        Players.signUpWithProfile("expiry@example.com", "Secret#123", "expiry")
        Players.signInToMain("expiry@example.com", "Secret#123")
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>().c()) as ApplicationComponent
        // The helper reads the saved token and its expiry from the app's preferences.
        val tokens = ApplicationComponent.createPreferenceHelper(component)
        val signedInToken = tokens.getToken()
        assertFalse(tokens.isTokenExpired())

        // With no expiry kept the token reads as expired: the next call fetches a new one first.
        (component.preferenceDataStoreProvider.get() as PreferenceDataStore).remove("EXP_TOKEN")
        // With its expiry key removed, the token counts as expired.
        assertTrue(tokens.isTokenExpired())
        Thread.sleep(1100) // a token issued in a later second differs
        // Going through the repository makes its HTTP path refresh the token before the request is
        // sent.
        val found = (component.provider20.get() as BattleRepositoryImpl).fetchOpponentByName("expiry", 1, 20)
        assertTrue(found.toString(), found is SuccessResult)
        assertFalse(tokens.isTokenExpired())
        // The new token is stored and differs from the one from sign-in, and its expiry is stored
        // again.
        assertNotEquals(signedInToken, tokens.getToken())
    }
}
