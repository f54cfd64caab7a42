/*
 * Static helpers with no shared state, each working only on its arguments. They build and rebuild
 * HTTP requests, map log levels and image scale types, tint TextInputLayout icon buttons, encode
 * code points, escape bytes, compute an HMAC, write device-info and events-request JSON, and check
 * SQLite tables and database file permissions.
 */
package aws.sdk.kotlin.services.pinpoint.transform;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.g1_2;
import androidx.core.view.n0_2;
import androidx.core.view.o0_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.s1_2;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;
import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.play_billing.zzba;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import o8.DatabaseHelper;
import o8.Logger;

import org.slf4j.event.Level;

import q3.DeviceInfo;
import q3.EventsRequest;

public abstract class b_2 {

    /**
     * Only method and body are null-checked here, so a null url, headers or attributes goes
     * straight into the e_2 constructor.
     */
    public static final aws.smithy.kotlin.runtime.http.request.e_2 a(HttpMethod method, aws.smithy.kotlin.runtime.net.o_2 url, aws.smithy.kotlin.runtime.http.g_2 headers, aws.smithy.kotlin.runtime.http.d_2 body, aws.smithy.kotlin.runtime.http.a_2 attributes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        return new aws.smithy.kotlin.runtime.http.request.e_2(method, url, headers, body, attributes);
    }

