import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class genelModelTest {

    @Test
    void dosyadanVeDiziden(@TempDir Path d) throws Exception {
        Path f = d.resolve("v.txt");
        Files.writeString(f, "1 2.5\n3 -4\n");
        assertArrayEquals(new double[][]{{1, 2.5}, {3, -4}}, genelModel.readDouble(f.toString()));
        genelModel g = new genelModel(f.toString(), new String[]{"a", "b"});
        assertEquals(-4.0, g.getValueAt(1, 1));
        assertEquals("b", g.getColumnName(1));
        genelModel h = new genelModel(new double[][]{{1, 2, 3}}, new String[]{"a"});
        assertEquals("2", h.getColumnName(2));
    }

    @Test
    void textKelimeSayiSatir() throws Exception {
        BufferedReader r = new BufferedReader(new StringReader("  boru1 silindir\n 0.05\nson satır\n"));
        assertEquals("boru1", Text.readString(r));
        assertEquals("silindir", Text.readString(r));
        assertEquals(0.05, Text.readDouble(r));
        assertEquals("son satır", Text.readStringLine(r));
        assertSame("", Text.readStringLine(r));
        assertThrows(EOFException.class, () -> Text.readString(r));
    }
}
