/*
 * Checks Online.updateCheck against a local file URI whose text is "1.1". Local version 1.0 must
 * report an update, while an equal 1.1 must not.
 */
package com.CalneVio.plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OnlineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void updateCheckComparesTheOnlineVersionWithTheLocalOne() throws Exception {
        File version = folder.newFile("version.txt");
        Files.writeString(version.toPath(), "1.1\n");
        String address = version.toURI().toString();
        Online online = new Online();
        assertTrue(online.updateCheck(address, 1.0, "Test"));
        assertFalse(online.updateCheck(address, 1.1, "Test"));
        // An address that cannot be read must give false rather than throw.
        assertFalse(online.updateCheck(new File(folder.getRoot(), "missing.txt").toURI().toString(), 1.0, "Test"));
    }
}
