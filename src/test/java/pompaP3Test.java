/*
 * Drives the pompaP3 window end to end: each test builds and initialises a fresh window and reads
 * its result table, whose rows follow pompa3.toString. The tests check the operating point, pump
 * and type selection, copying the pipe's operating flow, the typed flow, stage and speed fields,
 * and the chart and table buttons. Those buttons open new frames, which son() finds as the last
 * entry of Frame.getFrames().
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.ui.Layer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class pompaP3Test {
    pompaP3 a;

    @BeforeEach
    void ac() {
        a = new pompaP3();
        // init must run before the window's lists, fields and table are used.
        a.init();
    }

    @AfterEach
    void kapat() {
        // Disposing every frame after each test keeps frames opened by buttons from being picked
        // up by son() in later tests.
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    double deger(int satir) {
        // Column 1 values may carry spaces, so they are trimmed before parsing; rows read here are
        // 2 flow, 3 pump head, 6 system head and 10 largest flow.
        return Double.parseDouble(((String) a.gm.getValueAt(satir, 1)).trim());
    }

    // pompa ve sistem basma yükseklikleri eşit
    void calismaNoktasi() {
        assertEquals(deger(3), deger(6), 1e-6);
        // The operating flow must also lie within the pump's measured range.
        assertTrue(a.q >= a.p.qmin && a.q <= a.p.qmax);
    }

    Object son() {
        Frame[] f = Frame.getFrames();
        // Takes the last frame as the newest one, and the first component of its content pane as
        // the chart panel or table scroll pane.
        return ((JFrame) f[f.length - 1]).getContentPane().getComponent(0);
    }

    @Test
    void acilistaIlkPompaninCalismaNoktasi() {
        assertEquals(4, a.jtp.getTabCount());
        // The name row ends with a space because pompa3 joins the names with a trailing space.
        assertEquals("VSP-SS-06010 ", a.gm.getValueAt(1, 1));
        assertEquals(a.q, deger(2));
        calismaNoktasi();
        assertFalse(a.boru.getText().isEmpty());
    }

    @Test
    void tipVePompaSecilince() {
        a.jl1.setSelectedIndex(5);
        // Type 5 lists 21 pumps; picking pump index 2 must change both the name and the largest
        // flow.
        assertEquals(21, a.jl2.getModel().getSize());
        assertEquals("VNP-CC-50/250A ", a.gm.getValueAt(1, 1));
        double qmax = deger(10);
        a.jl2.setSelectedIndex(2);
        assertEquals("VNP-CC-65/250A ", a.gm.getValueAt(1, 1));
        assertNotEquals(qmax, deger(10));
        // seçimi kaldırılan tip listesi tipini geri alır, sonraki işlemler çalışır
        a.jl1.clearSelection();
        assertEquals(5, a.jl1.getSelectedIndex());
        // A later action on the flow field must still use the same pump.
        a.jtf1.postActionEvent();
        assertEquals("VNP-CC-50/250A ", a.gm.getValueAt(1, 1));
    }

    @Test
    void kopyaDugmesiYeniBorununCalismaNoktasiniBoruyaYazar() {
        a.jtp.setSelectedIndex(1);
        a.p2p.inputANSI.setSelectedIndex(30); // 4" boru
        double q = a.q;
        // A 4" pipe moves the system curve, so after b1 the operating flow changes and is written
        // into the pipe panel's mass field and flow.
        a.b1.doClick();
        assertNotEquals(q, a.q);
        calismaNoktasi();
        assertEquals("" + a.q, a.p2p.inputMass.getText());
        assertEquals(a.q, a.p2p.mass_flow_rate);
    }

    @Test
    void debiYazilincaPompaVeBoruOdebide() {
        String bilgi = a.boru.getText();
        a.jtf1.setText("1.2");
        a.jtf1.postActionEvent();
        assertEquals(1.2, deger(2));
        assertEquals("1.2", a.p2p.inputMass.getText());
        // ölçülen noktalar: 1.029 l/s 2.213 m, 1.235 l/s 1.964 m
        assertTrue(deger(3) < 2.213 && deger(3) > 1.964);
        // The pipe info text must follow the new flow.
        assertNotEquals(bilgi, a.boru.getText());
    }

    @Test
    void kademeVeDevirSayisi() {
        double H = deger(3), qmax = deger(10);
        a.jtf4.setText("3");
        a.jtf4.postActionEvent();
        // Three stages must triple the head at the unchanged flow, and doubling the speed to 2900
        // must double the largest flow.
        assertEquals(3 * H, deger(3), 1e-9);
        a.jtf6.setText("2900");
        a.jtf6.postActionEvent();
        assertEquals(2 * qmax, deger(10), 1e-9);
    }

    @Test
    void grafikDugmeleri() {
        // Expected range axes for buttons 0 to 3, in the order of pompa3's chart selection table.
        String[][] eksen = {{"H, m", "P, kW"}, {"H, m", "\u03b7, %"}, {"P, kW", "\u03b7, %"},
                {"H, m", "P, kW", "\u03b7, %"}};
        for (int k = 0; k < 4; k++) {
            a.B[k].doClick();
            XYPlot plot = ((ChartPanel) son()).getChart().getXYPlot();
            assertEquals(eksen[k].length, plot.getRangeAxisCount());
            for (int i = 0; i < eksen[k].length; i++)
                assertEquals(eksen[k][i], plot.getRangeAxis(i).getLabel());
            // H'li grafiklerde sistem eğrisi de çizilir
            assertEquals(k == 2 ? 1 : 2, plot.getDataset(0).getSeriesCount());
            // The marker on the flow axis must sit at the current operating flow.
            assertEquals(a.q, ((ValueMarker) plot.getDomainMarkers(Layer.FOREGROUND).iterator().next()).getValue());
        }
    }

    @Test
    void uydurulmusVeriVeKatsayiTablolari() {
        a.B[5].doClick();
        JTable t = (JTable) ((JScrollPane) son()).getViewport().getView();
        // Button 5 lists fitted values against the measured points, 8 rows for this pump; measured
        // H in column 2 and fitted H in column 3 must agree within 0.01 m.
        assertEquals(8, t.getRowCount());
        for (int i = 0; i < 8; i++)
            assertEquals((Double) t.getValueAt(i, 2), (Double) t.getValueAt(i, 3), 0.01);
        a.B[6].doClick();
        t = (JTable) ((JScrollPane) son()).getViewport().getView();
        double q = 0.8232, H = 0;
        for (int i = 4; i >= 1; i--)
            H = H * q + (Double) t.getValueAt(0, i);
        assertEquals(2.413, H, 0.01);
        for (int k = 7; k <= 8; k++) {
            a.B[k].doClick();
            // The q–P and q–η coefficient tables must each have the impeller column plus four
            // coefficients.
            assertEquals(5, ((JTable) ((JScrollPane) son()).getViewport().getView()).getColumnCount());
        }
    }
}
