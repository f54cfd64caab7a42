package app.client;

import aws.smithy.kotlin.runtime.http.operation.t_2;
import aws.smithy.kotlin.runtime.net.o_2;
import aws.smithy.kotlin.runtime.net.q_2;
import aws.smithy.kotlin.runtime.net.v_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.gson.m_2;
import com.squareup.moshi.r_2;
import com.squareup.moshi.y_2;

import java.util.ArrayList;
import java.util.List;

import u9.i_2;

public abstract class SdkUtils {
    /**
     * Example: j=5, i=1, i2=31 gives (5+1)*31 = 186. Large values wrap in int arithmetic.
     */
    public static int hashCombine(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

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

    public static String joinWithChar(String str, char c, String str2) {
        // The left operand is a String, so c is appended as a character. For example, "a", '/',
        // "b" gives "a/b".
        return str + c + str2;
    }

    public static String concat(String str, String str2) {
        // A null str throws NullPointerException in the StringBuilder constructor. joinWithChar
        // yields "null" in that case instead.
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatWithChar(String str, String str2, char c, String str3) {
        return new StringBuilder(str).append(str2).append(c).append(str3).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Changes both builders: sb gains str, and sb2 gains all of sb plus str2. That text goes to
     * i_2.o with str3 before it is returned.
     */
    public static String appendValidated(StringBuilder sb, String str, StringBuilder sb2, String str2, String str3) {
        sb.append(str);
        sb2.append(sb.toString());
        sb2.append(str2);
        String sb3 = sb2.toString();
        i_2.o(sb3, str3);
        return sb3;
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * sb and sb2 are changed in place. The returned builder is new and holds only str2.
     */
    public static StringBuilder appendAndReset(StringBuilder sb, String str, char c, StringBuilder sb2, String str2) {
        sb.append(str);
        sb.append(c);
        sb2.append(sb.toString());
        return new StringBuilder(str2);
    }

    public static List splitToList(String str) {
        return k9.c_2.C0(new s3.b_2(str));
    }

    public static void writeIntAndString(int i, r_2 serializer, y_2 writer, String str) {
        serializer.e(writer, i);
        writer.D(str);
    }

    public static void serializeBoth(c3.b_2 builder, t_2 first, t_2 second) {
        builder.b(first);
        new c3.b_2().b(second);
    }

    public static void putBoolean(Boolean bool, m_2 json, String str) {
        // Unboxing a null bool throws NullPointerException.
        json.z(str, bool.booleanValue());
    }

    public static void failCast(Object obj) {
        // Throws for every argument, including null.
        throw new ClassCastException();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
