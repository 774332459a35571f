/*
 * Checks the file-backed List. Constructing it creates the file, and a repeated value is stored
 * once. Values survive a save and a load by a second instance built from the path string. Removing
 * a value and saving rewrites the file with one value per line.
 */
package com.CalneVio.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storesValuesInAFile() throws Exception {
        File file = new File(folder.getRoot(), "values.txt");
        List list = new List(file);
        assertTrue(file.exists());
        list.add("first");
        list.add("second");
        // The repeated "first" must not appear twice in the values.
        list.add("first");
        assertEquals("[first, second]", list.getValues().toString());
        list.save();

        List loaded = new List(file.getPath());
        loaded.load();
        assertEquals("[first, second]", loaded.getValues().toString());
        loaded.remove("first");
        loaded.save();
        assertEquals(java.util.List.of("second"), Files.readAllLines(file.toPath()));
        assertTrue(loaded.contains("second"));
        assertFalse(loaded.contains("first"));
    }
}
