/*
 * Amplify Consumer that receives the user's attribute list after sign-in or sign-up and finds the
 * attribute matched against AuthUserAttributeKey.custom("sub"). When that attribute has a value,
 * the token's custom:is_new_registration claim decides whether a post-sign-up event is tracked
 * with that value. checkUserProfile(isSignUp) runs afterwards in every case, including an empty
 * list or a missing value.
 */
package com.tellavio.kickoff.presentation.user;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.core.Consumer;

import java.util.Iterator;
import java.util.List;

import u9.i_2;

public final class UserProfileCheckCallback implements Consumer {
    public final BaseSignViewModel viewModel;
    public final String token;
    public final boolean isSignUp;

    public UserProfileCheckCallback(BaseSignViewModel baseSignViewModel, String token, boolean isSignUp) {
        this.viewModel = baseSignViewModel;
        this.token = token;
        this.isSignUp = isSignUp;
    }

    @Override
    public final void accept(Object obj) {
        Object match;
        BaseSignViewModel baseSignViewModel = this.viewModel;
        i_2.p(baseSignViewModel, "this$0");
        String token = this.token;
        i_2.p(token, "$token");
        List<AuthUserAttribute> list = (List) obj;
        i_2.p(list, "it");
        Iterator<AuthUserAttribute> it = list.iterator();
        // Linear search keeping the first attribute whose key passes i_2.e against custom("sub");
        // an empty list or no match leaves match null.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (i_2.e((Object) ((AuthUserAttribute) match).getKey(), (Object) AuthUserAttributeKey.custom("sub"))) {
                break;
            }
        }
        AuthUserAttribute authUserAttribute = (AuthUserAttribute) match;
        String value = authUserAttribute != null ? authUserAttribute.getValue() : null;
        boolean isSignUp = this.isSignUp;
        if (value != null) {
            boolean isNewRegistration = false;
            try {
                // Any exception from parsing the token is swallowed, leaving isNewRegistration
                // false.
                String claim = CognitoJWTParser.Companion.getClaim(token, "custom:is_new_registration");
                if (claim != null) {
                    // parseBoolean is case-insensitive: "TRUE" gives true, while "yes" or "1" give
                    // false.
                    isNewRegistration = Boolean.parseBoolean(claim);
                }
            } catch (Exception e) {
            }
            // Tracking needs both the claim and this callback's isSignUp flag; a new registration
            // seen during sign-in is not tracked.
            if (isNewRegistration && isSignUp) {
                baseSignViewModel.trackPostSignUpEvent(value);
            }
        }
        // Runs even when no value was found, so the profile check never depends on the attribute
        // search.
        baseSignViewModel.checkUserProfile(isSignUp);
    }
}
