/*
 * Builds the final client settings from a ClientBuilder. It takes the result of a() on the
 * builder's two config holders and copies the name, region, interceptors and extensions as they
 * are. It builds a credentials provider from the engine config and the region, and fixes two
 * shared constants. The builder's settings are kept when present; otherwise a default is used.
 */
package app.client;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.l_2;
import aws.smithy.kotlin.runtime.client.q_2;
import aws.smithy.kotlin.runtime.client.t_2;
import aws.smithy.kotlin.runtime.http.engine.k_2;

import com.datadog.android.rum.tracking.g_2;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class Client implements t_2 {
    public final k_2 engineConfig;
    public final q_2 clientConfig;
    public final String clientName;
    public final String region;
    public final EmptyList interceptors;
    public final aws.smithy.kotlin.runtime.auth.awscredentials.b_2 credentialsProvider;
    public final g_2 tracker;
    public final ArrayList extensions;
    public final aws.smithy.kotlin.runtime.client.f_2 clientSetting;
    public final e3.a_2 defaults;
    public final g4.f_2 settings;

    public Client(ClientBuilder builder) {
        this.engineConfig = builder.defaultConfig.a();
        this.clientConfig = builder.httpBuilder.a();
        this.clientName = builder.clientName;
        this.region = builder.region;
        this.interceptors = builder.interceptors;
        // This reads this.region, so region has to be assigned before this line. It also reads the
        // engine config's a field, so engineConfig has to be set first as well.
        this.credentialsProvider = l_2.q(new aws.sdk.kotlin.runtime.auth.credentials.a_2(this.engineConfig.a, this.region));
        this.tracker = new g_2();
        this.extensions = builder.extensions;
        this.clientSetting = aws.smithy.kotlin.runtime.client.f_2.b;
        this.defaults = e3.a_2.c;
        g4.f_2 configured = builder.settings;
        // A null builder setting is replaced by a value that e_2.m builds from g4.f_2.a. Any
        // non-null setting is kept without change.
        this.settings = configured == null ? aws.sdk.kotlin.services.cognitoidentityprovider.transform.e_2.m(g4.f_2.a) : configured;
    }
}
