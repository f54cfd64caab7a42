/*
 * Rebuilds objects from an Android Parcel and allocates typed arrays for thirty Parcelable types,
 * choosing the type by an integer fixed when the creator is built. createFromParcel and newArray
 * switch on that same integer, so one index always pairs a reader with the matching array type;
 * values 0 to 28 name a type, and every other value lands on SafeState in both. Some branches hand
 * the Parcel to the target type's own constructor. The others read a field-tagged layout in a
 * loop: a header int per field, dispatched on its low 16 bits, until the position reaches the
 * bound returned by b_2.E. The static writer emits the field-tagged layout that branch 26 reads
 * back.
 */
package androidx.activity.result;

import clientapi.ClientRequest;
import clientapi.FeatureFlags;
import clientapi.PointLevelCompanion;
import clientapi.ResourceSpec;
import clientapi.ResultBundle;
import clientapi.RoundedOutlineProvider;
import clientapi.TaskStatus;
import clientapi.TimeWindow;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r0_2;
import androidx.navigation.o_2;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.n2_2;
import androidx.recyclerview.widget.o2_2;
import androidx.versionedparcelable.ParcelImpl;

import aws.smithy.kotlin.runtime.http.engine.b_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import battle.BattleInfo;

import maps.ParcelableMap;

import lorrirex.ApiMetadata;
import lorrirex.FeatureInfo;
import lorrirex.SafeState;

import profile.ProfileData;
import profile.ProfileInfo;

import signin.SignInIntent;
import signin.TokenWrapper;

import u9.i_2;

public final class a_2 implements Parcelable.Creator {
    /** Selects which Parcelable type this creator reads and allocates. */
    public final int type;

