/*
 * Writes one item at a time to a file. An element is turned into bytes by n_2.i. Results larger
 * than config.c are logged as errors to the user and telemetry targets and then dropped. Accepted
 * bytes go through fileWriter.b into the file that orchestrator.k(false) returns. Writes made
 * through one instance run one at a time because they lock on that instance.
 */
package app.persistence;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2;
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.b_2;

import collections.CollectionsKt;

import com.datadog.android.core.internal.persistence.file.d_2;
import com.datadog.android.core.internal.persistence.file.e_2;
import com.datadog.android.core.internal.persistence.file.h_2;
import com.datadog.android.core.internal.persistence.file.i_2;
import com.datadog.android.core.internal.persistence.file.advanced.c_2;
import com.datadog.android.v2.api.InternalLogger;
import com.datadog.android.v2.core.a_2;

import diagnostics.SdkLogger;

import java.io.File;
import java.util.Locale;

import serialization.RecordSerializer;

import storage.ItemSerializer;
import storage.ItemWriter;

/**
 * Base implementation of {@link ItemWriter} that writes serialized items to a file.
 */
public abstract class BaseFileWriter implements ItemWriter {

    public final ItemSerializer serializer;
    public final d_2 orchestrator;
    public final h_2 fileWriter;
    public final SdkLogger internalLogger;
    public final e_2 config;

    public BaseFileWriter(
            c_2 orchestrator,
            RecordSerializer serializer,
            i_2 fileWriter,
            a_2 internalLogger,
            e_2 config) {
        this.orchestrator = orchestrator;
        this.serializer = serializer;
        this.fileWriter = fileWriter;
        this.internalLogger = internalLogger;
        this.config = config;
    }

    @Override
    public final void write(Object element) {
        // A null result means there is nothing to store, so the element is dropped without taking
        // the lock.
        byte[] toStore = n_2.i(this.serializer, element, this.internalLogger);

        if (toStore != null) {
            synchronized (this) {
                writeData(toStore);
            }
        }
    }

    public final void writeData(byte[] toStore) {
        // A size equal to config.c is accepted. With a limit of 1024, a 1024-byte item is written
        // and a 1025-byte item is logged and dropped.
        final boolean result = (toStore.length <= this.config.c);
        if (!result) {
            b_2.i(this.internalLogger,
                    InternalLogger.Level.ERROR,
                    CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY}),
                    String.format(Locale.US, "Can't write data with size %d (max item size is %d)", toStore.length, this.config.c)
            );
        }
        if (!result) {
            return;
        }

        // If the orchestrator returns no file, the write ends without anything being logged.
        final File file = this.orchestrator.k(false);
        if (file == null) {
            return;
        }

        this.fileWriter.b(file, false, toStore);
    }
}
