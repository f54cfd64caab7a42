/*
 * Mutable builder that holds region and settings and fixes the client name and an empty
 * interceptor list. build() passes the builder itself to the Client constructor, which reads every
 * field.
 */
package app.client;

import aws.smithy.kotlin.runtime.client.p_2;
import aws.smithy.kotlin.runtime.client.s_2;
import aws.smithy.kotlin.runtime.http.engine.j_2;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ClientBuilder implements s_2 {
    public String region;
    public final String clientName;
    public final EmptyList interceptors;
    public final ArrayList extensions;
    public g4.f_2 settings;
    /**
     * Both config holders are created eagerly, so Client can call a() on each without a null
     * check.
     */
    public final j_2 defaultConfig = new j_2();
    public final p_2 httpBuilder = new p_2();

    public ClientBuilder() {
        this.clientName = "SSO";
        this.interceptors = EmptyList.INSTANCE;
        this.extensions = new ArrayList();
    }

    public Object build() {return new Client(this);}
}
