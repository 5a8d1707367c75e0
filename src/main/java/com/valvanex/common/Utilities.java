package com.valvanex.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File helpers of the cached catalogues.
 */
public class Utilities {

    /**
     * Returns the whole content of a cached file; throws when fileName has not been cached yet.
     */
    public static String getStringFromFile(File file, String fileName) throws IOException {
        return com.obsavex.common.Utilities.readStream(new FileInputStream(file));
    }
}