    /**
     * No range check is made here: an index such as 29 or -1 is accepted, and both methods then
     * produce SafeState values for it.
     */
    public a_2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            // Cases 0, 2 to 10, 12 and 13 pass the whole Parcel to the target type's own Parcel
            // constructor, so their field layout lives in those constructors and not here.
            case 0:
                return new ActivityResult(in);
            case 1:
                i_2.p(in, "inParcel");
                // The IntentSender's own class loader is used to unmarshal it. The Intent on the
                // next line is read the same way with Intent's loader.
                IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
                i_2.m(intentSender);
                // Java evaluates constructor arguments left to right, so the Intent is read first.
                // The first readInt then becomes the third argument and the second readInt the
                // fourth, and swapping the two int parameters would silently swap the values.
                return new IntentSenderRequest(intentSender, (Intent) in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            case 2:
                return new m_2(in);
            case 3:
                return new r0_2(in);
            case 4:
                return new BattleInfo(in);
            case 5:
                i_2.p(in, "inParcel");
                return new o_2(in);
            case 6:
                return new n0_2(in);
            case 7:
                return new n2_2(in);
            case 8:
                return new o2_2(in);
            case 9:
                return new results.FragmentResult(in);
            case 10:
                return new ParcelImpl(in);
            case 11:
                // Case 11 has no field tags: the layout is a name string, an int count, then count
                // key/value string pairs back to back. For example, a count of 2 reads key1,
                // value1, key2, value2, in that order.
                String name = in.readString();
                i_2.m(name);
                int size = in.readInt();
                // The count doubles as the initial capacity. A count of 0 yields an empty map, and
                // a negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any pair is read.
                LinkedHashMap<String,String> readMap = new LinkedHashMap<String,String>(size);
                int index = 0;
                while (index < size) {
                    String key = in.readString();
                    i_2.m(key);
                    String value = in.readString();
                    i_2.m(value);
                    // LinkedHashMap keeps the order of the pairs as they appear in the Parcel. If
                    // a key repeats, the later value replaces the earlier one but the key keeps
                    // its first position, so the map can end up smaller than the count.
                    readMap.put(key, value);
                    index++;
                }
                return new ParcelableMap(name, readMap);
            case 12:
                return new ProfileData(in);
            case 13:
                return new ProfileInfo(in);
            case 14:
                // This is the field-tagged pattern repeated in most of the remaining cases. The
                // value from b_2.E is used only as the loop bound and is passed again to b_2.o
                // once the loop ends. Between those two calls, each pass reads one header int and
                // hands it to a reader chosen by field number.
                int headerStart = b_2.E(in);
                String id = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri photoUrl = null;
                String email = null;
                String idToken = null;
                // Fields missing from the Parcel keep these starting values: null for references
                // and 0 for numbers. The constructor then receives them as if they had been
                // written.
                long expirationSeconds = 0;
                String serverAuthCode = null;
                ArrayList<Scope> grantedScopes = null;
                String obfuscatedId = null;
                int version = 0;
                while (in.dataPosition() < headerStart) {
                    int variableWidth = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field
                    // number, while the full header int still goes to the reader. For example,
                    // header 0x00080002 selects field 2, the id string.
                    switch ((int) ((char) variableWidth)) {
                        case 1:
                            version = b_2.y(in, variableWidth);
                            break;
                        case 2:
                            id = b_2.j(in, variableWidth);
                            break;
                        case 3:
                            displayName = b_2.j(in, variableWidth);
                            break;
                        case 4:
                            givenName = b_2.j(in, variableWidth);
                            break;
                        case 5:
                            familyName = b_2.j(in, variableWidth);
                            break;
                        case 6:
                            photoUrl = (Uri) b_2.h(in, variableWidth, Uri.CREATOR);
                            break;
                        case 7:
                            email = b_2.j(in, variableWidth);
                            break;
                        case 8:
                            expirationSeconds = b_2.z(in, variableWidth);
                            break;
                        case 9:
                            idToken = b_2.j(in, variableWidth);
                            break;
                        case 10:
                            grantedScopes = b_2.l(in, variableWidth, Scope.CREATOR);
                            break;
                        case 11:
                            serverAuthCode = b_2.j(in, variableWidth);
                            break;
                        case 12:
                            obfuscatedId = b_2.j(in, variableWidth);
                            break;
                        // Any field number not listed, and any high-bit pattern whose low 16 bits
                        // miss every case, is handed to b_2.C with the full header. The loop then
                        // moves on to the next header.
                        default:
                            b_2.C(in, variableWidth);
                            break;
                    }
                }
                b_2.o(in, headerStart);
                // The constructor arguments follow field numbers 1 through 12 in order, so the
                // field table and this call can be checked against each other line by line.
                return new GoogleSignInAccount(version, id, displayName, givenName, familyName, photoUrl, email, expirationSeconds, idToken, grantedScopes, serverAuthCode, obfuscatedId);
            case 15:
                int length = b_2.E(in);
                Intent data = null;
                // SignInIntent has a single field. If field 1 never appears, the loop still runs
                // to the bound and the object is built with a null Intent.
                while (in.dataPosition() < length) {
                    int fieldIndex = in.readInt();
                    switch ((int) ((char) fieldIndex)) {
                        case 1:
                            data = (Intent) b_2.h(in, fieldIndex, Intent.CREATOR);
                            break;
                        default:
                            b_2.C(in, fieldIndex);
                            break;
                    }
                }
                b_2.o(in, length);
                return new SignInIntent(data);
            case 16:
                // Case 16 is neither length-bounded nor tagged: the entire payload is one strong
                // binder, read directly from the current position.
                IBinder represent = in.readStrongBinder();
                return new TokenWrapper(represent);
            case 17:
                int headerStart2 = b_2.E(in);
                String scopeUrl = null;
                int version2 = 0;
                while (in.dataPosition() < headerStart2) {
                    int variableWidth2 = in.readInt();
                    // Scope carries a version as field 1 and its URL string as field 2. Both keep
                    // null or 0 if they are absent.
                    switch ((int) ((char) variableWidth2)) {
                        case 1:
                            version2 = b_2.y(in, variableWidth2);
                            break;
                        case 2:
                            scopeUrl = b_2.j(in, variableWidth2);
                            break;
                        default:
                            b_2.C(in, variableWidth2);
                            break;
                    }
                }
                b_2.o(in, headerStart2);
                return new Scope(version2, scopeUrl);
            case 18:
                int length2 = b_2.E(in);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ApiMetadata apiMetadata = null;
                int version3 = 0;
                int code = 0;
                while (in.dataPosition() < length2) {
                    int variableWidth3 = in.readInt();
                    // In Status the version is field 1000, not field 1, which holds the code. A
                    // header whose low 16 bits equal 1000 is the only way version3 gets set, yet
                    // the constructor still takes the version first.
                    switch ((int) ((char) variableWidth3)) {
                        case 1:
                            code = b_2.y(in, variableWidth3);
                            break;
                        case 2:
                            statusMessage = b_2.j(in, variableWidth3);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) b_2.h(in, variableWidth3, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // The optional ApiMetadata is rebuilt through its CREATOR, the same
                            // type that case 27 reads in the field-tagged form.
                            apiMetadata = (ApiMetadata) b_2.h(in, variableWidth3, ApiMetadata.CREATOR);
                            break;
                        case 1000:
                            version3 = b_2.y(in, variableWidth3);
                            break;
                        default:
                            b_2.C(in, variableWidth3);
                            break;
                    }
                }
                b_2.o(in, length2);
                return new Status(version3, code, statusMessage, pendingIntent, apiMetadata);
            case 19:
                int start2 = b_2.E(in);
                ArrayList<TimeWindow> list = null;
                int version4 = 0;
                while (in.dataPosition() < start2) {
                    int variableWidth4 = in.readInt();
                    switch ((int) ((char) variableWidth4)) {
                        case 1:
                            version4 = b_2.y(in, variableWidth4);
                            break;
                        case 2:
                            // A missing field 2 leaves the list null rather than empty, and
                            // TaskStatus receives that null. Each element comes through
                            // TimeWindow.CREATOR, the type that case 20 builds.
                            list = b_2.l(in, variableWidth4, TimeWindow.CREATOR);
                            break;
                        default:
                            b_2.C(in, variableWidth4);
                            break;
                    }
                }
                b_2.o(in, start2);
                return new TaskStatus(version4, list);
            case 20:
                int len = b_2.E(in);
                int chunkLength = 0;
                int requiredNetwork = 0;
                int batteryStatus = 0;
                int lifeSpan = 0;
                // encryptScheme is the only int in this case that starts at -1, so a TimeWindow
                // parsed without field 9 carries -1 instead of 0. The other four ints default to
                // 0.
                int encryptScheme = -1;
                String startTime = null;
                String endTime = null;
                long startTimeSeconds = 0;
                long endTimeSeconds = 0;
                while (in.dataPosition() < len) {
                    int variableWidth5 = in.readInt();
                    switch ((int) ((char) variableWidth5)) {
                        case 1:
                            chunkLength = b_2.y(in, variableWidth5);
                            break;
                        case 2:
                            requiredNetwork = b_2.y(in, variableWidth5);
                            break;
                        case 3:
                            batteryStatus = b_2.y(in, variableWidth5);
                            break;
                        case 4:
                            startTimeSeconds = b_2.z(in, variableWidth5);
                            break;
                        case 5:
                            endTimeSeconds = b_2.z(in, variableWidth5);
                            break;
                        case 6:
                            startTime = b_2.j(in, variableWidth5);
                            break;
                        case 7:
                            endTime = b_2.j(in, variableWidth5);
                            break;
                        case 8:
                            lifeSpan = b_2.y(in, variableWidth5);
                            break;
                        case 9:
                            encryptScheme = b_2.y(in, variableWidth5);
                            break;
                        default:
                            b_2.C(in, variableWidth5);
                            break;
                    }
                }
                b_2.o(in, len);
                // Arguments follow field numbers 1 to 9 in order: three ints, two longs, two
                // strings, then two more ints.
                return new TimeWindow(chunkLength, requiredNetwork, batteryStatus, startTimeSeconds, endTimeSeconds, startTime, endTime, lifeSpan, encryptScheme);
            case 21:
                int headerStart3 = b_2.E(in);
                int version5 = 0;
                Account account = null;
                int rpcCount = 0;
                GoogleSignInAccount signInAccount = null;
                while (in.dataPosition() < headerStart3) {
                    int variableWidth6 = in.readInt();
                    switch ((int) ((char) variableWidth6)) {
                        case 1:
                            version5 = b_2.y(in, variableWidth6);
                            break;
                        case 2:
                            account = (Account) b_2.h(in, variableWidth6, Account.CREATOR);
                            break;
                        case 3:
                            rpcCount = b_2.y(in, variableWidth6);
                            break;
                        case 4:
                            // The sign-in account nests a full GoogleSignInAccount, read through
                            // that class's CREATOR rather than the case 14 code in this method.
                            signInAccount = (GoogleSignInAccount) b_2.h(in, variableWidth6, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            b_2.C(in, variableWidth6);
                            break;
                    }
                }
                b_2.o(in, headerStart3);
                return new PointLevelCompanion(version5, account, rpcCount, signInAccount);
            case 22:
                int headerSize = b_2.E(in);
                int version6 = 0;
                boolean isChecked = false;
                IBinder positionListener = null;
                ApiMetadata apiMetadata2 = null;
                boolean isSelectable = false;
                while (in.dataPosition() < headerSize) {
                    int variableWidth7 = in.readInt();
                    switch ((int) ((char) variableWidth7)) {
                        case 1:
                            version6 = b_2.y(in, variableWidth7);
                            break;
                        case 2:
                            // Field 2 holds a binder, not a Parcelable, so it goes through b_2.x
                            // instead of the CREATOR-based b_2.h.
                            positionListener = b_2.x(in, variableWidth7);
                            break;
                        case 3:
                            apiMetadata2 = (ApiMetadata) b_2.h(in, variableWidth7, ApiMetadata.CREATOR);
                            break;
                        case 4:
                            isChecked = b_2.w(in, variableWidth7);
                            break;
                        case 5:
                            isSelectable = b_2.w(in, variableWidth7);
                            break;
                        default:
                            b_2.C(in, variableWidth7);
                            break;
                    }
                }
                b_2.o(in, headerSize);
                return new RoundedOutlineProvider(version6, positionListener, apiMetadata2, isChecked, isSelectable);
            case 23:
                // FeatureFlags is a version plus two booleans and two ints. Each starts at false
                // or 0 when its field is absent.
                int len2 = b_2.E(in);
                int version7 = 0;
                boolean hasStartTime = false;
                boolean hasEndTime = false;
                int startTimeHour = 0;
                int endTimeHour = 0;
                while (in.dataPosition() < len2) {
                    int variableWidth8 = in.readInt();
                    switch ((int) ((char) variableWidth8)) {
                        case 1:
                            version7 = b_2.y(in, variableWidth8);
                            break;
                        case 2:
                            hasStartTime = b_2.w(in, variableWidth8);
                            break;
                        case 3:
                            hasEndTime = b_2.w(in, variableWidth8);
                            break;
                        case 4:
                            startTimeHour = b_2.y(in, variableWidth8);
                            break;
                        case 5:
                            endTimeHour = b_2.y(in, variableWidth8);
                            break;
                        default:
                            b_2.C(in, variableWidth8);
                            break;
                    }
                }
                b_2.o(in, len2);
                return new FeatureFlags(version7, hasStartTime, hasEndTime, startTimeHour, endTimeHour);
            case 24:
                int headerSize2 = b_2.E(in);
                int startYear = 0;
                ResourceSpec defaultLimits = null;
                FeatureInfo[] supportedFeatures = null;
                Bundle metaDataBundle = null;
                while (in.dataPosition() < headerSize2) {
                    int variableWidth9 = in.readInt();
                    switch ((int) ((char) variableWidth9)) {
                        case 1:
                            // Field 1 is a Bundle here, not a version. Field 2 is an array built
                            // element by element through FeatureInfo.CREATOR, the type case 28
                            // reads.
                            metaDataBundle = b_2.e(in, variableWidth9);
                            break;
                        case 2:
                            supportedFeatures = (FeatureInfo[]) b_2.k(in, variableWidth9, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            startYear = b_2.y(in, variableWidth9);
                            break;
                        case 4:
                            defaultLimits = (ResourceSpec) b_2.h(in, variableWidth9, ResourceSpec.CREATOR);
                            break;
                        default:
                            b_2.C(in, variableWidth9);
                            break;
                    }
                }
                b_2.o(in, headerSize2);
                return new ResultBundle(metaDataBundle, supportedFeatures, startYear, defaultLimits);
            case 25:
                int headerEnd = b_2.E(in);
                FeatureFlags features = null;
                boolean enableCreditCardCaptureRecognition = false;
                boolean enableDirectDebitCaptureRecognition = false;
                int maxFieldOverrideCount = 0;
                int[] employeeFieldOverride = null;
                int[] visibilityFieldOverride = null;
                while (in.dataPosition() < headerEnd) {
                    int variableWidth10 = in.readInt();
                    switch ((int) ((char) variableWidth10)) {
                        case 1:
                            // The first field nests a FeatureFlags object, so a ResourceSpec
                            // carries a complete case 23 payload inside its own bound.
                            features = (FeatureFlags) b_2.h(in, variableWidth10, FeatureFlags.CREATOR);
                            break;
                        case 2:
                            enableCreditCardCaptureRecognition = b_2.w(in, variableWidth10);
                            break;
                        case 3:
                            enableDirectDebitCaptureRecognition = b_2.w(in, variableWidth10);
                            break;
                        case 4:
                            // The field size lets the reader skip past the array it just read.
                            int eleSize = b_2.A(in, variableWidth10);
                            int dataPosition = in.dataPosition();
                            // A field size of 0 leaves the array null, not empty. No bytes are
                            // consumed, so the position stays where the header ended.
                            if (eleSize == 0) {
                                employeeFieldOverride = null;
                            } else {
                                employeeFieldOverride = in.createIntArray();
                                // The position is reset from the field start rather than trusting
                                // what createIntArray consumed. For example, with dataPosition 100
                                // and eleSize 12, reading continues at 112.
                                in.setDataPosition(dataPosition + eleSize);
                            }
                            break;
                        case 5:
                            maxFieldOverrideCount = b_2.y(in, variableWidth10);
                            break;
                        case 6:
                            int eleSize2 = b_2.A(in, variableWidth10);
                            int dataPosition2 = in.dataPosition();
                            if (eleSize2 == 0) {
                                visibilityFieldOverride = null;
                            } else {
                                visibilityFieldOverride = in.createIntArray();
                                in.setDataPosition(dataPosition2 + eleSize2);
                            }
                            break;
                        default:
                            b_2.C(in, variableWidth10);
                            break;
                    }
                }
                b_2.o(in, headerEnd);
                // The constructor takes the six values in field order 1 to 6, so the employee
                // array comes before the max count even though the two arrays are fields 4 and 6.
                return new ResourceSpec(features, enableCreditCardCaptureRecognition, enableDirectDebitCaptureRecognition, employeeFieldOverride, maxFieldOverrideCount, visibilityFieldOverride);
            case 26:
                int headerEnd2 = b_2.E(in);
                int version8 = 0;
                int sessionId = 0;
                int flags = 0;
                String callingPackage = null;
                String rpcService = null;
                IBinder callback = null;
                // Unlike the other cases, absent fields here fall back to the ClientRequest
                // defaults or an empty Bundle rather than null. extraFeatures takes the default
                // array's reference now, so assigning features2 from field 10 later does not
                // change it.
                Scope[] scopes = ClientRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Account account2 = null;
                FeatureInfo[] features2 = ClientRequest.DEFAULT_FEATURES;
                FeatureInfo[] extraFeatures = features2;
                boolean isSolitaDataPresent = false;
                int objectSize = 0;
                boolean saveToPrefs = false;
                while (in.dataPosition() < headerEnd2) {
                    int variableWidth11 = in.readInt();
                    switch ((int) ((char) variableWidth11)) {
                        case 1:
                            version8 = b_2.y(in, variableWidth11);
                            break;
                        case 2:
                            sessionId = b_2.y(in, variableWidth11);
                            break;
                        case 3:
                            flags = b_2.y(in, variableWidth11);
                            break;
                        case 4:
                            callingPackage = b_2.j(in, variableWidth11);
                            break;
                        case 5:
                            callback = b_2.x(in, variableWidth11);
                            break;
                        case 6:
                            scopes = (Scope[]) b_2.k(in, variableWidth11, Scope.CREATOR);
                            break;
                        case 7:
                            extras = b_2.e(in, variableWidth11);
                            break;
                        case 8:
                            account2 = (Account) b_2.h(in, variableWidth11, Account.CREATOR);
                            break;
                        case 9:
                        // Field 9 shares the default path with unknown fields.
                        // writeRequestToParcel never writes field 9, so for parcels from that
                        // writer this label is never hit.
                        default:
                            b_2.C(in, variableWidth11);
                            break;
                        case 10:
                            features2 = (FeatureInfo[]) b_2.k(in, variableWidth11, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (FeatureInfo[]) b_2.k(in, variableWidth11, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            saveToPrefs = b_2.w(in, variableWidth11);
                            break;
                        case 13:
                            objectSize = b_2.y(in, variableWidth11);
                            break;
                        case 14:
                            isSolitaDataPresent = b_2.w(in, variableWidth11);
                            break;
                        case 15:
                            rpcService = b_2.j(in, variableWidth11);
                            break;
                    }
                }
                b_2.o(in, headerEnd2);
                // Arguments run in field order 1 to 8, then 10 to 15. In the writer below, field 4
                // comes from request.packageName and field 15 from request.callingPackage, and
                // here they land in callingPackage and rpcService respectively.
                return new ClientRequest(version8, sessionId, flags, callingPackage, callback, scopes, extras, account2, features2, extraFeatures, saveToPrefs, objectSize, isSolitaDataPresent, rpcService);
            case 27:
                int headerSize3 = b_2.E(in);
                PendingIntent pendingIntent2 = null;
                String str = null;
                // ApiMetadata reads an int as field 2 and a string as field 4, alongside the
                // version and a PendingIntent.
                int length3 = 0;
                int version9 = 0;
                while (in.dataPosition() < headerSize3) {
                    int variableWidth12 = in.readInt();
                    switch ((int) ((char) variableWidth12)) {
                        case 1:
                            version9 = b_2.y(in, variableWidth12);
                            break;
                        case 2:
                            length3 = b_2.y(in, variableWidth12);
                            break;
                        case 3:
                            pendingIntent2 = (PendingIntent) b_2.h(in, variableWidth12, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str = b_2.j(in, variableWidth12);
                            break;
                        default:
                            b_2.C(in, variableWidth12);
                            break;
                    }
                }
                b_2.o(in, headerSize3);
                return new ApiMetadata(version9, length3, pendingIntent2, str);
            case 28:
                int headerEnd3 = b_2.E(in);
                String businessId = null;
                int userId = 0;
                // The expiry defaults to -1, not 0, when field 3 is absent, while userId falls
                // back to 0 and businessId to null.
                long userExpirationInSeconds = -1;
                while (in.dataPosition() < headerEnd3) {
                    int variableWidth13 = in.readInt();
                    switch ((int) ((char) variableWidth13)) {
                        case 1:
                            businessId = b_2.j(in, variableWidth13);
                            break;
                        case 2:
                            userId = b_2.y(in, variableWidth13);
                            break;
                        case 3:
                            userExpirationInSeconds = b_2.z(in, variableWidth13);
                            break;
                        default:
                            b_2.C(in, variableWidth13);
                            break;
                    }
                }
                b_2.o(in, headerEnd3);
                return new FeatureInfo(businessId, userId, userExpirationInSeconds);
            default:
                // Every type index outside 0 to 28, negative ones included, lands here and reads a
                // SafeState from a string, three booleans and a binder.
                int size2 = b_2.E(in);
                boolean newSetValue = false;
                boolean isCurrentChallenge = false;
                IBinder positionListener2 = null;
                boolean isChecked2 = false;
                String name2 = null;
                while (in.dataPosition() < size2) {
                    int variableWidth14 = in.readInt();
                    switch ((int) ((char) variableWidth14)) {
                        case 1:
                            name2 = b_2.j(in, variableWidth14);
                            break;
                        case 2:
                            isChecked2 = b_2.w(in, variableWidth14);
                            break;
                        case 3:
                            newSetValue = b_2.w(in, variableWidth14);
                            break;
                        case 4:
                            positionListener2 = b_2.x(in, variableWidth14);
                            break;
                        case 5:
                            isCurrentChallenge = b_2.w(in, variableWidth14);
                            break;
                        default:
                            b_2.C(in, variableWidth14);
                            break;
                    }
                }
                b_2.o(in, size2);
                return new SafeState(name2, isChecked2, newSetValue, positionListener2, isCurrentChallenge);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new m_2[size];
            case 3:
                return new r0_2[size];
            case 4:
                return new BattleInfo[size];
            case 5:
                return new o_2[size];
            case 6:
                return new n0_2[size];
            case 7:
                return new n2_2[size];
            case 8:
                return new o2_2[size];
            case 9:
                return new results.FragmentResult[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new ParcelableMap[size];
            case 12:
                return new ProfileData[size];
            case 13:
                return new ProfileInfo[size];
            case 14:
                return new GoogleSignInAccount[size];
            case 15:
                return new SignInIntent[size];
            case 16:
                return new TokenWrapper[size];
            case 17:
                return new Scope[size];
            case 18:
                return new Status[size];
            case 19:
                return new TaskStatus[size];
            case 20:
                return new TimeWindow[size];
            case 21:
                return new PointLevelCompanion[size];
            case 22:
                return new RoundedOutlineProvider[size];
            case 23:
                return new FeatureFlags[size];
            case 24:
                return new ResultBundle[size];
            case 25:
                return new ResourceSpec[size];
            case 26:
                return new ClientRequest[size];
            case 27:
                return new ApiMetadata[size];
            case 28:
                return new FeatureInfo[size];
            default:
                return new SafeState[size];
        }
    }

    // Field numbers match the ones read back in createFromParcel for type 26.
    public static void writeRequestToParcel(ClientRequest request, Parcel parcel, int flags) {
        // The value returned by s0 is kept and handed to v0 after the last field, so every field
        // write must sit between those two calls.
        int headerStart = f8.a_2.s0(parcel, 20293);
        f8.a_2.m0(parcel, 1, request.versionCode);
        f8.a_2.m0(parcel, 2, request.sessionId);
        f8.a_2.m0(parcel, 3, request.flags);
        // This writes request.packageName as field 4, which the type 26 reader stores as
        // callingPackage.
        f8.a_2.p0(parcel, 4, request.packageName);
        f8.a_2.l0(parcel, 5, request.binder);
        // The write flags are passed on only to the calls for object arrays and the Account. Int,
        // string, binder, Bundle and boolean fields are written without them.
        f8.a_2.q0(parcel, 6, request.scopes, flags);
        f8.a_2.k0(parcel, 7, request.extras);
        f8.a_2.o0(parcel, 8, request.account, flags);
        // Numbering jumps from 8 to 10 because no field 9 is written, and the reader's field 9
        // label shares the default path.
        f8.a_2.q0(parcel, 10, request.features, flags);
        f8.a_2.q0(parcel, 11, request.extraFeatures, flags);
        // The names differ between the two sides: allowed, maxItems and enforced are written as
        // fields 12, 13 and 14, which the reader stores as saveToPrefs, objectSize and
        // isSolitaDataPresent.
        f8.a_2.j0(parcel, 12, request.allowed);
        f8.a_2.m0(parcel, 13, request.maxItems);
        f8.a_2.j0(parcel, 14, request.enforced);
        // request.callingPackage goes out as field 15 and comes back as the reader's rpcService,
        // which is separate from the field 4 string written above.
        f8.a_2.p0(parcel, 15, request.callingPackage);
        f8.a_2.v0(parcel, headerStart);
    }
}
