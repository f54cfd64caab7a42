/*
 * Bundles unrelated callbacks behind one integer code: cursor and query handling for an SQL event
 * store, AES key parsing from serialized protobuf keys, and component factories for a Firebase
 * component container. Each method switches on the same code independently, so one number means
 * different things per method; 4 runs a transport-context query in apply but returns the UI
 * executor in createComponent. A code with no matching case falls into each switch's default
 * branch, which is blob joining, AES-GCM-SIV parsing or the sessions registrar respectively.
 * Instances hold no state beyond that code.
 */
package androidx.core.splashscreen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.appcompat.widget.f4_2;

import aead.BaseProgressView;
import aead.BattleInfo;
import aead.CtrHmacKeySerialization;
import aead.GcmSivKeySerialization;
import aead.GcmSivParameters;
import aead.RoundedOutlineProvider;
import aead.SafeState;
import aead.VeryRiskState;

import builders.CapAction;

import callbacks.EnergyInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.u_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import common.GcmVariant;
import common.MultiBuilder;
import common.SivVariant;

import db.AutoCleanedValue;
import db.ComponentKey;
import db.LazyValue;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import keys.DayViewContainer;

import params.LockInAction;

import persistence.SqlEventStore;
import persistence.StoreFunction;

import proto.CtrHmacKeyProto;
import proto.EaxKeyProto;
import proto.GcmKeyProto;
import proto.LevelUpCallback;

import publisher.CashOutAction;
import publisher.ChangeSelectionAction;
import publisher.PublishedEntry;

import runtime.SendContext;

import ui.view.ShippingFormatter;

import serialization.AnimationState;
import serialization.ProtoKeyParser;
import serialization.SerializationRegistry;
import serialization.SerializedKey;

import tags.SivMarker;

import transport.Logger;
import transport.ResponseCallback;

import util.Priorities;

// One class standing for several small callbacks; the constructor argument picks the behaviour.
public final class MultiTypeHandler implements j_2, ResponseCallback, StoreFunction, EnergyInfo, ProtoKeyParser, AutoCleanedValue {

    /**
     * Fixed at construction and read by apply, parseKey and createComponent, each of which maps it
     * to its own branch.
     */
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    /**
     * Returns false whatever the type code.
     */
    @Override
    public boolean a() {
        return false;
    }

    /**
     * Casts the argument by code: a database for 4, a throwable for 5 and 7, and a cursor for
     * every other code, so a mismatched argument ends in ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        switch (type) {
            case 4:
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
                Logger logger3 = SqlEventStore.LOGGER;
                // Lists each transport context that has at least one event. DISTINCT drops the
                // duplicate rows the join produces for contexts with several events. The cursor
                // goes to withCursor together with a code-8 handler, which turns the rows into
                // contexts.
                return (List) SqlEventStore.withCursor(sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiTypeHandler(8));
            case 5:
                Throwable error = (Throwable) o;
                Logger logger = SqlEventStore.LOGGER;
                // Wraps the timeout cause in a SynchronizationException, so this branch never
                // returns a value.
                throw new SynchronizationException("Timed out while trying to open db.", error);
            case 6:
                Cursor cursor = (Cursor) o;
                Logger logger4 = SqlEventStore.LOGGER;
                // Reads the first column of the next row as a long and falls back to 0 when the
                // cursor has no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 7:
                Throwable lockError = (Throwable) o;
                Logger logger5 = SqlEventStore.LOGGER;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", lockError);
            case 8:
                Cursor cursor2 = (Cursor) o;
                Logger logger6 = SqlEventStore.LOGGER;
                ArrayList arrayList = new ArrayList();
                // Columns 1 to 3 follow the select order of the code-4 query (backend name,
                // priority, extras); column 0, the id, is not used.
                while (cursor2.moveToNext()) {
                    MultiBuilder builder = SendContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    // The stored integer priority is turned back into a priority value through
                    // Priorities.fromValue.
                    builder.setPriority(Priorities.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Null extras stay null rather than being decoded; other text is
                    // Base64-decoded with default flags (0).
                    builder.payload = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.buildContext());
                }
                return arrayList;
            case 9:
                Cursor cursor3 = (Cursor) o;
                Logger logger7 = SqlEventStore.LOGGER;
                // Only the row count matters here; the cursor position is not moved.
                boolean hasRows = cursor3.getCount() > 0;
                return hasRows ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // Advances the cursor by one row and returns, boxed, whether that row exists.
                return ((Cursor) o).moveToNext();
            case 11:
                Cursor cursor5 = (Cursor) o;
                Logger logger8 = SqlEventStore.LOGGER;
                // Unlike code 6, an empty cursor yields null here rather than 0.
                if (cursor5.moveToNext()) {
                    return Long.valueOf(cursor5.getLong(0));
                }
                return null;
            default:
                // joins the blobs of all rows into one array
                Cursor cursor6 = (Cursor) o;
                Logger logger9 = SqlEventStore.LOGGER;
                ArrayList arrayList2 = new ArrayList();
                int totalLength = 0;
                // The first pass collects each blob and sums the lengths, so the result is
                // allocated once at its exact size. For example, blobs of 3 and 5 bytes give an
                // 8-byte array.
                while (cursor6.moveToNext()) {
                    byte[] blob = cursor6.getBlob(0);
                    arrayList2.add(blob);
                    totalLength = totalLength + blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                // The second pass copies the chunks in row order, with the offset moving by each
                // chunk's length (0, then 3 in the example). A cursor with no rows gives an empty
                // array.
                for (int index = 0; index < arrayList2.size(); index++) {
                    byte[] chunk = (byte[]) arrayList2.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }

    /**
     * Ignores the failure for every type code.
     */
    @Override
    public void onFailure(Exception exc) {

    }

