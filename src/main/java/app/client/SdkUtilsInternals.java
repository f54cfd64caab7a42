package app.client;

import aws.smithy.kotlin.runtime.http.operation.t_2;
import aws.smithy.kotlin.runtime.net.o_2;
import aws.smithy.kotlin.runtime.net.q_2;
import aws.smithy.kotlin.runtime.net.v_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

import u9.i_2;

/**
 * Members of the R8-merged SdkUtils that only library internals (smithy endpoints, play-services
 * parcels) used; nothing in the app calls them and their types are not served. Kept out of the build
 * (build/exclude.txt).
 */
abstract class SdkUtilsInternals {
    public static o_2 createEndpoint(q_2 base, String str, String str2, String str3) {
        q_2 copy = base.a();
        i_2.p(str, str2);
        return v_2.h(str3, copy);
    }
    public static Object getListItem(zzbl zzbl, int i, ArrayList arrayList, int i2) {
        // l3_2.B runs first, then i2 must be a valid index or get throws
        // IndexOutOfBoundsException.
        l3_2.B(zzbl.name(), i, arrayList);
        return arrayList.get(i2);
    }
    public static List splitToList(String str) {
        return k9.c_2.C0(new s3.b_2(str));
    }
    public static void serializeBoth(c3.b_2 builder, t_2 first, t_2 second) {
        builder.b(first);
        builder.b(second);
    }
}
