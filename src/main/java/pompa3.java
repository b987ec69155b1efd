import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.fitting.PolynomialCurveFitter;
import org.apache.commons.math3.fitting.WeightedObservedPoints;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.ValueMarker;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Pompa modeli. s1 = {tip, pompa} ya da {tip, pompa, A çarkı, B çarkı}; her çarkın 1450 d/d'da
 * ölçülmüş eğrisi pompa/isim.txt dosyasından okunur (sütunlar: q l/s, bir kademenin H m ve P kW
 * değerleri, η %) ve q-H, q-P, q-η için 3. dereceden polinom uydurulur. Pompa, birinci çarktan
 * kademe[0], ikinci çarktan (A) kademe[1] kademelidir; carpan[j] = {q, H, P} j. çarkın eğrisinin
 * çarpanlarıdır, devir sayısı benzerlik kurallarıyla uygulanır.
 */
public class pompa3 {
    public pipe2 pipe;
    public double qmin, qmax;
    String[] s1;
    int[] kademe;
    double[][] carpan;
    double devirsayisi;
    double[][][] veri; // her çarkın ölçülmüş noktaları
    PolynomialFunction[][] poly; // her çarkın q-H, q-P, q-η polinomları
    String[] buyukluk = {"H, m", "P, kW", "\u03b7, %"};

    public pompa3(String[] s1, int[] kademe, double[][] carpan, double devirsayisi, pipe2 pipe) {
        hesapla(s1, kademe, carpan, devirsayisi, pipe);
    }

    public void hesapla(String[] s1, int[] kademe, double[][] carpan, double devirsayisi, pipe2 pipe) {
        this.s1 = s1;
        this.kademe = kademe;
        this.carpan = carpan;
        this.devirsayisi = devirsayisi;
        this.pipe = pipe;
        int n = s1.length - 1;
        veri = new double[n][][];
        poly = new PolynomialFunction[n][3];
        for (int j = 0; j < n; j++) {
            veri[j] = genelModel.readDouble("pompa/" + s1[j + 1] + ".txt");
            for (int k = 0; k < 3; k++) {
                WeightedObservedPoints wp = new WeightedObservedPoints();
                for (double[] v : veri[j])
                    wp.add(v[0], v[k + 1]);
                poly[j][k] = new PolynomialFunction(PolynomialCurveFitter.create(3).fit(wp.toList()));
            }
        }
        // ölçülen debi aralığı
        qmin = veri[0][0][0] * olcek(0, 0);
        qmax = veri[0][veri[0].length - 1][0] * olcek(0, 0);
    }

    // j. çarkın q (i=0), H (i=1), P (i=2) çarpanı; devir sayısı için q ~ n, H ~ n^2, P ~ n^3
    double olcek(int j, int i) {
        return carpan[j][i] * Math.pow(devirsayisi / 1450.0, i + 1);
    }

    // q debisinde pompanın basma yüksekliği (k=0) ya da gücü (k=1), bütün kademelerle
    double egri(double q, int k) {
        double t = 0;
        for (int j = 0; j < Math.min(2, poly.length); j++)
            t += kademe[j] * olcek(j, k + 1) * poly[j][k].value(q / olcek(j, 0));
        return t;
    }

    // q debisinde {H m, P kW, η %}
    public double[] pompa(double q) {
        double H = egri(q, 0), P = egri(q, 1);
        double ro = pipe.g.rd.ro_l(27 + 273.15);
        return new double[]{H, P, ro * 9.806 * q * 0.001 * H / (P * 1000) * 100};
    }

    // q debisinde sistemin basma yüksekliği, 27 derece C
    public double sistem(double q) {
        return pipe.Hpompa(0, pipe.Hgeometric, q, 27);
    }

    // pompa ve sistem basma yüksekliklerinin farkı
    double fark(double q) {
        return egri(q, 0) - sistem(q);
    }

    public String[][] toString(double q) {
        double[] d = pompa(q);
        String isim = "";
        for (int j = 1; j < s1.length; j++)
            isim += s1[j] + " ";
        return new String[][]{
                {"pompa tipi", s1[0], ""},
                {"pompa ismi", isim, ""},
                {"debi", "" + q, "l/s"},
                {"pompa basma yüksekliği", "" + d[0], "m"},
                {"güç", "" + d[1], "kW"},
                {"verim", "" + d[2], "%"},
                {"sistem basma yüksekliği", "" + sistem(q), "m"},
                {"kademe sayısı", poly.length > 1 ? kademe[0] + " + " + kademe[1] : "" + kademe[0], ""},
                {"devir sayısı", "" + devirsayisi, "devir/dakika"},
                {"en küçük debi", "" + qmin, "l/s"},
                {"en büyük debi", "" + qmax, "l/s"}};
    }

