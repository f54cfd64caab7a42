/*
 * Sends all storage to one fixed file. X and k both return that same File after passing its parent
 * directory, if it has one, to b_2.i. Z and h always return null.
 */
package app.persistence;

import com.datadog.android.core.internal.persistence.file.d_2;

import java.io.File;
import java.util.Set;

public final class FixedFileStrategy implements d_2 {

    public final File file;

    public FixedFileStrategy(File file) {
        this.file = file;
    }

    @Override
    public final File X(Set excludeFiles) {
        File fixedFile = this.file;
        File parentDir = fixedFile.getParentFile();
        if (parentDir != null) {
            com.datadog.android.core.internal.persistence.file.b_2.i(parentDir);
        }
        // The fixed file is the only choice, so if the caller excludes it, null is returned.
        if (excludeFiles.contains(fixedFile)) {
            return null;
        }
        return fixedFile;
    }

    @Override
    public final File Z() {
        return null;
    }

    @Override
    public final File h(File file) {
        return null;
    }

    @Override
    public final File k(boolean forceNew) {
        File fixedFile = this.file;
        File parentDir = fixedFile.getParentFile();
        if (parentDir != null) {
            com.datadog.android.core.internal.persistence.file.b_2.i(parentDir);
        }
        return fixedFile;
    }
}
