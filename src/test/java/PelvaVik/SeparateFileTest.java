/*
 * Tests SeparateFile on temporary CSV inputs: each row is written unchanged to a file named after
 * the input path plus the row's label, and the labels come back in the order they first appear.
 */
package PelvaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SeparateFileTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesEachRowToItsLabelsFile() throws Exception {
        File in = dir.newFile("data.csv");
        Files.writeString(in.toPath(), "1,2,B\n3,4,A\n5,6,B,\n");

        // Each label is returned once, in first-seen order; the trailing comma in the third row
        // still puts it under B.
        assertEquals(Arrays.asList("B", "A"), new SeparateFile().separateLabeledFile(in.getPath()));
        assertEquals("1,2,B\n5,6,B,\n", Files.readString(new File(in.getPath() + "B").toPath()));
        assertEquals("3,4,A\n", Files.readString(new File(in.getPath() + "A").toPath()));
    }

    @Test
    public void keepsWrittenRowsWhenALabelCannotBeAFileName() throws Exception {
        File in = dir.newFile("data.csv");
        // A 300-character label is longer than common file-name limits, so writing its file fails
        // after row one is saved.
        Files.writeString(in.toPath(), "1,2,A\n3,4," + "x".repeat(300) + "\n");

        assertThrows(IOException.class, () -> new SeparateFile().separateLabeledFile(in.getPath()));
        assertEquals("1,2,A\n", Files.readString(new File(in.getPath() + "A").toPath()));
    }
}
