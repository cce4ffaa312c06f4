/*
 * Stand-in for Jolyglot's GsonSpeaker (io.victoralbertos.jolyglot, gson flavour): writes and reads
 * the RxCache records as JSON files with the app's Gson.
 */
package io.victoralbertos.jolyglot;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public class GsonSpeaker {
    private final Gson gson;

    public GsonSpeaker(Gson gson) {
        this.gson = gson;
    }

    public void toJson(Object src, Type typeOfSrc, File file) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            gson.toJson(src, typeOfSrc, writer);
        }
    }

    public <T> T fromJson(File file, Type typeOfT) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            return gson.fromJson(reader, typeOfT);
        }
    }
}