    /**
     * Pompa ve sistem basma yüksekliklerinin eşit olduğu debi. Newton adımı [a, b] dışına
     * çıkarsa aralık ikiye bölünür.
     */
    public double newton_bisection(double a, double b) {
        double fa = fark(a), fb = fark(b);
        if (fa * fb > 0) {
            System.out.println("pompa ve sistem eğrileri " + a + " - " + b + " l/s aralığında kesişmiyor");
            return Math.abs(fa) < Math.abs(fb) ? a : b;
        }
        double x = a, fx = fa, h = 1e-6 * (b - a);
        for (int i = 0; i < 100 && Math.abs(fx) > 1e-10; i++) {
            x -= fx * h / (fark(x + h) - fx);
            if (!(x > a && x < b))
                x = (a + b) / 2;
            fx = fark(x);
            if (fx * fa > 0) {
                a = x;
                fa = fx;
            } else
                b = x;
        }
        return x;
    }

    public void output(double q) {
        output(q, 3);
    }

    /**
     * k = 0, 1, 2, 3: q-H-P, q-H-η, q-P-η, q-H-P-η grafiği; k = 5: uydurulan ve ölçülen değerler;
     * k = 6, 7, 8: q-H, q-P, q-η polinom katsayıları.
     */
    public void output(double q, int k) {
        JFrame f = new JFrame(s1[0] + " " + s1[1]);
        if (k <= 3)
            f.add(new ChartPanel(grafik(q, k)));
        else
            f.add(new JScrollPane(new JTable(tablo(k))));
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.pack();
        f.setVisible(true);
    }

    JFreeChart grafik(double q, int k) {
        boolean[][] secim = {{true, true, false}, {true, false, true}, {false, true, true}, {true, true, true}};
        int N = 50, m = 0;
        XYPlot plot = new XYPlot();
        plot.setDomainAxis(new NumberAxis("q, l/s"));
        for (int i = 0; i < 3; i++) {
            if (!secim[k][i])
                continue;
            XYSeriesCollection ds = new XYSeriesCollection();
            XYSeries s = new XYSeries(buyukluk[i]);
            for (int j = 0; j <= N; j++) {
                double x = qmin + (qmax - qmin) * j / N;
                s.add(x, pompa(x)[i]);
            }
            ds.addSeries(s);
            if (i == 0) {
                double[][] h = pipe.Hpompa(0, pipe.Hgeometric, qmax, 27, N);
                XYSeries s2 = new XYSeries("sistem H, m");
                for (int j = 0; j <= N; j++)
                    s2.add(h[0][j], h[1][j]);
                ds.addSeries(s2);
            }
            plot.setDataset(m, ds);
            plot.setRangeAxis(m, new NumberAxis(buyukluk[i]));
            plot.mapDatasetToRangeAxis(m, m);
            plot.setRenderer(m, new XYLineAndShapeRenderer(true, false));
            m++;
        }
        plot.addDomainMarker(new ValueMarker(q));
        return new JFreeChart(s1[1], plot);
    }

    genelModel tablo(int k) {
        int n = 0;
        for (double[][] v : veri)
            n += v.length;
        double[][] t = new double[k == 5 ? n : veri.length][];
        for (int j = 0, r = 0; j < veri.length; j++)
            if (k == 5)
                for (double[] v : veri[j])
                    t[r++] = new double[]{j + 1, v[0], v[1], poly[j][0].value(v[0]), v[2],
                            poly[j][1].value(v[0]), v[3], poly[j][2].value(v[0])};
            else {
                t[j] = new double[5];
                t[j][0] = j + 1;
                double[] a = poly[j][k - 6].getCoefficients();
                System.arraycopy(a, 0, t[j], 1, a.length);
            }
        if (k == 5)
            return new genelModel(t, new String[]{"çark", "q, l/s", "H, m", "H uydurulan", "P, kW",
                    "P uydurulan", "\u03b7, %", "\u03b7 uydurulan"});
        return new genelModel(t, new String[]{"çark", "a0", "a1 q", "a2 q^2", "a3 q^3"});
    }
}
