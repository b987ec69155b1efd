/*
 * Opens the pompaF4 frame and checks its two tabs: the pipe panel starting at a flow of 0.1, and
 * the KL panel as the second tab's scroll view. It then checks that Enter in the flow field
 * applies the flow, the stage count and the speed.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class pompaF4Test {

    @Test
    void acilistaBoruSekmesi01DebideVeKLsekmesi() {
        pompaF4 f = new pompaF4("pompaF4");
        assertEquals(2, f.jtp.getTabCount());
        assertEquals("0.1", f.p2p.inputMass.getText());
        assertEquals(0.1, f.p2p.p1.mass_flow_rate);
        assertSame(f.p2p.KL, ((javax.swing.JScrollPane) f.jtp.getComponentAt(1)).getViewport().getView());
        // debi, kademe ve devir yazılıp Enter
        f.jtf1.setText("0.2");
        f.jtf4.setText("2");
        f.jtf6.setText("1800");
        f.jtf1.postActionEvent();
        assertEquals(0.2, f.p2p.p1.mass_flow_rate);
        assertEquals(2, f.p.kademe[0]);
        assertEquals(1800, f.p.devirsayisi);
        // Disposing the frame keeps windows from piling up across tests.
        f.dispose();
    }
}
