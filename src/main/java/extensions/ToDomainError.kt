package extensions

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.error.ApiErrorMapper
import com.tellavio.kickoff.domain.error.ApiErrorModel
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.ResourceText
import java.io.IOException

/**
 * A failed response as a [DomainError]: an HTTP error goes through [ApiErrorMapper] with the
 * parsed error body; an exception that is already a DomainError is kept, a network failure
 * becomes the no-internet text, anything else the generic error.
 */
fun ApiResponse<*>.toDomainError(): DomainError = when (this) {
    is ApiResponse.Failure.Error -> {
        val model = runCatching {
            errorBody?.string()?.let { ApiErrorMapper.adapter.fromJson(it) as ApiErrorModel? }
        }.getOrNull()
        ApiErrorMapper.toApiError(statusCode, model ?: ApiErrorModel())
    }
    is ApiResponse.Failure.Exception -> when (val cause = exception) {
        is DomainError -> cause
        is IOException -> ApiError(ResourceText(R.string.error_no_internet_connection))
        else -> DomainError.Generic()
    }
    else -> DomainError.Generic()
}
