/*
 * Checks each liquid's property table at one temperature per liquid and that each table covers 273
 * to 373. It also checks integrals and derivatives of cp against numeric sums, the derived Pr and
 * α, and the behaviour outside the table.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class liquid_CSTest {

    @Test
    void herSiviTablosununDegerleri() {
        assertEquals("su etilen-glikol motor-yağı cıva", new liquid_CS("su").readGasNames());
        // {isim, T K, ρ, cp, μ, k}
        Object[][] t = {{"su", 303.0, 996.0, 4.178, 0.798e-3, 0.615},
                {"etilen-glikol", 350.0, 1079.0, 2.637, 0.342e-2, 0.261},
                {"motor-yağı", 300.0, 884.1, 1.909, 0.486, 0.145},
                {"cıva", 350.0, 13407.0, 0.1377, 1.309e-3, 9.18}};
        // Each row gives the liquid name, a temperature in K, and the expected ρ, cp, μ and k; the
        // tolerances are scaled to the size of each property.
        for (Object[] s : t) {
            liquid_CS_Data d = new liquid_CS((String) s[0]).rd;
            double T = (Double) s[1];
            assertEquals((Double) s[2], d.ro_l(T), 1e-9);
            assertEquals((Double) s[3], d.Cp_l(T), 1e-12);
            assertEquals((Double) s[4], d.viscosity_l(T), 1e-15);
            assertEquals((Double) s[5], d.k_l(T), 1e-12);
            // The first and last entries of a[0] must bracket 273 and 373.
            assertTrue(d.a[0][0] <= 273 && d.a[0][d.a[0].length - 1] >= 373);
        }
    }

    @Test
    void integrallerTurevlerVeSinirlar() {
        liquid_CS_Data d = new liquid_CS("su").rd;
        int N = 20000;
        double h = 60.0 / N, I = 0, S = 0;
        for (int i = 0; i < N; i++) {
            double T = 290 + (i + 0.5) * h;
            I += d.Cp_l(T) * h;
            S += d.Cp_l(T) / T * h;
        }
        assertEquals(I, d.integralCpl(290, 350), 1e-6);
        assertEquals(I, d.h_l(350) - d.h_l(290), 1e-6);
        assertEquals(S, d.s_l(350) - d.s_l(290), 1e-8);
        double e = 1e-4;
        // A central difference with a step of 1e-4 K checks dCpldT at 318 K.
        assertEquals((d.Cp_l(318 + e) - d.Cp_l(318 - e)) / 2 / e, d.dCpldT(318), 1e-8);
        // cp is given in kJ/(kg K), so both Pr and α need the factor 1e3 to work in J.
        assertEquals(d.Cp_l(300) * 1e3 * d.viscosity_l(300) / d.k_l(300), d.Pr_l(300), 1e-12);
        assertEquals(d.k_l(300) / d.ro_l(300) / d.Cp_l(300) / 1e3, d.alfa_l(300), 1e-20);
        // tablonun altında 0, üstünde son aralık uzatılır
        assertEquals(0, d.ro_l(250));
        assertTrue(d.ro_l(400) < 943.4);
    }
}
