/*
 * Checks pipe2 built from pipe.txt by name and from explicit arguments. It covers the
 * cross-section area and hydraulic diameter for each shape, laminar f·Re and Nusselt values, entry
 * length, the pump head helper Hpompa, and the Colebrook friction factor.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class pipe2Test {

    @Test
    void pipeTxtdenIsimleBoru() {
        // "kanal1" is a rectangle of area 0.0008 m² with dh = 4A/0.12; the second argument
        // overrides the length, while the one-argument form keeps the file's length of 1.
        pipe2 k = new pipe2("kanal1", 12.0);
        assertEquals("dikdörtgen", k.shape);
        assertEquals(0.0008, k.A, 1e-15);
        assertEquals(4 * 0.0008 / 0.12, k.dh, 1e-15);
        assertEquals(0.5, k.mass_flow_rate);
        assertEquals(12.0, k.l);
        pipe2 b = new pipe2("boru1");
        assertEquals("su", b.g.liquidName);
        assertEquals(0.05, b.get_d1());
        assertEquals(1, b.l);
        assertTrue(b.dP(27) > 0);
        pipe2 yok = new pipe2("yok", 5.0);
        // An unknown name leaves shape null instead of throwing.
        assertNull(yok.shape);
        assertNull(new pipe2("yok").shape);
    }

    @Test
    void kesitAlaniHerKurucudaAyni() {
        // halka: π(d2² - d1²)/4
        pipe2 h = new pipe2("p", "silindirler arası", "su", 0.02, 0.05, 1, 1e-6, 1, 0, 10, 0);
        assertEquals(Math.PI * (0.05 * 0.05 - 0.02 * 0.02) / 4, h.A, 1e-15);
        pipe2 u = new pipe2("p", "dik üçgen", "su", 0.03, 0.04, 1, 1e-6, 1, 0, 10, 0);
        // The constructor that takes the liquid object from u must give the same area and dh as
        // the one that takes the liquid name; a right triangle with legs 0.03 and 0.04 has an area
        // of 0.0006.
        pipe2 u2 = new pipe2("p", "dik üçgen", u.g, 0.03, 0.04, 1, 1e-6, 1, 0, 10, 0);
        assertEquals(0.0006, u2.A, 1e-15);
        assertEquals(u.dh, u2.dh, 1e-15);
    }

    @Test
    void laminerAkistaHerSeklinKendiKatsayisi() {
        // silindirler arası d1/d2 = 0.1: f·Re = 89.4; silindir düzlem ve dilimi d2 = 1
        String[] sekil = {"silindirler arası", "silindir düzlem", "silindir dilimi"};
        double[] fRe = {89.4, 63.9999999999997 - 1.62338014624008 + 1.62620455430327 - 0.827251633703104
                + 0.138590724447624, 48 + 22.790993564973 - 13.4959915493607 + 3.25095868081599};
        double[] d2 = {0.1, 1, 1};
        for (int i = 0; i < 3; i++) {
            pipe2 p = new pipe2("p", sekil[i], "su", 0.01, d2[i], 0.0005, 1e-6, 1, 0, 10, 0);
            // Each case must be laminar, with Re below 2000, for the f·Re constants to apply.
            assertTrue(p.Re(27) < 2000);
            assertEquals(fRe[i], p.f(27) * p.Re(27), 1e-6, sekil[i]);
        }
        // eşit kenarlı dik üçgen: f·Re ≈ 52.6
        pipe2 u = new pipe2("p", "dik üçgen", "su", 0.01, 0.01, 0.0005, 1e-6, 1, 0, 10, 0);
        assertEquals(52.6, u.f(27) * u.Re(27), 0.5);
        pipe2 d = new pipe2("p", "dikdörtgen", "su", 0.01, 0.01, 0.001, 1e-6, 1, 0, 10, 0);
        // For a square duct, dPl_e at 0 must agree with dP within 0.1 %, and the entry length must
        // be 0.06·Re·dh.
        assertEquals(d.dP(27), d.dPl_e(27, 0), 1e-3 * d.dP(27));
        assertEquals(0.06 * d.Re(27) * d.dh, d.lentry(27), 1e-12);
    }

    @Test
    void laminerNusselt() {
        pipe2 s = new pipe2("p", "silindir", "su", 0.05, 0, 0.01, 1e-6, 1, 0, 10, 0);
        assertEquals(3.66, s.Nu(27), 1e-12);
        pipe2 a = new pipe2("p", "silindirler arası", "su", 0.02, 0.04, 0.001, 1e-6, 1, 0, 10, 0);
        double r = 0.5;
        // Annulus with d1/d2 = 0.5: the expected Nu is a cubic in r, evaluated by Horner's rule.
        assertEquals(4.01698044199492 + r * (0.921803331830132 + r * (-0.307845192109755 + r * 0.229092480046921)),
                a.Nu(27), 1e-9);
    }

    @Test
    void hpompaDHileAyni() {
        pipe2 p = new pipe2("p", "silindir", "su", 0.05, 0, 2, 3e-5, 1, 3, 35, 2);
        double dH = p.dH(27, 0);
        // q converts 2 kg/s to l/s by dividing by the density at 300.15 K and multiplying by 1000,
        // so Hpompa at that flow must match dH.
        double q = 2 / p.g.rd.ro_l(27 + 273.15) * 1000;
        assertEquals(dH, p.Hpompa(0, 2, q, 27), 1e-3);
        // With N = 2 the sampled form returns the flows 0, q and 2q in row 0 and their heads in
        // row 1, so the middle head must equal dH.
        double[][] h = p.Hpompa(0, 2, 2 * q, 27, 2);
        assertArrayEquals(new double[]{0, q, 2 * q}, h[0], 1e-12);
        assertEquals(dH, h[1][1], 1e-3);
    }

    @Test
    void colebrookCozumuVeYaklasikF() {
        // For each Re and relative roughness, the Colebrook residual at 1/√f must be zero, and the
        // explicit f must agree within 0.1 %.
        for (double Re : new double[]{4000, 1e5, 1e7})
            for (double rp : new double[]{0, 1e-4, 1e-2}) {
                double f = pipe2.fcol(Re, rp);
                assertEquals(0, pipe2.fx(1 / Math.sqrt(f), Re, rp), 1e-9);
                assertEquals(f, pipe2.f(Re, rp), 1e-3 * f);
            }
    }
}
