// Stand-in for local runs and tests, not the real SDK: the Amplify Auth plugin the app registers
// (ZujuKickoffApplication). It talks to no Cognito user pool: accounts live in memory (the static
// ACCOUNTS registry, so a test can see them), sign-in checks the password, and a session holds an
// id token signed with HMAC-SHA256 under the system property "kickoff.stub.secret" (default
// "kickoff-stand-in"), which the stand-in game server (stubs/server) checks. At sign-in it asks that server
// (system property "kickoff.baseUrl") whether it deleted the account, as the real server's deletion removes
// the user from the pool.
package com.amplifyframework.auth.cognito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthDevice;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthPlugin;
import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException;
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.amplifyframework.auth.exceptions.ServiceException;
import com.amplifyframework.auth.exceptions.SignedOutException;
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions;
import com.amplifyframework.auth.options.AuthConfirmSignInOptions;
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions;
import com.amplifyframework.auth.options.AuthFetchSessionOptions;
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions;
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions;
import com.amplifyframework.auth.options.AuthResetPasswordOptions;
import com.amplifyframework.auth.options.AuthSignInOptions;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions;
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.auth.result.AuthUpdateAttributeResult;
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthNextSignUpStep;
import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.amplifyframework.auth.result.step.AuthSignUpStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException;

public final class AWSCognitoAuthPlugin extends AuthPlugin<Map<String, AWSCognitoAuthPlugin.Account>> {
    /** Lifetime of an issued id token, as in a default Cognito app client. */
    public static final long TOKEN_LIFETIME_SECONDS = 3600;
    /** Failed sign-ins in a row after which Cognito answers "Password attempts exceeded" ... */
    public static final int MAX_FAILED_SIGN_INS = 5;
    /** ... for this long, to any password. */
    public static final long LOCKOUT_MILLIS = 60_000;

    /** Every account signed up in this process, by username. */
    public static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();

    private static final String TAG = "AWSCognitoAuthPlugin";
    private static final String INCORRECT_CREDENTIALS = "Incorrect username or password.";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Object LOCK = new Object();
    /** The signed-in user and tokens; null when signed out. Static like the registry. */
    private static Session session;

    /** One user of the pool. The reset code is the one an e-mail would carry (null when none). */
    public static final class Account {
        public final String username;
        public final String email;
        public final String sub;
        public volatile String password;
        public volatile String resetCode;
        volatile int failedSignIns;
        volatile long lockedUntil;

        Account(String username, String email, String sub, String password) {
            this.username = username;
            this.email = email;
            this.sub = sub;
            this.password = password;
        }
    }

    /**
     * Sessions live only in this static field, so they are gone when the process ends; the real
     * plugin stores its tokens on the device and restores them after a restart.
     */
    private static final class Session {
        final Account account;
        final AWSCognitoUserPoolTokens tokens;
        final long expiresAt;

        Session(Account account, AWSCognitoUserPoolTokens tokens, long expiresAt) {
            this.account = account;
            this.tokens = tokens;
            this.expiresAt = expiresAt;
        }
    }

    /** Forgets every account and signs out (for tests). */
    public static void reset() {
        synchronized (LOCK) {
            ACCOUNTS.clear();
            session = null;
        }
    }

