/*
 * Builds pompa3 models from pump data files, with every curve multiplier set to 1, on the default
 * pipe of pipe2P. The tests check the operating-point search when the curves do not cross, how
 * stages of each impeller add up, the speed similarity laws, and that every listed pump name
 * loads.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class pompa3Test {
    String tip = pompaP3.tip[0];
    /**
     * One {q, H, P} multiplier row for each of the two impellers that pompa3 stacks.
     */
    double[][] bir = {{1, 1, 1}, {1, 1, 1}};
    // pipe2P'nin varsayılan borusu
    pipe2 boru = new pipe2("hava", "silindir", "su", 0.05147818, 0, 4, 1.4e-6, 1, 0, 35, 1);

    pompa3 pompa(int[] kademe, double devir, String... isim) {
        String[] s1 = new String[isim.length + 1];
        s1[0] = tip;
        System.arraycopy(isim, 0, s1, 1, isim.length);
        return new pompa3(s1, kademe, bir, devir, boru);
    }

    @Test
    void kesisimYoksaYakinUc() {
        pompa3 p = pompa(new int[]{1, 0}, 1450, "VDP832-A");
        double q = p.newton_bisection(p.qmin, p.qmax);
        // The pump head lies below the system head at both ends, so newton_bisection returns the
        // end with the smaller gap, here qmin.
        assertEquals(p.qmin, q);
        assertTrue(p.pompa(p.qmin)[0] < p.sistem(p.qmin) && p.pompa(p.qmax)[0] < p.sistem(p.qmax));
    }

    @Test
    void ikinciCarkAdegiskenidir() {
        double H1 = pompa(new int[]{1, 0}, 1450, "VSP-SS-08125").pompa(20)[0];
        double HA = pompa(new int[]{1, 0}, 1450, "VSP-SS-08125A").pompa(20)[0];
        pompa3 p = pompa(new int[]{2, 1}, 1450, "VSP-SS-08125", "VSP-SS-08125A", "VSP-SS-08125B");
        // kademe {2, 1} gives two stages of the first impeller and one of A; the B curve is loaded
        // but never enters the head.
        assertEquals(2 * H1 + HA, p.pompa(20)[0], 1e-9);
        // With only one impeller, kademe[1] = 5 has no effect.
        assertEquals(H1, pompa(new int[]{1, 5}, 1450, "VSP-SS-08125").pompa(20)[0], 1e-12);
    }

    @Test
    void devirSayisiBenzerlikKurallari() {
        pompa3 p = pompa(new int[]{1, 0}, 1450, "VSP-SS-06010");
        pompa3 p2 = pompa(new int[]{1, 0}, 2900, "VSP-SS-06010");
        // At double speed q scales by 2, H by 4 and P by 8, so the efficiency at the matched flow
        // stays the same.
        double[] a = p.pompa(1.0), b = p2.pompa(2.0);
        assertEquals(2 * p.qmax, p2.qmax, 1e-12);
        assertEquals(4 * a[0], b[0], 1e-9);
        assertEquals(8 * a[1], b[1], 1e-9);
        assertEquals(a[2], b[2], 1e-9);
        // ölçülen nokta: 0.8232 l/s, η = 50.3 %
        assertEquals(50.3, p.pompa(0.8232)[2], 0.3);
    }

    @Test
    void herPompaIsmininVerisiVar() {
        for (int t = 0; t < pompaP3.name.length; t++)
            for (String[] v : pompaP3.name[t]) {
                pompa3 p = pompa(new int[]{1, 1}, 1450, v);
                assertTrue(p.qmin > 0 && p.qmax > p.qmin && p.pompa(p.qmin)[0] > 0, v[0]);
                // toString always returns 11 rows.
                assertEquals(11, p.toString(p.qmin).length);
            }
    }
}
