/*
 * Checks that genelModel reads whitespace-separated numbers from a file into rows and serves them
 * as a table model with given or default column names. It also checks that the model can take a
 * new, larger array while a JTable is watching it, and that Text reads words, numbers and lines up
 * to the end of input.
 */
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
        // Only one header is given for three columns, so column 2 falls back to its index as its
        // name.
        assertEquals("2", h.getColumnName(2));
        assertArrayEquals(new double[][]{{1, 2, 3}}, h.todouble());
        // tablo gösterirken daha büyük bir dizi: başlıklar kalır, tablo yeni boyutu görür
        javax.swing.JTable t = new javax.swing.JTable(h);
        // Both rows count as data and header "a" stays, so the first row of the new array is not
        // taken as column names.
        h.setValues(new Object[][]{{"x", "y", "z", "w"}, {"5", "6", "7", "8"}});
        assertEquals(2, t.getRowCount());
        assertEquals(4, t.getColumnCount());
        assertEquals("a", h.getColumnName(0));
        assertEquals("8", t.getValueAt(1, 3));
    }

    @Test
    void textKelimeSayiSatir() throws Exception {
        BufferedReader r = new BufferedReader(new StringReader("  boru1 silindir\n 0.05\nson satır\n"));
        assertEquals("boru1", Text.readString(r));
        assertEquals("silindir", Text.readString(r));
        assertEquals(0.05, Text.readDouble(r));
        assertEquals("son satır", Text.readStringLine(r));
        // At end of input readStringLine returns the "" literal, which is interned, so assertSame
        // holds; a following readString must throw EOFException.
        assertSame("", Text.readStringLine(r));
        assertThrows(EOFException.class, () -> Text.readString(r));
    }
}
