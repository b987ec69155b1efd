/*
 * Drives the KL_P panel through its lists and text fields and checks the K values, row totals and
 * grand total it shows against products of the KL tables. It also checks that the tables of each
 * single kind add up to the combined "ekKL" table, and that lookups between tabulated diameters
 * fall between the neighbouring column values.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KL_PTest {

    @Test
    void satirKvetoplamVerirToplamaEkKLEklenir() {
        KL_P p = new KL_P();
        p.ikinciisimL[0].setSelectedIndex(1); // 45° standart dirsek: 16 fT
        // Index 5 of the diameter list is 2", where fT is 0.019, so the valve row's first entry (n
        // = 8) must show 8 × 0.019.
        p.degerL[2].setSelectedIndex(5); // vana, 2"
        assertEquals("2.0", p.deger[2].getText());
        assertEquals(8 * 0.019, Double.parseDouble(p.kl[2].getText()), 1e-12);
        // 2.2 lies between the 2" and 2.5" columns, where fT is 0.019 and 0.018, so the 45°
        // elbow's K must fall between 16 × 0.019 and 16 × 0.018.
        p.deger[0].setText("2.2"); // 2" ile 2.5" arası
        p.sayi[0].setText("3");
        // Index n holds an extra K that is added into the grand total at index n + 1, giving 3k +
        // 0.25 here.
        p.toplamkl[p.n].setText("0.25");
        p.sayi[0].postActionEvent();
        double k = Double.parseDouble(p.kl[0].getText());
        assertTrue(k < 16 * 0.019 && k > 16 * 0.018, "" + k);
        assertEquals(3 * k, Double.parseDouble(p.toplamkl[0].getText()), 1e-12);
        assertEquals(3 * k + 0.25, Double.parseDouble(p.toplamkl[p.n + 1].getText()), 1e-12);
        assertEquals(3 * k + 0.25, p.toKL(), 1e-12);
    }

    @Test
    void tablolarSutundaTamAradaSplineVerir() {
        KL ek = new KL("ekKL");
        int n = 0;
        for (String t : ek.type) {
            KL k = new KL(t);
            n += k.hm.n1;
            // Each single-kind table needs at least two rows and three columns, and their row
            // counts must add up to the row count of the combined table.
            assertTrue(k.hm.n1 >= 2 && k.hm.n2 >= 3, t);
        }
        assertEquals(n, ek.hm.n1);
        HashMatris hm = new KL("dirsek").hm;
        assertEquals(30 * 0.017, hm.cikti("90° standart dirsek", 4), 1e-12);
        // Looking up by name and by the numeric row key d1[0] must give the same value at 4.5".
        assertEquals(hm.cikti("90° standart dirsek", 4.5), hm.cikti(hm.d1[0], 4.5), 0);
        double s = hm.cikti("90° standart dirsek", 4.5);
        assertTrue(s <= 30 * 0.017 && s >= 30 * 0.016, "" + s);
        assertEquals(1.0, new KL("giriş-çıkış").cikti("boru çıkışı", 7));
        // 99.0 is not one of the row keys, so the lookup is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> hm.cikti(99.0, 4));
    }
}
