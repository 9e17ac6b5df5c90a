package com.dravevel.verification.tools;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host's side of dex files: Robolectric runs classes from folders, so a DexFile opens nothing
 * and lists the classes of the class-path folders. ARouter finds its route tables through it.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path folder = new File(entry).toPath();
            if (!Files.isDirectory(folder)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(folder)) {
                files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
                    String name = folder.relativize(f).toString();
                    names.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
                });
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
