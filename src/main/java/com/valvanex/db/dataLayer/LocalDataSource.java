/*
 * Writes JSON text into the app's private files directory, naming the file by the key given to
 * saveJson. Saving under channels.json, countries.json or events.json replaces what the
 * repositories here read next.
 */
package com.valvanex.db.dataLayer;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;

public class LocalDataSource implements DataLayerParsingInterface {
    private final Context context;

    public LocalDataSource(Context context) {
        this.context = context;
    }


    public void saveContentToLocalAppFile(Context context, String json, String jsonFileName) {
        // Null or empty text writes nothing and leaves any earlier file as it was; I/O failures
        // are caught and dropped, so callers get no signal.
        if (!TextUtils.isEmpty(json)) {
            try {
                File file = new File(context.getFilesDir(), jsonFileName);
                // FileWriter opens without append, so each save replaces the file's whole content,
                // and try-with-resources closes it even when write throws.
                try (FileWriter writer = new FileWriter(file)) {
                    writer.write(json);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void saveJson(String url, String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                saveContentToLocalAppFile(context, s, url);
            }
        } catch (Exception e) {

        }

    }


}
