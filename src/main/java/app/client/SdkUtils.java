/*
 * Static helpers for joining strings, combining a hash, and writing a value or property to JSON.
 * None of them keeps state between calls.
 */
package app.client;


import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import u9.i_2;

public abstract class SdkUtils {
    /**
     * Adds i to the long's hash, then multiplies the sum by i2. For example, j=5, i=3, i2=31:
     * Long.hashCode(5) is 5, so the result is (5+3)*31 = 248. Large products wrap around in int
     * arithmetic.
     */
    public static int hashCombine(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }



    public static String joinWithChar(String str, char c, String str2) {
        return str + c + str2;
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatWithChar(String str, String str2, char c, String str3) {
        return new StringBuilder(str).append(str2).append(c).append(str3).toString();
    }

    /**
     * The text is appended to the caller's own builder, so sb still holds the added int and string
     * after the call.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * First sb gets str. Then sb2 gets all of sb followed by str2. The combined text is passed
     * with str3 to i_2.o before it is returned, and both builders stay changed.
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
     * Both given builders are changed. The returned builder is a new one that starts with only
     * str2.
     */
    public static StringBuilder appendAndReset(StringBuilder sb, String str, char c, StringBuilder sb2, String str2) {
        sb.append(str);
        sb.append(c);
        sb2.append(sb.toString());
        return new StringBuilder(str2);
    }


    /**
     * Writes i as a JSON value and then opens the property name str, so the writer's next value
     * goes under that name.
     */
    public static void writeIntAndString(int i, JsonAdapter<Integer> serializer, JsonWriter writer, String str) throws java.io.IOException {
        serializer.toJson(writer, i);
        writer.name(str);
    }


    /**
     * bool must not be null, because unboxing a null Boolean throws NullPointerException.
     */
    public static void putBoolean(Boolean bool, JsonObject json, String str) {
        json.addProperty(str, bool.booleanValue());
    }

    /**
     * Always throws, whatever obj is.
     */
    public static void failCast(Object obj) {
        throw new ClassCastException();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