    /**
     * Maps each LogLevel to the slf4j Level of the same severity, for example Warning to WARN. The
     * default branch runs only for a constant not listed here, and it throws
     * NoWhenBranchMatchedException.
     */
    public static final Level b(LogLevel logLevel) {
        switch (logLevel) {
            case Error:
                return Level.ERROR;
            case Warning:
                return Level.WARN;
            case Info:
                return Level.INFO;
            case Debug:
                return Level.DEBUG;
            case Trace:
                return Level.TRACE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Re-tints the button's icon for the combined state of layout and button, then applies mode
     * when it is non-null; a null drawable skips all tinting. mutate() keeps the new tint on this
     * drawable instead of on other holders of the same constant state. The drawable is set back on
     * the button only when mutate() returned a different object.
     */
    public static void c(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (tint != null && tint.isStateful()) {
                // Resolve the tint against the layout's state merged with the button's own state.
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int layoutLength = layoutState.length;
                // Layout states come first and button states follow, so [focused] and [checked]
                // give [focused, checked]. The color for that set, or the default color when none
                // matches, becomes a single-color list, so the tint stops following state changes
                // until this runs again.
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, layoutLength, buttonState.length);
                f0.DrawableTinting.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(mergedState, tint.getDefaultColor())));
            } else {
                f0.DrawableTinting.setTintList(drawable, tint);
            }
            if (mode != null) {
                f0.DrawableTinting.setTintMode(drawable, mode);
            }
        }
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * A value below 65536 gives one char, 65536 up to 0x10FFFF gives a surrogate pair, and a
     * negative or larger value throws IllegalArgumentException.
     */
    public static final char[] d(int codePoint) {
        char[] chars;
        if (codePoint >= 0 && codePoint < 65536) {
            chars = new char[]{(char) codePoint};
        } else {
            if (!(65536 <= codePoint && codePoint < 1114112)) {
                throw new IllegalArgumentException(m5_2.j("invalid codepoint ", codePoint));
            }
            // Supplementary code points become a UTF-16 surrogate pair.
            int offset = codePoint - 65536;
            // The high surrogate is 0xD800 plus the top 10 bits of the offset and the low
            // surrogate is 0xDC00 plus the bottom 10. For example, U+1F600 has offset 0xF600,
            // giving 0xD83D and 0xDE00.
            chars = new char[]{(char) ((offset >>> 10 & 0x3ff) + 55296), (char) ((offset & 0x3ff) + 56320)};
        }
        return chars;
    }

    /**
     * Index 4 has no case of its own, so it falls to CENTER, as does any other unmatched value,
     * negatives included.
     */
    public static ImageView.ScaleType e(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * The same reference, including two nulls, is equal; a null first argument with a non-null
     * second is unequal; otherwise the first object's equals decides.
     */
    public static boolean f(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public static final androidx.navigation.NavController g(Fragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
        int ignored = NavHostFragment.E;
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /**
     * Computes an HMAC of message with a fresh hash from hashSupplier, which must be a
     * w3.BlockHashFunction or the cast throws. The key is brought to exactly one block: a longer
     * key is replaced by the result of s1_2.n, and a shorter one is zero-padded. For example, a
     * 20-byte key with a 64-byte block gets 44 zero bytes.
     */
    public static final byte[] h(byte[] key, byte[] message, gf.NoArgCallback hashSupplier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashSupplier, "hashSupplier");
        w3.DigestFunction hashFunction = (w3.DigestFunction) hashSupplier.invoke();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashFunction, "hashFunction");
        w3.BlockHashFunction blockHashFunction = (w3.BlockHashFunction) hashFunction;
        int blockSize = blockHashFunction.blockSize;
        if (key.length > blockSize) {
            key = s1_2.n(hashFunction, key);
        }
        if (key.length < blockSize) {
            key = Arrays.copyOf(key, blockSize);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "copyOf(this, newSize)");
        }
        int innerLength = key.length;
        byte[] innerPad = new byte[innerLength];
        // Each key byte is XORed with 0x36 for the inner pad and with 0x5c for the outer pad, so
        // both pads are as long as the normalized key.
        for (int i = 0; i < innerLength; i++) {
            innerPad[i] = (byte) (key[i] ^ 0x36);
        }
        int outerLength = key.length;
        byte[] outerPad = new byte[outerLength];
        for (int i = 0; i < outerLength; i++) {
            outerPad[i] = (byte) (key[i] ^ 0x5c);
        }
        // The inner pass hashes the inner pad and then the message. The outer pass then hashes the
        // outer pad and that inner digest on the same instance, and its digest is returned.
        blockHashFunction.update(innerPad, 0, innerLength - 0);
        blockHashFunction.update(message, 0, message.length - 0);
        byte[] innerDigest = blockHashFunction.digest();
        blockHashFunction.update(outerPad, 0, outerLength - 0);
        blockHashFunction.update(innerDigest, 0, innerDigest.length - 0);
        return blockHashFunction.digest();
    }

    /**
     * Captures the full printStackTrace output, causes included, as a String instead of writing it
     * to a stream.
     */
    public static final String i(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stackTrace, "stringWriter.toString()");
        return stackTrace;
    }

    /**
     * Does nothing unless the button has a drawable and the tint is stateful. Otherwise the icon
     * is mutated, tinted with the one color resolved for the merged layout and button state, and
     * set back on the button. Unlike c, no blend mode is applied.
     */
    public static void j(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tint != null && tint.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int layoutLength = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, layoutLength, buttonState.length);
            int color = tint.getColorForState(mergedState, tint.getDefaultColor());
            Drawable mutated = drawable.mutate();
            f0.DrawableTinting.setTintList(mutated, ColorStateList.valueOf(color));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * All eight descriptors go into the struct descriptor before beginStruct. Each non-null
     * property is then written under its serial name in this order, null ones are left out, and
     * end() closes the struct.
     */
    public static final void k(calvivan.DocumentSerializer serializer, DeviceInfo input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        calvivan.SerialDescriptor appVersionField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("AppVersion")}));
        calvivan.SerialDescriptor localeField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Locale")}));
        calvivan.SerialDescriptor makeField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Make")}));
        calvivan.SerialDescriptor modelField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Model")}));
        calvivan.SerialDescriptor modelVersionField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("ModelVersion")}));
        calvivan.SerialDescriptor platformField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Platform")}));
        calvivan.SerialDescriptor platformVersionField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("PlatformVersion")}));
        calvivan.SerialDescriptor timezoneField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Timezone")}));
        k3_2 fields = android.support.v4.media.session.a_2.h(15, appVersionField, localeField, makeField, modelField);
        fields.c(modelVersionField);
        fields.c(platformField);
        fields.c(platformVersionField);
        fields.c(timezoneField);
        calvivan.StructWriter beginStruct = serializer.beginStruct(new calvivan.StructDescriptor(fields));
        String appVersion = input.appVersion;
        if (appVersion != null) {
            beginStruct.string(appVersionField, appVersion);
        }
        String locale = input.locale;
        if (locale != null) {
            beginStruct.string(localeField, locale);
        }
        String make = input.make;
        if (make != null) {
            beginStruct.string(makeField, make);
        }
        String model = input.model;
        if (model != null) {
            beginStruct.string(modelField, model);
        }
        String modelVersion = input.modelVersion;
        if (modelVersion != null) {
            beginStruct.string(modelVersionField, modelVersion);
        }
        String platform = input.platform;
        if (platform != null) {
            beginStruct.string(platformField, platform);
        }
        String platformVersion = input.platformVersion;
        if (platformVersion != null) {
            beginStruct.string(platformVersionField, platformVersion);
        }
        String timezone = input.timezone;
        if (timezone != null) {
            beginStruct.string(timezoneField, timezone);
        }
        beginStruct.end();
    }

    public static final void l(d4.JsonStructWriter jsonStructWriter, EventsRequest request) {
        calvivan.SerialDescriptor batchItemField = new calvivan.SerialDescriptor(calvivan.Kind.MAP, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("BatchItem")}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Set) android.support.v4.media.session.a_2.f(15, batchItemField).C, "traits");
        // Opens the JSON object directly on the underlying writer.
        d4.JsonWriter jsonWriter = jsonStructWriter.output;
        // Writing the brace, the newline in pretty-print mode only, the depth increment and the
        // pushed state must all precede any member. The closing jsonStructWriter.end() relies on
        // this open-object state.
        LexerState state = LexerState.ObjectFirstKeyOrEnd;
        jsonWriter.write("{");
        if (jsonWriter.prettyPrint) {
            jsonWriter.buffer.append('\n');
        }
        jsonWriter.depth++;
        List stateStack = jsonWriter.stateStack;
        stateStack.add(state);
        if (request.batchItem != null) {
            jsonStructWriter.nested(batchItemField, new EventsRequestDocumentSerializerKt$serializeEventsRequestDocument$1$1(request));
        }
        jsonStructWriter.end();
    }

    /**
     * Clickable and pressable follow n0_2.a(button), and long-clickable follows whether a listener
     * is given; the button is focusable when either holds. The listener is not attached here.
     * o0_2.s receives 1 when focusable and 2 otherwise.
     */
    public static void m(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap viewMap = g1_2.a;
        boolean clickable = n0_2.a(button);
        boolean longClickable = listener != null;
        boolean focusable = clickable || longClickable;
        button.setFocusable(focusable);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        o0_2.s(button, focusable ? 1 : 2);
    }

    /**
     * A d_2 request with flag b set returns its own builder a, so edits to the result show through
     * that request; with b false it throws IllegalStateException. An e_2 request gets a new
     * builder filled from its getters. Any other type throws NoWhenBranchMatchedException.
     */
    public static final aws.smithy.kotlin.runtime.http.request.b_2 n(aws.smithy.kotlin.runtime.http.request.a_2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "<this>");
        aws.smithy.kotlin.runtime.http.request.b_2 builder;
        if (request instanceof aws.smithy.kotlin.runtime.http.request.d_2) {
            aws.smithy.kotlin.runtime.http.request.d_2 view = (aws.smithy.kotlin.runtime.http.request.d_2) request;
            if (!view.b) {
                throw new IllegalStateException("This is an immutable HttpRequest that should not be converted to a builder".toString());
            }
            builder = view.a;
        } else if (request instanceof aws.smithy.kotlin.runtime.http.request.e_2) {
            builder = new aws.smithy.kotlin.runtime.http.request.b_2();
            builder.c(request.e());
            builder.c.c(request.c());
            // Copy the URL field by field into the builder's URL builder.
            aws.smithy.kotlin.runtime.net.o_2 url = request.d();
            aws.smithy.kotlin.runtime.net.p_2 urlBuilder = builder.b;
            urlBuilder.a = url.a;
            urlBuilder.b = url.b;
            urlBuilder.c = url.c;
            urlBuilder.d = url.d;
            // Field e goes through urlBuilder.e.c instead of plain assignment, unlike the other
            // seven URL fields.
            urlBuilder.e.c(url.e);
            urlBuilder.f = url.f;
            urlBuilder.g = url.g;
            urlBuilder.h = url.h;
            builder.d = request.b();
            builder.e.c(request.a());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return builder;
    }

    /**
     * Quote, apostrophe and backslash are prefixed with a backslash, and bytes 7 to 13 get letter
     * escapes. Other bytes from 32 to 126 are copied as they are, and every remaining byte becomes
     * a backslash and three octal digits.
     */
    public static String o(zzba bytes) {
        StringBuilder sb = new StringBuilder(bytes.l());
        for (int i = 0; i < bytes.l(); i++) {
            byte value = bytes.c(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                if (value != 7) {
                    if (value != 8) {
                        if (value == 9) {
                            sb.append("\\t");
                        } else if (value == 10) {
                            sb.append("\\n");
                        } else if (value == 11) {
                            sb.append("\\v");
                        } else if (value != 12) {
                            if (value == 13) {
                                sb.append("\\r");
                            } else if (value < 32 || value > 126) {
                                sb.append('\\');
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                            } else {
                                sb.append((char) value);
                            }
                        } else {
                            sb.append("\\f");
                        }
                    } else {
                        sb.append("\\b");
                    }
                } else {
                    sb.append("\\a");
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * The table counts as existing when SQLITE_MASTER has a row with its name; otherwise createSql
     * runs, including when that lookup throws. Any SQLiteException from the column check below is
     * logged as an error and rethrown.
     */
    public static void p(DatabaseHelper databaseHelper, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] addColumnStatements) {
        Logger logger = databaseHelper.warnLog;
        boolean tableExists = false;
        Cursor cursor = null;
        try {
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.logWithValues(table, e, "Error querying for table");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows but still reports the table's column names.
            Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            // The split does not trim, so "a, b" looks for " b". Each name is removed once it is
            // found, so a name listed twice fails on its second occurrence.
            for (String column : requiredColumns.split(",")) {
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // Pairs of column name and the statement that adds it when missing.
            if (addColumnStatements != null) {
                // addColumnStatements must hold an even count of pairs: a column name, then the
                // SQL that adds it. The SQL runs only when that name is absent.
                for (int i = 0; i < addColumnStatements.length; i += 2) {
                    if (!columns.remove(addColumnStatements[i])) {
                        database.execSQL(addColumnStatements[i + 1]);
                    }
                }
            }
            // Whatever is left was neither required nor optional; it is logged but not dropped.
            if (!columns.isEmpty()) {
                logger.logWithValues(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            databaseHelper.errorLog.logWithValue(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Clears read and write for everybody, then grants both back to the owner only. Each failed
     * step is only logged as a warning, the remaining steps still run and nothing is thrown.
     */
    public static void q(DatabaseHelper databaseHelper, SQLiteDatabase database) {
        File file = new File(database.getPath());
        boolean readable = file.setReadable(false, false);
        Logger logger = databaseHelper.warnLog;
        if (!readable) {
            logger.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.log("Failed to turn on database write permission for owner");
        }
    }
}