    /** The account whose username or e-mail is given (e-mail compared ignoring case), or null. */
    public static Account findAccount(String usernameOrEmail) {
        if (usernameOrEmail == null) return null;
        Account byName = ACCOUNTS.get(usernameOrEmail);
        if (byName != null) return byName;
        for (Account account : ACCOUNTS.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(usernameOrEmail)) return account;
        }
        return null;
    }

    @Override
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
        // Nothing to read: the stand-in has no user pool to reach.
    }

    @Override
    public Map<String, Account> getEscapeHatch() {
        // The real plugin's escape hatch gives its Cognito service clients; this stub hands out
        // the live in-memory account registry instead, so callers can read and change accounts
        // directly.
        return ACCOUNTS;
    }

    @Override
    public String getVersion() {
        // A fixed string here; the real plugin reports the version of the library on the class
        // path.
        return "2.21.1-stand-in";
    }

    // ---------------------------------------------------------------- sign-up and sign-in

    @Override
    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        String email = null;
        // Only the email attribute is kept from the options; the real plugin sends every given
        // user attribute to the pool.
        if (options != null) {
            for (AuthUserAttribute attribute : options.getUserAttributes()) {
                if (AuthUserAttributeKey.email().equals(attribute.getKey())) email = attribute.getValue();
            }
        }
        Account account;
        synchronized (LOCK) {
            if (ACCOUNTS.containsKey(username) || (email != null && findAccount(email) != null)) {
                String message = "User already exists";
                onError.accept(new ServiceException("Username already exists in the system.",
                        "Retry operation and enter another username.", new UsernameExistsException(message)));
                return;
            }
            // No password policy is checked here, so any password is stored as given; a Cognito
            // pool rejects a password that breaks its policy.
            account = new Account(username, email, UUID.randomUUID().toString(), password);
            ACCOUNTS.put(username, account);
        }
        // The app verifies accounts through its own server, so the pool confirms them at once.
        onSuccess.accept(new AuthSignUpResult(true,
                new AuthNextSignUpStep(AuthSignUpStep.DONE, Collections.emptyMap(), null), account.sub));
    }

    @Override
    public void signIn(String username, String password,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        signIn(username, password, null, onSuccess, onError);
    }

    @Override
    public void signIn(String username, String password, AuthSignInOptions options,
                       Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        synchronized (LOCK) {
            if (currentSession() != null) {
                onError.accept(new SignedInException());
                return;
            }
            Account account = findAccount(username);
            if (account != null && removedByServer(account)) {
                // The game's server deleted the account (DELETE v1/accounts): the pool no longer has the user.
                ACCOUNTS.remove(account.username);
                account = null;
            }
            if (account == null) {
                onError.accept(notAuthorized(INCORRECT_CREDENTIALS));
                return;
            }
            if (System.currentTimeMillis() < account.lockedUntil) {
                onError.accept(notAuthorized("Password attempts exceeded"));
                return;
            }
            if (!account.password.equals(password)) {
                if (++account.failedSignIns >= MAX_FAILED_SIGN_INS) {
                    account.failedSignIns = 0;
                    account.lockedUntil = System.currentTimeMillis() + LOCKOUT_MILLIS;
                    onError.accept(notAuthorized("Password attempts exceeded"));
                } else {
                    onError.accept(notAuthorized(INCORRECT_CREDENTIALS));
                }
                return;
            }
            account.failedSignIns = 0;
            session = issueTokens(account);
        }
        onSuccess.accept(new AuthSignInResult(true,
                new AuthNextSignInStep(AuthSignInStep.DONE, Collections.emptyMap(), null, null, null)));
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        signInWithSocialWebUI(provider, callingActivity, null, onSuccess, onError);
    }

    @Override
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity, AuthWebUISignInOptions options,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        // There is no hosted UI to open here: answer as a user who closed the browser tab.
        onError.accept(new UserCancelledException("The user cancelled the sign-in attempt, so it did not complete.",
                "To recover: catch this error, and show the sign-in screen again."));
    }

    // ---------------------------------------------------------------- session and user

    @Override
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        fetchAuthSession(AuthFetchSessionOptions.defaults(), onSuccess, onError);
    }

    @Override
    public void fetchAuthSession(AuthFetchSessionOptions options,
                                 Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        AWSCognitoAuthSession result;
        synchronized (LOCK) {
            Session current = currentSession();
            if (current == null) {
                result = new AWSCognitoAuthSession(false, AuthSessionResult.failure(new SignedOutException()),
                        AuthSessionResult.failure(new SignedOutException()),
                        AuthSessionResult.failure(new SignedOutException()),
                        AuthSessionResult.failure(new SignedOutException()));
            } else {
                boolean force = options != null && options.getForceRefresh();
                if (force || System.currentTimeMillis() / 1000 >= current.expiresAt) {
                    current = issueTokens(current.account);
                    session = current;
                }
                // No identity pool is configured, so there are no AWS credentials, as with Cognito.
                AuthException noIdentityPool = new com.amplifyframework.auth.exceptions.ConfigurationException(
                        "Could not fetch AWS Cognito credentials", "Cognito Identity not configured.", null);
                result = new AWSCognitoAuthSession(true, AuthSessionResult.failure(noIdentityPool),
                        AuthSessionResult.failure(noIdentityPool), AuthSessionResult.success(current.account.sub),
                        AuthSessionResult.success(current.tokens));
            }
        }
        onSuccess.accept(result);
    }

    @Override
    public void getCurrentUser(Consumer<AuthUser> onSuccess, Consumer<AuthException> onError) {
        Session current = currentSession();
        if (current == null) {
            onError.accept(new SignedOutException());
        } else {
            onSuccess.accept(new AuthUser(current.account.sub, current.account.username));
        }
    }

    @Override
    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess, Consumer<AuthException> onError) {
        Session current = currentSession();
        if (current == null) {
            onError.accept(new SignedOutException());
            return;
        }
        // Cognito names come back as custom keys, as the real plugin maps them.
        List<AuthUserAttribute> attributes = new ArrayList<>();
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("sub"), current.account.sub));
        if (current.account.email != null) {
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("email"), current.account.email));
        }
        onSuccess.accept(attributes);
    }

    @Override
    public void signOut(Consumer<AuthSignOutResult> onComplete) {
        signOut(AuthSignOutOptions.builder().build(), onComplete);
    }

    @Override
    public void signOut(AuthSignOutOptions options, Consumer<AuthSignOutResult> onComplete) {
        // The options are ignored, so no global sign-out or token revocation happens, unlike the
        // real plugin, which revokes the refresh token with Cognito when signing out.
        synchronized (LOCK) {
            session = null;
        }
        onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut.INSTANCE);
    }

    // ---------------------------------------------------------------- passwords

    @Override
    public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess,
                              Consumer<AuthException> onError) {
        resetPassword(username, null, onSuccess, onError);
    }

    @Override
    public void resetPassword(String username, AuthResetPasswordOptions options,
                              Consumer<AuthResetPasswordResult> onSuccess, Consumer<AuthException> onError) {
        Account account = findAccount(username);
        String destination = username;
        if (account != null) {
            // The code the e-mail link would carry: kept on the account and logged.
            account.resetCode = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            destination = account.email != null ? account.email : account.username;
            Log.i(TAG, "stand-in: password reset code for " + account.username + " is " + account.resetCode);
        }
        // Unknown users get the same answer, as a pool that hides which users exist gives.
        onSuccess.accept(new AuthResetPasswordResult(false, new AuthNextResetPasswordStep(
                AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, Collections.emptyMap(),
                new AuthCodeDeliveryDetails(mask(destination), AuthCodeDeliveryDetails.DeliveryMedium.EMAIL, "email"))));
    }

    @Override
    public void confirmResetPassword(String username, String newPassword, String confirmationCode,
                                     Action onSuccess, Consumer<AuthException> onError) {
        confirmResetPassword(username, newPassword, confirmationCode, null, onSuccess, onError);
    }

    @Override
    public void confirmResetPassword(String username, String newPassword, String confirmationCode,
                                     AuthConfirmResetPasswordOptions options, Action onSuccess,
                                     Consumer<AuthException> onError) {
        Account account = findAccount(username);
        if (account == null || account.resetCode == null || !account.resetCode.equals(confirmationCode)) {
            String message = "Invalid verification code provided, please try again.";
            onError.accept(new ServiceException("Confirmation code entered is not correct.",
                    "Enter correct confirmation code.", new Exception(message)));
            return;
        }
        account.password = newPassword;
        account.resetCode = null;
        account.failedSignIns = 0;
        account.lockedUntil = 0;
        onSuccess.call();
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, Action onSuccess,
                               Consumer<AuthException> onError) {
        Session current = currentSession();
        if (current == null) {
            onError.accept(new SignedOutException());
            return;
        }
        if (!current.account.password.equals(oldPassword)) {
            onError.accept(notAuthorized(INCORRECT_CREDENTIALS));
            return;
        }
        current.account.password = newPassword;
        onSuccess.call();
    }

    // ---------------------------------------------------------------- not used by the app

    @Override
    public void confirmSignUp(String username, String confirmationCode, Consumer<AuthSignUpResult> onSuccess,
                              Consumer<AuthException> onError) {
        // From here on, each call except handleWebUISignInResponse fails at once with an
        // AuthException and never reaches onSuccess, where the real plugin performs it against the
        // user pool.
        onError.accept(unsupported("confirmSignUp"));
    }

    @Override
    public void confirmSignUp(String username, String confirmationCode, AuthConfirmSignUpOptions options,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("confirmSignUp"));
    }

    @Override
    public void resendSignUpCode(String username, Consumer<AuthCodeDeliveryDetails> onSuccess,
                                 Consumer<AuthException> onError) {
        onError.accept(unsupported("resendSignUpCode"));
    }

    @Override
    public void resendSignUpCode(String username, AuthResendSignUpCodeOptions options,
                                 Consumer<AuthCodeDeliveryDetails> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("resendSignUpCode"));
    }

    @Override
    public void confirmSignIn(String challengeResponse, Consumer<AuthSignInResult> onSuccess,
                              Consumer<AuthException> onError) {
        onError.accept(unsupported("confirmSignIn"));
    }

    @Override
    public void confirmSignIn(String challengeResponse, AuthConfirmSignInOptions options,
                              Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("confirmSignIn"));
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, Consumer<AuthSignInResult> onSuccess,
                                Consumer<AuthException> onError) {
        onError.accept(unsupported("signInWithWebUI"));
    }

    @Override
    public void signInWithWebUI(Activity callingActivity, AuthWebUISignInOptions options,
                                Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("signInWithWebUI"));
    }

    /**
     * An empty body: the real plugin uses this intent to finish a pending hosted-UI sign-in, while
     * here nothing happens.
     */
    @Override
    public void handleWebUISignInResponse(Intent intent) {
    }

    @Override
    public void rememberDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("rememberDevice"));
    }

    @Override
    public void forgetDevice(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("forgetDevice"));
    }

    @Override
    public void forgetDevice(AuthDevice device, Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("forgetDevice"));
    }

    @Override
    public void fetchDevices(Consumer<List<AuthDevice>> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("fetchDevices"));
    }

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute, Consumer<AuthUpdateAttributeResult> onSuccess,
                                    Consumer<AuthException> onError) {
        onError.accept(unsupported("updateUserAttribute"));
    }

    @Override
    public void updateUserAttribute(AuthUserAttribute attribute, AuthUpdateUserAttributeOptions options,
                                    Consumer<AuthUpdateAttributeResult> onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("updateUserAttribute"));
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unsupported("updateUserAttributes"));
    }

    @Override
    public void updateUserAttributes(List<AuthUserAttribute> attributes, AuthUpdateUserAttributesOptions options,
                                     Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>> onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unsupported("updateUserAttributes"));
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess,
                                                    Consumer<AuthException> onError) {
        onError.accept(unsupported("resendUserAttributeConfirmationCode"));
    }

    @Override
    public void resendUserAttributeConfirmationCode(AuthUserAttributeKey attributeKey,
                                                    AuthResendUserAttributeConfirmationCodeOptions options,
                                                    Consumer<AuthCodeDeliveryDetails> onSuccess,
                                                    Consumer<AuthException> onError) {
        onError.accept(unsupported("resendUserAttributeConfirmationCode"));
    }

    @Override
    public void confirmUserAttribute(AuthUserAttributeKey attributeKey, String confirmationCode, Action onSuccess,
                                     Consumer<AuthException> onError) {
        onError.accept(unsupported("confirmUserAttribute"));
    }

    @Override
    public void deleteUser(Action onSuccess, Consumer<AuthException> onError) {
        onError.accept(unsupported("deleteUser"));
    }

    // ---------------------------------------------------------------- helpers

    /** The session, or null when signed out or the account was removed from the registry. */
    private static Session currentSession() {
        synchronized (LOCK) {
            if (session != null && ACCOUNTS.get(session.account.username) != session.account) session = null;
            return session;
        }
    }

    /**
     * Whether the stand-in game server ("kickoff.baseUrl") has removed this user from the pool, as the real
     * server's account deletion does: GET /_stub/pool-users/{sub}. Without a server nothing is removed.
     */
    private static boolean removedByServer(Account account) {
        String baseUrl = System.getProperty("kickoff.baseUrl");
        if (baseUrl == null || baseUrl.trim().isEmpty()) return false;
        try {
            URL url = new URL(baseUrl.trim().replaceAll("/+$", "") + "/_stub/pool-users/"
                    + URLEncoder.encode(account.sub, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optBoolean("removed");
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            Log.w(TAG, "stand-in: could not ask the server about " + account.username, e);
            return false;
        }
    }

    private static Session issueTokens(Account account) {
        long now = System.currentTimeMillis() / 1000;
        long exp = now + TOKEN_LIFETIME_SECONDS;
        String payload = "{\"sub\":" + json(account.sub) + ",\"email\":" + json(account.email)
                + ",\"cognito:username\":" + json(account.username) + ",\"exp\":" + exp + ",\"iat\":" + now + "}";
        String idToken = signedJwt(payload);
        // The access and refresh tokens are random UUIDs here, not tokens Cognito would accept, so
        // code that decodes the access token as a JWT finds no claims in this stub.
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        return new Session(account, new AWSCognitoUserPoolTokens(accessToken, idToken, refreshToken), exp);
    }

    /** base64url(header).base64url(payload).base64url(HMAC-SHA256(secret, header + "." + payload)). */
    static String signedJwt(String payloadJson) {
        // Cognito signs its id tokens with RS256 under the pool's key pair, which clients check
        // through the pool's published keys; these HS256 tokens verify only with the shared
        // secret.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
        String signingInput = header + "." + payload;
        try {
            String secret = System.getProperty("kickoff.stub.secret", "kickoff-stand-in");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signingInput + "." + b64.encodeToString(mac.doFinal(signingInput.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }

    private static String json(String value) {
        if (value == null) return "null";
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    private static String mask(String destination) {
        int at = destination.indexOf('@');
        if (at <= 1) return destination;
        return destination.charAt(0) + "***" + destination.substring(at);
    }

    /** As Cognito reports it: the service message is also the cause's message, which the app reads. */
    private static NotAuthorizedException notAuthorized(String message) {
        return new NotAuthorizedException(message, "Check whether the given values are correct and the user is "
                + "authorized to perform the operation.", new Exception(message));
    }

    private static AuthException unsupported(String call) {
        return new AuthException(call + " is not available in the Cognito stand-in.",
                "The app does not call it; see stubs/README.md.", null);
    }
}