    /**
     * Turns a serialized key into a key object. It checks the type URL, parses the protobuf value,
     * requires version 0 and validates sizes, then builds parameters and the key with the key
     * bytes copied and the id requirement carried over. Codes 17, 21 and 25 select AES-CTR-HMAC,
     * AES-EAX and AES-GCM, and any other code parses AES-GCM-SIV. A wrong URL throws
     * IllegalArgumentException; malformed bytes, bad versions or bad sizes throw
     * GeneralSecurityException or its subclass.
     */
    @Override
    public DayViewContainer parseKey(AnimationState animationState) throws GeneralSecurityException {
        switch (type) {
            case 17:
                SerializedKey serializedKey = (SerializedKey) animationState;
                SerializationRegistry globalRegistry5 = CtrHmacKeySerialization.registry;
                if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    CtrHmacKeyProto battleInfo = CtrHmacKeyProto.parseFrom(serializedKey.value, q_2.a());
                    if (battleInfo.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    androidx.navigation.y_2 energyInfo = new androidx.navigation.y_2(10);
                    int aesKeySize = battleInfo.getAesCtrKey().getKeyValue().size();
                    // AES keys must be 16, 24 or 32 bytes, so a 20-byte key is rejected before any
                    // parameters are built.
                    if (aesKeySize != 16 && aesKeySize != 24 && aesKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(aesKeySize)));
                    }
                    energyInfo.a = aesKeySize;
                    int hmacKeySize = battleInfo.getHmacKey().getKeyValue().size();
                    // HMAC keys have only a lower bound of 16 bytes, so a 64-byte key passes.
                    if (hmacKeySize < 16) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(hmacKeySize)));
                    }
                    energyInfo.b = hmacKeySize;
                    int tagSize = battleInfo.getHmacKey().getParams().getTagSize();
                    // Tags shorter than 10 bytes are refused; no upper bound is checked at this
                    // point.
                    if (tagSize < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
                    }
                    energyInfo.c = tagSize;
                    // The hash type and output-prefix variant are converted from their proto
                    // values by the CTR-HMAC serialization helpers.
                    energyInfo.d = CtrHmacKeySerialization.toHashType(battleInfo.getHmacKey().getParams().getHash());
                    energyInfo.e = CtrHmacKeySerialization.toVariant(serializedKey.outputPrefixType);
                    // The sizes, hash and variant gathered above become a parameters object. That
                    // object is then combined with the two copied key byte strings and the id
                    // requirement.
                    BattleInfo battleInfoC = energyInfo.c();
                    CapAction capAction = new CapAction(11);
                    capAction.first = battleInfoC;
                    capAction.second = ShippingFormatter.copyFrom(battleInfo.getAesCtrKey().getKeyValue().s(), retrofit2.a_2.H);
                    capAction.third = ShippingFormatter.copyFrom(battleInfo.getHmacKey().getKeyValue().s(), retrofit2.a_2.H);
                    capAction.fourth = serializedKey.idRequirement;
                    return capAction.buildCtrHmacKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
            case 21:
                SerializedKey serializedKey2 = (SerializedKey) animationState;
                SerializationRegistry globalRegistry6 = SafeState.registry;
                if (!serializedKey2.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    EaxKeyProto eaxKey = EaxKeyProto.parseFrom(serializedKey2.value, q_2.a());
                    if (eaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    u_2 viewModelComponentBuilder = new u_2(9);
                    int size = eaxKey.getKeyValue().size();
                    // Same AES key size rule as the CTR-HMAC branch.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    viewModelComponentBuilder.c = size;
                    int ivSize = eaxKey.getParams().getIvSize();
                    // EAX accepts only 12- or 16-byte IVs, so an 8-byte IV is rejected.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    viewModelComponentBuilder.A = ivSize;
                    // A constant 16 is stored here; nothing in this field is read from the proto.
                    viewModelComponentBuilder.C = 16;
                    viewModelComponentBuilder.D = SafeState.toVariant(serializedKey2.outputPrefixType);
                    VeryRiskState veryRiskStateA = viewModelComponentBuilder.a();
                    MultiBuilder builder2 = new MultiBuilder((m5_2) null);
                    builder2.parameters = veryRiskStateA;
                    builder2.payload = ShippingFormatter.copyFrom(eaxKey.getKeyValue().s(), retrofit2.a_2.H);
                    builder2.idRequirement = serializedKey2.idRequirement;
                    return builder2.buildEaxKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 25:
                SerializedKey serializedKey3 = (SerializedKey) animationState;
                SerializationRegistry globalRegistry7 = BaseProgressView.registry;
                if (!serializedKey3.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    GcmKeyProto gcmKey = GcmKeyProto.parseFrom(serializedKey3.value, q_2.a());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    CapAction capAction2 = new CapAction(12);
                    int size2 = gcmKey.getKeyValue().size();
                    // Only the key size comes from the proto in this branch; the 12 and 16 set
                    // next are constants.
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    capAction2.first = size2;
                    capAction2.second = 12;
                    capAction2.third = 16;
                    capAction2.fourth = BaseProgressView.toVariant(serializedKey3.outputPrefixType);
                    RoundedOutlineProvider roundedOutlineProviderG = capAction2.buildGcmParameters();
                    MultiBuilder builder3 = new MultiBuilder((GcmVariant) null);
                    builder3.parameters = roundedOutlineProviderG;
                    builder3.payload = ShippingFormatter.copyFrom(gcmKey.getKeyValue().s(), retrofit2.a_2.H);
                    builder3.idRequirement = serializedKey3.idRequirement;
                    return builder3.buildGcmKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            default:
                SerializedKey serializedKey4 = (SerializedKey) animationState;
                SerializationRegistry globalRegistry8 = GcmSivKeySerialization.registry;
                if (!serializedKey4.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    LevelUpCallback levelUpCallbackF = LevelUpCallback.parseFrom(serializedKey4.value, q_2.a());
                    if (levelUpCallbackF.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    LockInAction builder4 = new LockInAction((SivMarker) null);
                    int size3 = levelUpCallbackF.getKeyValue().size();
                    // GCM-SIV allows only 16- or 32-byte keys, so a 24-byte key that the other
                    // branches accept fails here.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    builder4.keySize = size3;
                    builder4.variant = GcmSivKeySerialization.toVariant(serializedKey4.outputPrefixType);
                    // Only the key size and variant feed the parameters in this branch.
                    GcmSivParameters gcmSivParameters = builder4.build();
                    MultiBuilder builder5 = new MultiBuilder((SivVariant) null);
                    builder5.parameters = gcmSivParameters;
                    builder5.payload = ShippingFormatter.copyFrom(levelUpCallbackF.getKeyValue().s(), retrofit2.a_2.H);
                    builder5.idRequirement = serializedKey4.idRequirement;
                    return builder5.buildGcmSivKey();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
        }
    }

    /**
     * Acts as a component factory, returning one object for the given container per code. Codes 0,
     * 5 to 8 and the default delegate to registrar helpers with the container. Codes 1 to 3 return
     * scheduled executors from lazily held values, and 4 returns the UI executor. Code 9 builds a
     * ChangeSelectionAction from the container's PublishedEntry set and a shared CashOutAction.
     */
    @Override
    public Object createComponent(f4_2 container) {
        switch (type) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                // Code 2 reads field c and code 3 reads field b, so the codes do not follow the
                // fields' letter order.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue globalRegistry = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            case 5: // com.google.firebase.datatransport.TransportRegistrar
                return TransportRegistrar.a(container);
            case 6: // com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
                return FirebaseDynamicLinkRegistrar.a(container);
            case 7: // com.google.firebase.installations.FirebaseInstallationsRegistrar
                return FirebaseInstallationsRegistrar.a(container);
            case 8: // com.google.firebase.messaging.FirebaseMessagingRegistrar
                return FirebaseMessagingRegistrar.a(container);
            case 9:
                // Fetches from the container the set registered under the PublishedEntry key.
                Set entries = container.f(ComponentKey.of(PublishedEntry.class));
                // shared instance, created lazily with double-checked locking
                CashOutAction cashOutAction = CashOutAction.instance;
                CashOutAction cashOutAction2 = cashOutAction;
                if (cashOutAction == null) {
                    synchronized (CashOutAction.class) {
                        // Reading again inside the lock stops two threads that both saw null from
                        // each creating an instance.
                        CashOutAction cashOutAction3 = CashOutAction.instance;
                        cashOutAction2 = cashOutAction3;
                        if (cashOutAction3 == null) {
                            CashOutAction thirdPartyDBHelper = new CashOutAction(0);
                            CashOutAction.instance = thirdPartyDBHelper;
                            cashOutAction2 = thirdPartyDBHelper;
                        }
                    }
                }
                return new ChangeSelectionAction(entries, cashOutAction2);
            default: // com.google.firebase.sessions.FirebaseSessionsRegistrar
                return FirebaseSessionsRegistrar.a(container);
        }
    }
}
