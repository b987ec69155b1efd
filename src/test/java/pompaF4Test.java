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
        f.dispose();
    }
}
