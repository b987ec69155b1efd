/*
 * Builds a pipe2P panel and reads its result table, whose column 1 holds each value as text and
 * whose row 13 holds the liquid name. Each test changes one input (length, head, liquid, shape,
 * ANSI size, roughness or the K total) and checks that the table and the panel's pipe p1 follow
 * it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class pipe2PTest {
    /**
     * JUnit 5 creates a new test instance for each method, so every test starts from a fresh panel
     * with its default pipe.
     */
    pipe2P p = new pipe2P();

    /**
     * Parses column 1 of a row; rows read here are 0 pressure drop, 1 head, 3 total K, 4 velocity,
     * 9 viscosity and 12 density.
     */
    double deger(int satir) {
        return Double.parseDouble((String) p.gm.getValueAt(satir, 1));
    }

    @Test
    void acilistaVarsayilanBorununTablosu() {
        assertEquals(14, p.gm.getRowCount());
        assertEquals("su", p.gm.getValueAt(13, 1));
        // 4 kg/s su, 2" boru: u = m/(ρA)
        double A = Math.PI * 0.05147818 * 0.05147818 / 4;
        assertEquals(4 / deger(12) / A, deger(4), 1e-9);
        assertTrue(deger(0) > 0 && deger(5) > 2300);
    }

    @Test
    void alanDegisipEnterBasilincaTabloYenilenir() {
        double dP = deger(0);
        p.inputPipeLength.setText("70");
        p.inputPipeLength.postActionEvent();
        // The pressure drop must scale linearly with the new length, doubling here.
        assertEquals(2 * dP, deger(0), 1e-12);
        p.inputHead.setText("11");
        p.inputHead.postActionEvent();
        // Row 1 must equal the entered height 11 plus the friction head dP·1e5/(ρ·9.806), with dP
        // in bar.
        assertEquals(10, deger(1) - p.p1.dP(27) * 1e5 / deger(12) / 9.806 - 1, 1e-9);
        // tablo yeni değerleri bir olayla öğrenir
        int[] olay = {0};
        p.gm.addTableModelListener(e -> olay[0]++);
        // Posting the mass field's action, even with an unchanged value, must fire exactly one
        // table-change event.
        p.inputMass.postActionEvent();
        assertEquals(1, olay[0]);
    }

    @Test
    void sivinSecilinceOzelliklerVeBasincDususuDegisir() {
        double dP = deger(0);
        p.inputGmixName.setSelectedItem("etilen-glikol");
        // 27 °C = 300 K, tablonun bir noktası
        assertEquals(1114.4, deger(12), 1e-9);
        assertEquals(1.57e-2, deger(9), 1e-12);
        assertEquals("etilen-glikol", p.gm.getValueAt(13, 1));
        assertNotEquals(dP, deger(0));
    }

    @Test
    void herSekilD2yiAcarVeSonucuDegistirir() {
        Set<Double> hizlar = new HashSet<Double>();
        for (String s : p.pipeShapeArray) {
            p.inputShape.setSelectedItem(s);
            // Only the cylinder shape leaves the second-dimension field read-only, and the six
            // distinct velocities collected show that every shape changes the flow area.
            assertEquals(!s.equals("silindir"), p.inputD2.isEditable(), s);
            assertEquals(s, p.p1.shape);
            hizlar.add(deger(4));
        }
        assertEquals(6, hizlar.size());
    }

    @Test
    void ansiBorusuD1iVerir() {
        // ANSI index 32 must put an inside diameter of 0.154051 m both into the field and into the
        // pipe.
        p.inputANSI.setSelectedIndex(32);
        assertEquals("0.154051", p.inputD1.getText());
        assertEquals(0.154051, p.p1.get_d1());
    }

    @Test
    void malzemePuruzlulugunuVerir() {
        // Material index 5 must give a roughness of 1200e-6 m in the field and in the pipe.
        p.jceps.setSelectedIndex(5);
        assertEquals(1200.0e-6, Double.parseDouble(p.inpute.getText()));
        assertEquals(1200.0e-6, p.p1.eps);
    }

    @Test
    void klDugmesiPanelinToplaminiBoruyaTasir() {
        p.KL.sayi[0].setText("2");
        p.inputKL.doClick();
        // k is the K of the first KL table's first row at its first diameter; with a count of 2,
        // the button must carry 2k into the pipe and into row 3.
        double k = p.KL.K[0].cikti(p.KL.K[0].hm.deg1[0], p.KL.K[0].hm.d2[0]);
        assertEquals(2 * k, p.p1.KL, 1e-12);
        assertEquals(2 * k, deger(3), 1e-12);
    }
}
