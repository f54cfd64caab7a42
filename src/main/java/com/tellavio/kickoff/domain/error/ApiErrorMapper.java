/*
 * Turns an HTTP status code and a parsed error body into an ApiError that pairs user-facing text
 * with the numeric status. A Moshi adapter for ApiErrorModel is built once when the class loads
 * and shared through a static field.
 */
package com.tellavio.kickoff.domain.error;

import com.skydoves.sandwich.StatusCode;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ResourceText;
import com.tellavio.kickoff.helper.StringText;
import com.tellavio.kickoff.helper.UiText;

public abstract class ApiErrorMapper {
    public static final JsonAdapter adapter;

    static {
        Moshi.Builder factory = new Moshi.Builder();
        adapter = factory.build().adapter(ApiErrorModel.class);
    }

    public static ApiError toApiError(StatusCode code, ApiErrorModel model) {
        UiText uiText;
        switch (code) {
            case Forbidden:
                int error_http_forbidden = R.string.error_http_forbidden;
                uiText = new ResourceText(error_http_forbidden);
                break;
            case ServiceUnavailable:
                int error_no_internet_connection = R.string.error_no_internet_connection;
                uiText = new ResourceText(error_no_internet_connection);
                break;
            case BadRequest:
            case Conflict:
            case UnProcessableEntity:
                String message;
                // The three client-error codes show the server's own message, and a null message
                // becomes empty text; model is read only in these cases.
                uiText = new StringText((message = model.getMessage()) == null ? "" : message);
                break;
            default:
                // Any other status uses the generic domain error's text.
                DomainError.Generic generic = new DomainError.Generic();
                uiText = generic.getErrorResourceType();
                break;
        }
        // The numeric code is kept whichever text branch was taken.
        return new ApiError(uiText, code.getCode());
    }
}
