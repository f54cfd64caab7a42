package validation;

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType;

import java.util.Objects;

/**
 * Outcome of checking one form field: valid, or not valid with the error type to show. A valid
 * result carries no error.
 */
public final class EmailValidationResult {
    public final boolean valid;
    public final FormValidationErrorType error;

    public EmailValidationResult(boolean valid, FormValidationErrorType error) {
        this.valid = valid;
        this.error = error;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean getHasError() {
        return error != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailValidationResult)) {
            return false;
        }
        EmailValidationResult other = (EmailValidationResult) o;
        return valid == other.valid && error == other.error;
    }

    @Override
    public int hashCode() {
        return Objects.hash(valid, error);
    }

    @Override
    public String toString() {
        return "EmailValidationResult(valid=" + valid + ", error=" + error + ")";
    }
}
