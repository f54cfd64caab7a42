/*
 * Holds one builder, chosen by an integer kind when it is constructed, and returns it from E().
 * Kinds 1 to 5 each pick a specific builder type. Any other kind picks a ClientBuilder. E()
 * switches on the same kind to cast the stored value back to its type.
 */
package app.client;

import aws.smithy.kotlin.runtime.client.s_2;

import u9.i_2;

public final class ProviderHolder extends i_2 {
    public final int kind;
    public final s_2 provider;

    public ProviderHolder(int i) {
        this.kind = i;
        switch (i) {
        case 1:
            this.provider = new p2.b_2();
            break;
        case 2:
            this.provider = new t2.b_2();
            break;
        case 3:
            this.provider = new f3.a_2();
            break;
        case 4:
            this.provider = new j3.a_2();
            break;
        case 5:
            this.provider = new n3.b_2();
            break;
        // Every kind outside 1 to 5 lands here, 0 included.
        default:
            this.provider = new ClientBuilder();
            break;
        }
    }

    public final s_2 E() {
        switch (this.kind) {
        // Kind 0 took the constructor's default branch, so the stored value here is a
        // ClientBuilder.
        case 0:
            return (ClientBuilder) this.provider;
        case 1:
            return (p2.b_2) this.provider;
        case 2:
            return (t2.b_2) this.provider;
        case 3:
            return (f3.a_2) this.provider;
        case 4:
            return (j3.a_2) this.provider;
        default:
            return (n3.b_2) this.provider;
        }
    }
}
