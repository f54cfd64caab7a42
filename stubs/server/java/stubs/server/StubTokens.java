// Stand-in of the game's server for local runs and tests; not the real backend.
// HS256 JWTs shaped like the Cognito ID tokens the app sends as "Authorization: Bearer <idToken>".
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubTokens {
    private StubTokens() {}

    /** The claims the server uses. */
    public record Claims(String sub, String email, String username, long exp) {}

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();

    static String secret() { return System.getProperty("kickoff.stub.secret", "kickoff-stand-in"); }

    /** base64url(header).base64url(payload).base64url(HMAC-SHA256(secret, header + "." + payload)). */
    public static String issueToken(String sub, String email, String username, long ttlSeconds) {
        long now = System.currentTimeMillis() / 1000;
        // Unlike Cognito ID tokens, this payload has no iss or aud claim, and verify checks
        // neither of them nor token_use.
        String payload = J.write(J.m("sub", sub, "email", email, "cognito:username", username,
                "exp", now + ttlSeconds, "iat", now, "token_use", "id"));
        String signingInput = b64(HEADER) + "." + b64(payload);
        return signingInput + "." + ENC.encodeToString(hmac(signingInput));
    }

    /** The claims of a valid, unexpired token, or null. */
    public static Claims verify(String token) {
        if (token == null) return null;
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            Base64.Decoder dec = Base64.getUrlDecoder();
            Map<String, Object> header = J.map(J.parse(new String(dec.decode(parts[0]), StandardCharsets.UTF_8)));
            // Only HS256 with a shared secret passes here, while Cognito ID tokens are
            // RS256-signed and checked against the user pool's public keys, so a real Cognito
            // token is rejected.
            if (!"HS256".equals(header.get("alg"))) return null;
            byte[] expected = hmac(parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, dec.decode(parts[2]))) return null;
            Map<String, Object> p = J.map(J.parse(new String(dec.decode(parts[1]), StandardCharsets.UTF_8)));
            Long exp = J.lng(p, "exp");
            String sub = J.s(p, "sub");
            if (exp == null || sub == null || sub.isBlank() || exp <= System.currentTimeMillis() / 1000) return null;
            return new Claims(sub, J.s(p, "email"), J.s(p, "cognito:username"), exp);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String b64(String s) { return ENC.encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static byte[] hmac(String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(input.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints a token: java stubs.server.StubTokens <sub> [email] [username] [ttlSeconds]. */
    public static void main(String[] args) {
        String sub = args.length > 0 ? args[0] : "1001";
        System.out.println(issueToken(sub, args.length > 1 ? args[1] : "user" + sub + "@example.com",
                args.length > 2 ? args[2] : "user" + sub, args.length > 3 ? Long.parseLong(args[3]) : 3600));
    }
}
